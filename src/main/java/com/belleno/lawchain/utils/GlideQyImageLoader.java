package com.belleno.lawchain.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.qiyukf.unicorn.api.UnicornImageLoader;

/**
 * 七鱼客服的图片加载器：用 Glide 加载图片地址
 */
public class GlideQyImageLoader implements UnicornImageLoader {

    private Context context;

    public GlideQyImageLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void displayImage(String uri, ImageView imageView) {
        Glide.with(context).load(uri).into(imageView);
    }
}
