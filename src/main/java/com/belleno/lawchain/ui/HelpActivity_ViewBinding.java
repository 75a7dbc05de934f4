/*
 * Butter Knife view binding for HelpActivity. The constructor looks up each required view under a
 * root view, stores it in the activity's field and routes clicks on the back image and the
 * help_rl_sm row to onViewClicked(View). Views that have listeners are also kept in this object's
 * own fields, so unbind can detach those listeners after it clears the activity's fields. unbind
 * may be called only once per binding.
 */
package com.belleno.lawchain.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belleno.lawchain.R;

public class HelpActivity_ViewBinding implements Unbinder {
  private HelpActivity target;

  private View headBackImgView;

  private View helpRlSmView;

  /**
   * Uses the window's decor view as the root, so the whole activity layout is searched;
   * setContentView must have run before this.
   */
  @UiThread
  public HelpActivity_ViewBinding(HelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpActivity_ViewBinding(final HelpActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing. The description string names the field and the
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.head_back_img, "field 'headBackImg' and method 'onViewClicked'");
    target.headBackImg = Utils.castView(view, R.id.head_back_img, "field 'headBackImg'", ImageView.class);
    headBackImgView = view;
    // DebouncingOnClickListener ignores repeat clicks until the main thread re-enables it, so a
    // quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.headToolImg = Utils.findRequiredViewAsType(source, R.id.head_tool_img, "field 'headToolImg'", ImageView.class);
    target.headToolTv = Utils.findRequiredViewAsType(source, R.id.head_tool_tv, "field 'headToolTv'", TextView.class);
    target.helpTitle = Utils.findRequiredViewAsType(source, R.id.help_title, "field 'helpTitle'", TextView.class);
    target.helpExpandList = Utils.findRequiredViewAsType(source, R.id.help_expand_list, "field 'helpExpandList'", ExpandableListView.class);
    view = Utils.findRequiredView(source, R.id.help_rl_sm, "field 'helpRlSm' and method 'onViewClicked'");
    target.helpRlSm = Utils.castView(view, R.id.help_rl_sm, "field 'helpRlSm'", RelativeLayout.class);
    helpRlSmView = view;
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
    HelpActivity target = this.target;
    // target is set to null on the first call, so a second call fails here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBackImg = null;
    target.headTitle = null;
    target.headToolImg = null;
    target.headToolTv = null;
    target.helpTitle = null;
    target.helpExpandList = null;
    target.helpRlSm = null;

    // Removing the listener drops the anonymous class's hidden reference to the activity.
    headBackImgView.setOnClickListener(null);
    headBackImgView = null;
    helpRlSmView.setOnClickListener(null);
    helpRlSmView = null;
  }
}
