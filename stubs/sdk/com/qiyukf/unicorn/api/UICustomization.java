// 代替第三方客服 SDK 七鱼（Unicorn）的 UICustomization：客服界面的外观设置（只含本项目用到的字段）
package com.qiyukf.unicorn.api;

public class UICustomization {

    public boolean titleCenter;   //标题是否居中
}
