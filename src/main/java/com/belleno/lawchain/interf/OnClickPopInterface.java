package com.belleno.lawchain.interf;

/**
 * Single callback carrying only an int type; no type values are defined or checked in this
 * interface.
 */
public interface OnClickPopInterface {


    void onClickPop(int type);


}
