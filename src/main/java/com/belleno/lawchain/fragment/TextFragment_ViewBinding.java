/*
 * Binds and releases the views used by TextFragment for ButterKnife. The constructor looks up
 * every @BindView field of TextFragment by its id in the inflated view and stores it in that
 * field. unbind sets the same fields back to null and may run only once per binding.
 */
package com.belleno.lawchain.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belleno.lawchain.R;
import com.belleno.lawchain.view.BounceScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

/**
 * ButterKnife.bind finds this class by the target's class name plus "_ViewBinding" and calls its
 * constructor; TextFragment keeps the instance as its unbinder.
 */
public class TextFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; null marks them as cleared.
   */
  private TextFragment target;

  /**
   * Must run on the UI thread because it reads the view hierarchy.
   */
  @UiThread
  public TextFragment_ViewBinding(TextFragment target, View source) {
    this.target = target;

    // Each lookup requires the id to be present in source and the view to have the given class;
    // otherwise ButterKnife throws, and the quoted field description names the binding that
    // failed. Removing or retyping one of these ids in the layout therefore makes onCreateView
    // fail.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
    target.relateBan = Utils.findRequiredViewAsType(source, R.id.relate_ban, "field 'relateBan'", RelativeLayout.class);
    target.imgShouju = Utils.findRequiredViewAsType(source, R.id.img_shouju, "field 'imgShouju'", ImageView.class);
    target.linJieju = Utils.findRequiredViewAsType(source, R.id.lin_jieju, "field 'linJieju'", LinearLayout.class);
    target.linShouju = Utils.findRequiredViewAsType(source, R.id.lin_shouju, "field 'linShouju'", LinearLayout.class);
    target.linHetong = Utils.findRequiredViewAsType(source, R.id.lin_hetong, "field 'linHetong'", LinearLayout.class);
    target.linZulin = Utils.findRequiredViewAsType(source, R.id.lin_zulin, "field 'linZulin'", LinearLayout.class);
    target.linFanben = Utils.findRequiredViewAsType(source, R.id.lin_fanben, "field 'linFanben'", LinearLayout.class);
    target.linFawu = Utils.findRequiredViewAsType(source, R.id.lin_fawu, "field 'linFawu'", LinearLayout.class);
    target.cardCreat = Utils.findRequiredViewAsType(source, R.id.card_creat, "field 'cardCreat'", CardView.class);
    target.homeImgHelp = Utils.findRequiredViewAsType(source, R.id.home_img_help, "field 'homeImgHelp'", ImageView.class);
    target.homeTvZm = Utils.findRequiredViewAsType(source, R.id.home_tv_zm, "field 'homeTvZm'", TextView.class);
    target.homeTvRl = Utils.findRequiredViewAsType(source, R.id.home_tv_rl, "field 'homeTvRl'", TextView.class);
    target.homeTvRz = Utils.findRequiredViewAsType(source, R.id.home_tv_rz, "field 'homeTvRz'", TextView.class);
    target.homeTvZc = Utils.findRequiredViewAsType(source, R.id.home_tv_zc, "field 'homeTvZc'", TextView.class);
    target.homeImgGx = Utils.findRequiredViewAsType(source, R.id.home_img_gx, "field 'homeImgGx'", ImageView.class);
    target.homeTvCg = Utils.findRequiredViewAsType(source, R.id.home_tv_cg, "field 'homeTvCg'", TextView.class);
    target.homeTvCc = Utils.findRequiredViewAsType(source, R.id.home_tv_cc, "field 'homeTvCc'", TextView.class);
    target.homeTvYs = Utils.findRequiredViewAsType(source, R.id.home_tv_ys, "field 'homeTvYs'", TextView.class);
    target.homeTvCb = Utils.findRequiredViewAsType(source, R.id.home_tv_cb, "field 'homeTvCb'", TextView.class);
    target.linHome = Utils.findRequiredViewAsType(source, R.id.lin_home, "field 'linHome'", LinearLayout.class);
    target.homeScrollview = Utils.findRequiredViewAsType(source, R.id.home_scrollview, "field 'homeScrollview'", BounceScrollView.class);
    target.headImgSafe = Utils.findRequiredViewAsType(source, R.id.head_img_safe, "field 'headImgSafe'", ImageView.class);
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.headImgKefu = Utils.findRequiredViewAsType(source, R.id.head_img_kefu, "field 'headImgKefu'", ImageView.class);
    target.homeRelaHead = Utils.findRequiredViewAsType(source, R.id.home_rela_head, "field 'homeRelaHead'", RelativeLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TextFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields ensures any later unbind call is caught by the check
    // above.
    this.target = null;

    // Releasing the views lets the destroyed view hierarchy be collected while the fragment itself
    // lives on. Until the next bind, any TextFragment code that reads these fields gets null.
    target.banner = null;
    target.marqueeView = null;
    target.relateBan = null;
    target.imgShouju = null;
    target.linJieju = null;
    target.linShouju = null;
    target.linHetong = null;
    target.linZulin = null;
    target.linFanben = null;
    target.linFawu = null;
    target.cardCreat = null;
    target.homeImgHelp = null;
    target.homeTvZm = null;
    target.homeTvRl = null;
    target.homeTvRz = null;
    target.homeTvZc = null;
    target.homeImgGx = null;
    target.homeTvCg = null;
    target.homeTvCc = null;
    target.homeTvYs = null;
    target.homeTvCb = null;
    target.linHome = null;
    target.homeScrollview = null;
    target.headImgSafe = null;
    target.headTitle = null;
    target.headImgKefu = null;
    target.homeRelaHead = null;
    target.imageView = null;
    target.smartRefresh = null;
  }
}
