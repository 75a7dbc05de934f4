// 代替第三方数据采集 SDK 魔蝎（Moxie）的 MoxieCallBack：采集结果与出错的回调，默认不处理
package com.moxie.client.manager;

public class MoxieCallBack {

    public boolean callback(MoxieContext moxieContext, MoxieCallBackData moxieCallBackData) {
        return false;
    }

    public boolean onError(MoxieContext moxieContext, int errorType, Throwable throwable) {
        return false;
    }
}
