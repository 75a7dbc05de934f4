/*
 * Butter Knife view binding for AccountQActivity. It fills the header views, a text field and a
 * send button. The back image and the send button both call onViewClicked(View), and those two
 * views are kept here so unbind can detach their listeners after it nulls the activity's fields.
 * unbind throws if it runs twice.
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

public class AccountQActivity_ViewBinding implements Unbinder {
  private AccountQActivity target;

  private View headBackImgView;

  private View aaqBtSendView;

  @UiThread
  public AccountQActivity_ViewBinding(AccountQActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountQActivity_ViewBinding(final AccountQActivity target, View source) {
    this.target = target;

    View view;
    // Throws, naming headBackImg and onViewClicked, if head_back_img is missing.
    view = Utils.findRequiredView(source, R.id.head_back_img, "field 'headBackImg' and method 'onViewClicked'");
    target.headBackImg = Utils.castView(view, R.id.head_back_img, "field 'headBackImg'", ImageView.class);
    headBackImgView = view;
    // The debounced listener ignores a quick repeat tap, so onViewClicked runs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.headToolImg = Utils.findRequiredViewAsType(source, R.id.head_tool_img, "field 'headToolImg'", ImageView.class);
    // The text field gets no listener; the activity reads it directly.
    target.aaqEt = Utils.findRequiredViewAsType(source, R.id.aaq_et, "field 'aaqEt'", EditText.class);
    // The send button shares onViewClicked with the back image, and the handler tells them apart
    // by id.
    view = Utils.findRequiredView(source, R.id.aaq_bt_send, "field 'aaqBtSend' and method 'onViewClicked'");
    target.aaqBtSend = Utils.castView(view, R.id.aaq_bt_send, "field 'aaqBtSend'", Button.class);
    aaqBtSendView = view;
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
    AccountQActivity target = this.target;
    // The first unbind clears target, so a second one fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBackImg = null;
    target.headTitle = null;
    target.headToolImg = null;
    target.aaqEt = null;
    target.aaqBtSend = null;

    // Removing both listeners drops their captured reference to the activity.
    headBackImgView.setOnClickListener(null);
    headBackImgView = null;
    aaqBtSendView.setOnClickListener(null);
    aaqBtSendView = null;
  }
}
