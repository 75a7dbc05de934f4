/*
 * Butter Knife view binding for IdentityAuthenticationActivity. It fills the header views and four
 * text fields (face, name, number, state) from the layout, and only the back image gets a click
 * listener. unbind nulls the fields, detaches that one listener, and throws if it is called twice.
 */
package com.belleno.lawchain.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belleno.lawchain.R;

public class IdentityAuthenticationActivity_ViewBinding implements Unbinder {
  private IdentityAuthenticationActivity target;

  private View headBackImgView;

  @UiThread
  public IdentityAuthenticationActivity_ViewBinding(IdentityAuthenticationActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IdentityAuthenticationActivity_ViewBinding(final IdentityAuthenticationActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming headBackImg if the layout has no head_back_img.
    view = Utils.findRequiredView(source, R.id.head_back_img, "field 'headBackImg' and method 'onViewClicked'");
    target.headBackImg = Utils.castView(view, R.id.head_back_img, "field 'headBackImg'", ImageView.class);
    headBackImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's onViewClicked takes no arguments, so the clicked view is thrown away.
        target.onViewClicked();
      }
    });
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.headToolImg = Utils.findRequiredViewAsType(source, R.id.head_tool_img, "field 'headToolImg'", ImageView.class);
    target.tvFace = Utils.findRequiredViewAsType(source, R.id.tv_face, "field 'tvFace'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IdentityAuthenticationActivity target = this.target;
    // A second unbind throws because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBackImg = null;
    target.headTitle = null;
    target.headToolImg = null;
    target.tvFace = null;
    target.tvName = null;
    target.tvNumber = null;
    target.tvState = null;

    // The listener holds the final target captured in the constructor, so removing it releases the
    // activity.
    headBackImgView.setOnClickListener(null);
    headBackImgView = null;
  }
}
