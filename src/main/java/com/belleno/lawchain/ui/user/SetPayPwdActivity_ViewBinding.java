/*
 * Links SetPayPwdActivity's annotated fields to views in its layout and routes taps on the back
 * image and the confirm button to its onViewClicked. The one-argument constructor searches the
 * window's decor view, so it has to run after setContentView. Each lookup throws if the view is
 * missing or has the wrong type, and the description text names the field in the error. unbind
 * undoes all of this once and throws if it is called again.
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

public class SetPayPwdActivity_ViewBinding implements Unbinder {
  private SetPayPwdActivity target;

  /**
   * Kept only so unbind can remove the back image's click listener. The next field keeps the
   * confirm button for the same reason.
   */
  private View view2131296535;

  private View view2131297003;

  @UiThread
  public SetPayPwdActivity_ViewBinding(SetPayPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPayPwdActivity_ViewBinding(final SetPayPwdActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.head_back_img, "field 'headBackImg' and method 'onViewClicked'");
    target.headBackImg = Utils.castView(view, R.id.head_back_img, "field 'headBackImg'", ImageView.class);
    view2131296535 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a rapid double
    // tap on back or confirm calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.headToolImg = Utils.findRequiredViewAsType(source, R.id.head_tool_img, "field 'headToolImg'", ImageView.class);
    target.modifyEtLogpwd = Utils.findRequiredViewAsType(source, R.id.set_et_logpwd, "field 'modifyEtLogpwd'", EditText.class);
    target.modifyEtPwd = Utils.findRequiredViewAsType(source, R.id.set_et_pwd, "field 'modifyEtPwd'", EditText.class);
    target.modifyEtPwdque = Utils.findRequiredViewAsType(source, R.id.set_et_pwdque, "field 'modifyEtPwdque'", EditText.class);
    view = Utils.findRequiredView(source, R.id.set_bt_ok, "field 'modifyBtOk' and method 'onViewClicked'");
    target.modifyBtOk = Utils.castView(view, R.id.set_bt_ok, "field 'modifyBtOk'", Button.class);
    view2131297003 = view;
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
    SetPayPwdActivity target = this.target;
    // Clearing target before anything else makes a repeated unbind fail here instead of nulling
    // the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBackImg = null;
    target.headTitle = null;
    target.headToolImg = null;
    target.modifyEtLogpwd = null;
    target.modifyEtPwd = null;
    target.modifyEtPwdque = null;
    target.modifyBtOk = null;

    // Removing the listeners drops the anonymous listeners, which reach the activity through the
    // captured target.
    view2131296535.setOnClickListener(null);
    view2131296535 = null;
    view2131297003.setOnClickListener(null);
    view2131297003 = null;
  }
}
