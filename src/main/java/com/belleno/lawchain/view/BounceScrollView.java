package com.belleno.lawchain.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 首页（TextFragment）的滚动布局，把滚动距离报给监听
 */
public class BounceScrollView extends ScrollView {

    private Scrollinterface scrollinterface;

    public BounceScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScollDistanceListener(Scrollinterface scrollinterface) {
        this.scrollinterface = scrollinterface;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollinterface != null) {
            scrollinterface.onScrollDistance(t, oldt);
        }
    }

    public interface Scrollinterface {
        void onScrollDistance(int scrollY, int oldScrollY);
    }
}
