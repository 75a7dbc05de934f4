/*
 * Implements ButterKnife's Unbinder for YueChongActivity. The constructor finds each annotated
 * view under the decor view and assigns it to the activity's field. It routes clicks on the back
 * image and on the confirm button to the same onViewClicked(View), which tells them apart by id.
 * unbind nulls those fields and detaches both listeners, and a second call throws.
 * ButterKnife.bind(this) in YueChongActivity's onCreate creates this object before any bound field
 * is read.
 */
package com.belleno.lawchain.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belleno.lawchain.R;
import com.belleno.lawchain.view.MutilRadioGroup;

public class YueChongActivity_ViewBinding implements Unbinder {
  private YueChongActivity target;

  /**
   * Held so unbind can detach the back button's listener; view2131296870 does the same for the
   * confirm button.
   */
  private View view2131296535;

  private View view2131296870;

  @UiThread
  public YueChongActivity_ViewBinding(YueChongActivity target) {
    // Binds against the decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YueChongActivity_ViewBinding(final YueChongActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.head_back_img, "field 'headBackImg' and method 'onViewClicked'");
    target.headBackImg = Utils.castView(view, R.id.head_back_img, "field 'headBackImg'", ImageView.class);
    view2131296535 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so onViewClicked can tell back from confirm by its id.
        target.onViewClicked(p0);
      }
    });
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.headToolImg = Utils.findRequiredViewAsType(source, R.id.head_tool_img, "field 'headToolImg'", ImageView.class);
    target.headToolTv = Utils.findRequiredViewAsType(source, R.id.head_tool_tv, "field 'headToolTv'", TextView.class);
    target.yuerpayEtMoney = Utils.findRequiredViewAsType(source, R.id.yuerpay_et_money, "field 'yuerpayEtMoney'", EditText.class);
    target.chongTvMoney = Utils.findRequiredViewAsType(source, R.id.chong_tv_money, "field 'chongTvMoney'", TextView.class);
    target.weixin = Utils.findRequiredViewAsType(source, R.id.weixin, "field 'weixin'", RadioButton.class);
    target.zhifubao = Utils.findRequiredViewAsType(source, R.id.zhifubao, "field 'zhifubao'", RadioButton.class);
    target.payMutilRadioGroup = Utils.findRequiredViewAsType(source, R.id.pay_MutilRadioGroup, "field 'payMutilRadioGroup'", MutilRadioGroup.class);
    // As with the back button, a missing pay_bt_ok throws during binding, and the message names
    // both the field and the method.
    view = Utils.findRequiredView(source, R.id.pay_bt_ok, "field 'payBtOk' and method 'onViewClicked'");
    target.payBtOk = Utils.castView(view, R.id.pay_bt_ok, "field 'payBtOk'", Button.class);
    view2131296870 = view;
    // Debounced like the back button, so rapid repeat taps on confirm are dropped instead of each
    // calling onViewClicked.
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
    YueChongActivity target = this.target;
    // The null check makes unbind one-shot; YueChongActivity calls it once, from onDestroy.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBackImg = null;
    target.headTitle = null;
    target.headToolImg = null;
    target.headToolTv = null;
    target.yuerpayEtMoney = null;
    target.chongTvMoney = null;
    target.weixin = null;
    target.zhifubao = null;
    target.payMutilRadioGroup = null;
    target.payBtOk = null;

    view2131296535.setOnClickListener(null);
    view2131296535 = null;
    // Both listeners are removed so neither button keeps the activity reachable after it is
    // destroyed.
    view2131296870.setOnClickListener(null);
    view2131296870 = null;
  }
}
