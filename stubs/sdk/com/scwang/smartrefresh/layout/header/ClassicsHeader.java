// 代替第三方下拉刷新库 SmartRefreshLayout 1.x 的 header.ClassicsHeader：SmartRefreshLayout 默认使用的经典头部
package com.scwang.smartrefresh.layout.header;

import android.content.Context;

import com.scwang.smartrefresh.layout.internal.InternalClassics;

public class ClassicsHeader extends InternalClassics<ClassicsHeader> {

    public ClassicsHeader(Context context) {
        super(context, null, 0);
    }
}
