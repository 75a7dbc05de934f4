/*
 * Single callback with no arguments and no result; the interface holds no data or state.
 */
package com.belleno.lawchain.interf;

public interface UpDataList {

    void uplist();
}
