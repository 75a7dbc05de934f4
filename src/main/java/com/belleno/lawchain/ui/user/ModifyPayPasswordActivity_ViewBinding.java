/*
 * Binds the views of ModifyPayPasswordActivity's layout to that activity's fields. Taps on the
 * back image, the alterPayTvRequest view and the OK button are routed to its onViewClicked. The
 * two-argument constructor does every lookup against one source view, and unbind reverses each
 * field assignment and listener. Construct it only after the layout is inflated, because every
 * lookup is required. Call unbind once only.
 */
package com.belleno.lawchain.ui.user;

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
import com.belleno.lawchain.view.YanZhengMaView;

public class ModifyPayPasswordActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private ModifyPayPasswordActivity target;

  /**
   * The clickable views are kept here as well as in the target's fields, so unbind can still
   * detach their listeners after it nulls those fields.
   */
  private View headBackView;

  private View alterPayTvRequestView;

  private View paypwdBtnOkView;

  @UiThread
  public ModifyPayPasswordActivity_ViewBinding(ModifyPayPasswordActivity target) {
    // Uses the window's decor view as the lookup root, so each id may sit anywhere in the
    // activity's full view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPayPasswordActivity_ViewBinding(final ModifyPayPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the quoted description is the text that
    // appears in that error.
    view = Utils.findRequiredView(source, R.id.head_back_img, "field 'headBackImg' and method 'onViewClicked'");
    target.headBackImg = Utils.castView(view, R.id.head_back_img, "field 'headBackImg'", ImageView.class);
    headBackView = view;
    // The debouncing listener drops a click that comes right after another one, so a fast double
    // tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.headToolImg = Utils.findRequiredViewAsType(source, R.id.head_tool_img, "field 'headToolImg'", ImageView.class);
    target.alterPayEtPhone = Utils.findRequiredViewAsType(source, R.id.alter_pay_et_phone, "field 'alterPayEtPhone'", EditText.class);
    target.alterPayEtAuthCode = Utils.findRequiredViewAsType(source, R.id.alter_pay_et_auth_code, "field 'alterPayEtAuthCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.alter_pay_tv_request, "field 'alterPayTvRequest' and method 'onViewClicked'");
    target.alterPayTvRequest = Utils.castView(view, R.id.alter_pay_tv_request, "field 'alterPayTvRequest'", YanZhengMaView.class);
    alterPayTvRequestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.alterPayEtPassword = Utils.findRequiredViewAsType(source, R.id.alter_pay_et_password, "field 'alterPayEtPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.paypwd_btn_ok, "field 'paypwdBtnOk' and method 'onViewClicked'");
    target.paypwdBtnOk = Utils.castView(view, R.id.paypwd_btn_ok, "field 'paypwdBtnOk'", Button.class);
    paypwdBtnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPayPasswordActivity target = this.target;
    // A repeated call stops here, before it could reach the view references that were already
    // nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBackImg = null;
    target.headTitle = null;
    target.headToolImg = null;
    target.alterPayEtPhone = null;
    target.alterPayEtAuthCode = null;
    target.alterPayTvRequest = null;
    target.alterPayEtPassword = null;
    target.paypwdBtnOk = null;

    // Removing the listeners stops the views from holding anonymous listeners that capture the
    // activity.
    headBackView.setOnClickListener(null);
    headBackView = null;
    alterPayTvRequestView.setOnClickListener(null);
    alterPayTvRequestView = null;
    paypwdBtnOkView.setOnClickListener(null);
    paypwdBtnOkView = null;
  }
}
