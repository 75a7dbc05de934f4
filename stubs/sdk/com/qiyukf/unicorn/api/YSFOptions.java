// 代替第三方客服 SDK 七鱼（Unicorn）的 YSFOptions：初始化选项
package com.qiyukf.unicorn.api;

public class YSFOptions {

    public UICustomization uiCustomization;
    public StatusBarNotificationConfig statusBarNotificationConfig;
    public SavePowerConfig savePowerConfig;
}
