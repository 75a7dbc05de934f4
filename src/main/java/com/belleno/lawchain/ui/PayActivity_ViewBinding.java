/*
 * Wires PayActivity's view fields and click handling to the inflated layout. The constructor looks
 * up each required view by id, casts it and stores it on the target, and attaches debounced click
 * listeners that forward to onViewClicked for the back image and the confirm button. unbind
 * reverses this once, nulling the fields and detaching the two listeners.
 */
package com.belleno.lawchain.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belleno.lawchain.R;
import com.belleno.lawchain.view.MutilRadioGroup;

/**
 * Holds the target and the two clickable views so that unbind can detach exactly the listeners it
 * attached.
 */
public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  private View view2131296535;

  private View view2131296870;

  @UiThread
  public PayActivity_ViewBinding(PayActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's content
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, with a message naming both the field and the
    // method bound to it.
    view = Utils.findRequiredView(source, R.id.head_back_img, "field 'headBackImg' and method 'onViewClicked'");
    target.headBackImg = Utils.castView(view, R.id.head_back_img, "field 'headBackImg'", ImageView.class);
    view2131296535 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a quick double tap on confirm does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.headToolImg = Utils.findRequiredViewAsType(source, R.id.head_tool_img, "field 'headToolImg'", ImageView.class);
    target.headToolTv = Utils.findRequiredViewAsType(source, R.id.head_tool_tv, "field 'headToolTv'", TextView.class);
    target.payTvMoney = Utils.findRequiredViewAsType(source, R.id.pay_tv_money, "field 'payTvMoney'", TextView.class);
    target.payTvFang = Utils.findRequiredViewAsType(source, R.id.pay_tv_fang, "field 'payTvFang'", TextView.class);
    target.payTvDate = Utils.findRequiredViewAsType(source, R.id.pay_tv_date, "field 'payTvDate'", TextView.class);
    target.yuer = Utils.findRequiredViewAsType(source, R.id.yuer, "field 'yuer'", RadioButton.class);
    target.weixin = Utils.findRequiredViewAsType(source, R.id.weixin, "field 'weixin'", RadioButton.class);
    target.zhifubao = Utils.findRequiredViewAsType(source, R.id.zhifubao, "field 'zhifubao'", RadioButton.class);
    target.payMutilRadioGroup = Utils.findRequiredViewAsType(source, R.id.pay_MutilRadioGroup, "field 'payMutilRadioGroup'", MutilRadioGroup.class);
    view = Utils.findRequiredView(source, R.id.pay_bt_ok, "field 'payBtOk' and method 'onViewClicked'");
    target.payBtOk = Utils.castView(view, R.id.pay_bt_ok, "field 'payBtOk'", Button.class);
    view2131296870 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvYebk = Utils.findRequiredViewAsType(source, R.id.tv_yebk, "field 'tvYebk'", TextView.class);
    target.tvYede = Utils.findRequiredViewAsType(source, R.id.tv_yede, "field 'tvYede'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayActivity target = this.target;
    // A second unbind call throws rather than doing nothing, because target is cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBackImg = null;
    target.headTitle = null;
    target.headToolImg = null;
    target.headToolTv = null;
    target.payTvMoney = null;
    target.payTvFang = null;
    target.payTvDate = null;
    target.yuer = null;
    target.weixin = null;
    target.zhifubao = null;
    target.payMutilRadioGroup = null;
    target.payBtOk = null;
    target.tvYebk = null;
    target.tvYede = null;

    // Listeners are removed as well as fields cleared, so the views no longer hold the anonymous
    // listeners that reference target.
    view2131296535.setOnClickListener(null);
    view2131296535 = null;
    view2131296870.setOnClickListener(null);
    view2131296870 = null;
  }
}
