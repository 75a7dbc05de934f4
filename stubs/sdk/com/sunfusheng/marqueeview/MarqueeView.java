// 代替第三方跑马灯库 MarqueeView 的 MarqueeView（只含本项目调用的成员）：
// 一个 ViewFlipper，用给定的进出动画逐条显示文字，点击报告当前条的位置和 TextView。
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

public class MarqueeView extends ViewFlipper {

    private static final int FLIP_INTERVAL = 3000;   //每条显示的毫秒数

    private OnItemClickListener mOnItemClickListener;

    /**
     * Ignores attrs, so the library's XML settings such as interval, text size and color have no
     * effect here; the interval stays 3000 ms.
     */
    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 逐条显示 notices，animIn / animOut 为进出动画资源
     */
    public void startWithList(List<String> notices, int animIn, int animOut) {
        stopFlipping();
        removeAllViews();
        setInAnimation(getContext(), animIn);
        setOutAnimation(getContext(), animOut);
        for (int i = 0; i < notices.size(); i++) {
            final int position = i;
            final TextView textView = new TextView(getContext());
            textView.setText(notices.get(i));
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(position, textView);
                    }
                }
            });
            addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (notices.size() > 1) {
            startFlipping();
        }
    }

    /**
     * 自己按间隔换下一条（不依赖窗口可见性），stopFlipping 为止
     */
    @Override
    public void startFlipping() {
        removeCallbacks(mFlipTask);
        if (getChildCount() > 1) {
            postDelayed(mFlipTask, FLIP_INTERVAL);
        }
    }

    @Override
    public void stopFlipping() {
        removeCallbacks(mFlipTask);
    }

    private final Runnable mFlipTask = new Runnable() {
        @Override
        public void run() {
            showNext();
            postDelayed(this, FLIP_INTERVAL);
        }
    };

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }
}
