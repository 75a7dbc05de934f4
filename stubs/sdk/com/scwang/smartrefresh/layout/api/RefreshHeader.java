// 代替第三方下拉刷新库 SmartRefreshLayout 1.x 的 api.RefreshHeader（只含本项目用到的成员）
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/**
 * 刷新头部：SmartRefreshLayout 把它放在内容上方，拉动时随内容下移。
 */
public interface RefreshHeader {

    /**
     * 头部本身的 View
     */
    View getView();

    /**
     * 头部移动：percent = offset / height
     */
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    /**
     * 开始刷新（true）或刷新结束（false）
     */
    void onRefreshing(boolean refreshing);
}
