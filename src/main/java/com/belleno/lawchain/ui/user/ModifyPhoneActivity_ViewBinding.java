/*
 * Connects ModifyPhoneActivity's fields to the views in its layout. Taps on the back image, the
 * modifyphoneTvYzm view and the OK button all go to its single onViewClicked, which tells them
 * apart by view id. The constructor does all required lookups against one root view. unbind nulls
 * the activity's fields, detaches the three listeners and rejects any later call.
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

public class ModifyPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value here marks the binding as already released.
   */
  private ModifyPhoneActivity target;

  private View headBackView;

  /**
   * The views that carry listeners are kept apart from the activity's fields, so their listeners
   * can be removed after those fields are nulled.
   */
  private View modifyphoneTvYzmView;

  private View modifyphoneBtOkView;

  @UiThread
  public ModifyPhoneActivity_ViewBinding(ModifyPhoneActivity target) {
    // Searches from the decor view, so ids anywhere in the window's hierarchy resolve.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPhoneActivity_ViewBinding(final ModifyPhoneActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw, and its message includes the field and method
    // description given here.
    view = Utils.findRequiredView(source, R.id.head_back_img, "field 'headBackImg' and method 'onViewClicked'");
    target.headBackImg = Utils.castView(view, R.id.head_back_img, "field 'headBackImg'", ImageView.class);
    headBackView = view;
    // Debounced, so a burst of taps on the back image reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.headToolImg = Utils.findRequiredViewAsType(source, R.id.head_tool_img, "field 'headToolImg'", ImageView.class);
    // headToolTv is bound here, but ModifyPhoneActivity never uses it.
    target.headToolTv = Utils.findRequiredViewAsType(source, R.id.head_tool_tv, "field 'headToolTv'", TextView.class);
    target.modifyphoneEtPhone = Utils.findRequiredViewAsType(source, R.id.modifyphone_et_phone, "field 'modifyphoneEtPhone'", EditText.class);
    target.modifyphoneEtyzm = Utils.findRequiredViewAsType(source, R.id.modifyphone_et_yzm, "field 'modifyphoneEtyzm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.modifyphone_tv_yzm, "field 'modifyphoneTvYzm' and method 'onViewClicked'");
    target.modifyphoneTvYzm = Utils.castView(view, R.id.modifyphone_tv_yzm, "field 'modifyphoneTvYzm'", YanZhengMaView.class);
    modifyphoneTvYzmView = view;
    // Also debounced, which keeps a quick double tap from sending two code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.modifyphone_bt_ok, "field 'modifyphoneBtOk' and method 'onViewClicked'");
    target.modifyphoneBtOk = Utils.castView(view, R.id.modifyphone_bt_ok, "field 'modifyphoneBtOk'", Button.class);
    modifyphoneBtOkView = view;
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
    ModifyPhoneActivity target = this.target;
    // Stops a second unbind with an exception instead of a null dereference further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBackImg = null;
    target.headTitle = null;
    target.headToolImg = null;
    target.headToolTv = null;
    target.modifyphoneEtPhone = null;
    target.modifyphoneEtyzm = null;
    target.modifyphoneTvYzm = null;
    target.modifyphoneBtOk = null;

    // Detaching the listeners drops their captured reference to the activity.
    headBackView.setOnClickListener(null);
    headBackView = null;
    modifyphoneTvYzmView.setOnClickListener(null);
    modifyphoneTvYzmView = null;
    modifyphoneBtOkView.setOnClickListener(null);
    modifyphoneBtOkView = null;
  }
}
