/*
 * A vertical layout that adds pull-to-refresh above its content. The constructor adds a hidden
 * text header as the first child, so inflated content follows it and the last child is taken as
 * the scrolling content. A downward drag that starts while the content is at its top is
 * intercepted, and the header shows whether the pull has passed refreshDistance. Releasing beyond
 * that distance starts onRefresh on a new thread. Gestures are then refused until
 * finishRefreshing() posts back to the UI thread.
 */
package com.belleno.lawchain.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 下拉刷新布局：内容（最后一个子控件）到顶后继续下拉并松手，在子线程里回调 onRefresh，
 * 刷新完成后调用 finishRefreshing 收起头部
 */
public class RefreshView extends LinearLayout {

    private TextView header;
    private PullToRefreshListener listener;
    private boolean refreshing = false;
    private float downY;
    private int touchSlop;
    private int refreshDistance;

    public RefreshView(Context context) {
        this(context, null);
    }

    public RefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // This is 60 dp in pixels: at density 2.0 it is 120 px, and the header padding below, a
        // quarter of it, is 30 px.
        refreshDistance = (int) (60 * getResources().getDisplayMetrics().density);
        header = new TextView(context);
        header.setGravity(Gravity.CENTER);
        int padding = refreshDistance / 4;
        header.setPadding(padding, padding, padding, padding);
        header.setVisibility(GONE);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * @param id 区分不同页面的刷新控件
     */
    public void setOnRefreshListener(PullToRefreshListener listener, int id) {
        this.listener = listener;
    }

    /**
     * 可以在任意线程调用
     */
    public void finishRefreshing() {
        // Posting keeps the view changes on the UI thread even when this is called from the
        // refresh thread.
        post(new Runnable() {
            @Override
            public void run() {
                refreshing = false;
                header.setVisibility(GONE);
            }
        });
    }

    private boolean contentAtTop() {
        View content = getChildAt(getChildCount() - 1);
        // With no content child the header is the last child, and the layout counts as being at
        // its top. canScrollVertically(-1) being false means there is nothing above to scroll back
        // to.
        return content == header || !content.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // The gesture is taken only for a downward move beyond the touch slop while the
                // content cannot scroll up. Later events then reach onTouchEvent, still measured
                // from this gesture's downY.
                return !refreshing && ev.getY() - downY > touchSlop && contentAtTop();
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (refreshing) {
            // While a refresh runs, touches are refused and the header stays showing.
            return false;
        }
        float distance = event.getY() - downY;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Claiming DOWN is needed to receive the rest of the gesture when no child took
                // it.
                return true;
            case MotionEvent.ACTION_MOVE:
                // The header appears once the pull passes the slop, and its text switches at
                // refreshDistance. With 120 px, a 50 px pull shows the pull prompt and a 130 px
                // pull shows the release prompt.
                header.setVisibility(distance > touchSlop ? VISIBLE : GONE);
                header.setText(distance > refreshDistance ? "释放立即刷新" : "下拉可以刷新");
                return true;
            case MotionEvent.ACTION_UP:
                // With no listener set, even a long pull only hides the header again.
                if (distance > refreshDistance && listener != null) {
                    refreshing = true;
                    header.setText("正在刷新…");
                    // onRefresh runs off the UI thread, so it must not touch views directly. It
                    // must call finishRefreshing() when done, or the layout stays refreshing and
                    // keeps refusing touches.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            listener.onRefresh();
                        }
                    }).start();
                } else {
                    header.setVisibility(GONE);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                header.setVisibility(GONE);
                return true;
        }
        return false;
    }

    public interface PullToRefreshListener {
        void onRefresh();
    }
}
