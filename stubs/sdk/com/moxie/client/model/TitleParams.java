// 代替第三方数据采集 SDK 魔蝎（Moxie）的 TitleParams：采集界面标题栏的样式（只记录）
package com.moxie.client.model;

public class TitleParams {

    private int leftNormalImgResId;
    private int backgroundColor;
    private int titleColor;

    private TitleParams(Builder builder) {
        leftNormalImgResId = builder.leftNormalImgResId;
        backgroundColor = builder.backgroundColor;
        titleColor = builder.titleColor;
    }

    public static class Builder {

        private int leftNormalImgResId;
        private int backgroundColor;
        private int titleColor;

        public Builder leftNormalImgResId(int resId) {
            leftNormalImgResId = resId;
            return this;
        }

        public Builder backgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        public Builder titleColor(int color) {
            titleColor = color;
            return this;
        }

        public TitleParams build() {
            return new TitleParams(this);
        }
    }
}
