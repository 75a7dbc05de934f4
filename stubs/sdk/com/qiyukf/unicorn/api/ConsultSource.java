// 代替第三方客服 SDK 七鱼（Unicorn）的 ConsultSource：咨询来源（页面地址、页面标题、自定义信息）
package com.qiyukf.unicorn.api;

public class ConsultSource {

    public final String uri;
    public final String title;
    public final String custom;

    public ConsultSource(String uri, String title, String custom) {
        this.uri = uri;
        this.title = title;
        this.custom = custom;
    }
}
