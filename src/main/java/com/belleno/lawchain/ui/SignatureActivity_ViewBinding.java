/*
 * Binds the ten views of the SignatureActivity layout to the activity's fields. Clicks on the back
 * image, reset button, confirm button and signature preview go to its onViewClicked. Those four
 * clickable views are also kept here so that unbind can remove their listeners. unbind may be
 * called once, and a second call throws. It nulls the activity's fields, and the activity's
 * handler takes a null btnok as the sign that the views are unbound.
 */
package com.belleno.lawchain.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belleno.lawchain.R;
import com.belleno.lawchain.view.LinePathView;

public class SignatureActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind so that a second call throws.
   */
  private SignatureActivity target;

  private View headBackImgView;

  private View resetView;

  private View btnokView;

  private View signImgView;

  @UiThread
  public SignatureActivity_ViewBinding(SignatureActivity target) {
    // Looks up views under the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignatureActivity_ViewBinding(final SignatureActivity target, View source) {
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
    // The drawing view is cast to LinePathView. A view of another type under this id makes the
    // cast fail with the quoted field name.
    target.signName = Utils.findRequiredViewAsType(source, R.id.sign, "field 'signName'", LinePathView.class);
    target.hintText = Utils.findRequiredViewAsType(source, R.id.hintText, "field 'hintText'", TextView.class);
    target.etPaypwd = Utils.findRequiredViewAsType(source, R.id.et_paypwd, "field 'etPaypwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.reset, "field 'reset' and method 'onViewClicked'");
    target.reset = Utils.castView(view, R.id.reset, "field 'reset'", Button.class);
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnok, "field 'btnok' and method 'onViewClicked'");
    target.btnok = Utils.castView(view, R.id.btnok, "field 'btnok'", Button.class);
    btnokView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The preview image is clickable so that a tap reaches onViewClicked, which hides it.
    view = Utils.findRequiredView(source, R.id.sign_img, "field 'signImg' and method 'onViewClicked'");
    target.signImg = Utils.castView(view, R.id.sign_img, "field 'signImg'", ImageView.class);
    signImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rllPwd = Utils.findRequiredViewAsType(source, R.id.rll_pwd, "field 'rllPwd'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignatureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBackImg = null;
    target.headTitle = null;
    target.headToolImg = null;
    target.signName = null;
    target.hintText = null;
    target.etPaypwd = null;
    target.reset = null;
    // Once btnok is null here, SignatureActivity's handler drops any later server reply.
    target.btnok = null;
    target.signImg = null;
    target.rllPwd = null;

    // Listeners are removed because each one holds the activity. Without this, a view outliving
    // the binding would keep the activity reachable.
    headBackImgView.setOnClickListener(null);
    headBackImgView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    btnokView.setOnClickListener(null);
    btnokView = null;
    signImgView.setOnClickListener(null);
    signImgView = null;
  }
}
