// 代替第三方数据采集 SDK 魔蝎（Moxie）的 MoxieContext：回调里用来关闭采集界面
package com.moxie.client.manager;

public class MoxieContext {

    MoxieContext() {
    }

    /**
     * 此处不打开采集界面，没有要关闭的
     */
    public void finish() {
    }
}
