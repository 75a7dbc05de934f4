/*
 * Binds ModifyPwdActivity's views to its fields and forwards taps on the back image and the OK
 * button to onViewClicked. All lookups run against one source view, and a missing id makes
 * construction fail. unbind clears the fields and listeners, and it may be called only once.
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

public class ModifyPwdActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, and that is how a repeat call is detected.
   */
  private ModifyPwdActivity target;

  /**
   * Kept so unbind can detach the listener without reading the activity's cleared fields.
   */
  private View headBackView;

  private View modifyBtOkView;

  @UiThread
  public ModifyPwdActivity_ViewBinding(ModifyPwdActivity target) {
    // Uses the decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPwdActivity_ViewBinding(final ModifyPwdActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.head_back_img, "field 'headBackImg' and method 'onViewClicked'");
    target.headBackImg = Utils.castView(view, R.id.head_back_img, "field 'headBackImg'", ImageView.class);
    headBackView = view;
    // The debouncing listener ignores a click that comes right after another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.headToolImg = Utils.findRequiredViewAsType(source, R.id.head_tool_img, "field 'headToolImg'", ImageView.class);
    target.modifyEtPwd = Utils.findRequiredViewAsType(source, R.id.modify_et_pwd, "field 'modifyEtPwd'", EditText.class);
    target.modifyEtNewpwd = Utils.findRequiredViewAsType(source, R.id.modify_et_newpwd, "field 'modifyEtNewpwd'", EditText.class);
    target.modifyEtNewpwdque = Utils.findRequiredViewAsType(source, R.id.modify_et_newpwdque, "field 'modifyEtNewpwdque'", EditText.class);
    view = Utils.findRequiredView(source, R.id.modify_bt_ok, "field 'modifyBtOk' and method 'onViewClicked'");
    target.modifyBtOk = Utils.castView(view, R.id.modify_bt_ok, "field 'modifyBtOk'", Button.class);
    modifyBtOkView = view;
    // Debouncing here stops a double tap from sending two change requests.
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
    ModifyPwdActivity target = this.target;
    // A second unbind throws here before touching the already-cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBackImg = null;
    target.headTitle = null;
    target.headToolImg = null;
    target.modifyEtPwd = null;
    target.modifyEtNewpwd = null;
    target.modifyEtNewpwdque = null;
    target.modifyBtOk = null;

    // Removing the listeners releases their reference to the activity.
    headBackView.setOnClickListener(null);
    headBackView = null;
    modifyBtOkView.setOnClickListener(null);
    modifyBtOkView = null;
  }
}
