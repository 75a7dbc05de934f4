/*
 * Connects HomeFragment's inflated layout to its fields. Eighteen views are looked up, cast and
 * given debounced click listeners that all call onViewClicked(View). Eleven more are bound with no
 * listener. The constructor runs on the UI thread with the inflated layout as source, and unbind
 * must follow exactly once before the views are discarded; it nulls all 29 fragment fields and
 * detaches every listener. Because all click targets share one handler, that handler receives the
 * clicked view as its argument.
 */
package com.belleno.lawchain.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belleno.lawchain.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * One plain View per click target, 18 in all, held so unbind can detach listeners. Their
   * declaration order differs from the binding order, which has no effect.
   */
  private View linJiejuView;

  private View linShoujuView;

  private View headImgKefuView;

  private View linZulinView;

  private View headImgSafeView;

  private View homeTvZmView;

  private View homeTvYsView;

  private View homeTvCgView;

  private View homeTvCbView;

  private View homeTvRzView;

  private View homeTvRlView;

  private View homeTvCcView;

  private View homeTvZcView;

  private View linHetongView;

  private View linFanbenView;

  private View linFawuView;

  private View homeImgGxView;

  private View homeImgHelpView;

  /**
   * Each click target goes through the same four steps: find the required view, cast it to the
   * field's type, remember it for unbind, then attach a listener.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error message, which names both the field and the
    // handler method when the id is missing.
    view = Utils.findRequiredView(source, R.id.head_img_kefu, "field 'headImgKefu' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, so changing the element type in the
    // layout also requires changing the field type.
    target.headImgKefu = Utils.castView(view, R.id.head_img_kefu, "field 'headImgKefu'", ImageView.class);
    headImgKefuView = view;
    // Each anonymous listener captures the final target, so the fragment stays reachable from
    // these views until unbind detaches them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The second head icon repeats the same steps, and a separate listener instance calls the same
    // method.
    view = Utils.findRequiredView(source, R.id.head_img_safe, "field 'headImgSafe' and method 'onViewClicked'");
    target.headImgSafe = Utils.castView(view, R.id.head_img_safe, "field 'headImgSafe'", ImageView.class);
    headImgSafeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views are bound with a typed lookup that finds and casts in one step, and get no
    // listener; imgShouju is display-only here, and the clickable shouju entry is linShouju
    // further down.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.relateBan = Utils.findRequiredViewAsType(source, R.id.relate_ban, "field 'relateBan'", RelativeLayout.class);
    target.imgShouju = Utils.findRequiredViewAsType(source, R.id.img_shouju, "field 'imgShouju'", ImageView.class);
    // The LinearLayout entries follow the same steps, and the clicked view p0 is passed straight
    // to the handler.
    view = Utils.findRequiredView(source, R.id.lin_jieju, "field 'linJieju' and method 'onViewClicked'");
    target.linJieju = Utils.castView(view, R.id.lin_jieju, "field 'linJieju'", LinearLayout.class);
    linJiejuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // For this cast to succeed, the layout element must be a LinearLayout or a subclass of it.
    view = Utils.findRequiredView(source, R.id.lin_zulin, "field 'linZulin' and method 'onViewClicked'");
    target.linZulin = Utils.castView(view, R.id.lin_zulin, "field 'linZulin'", LinearLayout.class);
    linZulinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Eight TextView targets follow, from homeTvZm through homeTvZc. Each gets its own listener
    // object, and all call the same method.
    view = Utils.findRequiredView(source, R.id.home_tv_zm, "field 'homeTvZm' and method 'onViewClicked'");
    target.homeTvZm = Utils.castView(view, R.id.home_tv_zm, "field 'homeTvZm'", TextView.class);
    homeTvZmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_tv_ys, "field 'homeTvYs' and method 'onViewClicked'");
    target.homeTvYs = Utils.castView(view, R.id.home_tv_ys, "field 'homeTvYs'", TextView.class);
    homeTvYsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_tv_cg, "field 'homeTvCg' and method 'onViewClicked'");
    target.homeTvCg = Utils.castView(view, R.id.home_tv_cg, "field 'homeTvCg'", TextView.class);
    homeTvCgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // As with the other TextView targets, a missing id here aborts binding and leaves every later
    // field unassigned.
    view = Utils.findRequiredView(source, R.id.home_tv_cb, "field 'homeTvCb' and method 'onViewClicked'");
    target.homeTvCb = Utils.castView(view, R.id.home_tv_cb, "field 'homeTvCb'", TextView.class);
    homeTvCbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_tv_rz, "field 'homeTvRz' and method 'onViewClicked'");
    target.homeTvRz = Utils.castView(view, R.id.home_tv_rz, "field 'homeTvRz'", TextView.class);
    homeTvRzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_tv_rl, "field 'homeTvRl' and method 'onViewClicked'");
    target.homeTvRl = Utils.castView(view, R.id.home_tv_rl, "field 'homeTvRl'", TextView.class);
    homeTvRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_tv_cc, "field 'homeTvCc' and method 'onViewClicked'");
    target.homeTvCc = Utils.castView(view, R.id.home_tv_cc, "field 'homeTvCc'", TextView.class);
    homeTvCcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_tv_zc, "field 'homeTvZc' and method 'onViewClicked'");
    target.homeTvZc = Utils.castView(view, R.id.home_tv_zc, "field 'homeTvZc'", TextView.class);
    homeTvZcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Three more LinearLayout targets follow, with the same type requirement as linJieju and
    // linZulin.
    view = Utils.findRequiredView(source, R.id.lin_hetong, "field 'linHetong' and method 'onViewClicked'");
    target.linHetong = Utils.castView(view, R.id.lin_hetong, "field 'linHetong'", LinearLayout.class);
    linHetongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_fanben, "field 'linFanben' and method 'onViewClicked'");
    target.linFanben = Utils.castView(view, R.id.lin_fanben, "field 'linFanben'", LinearLayout.class);
    linFanbenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_fawu, "field 'linFawu' and method 'onViewClicked'");
    target.linFawu = Utils.castView(view, R.id.lin_fawu, "field 'linFawu'", LinearLayout.class);
    linFawuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two remaining image targets follow the same pattern as the head icons.
    view = Utils.findRequiredView(source, R.id.home_img_gx, "field 'homeImgGx' and method 'onViewClicked'");
    target.homeImgGx = Utils.castView(view, R.id.home_img_gx, "field 'homeImgGx'", ImageView.class);
    homeImgGxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_img_help, "field 'homeImgHelp' and method 'onViewClicked'");
    target.homeImgHelp = Utils.castView(view, R.id.home_img_help, "field 'homeImgHelp'", ImageView.class);
    homeImgHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // linShouju is the last click target bound, even though its View field is declared second.
    view = Utils.findRequiredView(source, R.id.lin_shouju, "field 'linShouju' and method 'onViewClicked'");
    target.linShouju = Utils.castView(view, R.id.lin_shouju, "field 'linShouju'", LinearLayout.class);
    linShoujuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining containers and display views, including the banner-area layouts, the refresh
    // wrapper, the scroll view, the marquee and the card, get typed lookups and no listener.
    target.linHome = Utils.findRequiredViewAsType(source, R.id.lin_home, "field 'linHome'", LinearLayout.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.homeScrollview = Utils.findRequiredViewAsType(source, R.id.home_scrollview, "field 'homeScrollview'", NestedScrollView.class);
    target.homeRelaHead = Utils.findRequiredViewAsType(source, R.id.home_rela_head, "field 'homeRelaHead'", RelativeLayout.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.cardCreat = Utils.findRequiredViewAsType(source, R.id.card_creat, "field 'cardCreat'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second call throws instead of passing silently, because the first call sets target to null
    // just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are cleared in binding order, so no view reference outlives the
    // layout.
    target.headImgKefu = null;
    target.headImgSafe = null;
    target.banner = null;
    target.relateBan = null;
    target.imgShouju = null;
    target.linJieju = null;
    target.linZulin = null;
    target.homeTvZm = null;
    target.homeTvYs = null;
    target.homeTvCg = null;
    target.homeTvCb = null;
    target.homeTvRz = null;
    target.homeTvRl = null;
    target.homeTvCc = null;
    target.homeTvZc = null;
    target.linHetong = null;
    target.linFanben = null;
    target.linFawu = null;
    target.homeImgGx = null;
    target.homeImgHelp = null;
    target.linShouju = null;
    target.linHome = null;
    target.smartRefresh = null;
    target.homeScrollview = null;
    target.homeRelaHead = null;
    target.marqueeView = null;
    target.imageView = null;
    target.headTitle = null;
    target.cardCreat = null;

    // Listeners are removed through the saved View fields, because the fragment's own fields were
    // nulled above; each saved reference is then dropped.
    linJiejuView.setOnClickListener(null);
    linJiejuView = null;
    linShoujuView.setOnClickListener(null);
    linShoujuView = null;
    headImgKefuView.setOnClickListener(null);
    headImgKefuView = null;
    linZulinView.setOnClickListener(null);
    linZulinView = null;
    headImgSafeView.setOnClickListener(null);
    headImgSafeView = null;
    homeTvZmView.setOnClickListener(null);
    homeTvZmView = null;
    homeTvYsView.setOnClickListener(null);
    homeTvYsView = null;
    homeTvCgView.setOnClickListener(null);
    homeTvCgView = null;
    homeTvCbView.setOnClickListener(null);
    homeTvCbView = null;
    homeTvRzView.setOnClickListener(null);
    homeTvRzView = null;
    homeTvRlView.setOnClickListener(null);
    homeTvRlView = null;
    homeTvCcView.setOnClickListener(null);
    homeTvCcView = null;
    homeTvZcView.setOnClickListener(null);
    homeTvZcView = null;
    linHetongView.setOnClickListener(null);
    linHetongView = null;
    linFanbenView.setOnClickListener(null);
    linFanbenView = null;
    linFawuView.setOnClickListener(null);
    linFawuView = null;
    homeImgGxView.setOnClickListener(null);
    homeImgGxView = null;
    homeImgHelpView.setOnClickListener(null);
    homeImgHelpView = null;
  }
}
