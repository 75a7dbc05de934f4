/*
 * Callback that receives the horizontal and vertical scroll distances as two ints.
 */
package com.belleno.lawchain.interf;

public interface Scrollinterface {
    /**
     * 滚动距离
     */
    void onScrollDistance(int dx, int dy);

}
