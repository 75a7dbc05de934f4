/*
 * Binds CreatTiaoActivity's annotated fields to the views with matching ids under a root view, and
 * routes clicks on eight of them to its single onViewClicked method, where the click is sorted by
 * view id. Each of those eight clickable views is also kept in a field of this class, so that
 * unbind can detach its listener. unbind clears the target, its twenty view fields and the
 * listeners, and a second call throws.
 */
package com.belleno.lawchain.ui.Jieju;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belleno.lawchain.R;

public class CreatTiaoActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind. A null value marks the bindings as already
   * cleared.
   */
  private CreatTiaoActivity target;

  /**
   * Kept only so that unbind can remove the click listener. The activity's fields are nulled
   * separately.
   */
  private View headBackImgView;
  private View creattiaoTvJiedateView;
  private View creattiaoTvHuandateView;
  private View creattiaoTvZhaunhuanlvView;
  private View creattiaoTvYongtuView;
  private View creattiaoTvXieyiView;
  private View creattiaoBtOkView;
  private View creattiaoTvXieyi2View;

  @UiThread
  public CreatTiaoActivity_ViewBinding(CreatTiaoActivity target) {
    // Uses the window's decor view as the root, so the ids are looked up in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreatTiaoActivity_ViewBinding(final CreatTiaoActivity target, View source) {
    this.target = target;

    View view;
    // Views with a click handler are found untyped first, so one reference serves both the cast
    // field and the listener. castView then checks the type.
    view = Utils.findRequiredView(source, R.id.head_back_img, "field 'headBackImg' and method 'onViewClicked'");
    target.headBackImg = Utils.castView(view, R.id.head_back_img, "field 'headBackImg'", ImageView.class);
    headBackImgView = view;
    // DebouncingOnClickListener filters rapid repeat taps before doClick reaches the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one call and are not kept here.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.headToolImg = Utils.findRequiredViewAsType(source, R.id.head_tool_img, "field 'headToolImg'", ImageView.class);
    target.creattiaoNamePhone = Utils.findRequiredViewAsType(source, R.id.creattiao_name_phone, "field 'creattiaoNamePhone'", TextView.class);
    target.creattiaoEtName = Utils.findRequiredViewAsType(source, R.id.creattiao_et_name, "field 'creattiaoEtName'", EditText.class);
    target.creattiaoEtPhone = Utils.findRequiredViewAsType(source, R.id.creattiao_et_phone, "field 'creattiaoEtPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.creattiao_tv_jiedate, "field 'creattiaoTvJiedate' and method 'onViewClicked'");
    target.creattiaoTvJiedate = Utils.castView(view, R.id.creattiao_tv_jiedate, "field 'creattiaoTvJiedate'", TextView.class);
    creattiaoTvJiedateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.creattiao_tv_huandate, "field 'creattiaoTvHuandate' and method 'onViewClicked'");
    target.creattiaoTvHuandate = Utils.castView(view, R.id.creattiao_tv_huandate, "field 'creattiaoTvHuandate'", TextView.class);
    creattiaoTvHuandateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.creattiaoEtJiemoney = Utils.findRequiredViewAsType(source, R.id.creattiao_et_jiemoney, "field 'creattiaoEtJiemoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.creattiao_tv_zhaunhuanlv, "field 'creattiaoTvZhaunhuanlv' and method 'onViewClicked'");
    target.creattiaoTvZhaunhuanlv = Utils.castView(view, R.id.creattiao_tv_zhaunhuanlv, "field 'creattiaoTvZhaunhuanlv'", TextView.class);
    creattiaoTvZhaunhuanlvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.creattiao_tv_yongtu, "field 'creattiaoTvYongtu' and method 'onViewClicked'");
    target.creattiaoTvYongtu = Utils.castView(view, R.id.creattiao_tv_yongtu, "field 'creattiaoTvYongtu'", TextView.class);
    creattiaoTvYongtuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.creattiaoTvBeizhu = Utils.findRequiredViewAsType(source, R.id.creattiao_tv_beizhu, "field 'creattiaoTvBeizhu'", EditText.class);
    target.creattiaoTvFuwumoney = Utils.findRequiredViewAsType(source, R.id.creattiao_tv_fuwumoney, "field 'creattiaoTvFuwumoney'", TextView.class);
    target.creattiaoCb = Utils.findRequiredViewAsType(source, R.id.creattiao_cb, "field 'creattiaoCb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.creattiao_tv_xieyi, "field 'creattiaoTvXieyi' and method 'onViewClicked'");
    target.creattiaoTvXieyi = Utils.castView(view, R.id.creattiao_tv_xieyi, "field 'creattiaoTvXieyi'", TextView.class);
    creattiaoTvXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.creattiao_bt_ok, "field 'creattiaoBtOk' and method 'onViewClicked'");
    target.creattiaoBtOk = Utils.castView(view, R.id.creattiao_bt_ok, "field 'creattiaoBtOk'", Button.class);
    creattiaoBtOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.creattiaoTvZiji = Utils.findRequiredViewAsType(source, R.id.creattiao_tv_ziji, "field 'creattiaoTvZiji'", TextView.class);
    target.creattiaoTvTa = Utils.findRequiredViewAsType(source, R.id.creattiao_tv_ta, "field 'creattiaoTvTa'", TextView.class);
    target.creattiaoTvHdmoney = Utils.findRequiredViewAsType(source, R.id.creattiao_tv_hdmoney, "field 'creattiaoTvHdmoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.creattiao_tv_xieyi2, "field 'creattiaoTvXieyi2' and method 'onViewClicked'");
    target.creattiaoTvXieyi2 = Utils.castView(view, R.id.creattiao_tv_xieyi2, "field 'creattiaoTvXieyi2'", TextView.class);
    creattiaoTvXieyi2View = view;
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
    CreatTiaoActivity target = this.target;
    // Guards against a double unbind, which would otherwise reach null listener fields further
    // down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so that the guard above trips on any later call.
    this.target = null;

    // Every view field set in the constructor is nulled, including those that only display text.
    target.headBackImg = null;
    target.headTitle = null;
    target.headToolImg = null;
    target.creattiaoNamePhone = null;
    target.creattiaoEtName = null;
    target.creattiaoEtPhone = null;
    target.creattiaoTvJiedate = null;
    target.creattiaoTvHuandate = null;
    target.creattiaoEtJiemoney = null;
    target.creattiaoTvZhaunhuanlv = null;
    target.creattiaoTvYongtu = null;
    target.creattiaoTvBeizhu = null;
    target.creattiaoTvFuwumoney = null;
    target.creattiaoCb = null;
    target.creattiaoTvXieyi = null;
    target.creattiaoBtOk = null;
    target.creattiaoTvZiji = null;
    target.creattiaoTvTa = null;
    target.creattiaoTvHdmoney = null;
    target.creattiaoTvXieyi2 = null;

    // Detaches each of the eight listeners before dropping the reference, so the views no longer
    // call back into the activity.
    headBackImgView.setOnClickListener(null);
    headBackImgView = null;
    creattiaoTvJiedateView.setOnClickListener(null);
    creattiaoTvJiedateView = null;
    creattiaoTvHuandateView.setOnClickListener(null);
    creattiaoTvHuandateView = null;
    creattiaoTvZhaunhuanlvView.setOnClickListener(null);
    creattiaoTvZhaunhuanlvView = null;
    creattiaoTvYongtuView.setOnClickListener(null);
    creattiaoTvYongtuView = null;
    creattiaoTvXieyiView.setOnClickListener(null);
    creattiaoTvXieyiView = null;
    creattiaoBtOkView.setOnClickListener(null);
    creattiaoBtOkView = null;
    creattiaoTvXieyi2View.setOnClickListener(null);
    creattiaoTvXieyi2View = null;
  }
}
