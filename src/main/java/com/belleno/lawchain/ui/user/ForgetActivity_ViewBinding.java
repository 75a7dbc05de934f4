/*
 * Binds ForgetActivity's views for ButterKnife. The constructor looks up each view by id under the
 * given root and casts it into the activity's field. For the back image, the code label and the OK
 * button, it also sets a debouncing listener that forwards to onViewClicked. unbind reverses all
 * of this a single time: it nulls the activity's fields, removes those three listeners and throws
 * if it is called again.
 */
package com.belleno.lawchain.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belleno.lawchain.R;
import com.belleno.lawchain.view.CountDownTextView;

public class ForgetActivity_ViewBinding implements Unbinder {
  private ForgetActivity target;

  /**
   * The three clickable views are also kept here, so unbind can remove their listeners after the
   * activity's fields are nulled.
   */
  private View forgetImgBackView;

  private View forgetTvYzmView;

  private View forgetBtnOkView;

  @UiThread
  public ForgetActivity_ViewBinding(ForgetActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetActivity_ViewBinding(final ForgetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in the layout; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.forget_img_back, "field 'forgetImgBack' and method 'onViewClicked'");
    target.forgetImgBack = Utils.castView(view, R.id.forget_img_back, "field 'forgetImgBack'", ImageView.class);
    forgetImgBackView = view;
    // The debouncing listener drops a click that arrives before it re-enables itself, so a quick
    // double tap yields one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.forgetEtPhone = Utils.findRequiredViewAsType(source, R.id.forget_et_phone, "field 'forgetEtPhone'", EditText.class);
    target.forgetEtPwd = Utils.findRequiredViewAsType(source, R.id.forget_et_pwd, "field 'forgetEtPwd'", EditText.class);
    target.forgetEtPwdque = Utils.findRequiredViewAsType(source, R.id.forget_et_pwdque, "field 'forgetEtPwdque'", EditText.class);
    target.forgetEtYzm = Utils.findRequiredViewAsType(source, R.id.forget_et_yzm, "field 'forgetEtYzm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.forget_tv_yzm, "field 'forgetTvYzm' and method 'onViewClicked'");
    target.forgetTvYzm = Utils.castView(view, R.id.forget_tv_yzm, "field 'forgetTvYzm'", CountDownTextView.class);
    forgetTvYzmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_btn_ok, "field 'forgetBtnOk' and method 'onViewClicked'");
    target.forgetBtnOk = Utils.castView(view, R.id.forget_btn_ok, "field 'forgetBtnOk'", Button.class);
    forgetBtnOkView = view;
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
    ForgetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind fails the null check above instead of touching
    // fields again.
    this.target = null;

    target.forgetImgBack = null;
    target.forgetEtPhone = null;
    target.forgetEtPwd = null;
    target.forgetEtPwdque = null;
    target.forgetEtYzm = null;
    target.forgetTvYzm = null;
    target.forgetBtnOk = null;

    // Removing the listeners stops clicks from reaching an activity whose fields are already null.
    forgetImgBackView.setOnClickListener(null);
    forgetImgBackView = null;
    forgetTvYzmView.setOnClickListener(null);
    forgetTvYzmView = null;
    forgetBtnOkView.setOnClickListener(null);
    forgetBtnOkView = null;
  }
}
