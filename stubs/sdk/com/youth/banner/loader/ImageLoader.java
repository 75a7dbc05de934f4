// 代替第三方轮播图库 Banner 1.4 的 loader.ImageLoader：Banner 通过它把图片地址显示到 ImageView
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {

    void displayImage(Context context, String path, ImageView imageView);
}
