// 代替第三方下拉刷新库 SmartRefreshLayout 1.x 的 SmartRefreshLayout（只含本项目调用的成员）：
// 包住布局里的一个内容子 View，内容已在顶部时向下拉过头部高度再松手即触发刷新。
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final float DRAG_RATE = 0.5f;  //手指移动距离 -> 头部下拉距离

    private RefreshHeader mRefreshHeader;
    private View mContent;
    private int mHeaderHeight;
    private int mMaxDragHeight;
    private int mTouchSlop;
    private int mSpinner;         //当前下拉距离（像素）
    private int mSpinnerTarget;   //收回/停靠动画的目标
    private float mTouchY;
    private boolean mDragging;
    private boolean mRefreshing;
    private boolean mEnableOverScrollDrag;
    private OnRefreshListener mRefreshListener;
    private SimpleMultiPurposeListener mMultiPurposeListener;

    /**
     * Only the XML constructor exists here, so the layout can't be built in code from a Context
     * alone as the library allows.
     */
    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHeaderHeight = (int) (60 * getResources().getDisplayMetrics().density);
        mMaxDragHeight = (int) (mHeaderHeight * 2.5f);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mRefreshHeader = new ClassicsHeader(context);
        mRefreshHeader.getView().setTranslationY(-mHeaderHeight);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // 布局里的第一个子 View 是内容；头部加在它上面，平时移出可见区域
        mContent = getChildCount() > 0 ? getChildAt(0) : null;
        addView(mRefreshHeader.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, mHeaderHeight, Gravity.TOP));
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnMultiPurposeListener(SimpleMultiPurposeListener listener) {
        mMultiPurposeListener = listener;
    }

    /**
     * 是否允许越界拖动（只记录）
     */
    public void setEnableOverScrollDrag(boolean enabled) {
        mEnableOverScrollDrag = enabled;
    }

    @Override
    public void finishRefresh(int delayed) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mRefreshing) {
                    mRefreshing = false;
                    mRefreshHeader.onRefreshing(false);
                    animateSpinner(0);
                }
            }
        }, delayed);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                startDragIfPulled(ev.getY());
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                startDragIfPulled(ev.getY());
                if (mDragging) {
                    int spinner = (int) ((ev.getY() - mTouchY) * DRAG_RATE);
                    moveSpinner(Math.max(0, Math.min(mMaxDragHeight, spinner)), true);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    onRelease();
                }
                break;
        }
        return true;
    }

    /**
     * 向下移动超过 touchSlop 且内容已在顶部时开始下拉
     */
    private void startDragIfPulled(float y) {
        if (!mDragging && !mRefreshing && y - mTouchY > mTouchSlop && !canScrollUp(mContent)) {
            mDragging = true;
            mTouchY += mTouchSlop;
        }
    }

    private static boolean canScrollUp(View view) {
        if (view == null || view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(-1)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScrollUp(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 松手：拉过头部高度则停在头部高度并刷新，否则收回
     */
    private void onRelease() {
        if (mSpinner >= mHeaderHeight) {
            mRefreshing = true;
            mRefreshHeader.onRefreshing(true);
            animateSpinner(mHeaderHeight);
            if (mRefreshListener != null) {
                mRefreshListener.onRefresh(this);
            }
            if (mMultiPurposeListener != null) {
                mMultiPurposeListener.onRefresh(this);
            }
        } else {
            animateSpinner(0);
        }
    }

    private void moveSpinner(int spinner, boolean isDragging) {
        mSpinner = spinner;
        if (mContent != null) {
            mContent.setTranslationY(spinner);
        }
        mRefreshHeader.getView().setTranslationY(spinner - mHeaderHeight);
        float percent = 1f * spinner / mHeaderHeight;
        mRefreshHeader.onMoving(isDragging, percent, spinner, mHeaderHeight, mMaxDragHeight);
        if (mMultiPurposeListener != null) {
            mMultiPurposeListener.onHeaderMoving(mRefreshHeader, isDragging, percent, spinner, mHeaderHeight, mMaxDragHeight);
        }
    }

    private void animateSpinner(int target) {
        mSpinnerTarget = target;
        removeCallbacks(mSpinnerAnimation);
        post(mSpinnerAnimation);
    }

    /**
     * 每帧走剩余距离的四分之一（至少 1 像素），越近越慢
     */
    private final Runnable mSpinnerAnimation = new Runnable() {
        @Override
        public void run() {
            int distance = mSpinnerTarget - mSpinner;
            if (distance == 0) {
                return;
            }
            int step = distance / 4;
            if (step == 0) {
                step = distance > 0 ? 1 : -1;
            }
            moveSpinner(mSpinner + step, false);
            postDelayed(this, 16);
        }
    };
}
