// 代替第三方下拉刷新库 SmartRefreshLayout 1.x 的 internal.InternalClassics：经典样式头部的基类（一行提示文字）
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * 经典头部：居中显示"下拉刷新" / "释放立即刷新" / "正在刷新..."。
 */
public abstract class InternalClassics<T extends InternalClassics> extends LinearLayout implements RefreshHeader {

    protected TextView mTitleText;

    public InternalClassics(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        // Only a title line; the library's classic header also shows an arrow and a progress icon
        // beside it.
        mTitleText = new TextView(context);
        mTitleText.setText("下拉刷新");
        addView(mTitleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        if (isDragging) {
            mTitleText.setText(percent >= 1f ? "释放立即刷新" : "下拉刷新");
        }
    }

    @Override
    public void onRefreshing(boolean refreshing) {
        mTitleText.setText(refreshing ? "正在刷新..." : "刷新完成");
    }
}
