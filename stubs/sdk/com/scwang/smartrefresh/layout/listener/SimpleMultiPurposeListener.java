// 代替第三方下拉刷新库 SmartRefreshLayout 1.x 的 listener.SimpleMultiPurposeListener（只含本项目覆盖的方法）
package com.scwang.smartrefresh.layout.listener;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 多功能监听器：刷新回调和头部移动回调，默认什么都不做，按需覆盖。
 */
public class SimpleMultiPurposeListener implements OnRefreshListener {

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    }

    /**
     * 头部移动（拉动中 isDragging 为 true，收回时为 false）
     */
    public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
    }
}
