// 代替第三方轮播图库 Banner 1.4 的 Banner（只含本项目调用的成员）：
// 通过 ImageLoader 一次显示一张图片，startAutoPlay 与 stopAutoPlay 之间每 delayTime 毫秒换下一张，点击报告位置。
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {

    private ImageLoader mImageLoader;
    private OnBannerListener mListener;
    private List<String> mImages = new ArrayList<>();
    private List<ImageView> mImageViews = new ArrayList<>();
    private int mDelayTime = 2000;
    private int mCurrent;
    private boolean mViewPagerIsScroll = true;
    private int mIndicatorGravity;

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
    }

    /**
     * 是否可以手动滑动（只记录）
     */
    public void setViewPagerIsScroll(boolean isScroll) {
        mViewPagerIsScroll = isScroll;
    }

    /**
     * 指示器位置（只记录）
     */
    public void setIndicatorGravity(int gravity) {
        mIndicatorGravity = gravity;
    }

    public void setOnBannerListener(OnBannerListener listener) {
        mListener = listener;
    }

    public void setDelayTime(int delayTime) {
        mDelayTime = delayTime;
    }

    public void setImages(List<String> images) {
        mImages = new ArrayList<>(images);
    }

    /**
     * 按当前图片列表重新生成图片并从第一张开始轮播
     */
    public void start() {
        stopAutoPlay();
        removeAllViews();
        mImageViews.clear();
        for (int i = 0; i < mImages.size(); i++) {
            final int position = i;
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.OnBannerClick(position);
                    }
                }
            });
            addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (mImageLoader != null) {
                mImageLoader.displayImage(getContext(), mImages.get(i), imageView);
            }
            mImageViews.add(imageView);
        }
        show(0);
        startAutoPlay();
    }

    /**
     * Auto-play keeps running while the banner is touched, whereas the library's Banner pauses it
     * on touch down.
     */
    public void startAutoPlay() {
        removeCallbacks(mTask);
        postDelayed(mTask, mDelayTime);
    }

    public void stopAutoPlay() {
        removeCallbacks(mTask);
    }

    /**
     * One ImageView is shown at a time and changes are instant, with no swiping or indicator,
     * whereas the library's Banner pages through a ViewPager.
     */
    private void show(int position) {
        mCurrent = position;
        for (int i = 0; i < mImageViews.size(); i++) {
            mImageViews.get(i).setVisibility(i == position ? VISIBLE : GONE);
        }
    }

    private final Runnable mTask = new Runnable() {
        @Override
        public void run() {
            // 不足两张时无需切换，也不再排下一次
            if (mImageViews.size() > 1) {
                show((mCurrent + 1) % mImageViews.size());
                postDelayed(this, mDelayTime);
            }
        }
    };
}
