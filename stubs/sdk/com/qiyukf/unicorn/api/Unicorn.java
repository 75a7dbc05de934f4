// 代替第三方客服 SDK 七鱼（Unicorn）的 Unicorn（只含本项目调用的成员）：
// 初始化后即可用；打开客服只进入一个说明"在线客服不可用"的界面，不收发消息。
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.content.Intent;

public class Unicorn {

    private static boolean sInitialized;
    private static YSFOptions sOptions;
    private static UnicornImageLoader sImageLoader;
    private static YSFUserInfo sUserInfo;

    public static void init(Context context, String appKey, YSFOptions options, UnicornImageLoader imageLoader) {
        sOptions = options;
        sImageLoader = imageLoader;
        sInitialized = true;
    }

    public static boolean isServiceAvailable() {
        return sInitialized;
    }

    public static void setUserInfo(YSFUserInfo userInfo) {
        sUserInfo = userInfo;
    }

    public static void logout() {
        sUserInfo = null;
    }

    public static void clearCache() {
        sUserInfo = null;
    }

    /**
     * Ignores source and opens no conversation, whereas the SDK's version starts a real
     * customer-service chat.
     */
    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        Intent intent = new Intent(context, ServiceActivity.class);
        intent.putExtra(ServiceActivity.EXTRA_TITLE, title);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    static boolean isTitleCenter() {
        return sOptions != null && sOptions.uiCustomization != null && sOptions.uiCustomization.titleCenter;
    }
}
