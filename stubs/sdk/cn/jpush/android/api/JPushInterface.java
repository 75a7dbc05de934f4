// 代替第三方推送 SDK JPush 的 JPushInterface：此环境收不到推送，两个方法什么都不做
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static void setDebugMode(boolean debugMode) {
    }

    public static void init(Context context) {
    }
}
