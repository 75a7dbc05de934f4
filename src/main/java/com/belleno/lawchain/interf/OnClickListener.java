/*
 * Callback for a click on one list item, given the View and its position.
 */
package com.belleno.lawchain.interf;

import android.view.View;

public interface OnClickListener {

    /**
     * item条目点击
     */
    void onClick(View view, int posi);

}
