// 代替第三方数据采集 SDK 魔蝎（Moxie）的 MoxieSDK（只含本项目调用的成员）：
// 此环境无法采集运营商数据，start 立即以失败（code 0，"carrier" 任务）回调。
package com.moxie.client.manager;

import android.app.Activity;
import android.app.Application;

import com.moxie.client.model.MxParam;

public class MoxieSDK {

    private static MoxieSDK mInstance;

    private MoxieSDK() {
    }

    public static void init(Application application) {
    }

    public static synchronized MoxieSDK getInstance() {
        if (mInstance == null) {
            mInstance = new MoxieSDK();
        }
        return mInstance;
    }

    /**
     * Unlike the SDK, this opens no page and calls back once, synchronously, with a failure.
     */
    public void start(Activity activity, MxParam param, MoxieCallBack callBack) {
        callBack.callback(new MoxieContext(), new MoxieCallBackData(0, "carrier", "运营商数据采集在此环境中不可用", false));
    }

    /**
     * 没有保存任何任务，无需清理
     */
    public void clear() {
    }
}
