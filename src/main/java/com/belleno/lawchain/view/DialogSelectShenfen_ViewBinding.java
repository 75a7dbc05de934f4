package com.belleno.lawchain.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belleno.lawchain.R;

public class DialogSelectShenfen_ViewBinding implements Unbinder {
  private DialogSelectShenfen target;

  private View dialogTvjieView;

  private View dialogTvchuView;

  private View dialogImageCloseView;

  private View shenfenBtnOkView;

  @UiThread
  public DialogSelectShenfen_ViewBinding(DialogSelectShenfen target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogSelectShenfen_ViewBinding(final DialogSelectShenfen target, View source) {
    this.target = target;

    View view;
    target.sialogImgSecl = Utils.findRequiredViewAsType(source, R.id.sialog_img_secl, "field 'sialogImgSecl'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.dialog_tvjie, "field 'dialogTvjie' and method 'onViewClicked'");
    target.dialogTvjie = Utils.castView(view, R.id.dialog_tvjie, "field 'dialogTvjie'", TextView.class);
    dialogTvjieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_tvchu, "field 'dialogTvchu' and method 'onViewClicked'");
    target.dialogTvchu = Utils.castView(view, R.id.dialog_tvchu, "field 'dialogTvchu'", TextView.class);
    dialogTvchuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_image_close, "field 'dialogImageClose' and method 'onViewClicked'");
    target.dialogImageClose = Utils.castView(view, R.id.dialog_image_close, "field 'dialogImageClose'", ImageView.class);
    dialogImageCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shenfen_btn_ok, "field 'shenfenBtnOk' and method 'onViewClicked'");
    target.shenfenBtnOk = Utils.castView(view, R.id.shenfen_btn_ok, "field 'shenfenBtnOk'", Button.class);
    shenfenBtnOkView = view;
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
    DialogSelectShenfen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sialogImgSecl = null;
    target.dialogTvjie = null;
    target.dialogTvchu = null;
    target.dialogImageClose = null;
    target.shenfenBtnOk = null;

    dialogTvjieView.setOnClickListener(null);
    dialogTvjieView = null;
    dialogTvchuView.setOnClickListener(null);
    dialogTvchuView = null;
    dialogImageCloseView.setOnClickListener(null);
    dialogImageCloseView = null;
    shenfenBtnOkView.setOnClickListener(null);
    shenfenBtnOkView = null;
  }
}
