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

public class BindBankActivity_ViewBinding implements Unbinder {
  private BindBankActivity target;

  private View headBackImgView;

  private View bankBtnOkView;

  @UiThread
  public BindBankActivity_ViewBinding(BindBankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindBankActivity_ViewBinding(final BindBankActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.head_back_img, "field 'headBackImg' and method 'onViewClicked'");
    target.headBackImg = Utils.castView(view, R.id.head_back_img, "field 'headBackImg'", ImageView.class);
    headBackImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.headToolImg = Utils.findRequiredViewAsType(source, R.id.head_tool_img, "field 'headToolImg'", ImageView.class);
    target.headToolTv = Utils.findRequiredViewAsType(source, R.id.head_tool_tv, "field 'headToolTv'", TextView.class);
    target.bankEtName = Utils.findRequiredViewAsType(source, R.id.bank_et_name, "field 'bankEtName'", EditText.class);
    target.bankEtBanknum = Utils.findRequiredViewAsType(source, R.id.bank_et_banknum, "field 'bankEtBanknum'", EditText.class);
    target.bankEtIdnum = Utils.findRequiredViewAsType(source, R.id.bank_et_idnum, "field 'bankEtIdnum'", EditText.class);
    target.bankEtBankphone = Utils.findRequiredViewAsType(source, R.id.bank_et_bankphone, "field 'bankEtBankphone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bank_btn_ok, "field 'bankBtnOk' and method 'onViewClicked'");
    target.bankBtnOk = Utils.castView(view, R.id.bank_btn_ok, "field 'bankBtnOk'", Button.class);
    bankBtnOkView = view;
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
    BindBankActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBackImg = null;
    target.headTitle = null;
    target.headToolImg = null;
    target.headToolTv = null;
    target.bankEtName = null;
    target.bankEtBanknum = null;
    target.bankEtIdnum = null;
    target.bankEtBankphone = null;
    target.bankBtnOk = null;

    headBackImgView.setOnClickListener(null);
    headBackImgView = null;
    bankBtnOkView.setOnClickListener(null);
    bankBtnOkView = null;
  }
}
