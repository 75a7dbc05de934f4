package com.belleno.lawchain.interf;

/**
 * Single callback carrying only an int id; no id values are defined or checked in this interface.
 */
public interface OnClickPopInterface {


    void onClickPop(int id);


}
