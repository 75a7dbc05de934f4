// 代替第三方客服 SDK 七鱼（Unicorn）的 YSFUserInfo：当前顾客的资料
package com.qiyukf.unicorn.api;

public class YSFUserInfo {

    public String userId;   //顾客标识
    public String data;     //自定义资料（JSON 字符串）
}
