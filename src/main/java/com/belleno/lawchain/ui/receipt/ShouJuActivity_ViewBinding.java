/*
 * Connects ShouJuActivity's annotated fields to its layout views and sends clicks on the back
 * arrow and the three buttons to its onViewClicked. The one-argument constructor searches from the
 * window's decor view. The two-argument constructor looks up and type-checks each id, stores the
 * view in the activity and keeps the four clickable views so their listeners can be removed.
 * unbind nulls every activity field and these copies, and throws if it is called a second time.
 */
package com.belleno.lawchain.ui.receipt;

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

public class ShouJuActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; this is the only marker that the bindings were cleared.
   */
  private ShouJuActivity target;

  /**
   * The four clickable views are kept here so that unbind can detach their listeners even after it
   * has nulled the activity's own fields.
   */
  private View headBackImgView;
  private View btnChuzhengView;
  private View btnShengxiaoView;
  private View btnChaungjainView;

  @UiThread
  public ShouJuActivity_ViewBinding(ShouJuActivity target) {
    // Valid only after setContentView, when the decor view already contains the list layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShouJuActivity_ViewBinding(final ShouJuActivity target, View source) {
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
    // Both tab buttons are bound as fields and as click sources, because onViewClicked changes
    // their backgrounds as well as reacting to taps.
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
    // These containers and the list need no click handler, so one typed lookup is enough for each.
    target.linBtn = Utils.findRequiredViewAsType(source, R.id.lin_btn, "field 'linBtn'", LinearLayout.class);
    target.linWudata = Utils.findRequiredViewAsType(source, R.id.lin_wudata, "field 'linWudata'", LinearLayout.class);
    target.chuRecycler = Utils.findRequiredViewAsType(source, R.id.chu_recycler, "field 'chuRecycler'", RecyclerView.class);
    // RefreshView is checked as its own type, so a layout that puts a different widget under this
    // id fails here with the quoted field name.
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
    ShouJuActivity target = this.target;
    // Guards against a second unbind, which would otherwise null fields that are already null and
    // call methods on views that were dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBackImg = null;
    target.headTitle = null;
    target.headToolImg = null;
    target.btnChuzheng = null;
    target.btnShengxiao = null;
    target.linBtn = null;
    target.linWudata = null;
    target.chuRecycler = null;
    target.lawListRefresh = null;
    target.btnChaungjain = null;

    // Each listener is cleared before its view reference is dropped, so the buttons stop calling
    // back into the destroyed activity.
    headBackImgView.setOnClickListener(null);
    headBackImgView = null;
    btnChuzhengView.setOnClickListener(null);
    btnChuzhengView = null;
    btnShengxiaoView.setOnClickListener(null);
    btnShengxiaoView = null;
    btnChaungjainView.setOnClickListener(null);
    btnChaungjainView = null;
  }
}
