/*
 * Butter Knife view binding for MyWalletActivity. It fills the header views, the balance text and
 * two linear-layout rows. The back image, the header tool text and both rows are wired to
 * onViewClicked(View). Those four clickable views are also held here so unbind can detach their
 * listeners once it has nulled the activity's fields. unbind throws if it is called a second time.
 */
package com.belleno.lawchain.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belleno.lawchain.R;

public class MyWalletActivity_ViewBinding implements Unbinder {
  private MyWalletActivity target;

  private View headBackImgView;

  private View headToolTvView;

  private View linWalletShouzhiView;

  private View linWalletYouhuiquanView;

  @UiThread
  public MyWalletActivity_ViewBinding(MyWalletActivity target) {
    // Uses the decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method, if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.head_back_img, "field 'headBackImg' and method 'onViewClicked'");
    target.headBackImg = Utils.castView(view, R.id.head_back_img, "field 'headBackImg'", ImageView.class);
    headBackImgView = view;
    // The debounced listener ignores a quick second tap, so onViewClicked runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.headToolImg = Utils.findRequiredViewAsType(source, R.id.head_tool_img, "field 'headToolImg'", ImageView.class);
    // head_tool_tv gets a listener as well, which is what lets the recharge text reach
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.head_tool_tv, "field 'headToolTv' and method 'onViewClicked'");
    target.headToolTv = Utils.castView(view, R.id.head_tool_tv, "field 'headToolTv'", TextView.class);
    headToolTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The balance text is only stored; it is not kept for unbind because it has no listener.
    target.walletTvYuer = Utils.findRequiredViewAsType(source, R.id.wallet_tv_yuer, "field 'walletTvYuer'", TextView.class);
    // Both wallet rows share the same handler, which tells them apart by the view id.
    view = Utils.findRequiredView(source, R.id.lin_wallet_youhuiquan, "field 'linWalletYouhuiquan' and method 'onViewClicked'");
    target.linWalletYouhuiquan = Utils.castView(view, R.id.lin_wallet_youhuiquan, "field 'linWalletYouhuiquan'", LinearLayout.class);
    linWalletYouhuiquanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_wallet_shouzhi, "field 'linWalletShouzhi' and method 'onViewClicked'");
    target.linWalletShouzhi = Utils.castView(view, R.id.lin_wallet_shouzhi, "field 'linWalletShouzhi'", LinearLayout.class);
    linWalletShouzhiView = view;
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
    MyWalletActivity target = this.target;
    // The first call clears target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, in the same order it was bound.
    target.headBackImg = null;
    target.headTitle = null;
    target.headToolImg = null;
    target.headToolTv = null;
    target.walletTvYuer = null;
    target.linWalletYouhuiquan = null;
    target.linWalletShouzhi = null;

    // Removing each listener releases the activity captured by the anonymous classes.
    headBackImgView.setOnClickListener(null);
    headBackImgView = null;
    headToolTvView.setOnClickListener(null);
    headToolTvView = null;
    linWalletShouzhiView.setOnClickListener(null);
    linWalletShouzhiView = null;
    linWalletYouhuiquanView.setOnClickListener(null);
    linWalletYouhuiquanView = null;
  }
}
