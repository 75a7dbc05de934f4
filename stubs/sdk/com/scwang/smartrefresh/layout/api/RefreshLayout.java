// 代替第三方下拉刷新库 SmartRefreshLayout 1.x 的 api.RefreshLayout（只含本项目调用的成员）
package com.scwang.smartrefresh.layout.api;

/**
 * 刷新布局：刷新监听器收到它，用它结束刷新。
 */
public interface RefreshLayout {

    /**
     * 延时 delayed 毫秒后结束刷新，头部收回
     */
    void finishRefresh(int delayed);
}
