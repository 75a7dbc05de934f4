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
import com.belleno.lawchain.view.CountDownTextView;

public class RegistActivity_ViewBinding implements Unbinder {
  private RegistActivity target;

  private View registImgBackView;

  private View registBtnOkView;

  private View registTvYzmView;

  private View registTvXieyiView;

  @UiThread
  public RegistActivity_ViewBinding(RegistActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistActivity_ViewBinding(final RegistActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.regist_img_back, "field 'registImgBack' and method 'onViewClicked'");
    target.registImgBack = Utils.castView(view, R.id.regist_img_back, "field 'registImgBack'", ImageView.class);
    registImgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.registEtPhone = Utils.findRequiredViewAsType(source, R.id.regist_et_phone, "field 'registEtPhone'", EditText.class);
    target.registEtPwd = Utils.findRequiredViewAsType(source, R.id.regist_et_pwd, "field 'registEtPwd'", EditText.class);
    target.registEtPwdque = Utils.findRequiredViewAsType(source, R.id.regist_et_pwdque, "field 'registEtPwdque'", EditText.class);
    target.registEtYzm = Utils.findRequiredViewAsType(source, R.id.regist_et_yzm, "field 'registEtYzm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.regist_btn_ok, "field 'registBtnOk' and method 'onViewClicked'");
    target.registBtnOk = Utils.castView(view, R.id.regist_btn_ok, "field 'registBtnOk'", Button.class);
    registBtnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.regist_tv_yzm, "field 'registTvYzm' and method 'onViewClicked'");
    target.registTvYzm = Utils.castView(view, R.id.regist_tv_yzm, "field 'registTvYzm'", CountDownTextView.class);
    registTvYzmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.regist_tv_xieyi, "field 'registTvXieyi' and method 'onViewClicked'");
    target.registTvXieyi = Utils.castView(view, R.id.regist_tv_xieyi, "field 'registTvXieyi'", TextView.class);
    registTvXieyiView = view;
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
    RegistActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.registImgBack = null;
    target.registEtPhone = null;
    target.registEtPwd = null;
    target.registEtPwdque = null;
    target.registEtYzm = null;
    target.registBtnOk = null;
    target.registTvYzm = null;
    target.registTvXieyi = null;

    registImgBackView.setOnClickListener(null);
    registImgBackView = null;
    registBtnOkView.setOnClickListener(null);
    registBtnOkView = null;
    registTvYzmView.setOnClickListener(null);
    registTvYzmView = null;
    registTvXieyiView.setOnClickListener(null);
    registTvXieyiView = null;
  }
}
