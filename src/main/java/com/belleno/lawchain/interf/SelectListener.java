package com.belleno.lawchain.interf;

/**
 * All four values arrive in one call; nothing here checks them, so title may be null and the ints
 * may be zero.
 */
public interface SelectListener {
    /**
     * 内部监听和回调
     */
    void onSelectListener(String title, int timeIndex, int classIndex, int stateIndex);

}
