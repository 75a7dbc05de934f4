/*
 * Declares a refresh header on SmartRefreshLayout's InternalClassics base, typed on the library's
 * own ClassicsHeader, with only the three-argument constructor.
 */
package com.belleno.lawchain.view;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

public class ClassicsHeader extends InternalClassics<com.scwang.smartrefresh.layout.header.ClassicsHeader> implements RefreshHeader {
    public ClassicsHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
