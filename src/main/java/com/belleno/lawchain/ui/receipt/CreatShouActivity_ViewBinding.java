/*
 * Connects CreatShouActivity's annotated fields to the views in its layout and sends clicks on
 * three of those views to its onViewClicked. The one-argument constructor searches from the
 * window's decor view. The two-argument constructor looks up each id, checks its type, stores the
 * view in the activity and keeps the clickable views aside. unbind later nulls every reference,
 * detaches the listeners and refuses a second call.
 */
package com.belleno.lawchain.ui.receipt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belleno.lawchain.R;

public class CreatShouActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private CreatShouActivity target;

  /**
   * The clickable views are kept here so that unbind can still remove their listeners after it has
   * nulled the matching activity fields.
   */
  private View headBackImgView;
  private View shouTvSjlxView;
  private View creattiaoBtOkView;

  @UiThread
  public CreatShouActivity_ViewBinding(CreatShouActivity target) {
    // Must run after setContentView, because only then does the decor view hold the form's
    // widgets.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreatShouActivity_ViewBinding(final CreatShouActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description when the id is absent from the layout. The
    // description names both the field and the click method, so the error points at the right
    // binding.
    view = Utils.findRequiredView(source, R.id.head_back_img, "field 'headBackImg' and method 'onViewClicked'");
    target.headBackImg = Utils.castView(view, R.id.head_back_img, "field 'headBackImg'", ImageView.class);
    headBackImgView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which does the lookup and the type
    // check in one call.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.headToolImg = Utils.findRequiredViewAsType(source, R.id.head_tool_img, "field 'headToolImg'", ImageView.class);
    target.headToolTv = Utils.findRequiredViewAsType(source, R.id.head_tool_tv, "field 'headToolTv'", TextView.class);
    target.shouTvName = Utils.findRequiredViewAsType(source, R.id.shou_tv_name, "field 'shouTvName'", TextView.class);
    target.shouEtZffname = Utils.findRequiredViewAsType(source, R.id.shou_et_zffname, "field 'shouEtZffname'", EditText.class);
    target.shouEtDfphone = Utils.findRequiredViewAsType(source, R.id.shou_et_dfphone, "field 'shouEtDfphone'", EditText.class);
    target.shouEtSkmoney = Utils.findRequiredViewAsType(source, R.id.shou_et_skmoney, "field 'shouEtSkmoney'", EditText.class);
    target.shouTvDx = Utils.findRequiredViewAsType(source, R.id.shou_tv_dx, "field 'shouTvDx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shou_tv_sjlx, "field 'shouTvSjlx' and method 'onViewClicked'");
    target.shouTvSjlx = Utils.castView(view, R.id.shou_tv_sjlx, "field 'shouTvSjlx'", TextView.class);
    shouTvSjlxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shouTvTime = Utils.findRequiredViewAsType(source, R.id.shou_tv_time, "field 'shouTvTime'", TextView.class);
    target.shouTvMoney = Utils.findRequiredViewAsType(source, R.id.shou_tv_money, "field 'shouTvMoney'", TextView.class);
    target.shouTvHdmoney = Utils.findRequiredViewAsType(source, R.id.shou_tv_hdmoney, "field 'shouTvHdmoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.creattiao_bt_ok, "field 'creattiaoBtOk' and method 'onViewClicked'");
    target.creattiaoBtOk = Utils.castView(view, R.id.creattiao_bt_ok, "field 'creattiaoBtOk'", Button.class);
    creattiaoBtOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shouEtBeizhu = Utils.findRequiredViewAsType(source, R.id.shou_et_beizhu, "field 'shouEtBeizhu'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreatShouActivity target = this.target;
    // A second call gets here with target already null, because the first call cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBackImg = null;
    target.headTitle = null;
    target.headToolImg = null;
    target.headToolTv = null;
    target.shouTvName = null;
    target.shouEtZffname = null;
    target.shouEtDfphone = null;
    target.shouEtSkmoney = null;
    target.shouTvDx = null;
    target.shouTvSjlx = null;
    target.shouTvTime = null;
    target.shouTvMoney = null;
    target.shouTvHdmoney = null;
    target.creattiaoBtOk = null;
    target.shouEtBeizhu = null;

    // Each listener is removed before its reference is dropped, so no view keeps a listener that
    // leads back to the destroyed activity.
    headBackImgView.setOnClickListener(null);
    headBackImgView = null;
    shouTvSjlxView.setOnClickListener(null);
    shouTvSjlxView = null;
    creattiaoBtOkView.setOnClickListener(null);
    creattiaoBtOkView = null;
  }
}
