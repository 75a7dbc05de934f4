/*
 * Binds the views of HousZActivity's layout into the activity's fields. It routes clicks on the
 * back image and the three buttons to the activity's single onViewClicked handler. Construction
 * looks up each view by id from a root view and fails if any view is missing or has the wrong
 * type. It keeps the four clickable views so unbind can detach their listeners, and unbind may run
 * only once, after which the activity's view fields are null.
 */
package com.belleno.lawchain.ui.hous;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belleno.lawchain.R;
import com.belleno.lawchain.view.RefreshView;

public class HousZActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private HousZActivity target;

  /**
   * These clickable views are kept only so unbind can clear their listeners, and the activity's
   * own fields are nulled separately.
   */
  private View headBackView;
  private View btnChuzhengView;
  private View btnShengxiaoView;
  private View btnChaungjainView;

  @UiThread
  public HousZActivity_ViewBinding(HousZActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HousZActivity_ViewBinding(final HousZActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the description string
    // names the field and method in that error; castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.head_back_img, "field 'headBackImg' and method 'onViewClicked'");
    target.headBackImg = Utils.castView(view, R.id.head_back_img, "field 'headBackImg'", ImageView.class);
    headBackView = view;
    // ButterKnife's DebouncingOnClickListener ignores repeat clicks that arrive before the current
    // one has been handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a listener are found and type-checked in one call and are not kept in this
    // object.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.headToolImg = Utils.findRequiredViewAsType(source, R.id.head_tool_img, "field 'headToolImg'", ImageView.class);
    target.headToolTv = Utils.findRequiredViewAsType(source, R.id.head_tool_tv, "field 'headToolTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_chuzheng, "field 'btnChuzheng' and method 'onViewClicked'");
    target.btnChuzheng = Utils.castView(view, R.id.btn_chuzheng, "field 'btnChuzheng'", Button.class);
    btnChuzhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_shengxiao, "field 'btnShengxiao' and method 'onViewClicked'");
    target.btnShengxiao = Utils.castView(view, R.id.btn_shengxiao, "field 'btnShengxiao'", Button.class);
    btnShengxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linWudata = Utils.findRequiredViewAsType(source, R.id.lin_wudata, "field 'linWudata'", LinearLayout.class);
    target.chuRecycler = Utils.findRequiredViewAsType(source, R.id.chu_recycler, "field 'chuRecycler'", RecyclerView.class);
    target.lawListRefresh = Utils.findRequiredViewAsType(source, R.id.law_list_refresh, "field 'lawListRefresh'", RefreshView.class);
    view = Utils.findRequiredView(source, R.id.btn_chaungjain, "field 'btnChaungjain' and method 'onViewClicked'");
    target.btnChaungjain = Utils.castView(view, R.id.btn_chaungjain, "field 'btnChaungjain'", Button.class);
    btnChaungjainView = view;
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
    HousZActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first marks this binding as used, so the check above rejects every later
    // call.
    this.target = null;

    target.headBackImg = null;
    target.headTitle = null;
    target.headToolImg = null;
    target.headToolTv = null;
    target.btnChuzheng = null;
    target.btnShengxiao = null;
    target.linWudata = null;
    target.chuRecycler = null;
    target.lawListRefresh = null;
    target.btnChaungjain = null;

    // Each anonymous listener holds the activity, so removing it from the view drops that
    // reference along with the view reference below.
    headBackView.setOnClickListener(null);
    headBackView = null;
    btnChuzhengView.setOnClickListener(null);
    btnChuzhengView = null;
    btnShengxiaoView.setOnClickListener(null);
    btnShengxiaoView = null;
    btnChaungjainView.setOnClickListener(null);
    btnChaungjainView = null;
  }
}
