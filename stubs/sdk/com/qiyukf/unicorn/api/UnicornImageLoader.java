// 代替第三方客服 SDK 七鱼（Unicorn）的 UnicornImageLoader：客服界面显示图片用的加载器
package com.qiyukf.unicorn.api;

import android.widget.ImageView;

public interface UnicornImageLoader {

    void displayImage(String uri, ImageView imageView);
}
