/*
 * Implements ButterKnife's Unbinder for UserinfoActivity. The constructor looks up each annotated
 * view by id under the activity's decor view, casts it and stores it in the matching field. It
 * also wires the back button's click to onViewClicked. unbind reverses this by nulling every field
 * and removing that listener, and it works only once. ButterKnife.bind(this) in UserinfoActivity
 * creates this object, and the activity keeps it as its Unbinder.
 */
package com.belleno.lawchain.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belleno.lawchain.R;

public class UserinfoActivity_ViewBinding implements Unbinder {
  private UserinfoActivity target;

  /**
   * Keeps the back button so unbind can detach its listener later.
   */
  private View view2131296535;

  @UiThread
  public UserinfoActivity_ViewBinding(UserinfoActivity target) {
    // Uses the window's decor view as the search root, so every id must already exist in the
    // layout set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserinfoActivity_ViewBinding(final UserinfoActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.head_back_img, "field 'headBackImg' and method 'onViewClicked'");
    target.headBackImg = Utils.castView(view, R.id.head_back_img, "field 'headBackImg'", ImageView.class);
    view2131296535 = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a fast double tap normally
    // calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.headToolImg = Utils.findRequiredViewAsType(source, R.id.head_tool_img, "field 'headToolImg'", ImageView.class);
    target.headToolTv = Utils.findRequiredViewAsType(source, R.id.head_tool_tv, "field 'headToolTv'", TextView.class);
    target.infoTvName = Utils.findRequiredViewAsType(source, R.id.info_tv_name, "field 'infoTvName'", TextView.class);
    target.infoTvYq = Utils.findRequiredViewAsType(source, R.id.info_tv_yq, "field 'infoTvYq'", TextView.class);
    target.infoTvDhmoney = Utils.findRequiredViewAsType(source, R.id.info_tv_dhmoney, "field 'infoTvDhmoney'", TextView.class);
    target.infoTvYhmoney = Utils.findRequiredViewAsType(source, R.id.info_tv_yhmoney, "field 'infoTvYhmoney'", TextView.class);
    target.infoTvSxwy = Utils.findRequiredViewAsType(source, R.id.info_tv_sxwy, "field 'infoTvSxwy'", TextView.class);
    target.infoTvSxyy = Utils.findRequiredViewAsType(source, R.id.info_tv_sxyy, "field 'infoTvSxyy'", TextView.class);
    target.infoTvShWy = Utils.findRequiredViewAsType(source, R.id.info_tv_sh_wy, "field 'infoTvShWy'", TextView.class);
    target.infoTvZj = Utils.findRequiredViewAsType(source, R.id.info_tv_zj, "field 'infoTvZj'", TextView.class);
    target.infoRecycler = Utils.findRequiredViewAsType(source, R.id.info_recycler, "field 'infoRecycler'", RecyclerView.class);
    target.tvUserid = Utils.findRequiredViewAsType(source, R.id.tv_userid, "field 'tvUserid'", TextView.class);
    target.infoTvDj = Utils.findRequiredViewAsType(source, R.id.info_tv_dj, "field 'infoTvDj'", TextView.class);
    target.infoTvShYy = Utils.findRequiredViewAsType(source, R.id.info_tv_sh_yy, "field 'infoTvShYy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserinfoActivity target = this.target;
    // A second call throws, because the first call has set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once infoTvName is null, UserinfoActivity's handler drops late replies.
    target.headBackImg = null;
    target.headTitle = null;
    target.headToolImg = null;
    target.headToolTv = null;
    target.infoTvName = null;
    target.infoTvYq = null;
    target.infoTvDhmoney = null;
    target.infoTvYhmoney = null;
    target.infoTvSxwy = null;
    target.infoTvSxyy = null;
    target.infoTvShWy = null;
    target.infoTvZj = null;
    target.infoRecycler = null;
    target.tvUserid = null;
    target.infoTvDj = null;
    target.infoTvShYy = null;

    // Removes the listener so the back button no longer holds the activity through it.
    view2131296535.setOnClickListener(null);
    view2131296535 = null;
  }
}
