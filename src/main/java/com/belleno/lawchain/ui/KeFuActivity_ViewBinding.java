/*
 * Butter Knife view binding for KeFuActivity. It binds the header, five contact text views and
 * seven clickable rows (law, fk, gw, phone, email, wechat, address) plus the back image. Every
 * click goes to the same onViewClicked(View), which has to tell them apart by view id. Each
 * clickable view is kept in a field here so unbind can remove its listener after it nulls the
 * activity's fields. unbind may run only once.
 */
package com.belleno.lawchain.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belleno.lawchain.R;

public class KeFuActivity_ViewBinding implements Unbinder {
  private KeFuActivity target;

  /**
   * These View fields exist only so unbind can reach the listeners it set; they mirror the
   * matching activity fields, which get cleared first.
   */
  private View headBackImgView;

  private View rlLawView;

  private View rlFkView;

  private View kfRlGwView;

  private View kfRlPhoneView;

  private View kfRlEmailView;

  private View kfRlWechatView;

  private View kfRlAddressView;

  @UiThread
  public KeFuActivity_ViewBinding(KeFuActivity target) {
    // Binds against the decor view, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KeFuActivity_ViewBinding(final KeFuActivity target, View source) {
    this.target = target;

    View view;
    // Throws if head_back_img is missing; the description text goes into that error.
    view = Utils.findRequiredView(source, R.id.head_back_img, "field 'headBackImg' and method 'onViewClicked'");
    target.headBackImg = Utils.castView(view, R.id.head_back_img, "field 'headBackImg'", ImageView.class);
    headBackImgView = view;
    // Debounced clicks: a second tap before the main thread re-enables clicks is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.headToolImg = Utils.findRequiredViewAsType(source, R.id.head_tool_img, "field 'headToolImg'", ImageView.class);
    // The rl_law and rl_fk rows share the one handler; onViewClicked tells them apart by the p0
    // id.
    view = Utils.findRequiredView(source, R.id.rl_law, "field 'rlLaw' and method 'onViewClicked'");
    target.rlLaw = Utils.castView(view, R.id.rl_law, "field 'rlLaw'", RelativeLayout.class);
    rlLawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fk, "field 'rlFk' and method 'onViewClicked'");
    target.rlFk = Utils.castView(view, R.id.rl_fk, "field 'rlFk'", RelativeLayout.class);
    rlFkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These five text views get no listeners, so they are only stored, not kept for unbind.
    target.tvWeb = Utils.findRequiredViewAsType(source, R.id.tv_web, "field 'tvWeb'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.tvWecht = Utils.findRequiredViewAsType(source, R.id.tv_wecht, "field 'tvWecht'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // The gw, phone, email, wechat and address rows each get their own debounced listener, all
    // calling the same handler.
    view = Utils.findRequiredView(source, R.id.kf_rl_gw, "field 'kfRlGw' and method 'onViewClicked'");
    target.kfRlGw = Utils.castView(view, R.id.kf_rl_gw, "field 'kfRlGw'", RelativeLayout.class);
    kfRlGwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kf_rl_phone, "field 'kfRlPhone' and method 'onViewClicked'");
    target.kfRlPhone = Utils.castView(view, R.id.kf_rl_phone, "field 'kfRlPhone'", RelativeLayout.class);
    kfRlPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kf_rl_email, "field 'kfRlEmail' and method 'onViewClicked'");
    target.kfRlEmail = Utils.castView(view, R.id.kf_rl_email, "field 'kfRlEmail'", RelativeLayout.class);
    kfRlEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kf_rl_wechat, "field 'kfRlWechat' and method 'onViewClicked'");
    target.kfRlWechat = Utils.castView(view, R.id.kf_rl_wechat, "field 'kfRlWechat'", RelativeLayout.class);
    kfRlWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kf_rl_address, "field 'kfRlAddress' and method 'onViewClicked'");
    target.kfRlAddress = Utils.castView(view, R.id.kf_rl_address, "field 'kfRlAddress'", RelativeLayout.class);
    kfRlAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KeFuActivity target = this.target;
    // A second unbind throws, since target is set to null before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fifteen bound fields are set to null so the activity holds no stale views.
    target.headBackImg = null;
    target.headTitle = null;
    target.headToolImg = null;
    target.rlLaw = null;
    target.rlFk = null;
    target.tvWeb = null;
    target.tvPhone = null;
    target.tvEmail = null;
    target.tvWecht = null;
    target.tvAddress = null;
    target.kfRlGw = null;
    target.kfRlPhone = null;
    target.kfRlEmail = null;
    target.kfRlWechat = null;
    target.kfRlAddress = null;

    // Each stored view loses its listener, which breaks the anonymous classes' link to the
    // activity.
    headBackImgView.setOnClickListener(null);
    headBackImgView = null;
    rlLawView.setOnClickListener(null);
    rlLawView = null;
    rlFkView.setOnClickListener(null);
    rlFkView = null;
    kfRlGwView.setOnClickListener(null);
    kfRlGwView = null;
    kfRlPhoneView.setOnClickListener(null);
    kfRlPhoneView = null;
    kfRlEmailView.setOnClickListener(null);
    kfRlEmailView = null;
    kfRlWechatView.setOnClickListener(null);
    kfRlWechatView = null;
    kfRlAddressView.setOnClickListener(null);
    kfRlAddressView = null;
  }
}
