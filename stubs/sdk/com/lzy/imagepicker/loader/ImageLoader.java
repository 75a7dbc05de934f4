// 代替第三方图片选择库 ImagePicker 的 loader.ImageLoader：图片列表通过它把图片文件显示到 ImageView
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

public interface ImageLoader {

    void displayImage(Activity activity, String path, ImageView imageView);
}
