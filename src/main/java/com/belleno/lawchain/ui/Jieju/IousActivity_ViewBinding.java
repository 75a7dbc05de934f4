/*
 * Binds IousActivity's annotated view fields and its click handler. The constructor finds each
 * view by id under the given root, casts it and stores it in the activity, and gives the back,
 * tool and create views a debouncing listener that forwards to onViewClicked. unbind reverses this
 * by nulling the fields and detaching the listeners, and it may run only once.
 */
package com.belleno.lawchain.ui.Jieju;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belleno.lawchain.R;

public class IousActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private IousActivity target;

  /**
   * Kept so unbind can remove the click listeners after the activity's fields are nulled.
   */
  private View headBackImgView;
  private View headToolImgView;
  private View btnChaungjainView;

  @UiThread
  public IousActivity_ViewBinding(IousActivity target) {
    // Searches from the window's decor view, so any id in the activity's content is found.
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IousActivity_ViewBinding(final IousActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.head_back_img, "field 'headBackImg' and method 'onViewClicked'");
    // castView checks the view is an ImageView and throws with the field description otherwise.
    target.headBackImg = Utils.castView(view, R.id.head_back_img, "field 'headBackImg'", ImageView.class);
    headBackImgView = view;
    // The debouncing listener drops a click that follows another too closely, so a double tap does
    // not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.head_tool_img, "field 'headToolImg' and method 'onViewClicked'");
    target.headToolImg = Utils.castView(view, R.id.head_tool_img, "field 'headToolImg'", ImageView.class);
    headToolImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.iousTabs = Utils.findRequiredViewAsType(source, R.id.ious_tabs, "field 'iousTabs'", TabLayout.class);
    target.iousViewpager = Utils.findRequiredViewAsType(source, R.id.ious_viewpager, "field 'iousViewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_chaungjain, "field 'btnChaungjain' and method 'onViewClicked'");
    target.btnChaungjain = Utils.castView(view, R.id.btn_chaungjain, "field 'btnChaungjain'", Button.class);
    btnChaungjainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rlIousempty = Utils.findRequiredViewAsType(source, R.id.rl_iousempty, "field 'rlIousempty'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IousActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBackImg = null;
    target.headTitle = null;
    target.headToolImg = null;
    target.iousTabs = null;
    target.iousViewpager = null;
    target.btnChaungjain = null;
    target.rlIousempty = null;

    // Clearing the listeners stops the views from holding references to the activity through the
    // forwarding callbacks.
    headBackImgView.setOnClickListener(null);
    headBackImgView = null;
    headToolImgView.setOnClickListener(null);
    headToolImgView = null;
    btnChaungjainView.setOnClickListener(null);
    btnChaungjainView = null;
  }
}
