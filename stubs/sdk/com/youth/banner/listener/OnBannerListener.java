// 代替第三方轮播图库 Banner 1.4 的 listener.OnBannerListener
package com.youth.banner.listener;

/**
 * 点击当前显示的图片，position 为它在 setImages 列表中的位置
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
