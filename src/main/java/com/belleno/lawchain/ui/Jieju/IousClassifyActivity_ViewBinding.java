/*
 * Connects IousClassifyActivity's annotated fields to views found under a source view and routes
 * clicks on the back image to onViewClicked. The constructor does all lookups, and unbind clears
 * those fields and the listener so the views are not held after the activity is destroyed.
 */
package com.belleno.lawchain.ui.Jieju;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belleno.lawchain.R;
import com.yyydjk.library.DropDownMenu;

public class IousClassifyActivity_ViewBinding implements Unbinder {
  private IousClassifyActivity target;

  private View headBackImgView;

  @UiThread
  public IousClassifyActivity_ViewBinding(IousClassifyActivity target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IousClassifyActivity_ViewBinding(final IousClassifyActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the error thrown when the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.head_back_img, "field 'headBackImg' and method 'onViewClicked'");
    target.headBackImg = Utils.castView(view, R.id.head_back_img, "field 'headBackImg'", ImageView.class);
    // Kept so that unbind can remove the click listener.
    headBackImgView = view;
    // DebouncingOnClickListener drops a repeated click that comes before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.headToolImg = Utils.findRequiredViewAsType(source, R.id.head_tool_img, "field 'headToolImg'", ImageView.class);
    target.classifyDropDownMenu = Utils.findRequiredViewAsType(source, R.id.classify_DropDownMenu, "field 'classifyDropDownMenu'", DropDownMenu.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IousClassifyActivity target = this.target;
    // A second unbind call fails here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBackImg = null;
    target.headTitle = null;
    target.headToolImg = null;
    target.classifyDropDownMenu = null;

    // Detaches the listener so the view no longer references the activity.
    headBackImgView.setOnClickListener(null);
    headBackImgView = null;
  }
}
