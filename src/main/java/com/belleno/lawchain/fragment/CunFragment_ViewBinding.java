/*
 * Binds CunFragment's layout views to its fields and wires four click targets. The constructor
 * looks up each required id in source, casts it, stores it on the fragment and attaches a
 * debounced listener. unbind reverses all of this and must be called exactly once, after the
 * constructor; a second call throws.
 */
package com.belleno.lawchain.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belleno.lawchain.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CunFragment_ViewBinding implements Unbinder {
  private CunFragment target;

  /**
   * Each click target is also kept here as a plain View, so unbind can still remove its listener
   * after the fragment's field has been nulled.
   */
  private View cunimgseachView;

  private View cunTvTypeView;

  private View cunTvTimescreenView;

  private View cunTvStateView;

  /**
   * The required-view lookups throw when an id is missing or has the wrong type. Fields assigned
   * before the failing lookup stay set, and no binding object is returned to clear them.
   */
  @UiThread
  public CunFragment_ViewBinding(final CunFragment target, View source) {
    this.target = target;

    View view;
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.cunsearch = Utils.findRequiredViewAsType(source, R.id.cunsearch, "field 'cunsearch'", SearchView.class);
    view = Utils.findRequiredView(source, R.id.cunimgseach, "field 'cunimgseach' and method 'onViewClicked'");
    target.cunimgseach = Utils.castView(view, R.id.cunimgseach, "field 'cunimgseach'", ImageView.class);
    cunimgseachView = view;
    // The search icon calls the no-argument onViewClicked, while the three filter tabs below share
    // onViewClicked(View) and are told apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Bound as a plain View, with no cast and no listener.
    target.seachView = Utils.findRequiredView(source, R.id.seachView, "field 'seachView'");
    view = Utils.findRequiredView(source, R.id.cun_tv_type, "field 'cunTvType' and method 'onViewClicked'");
    target.cunTvType = Utils.castView(view, R.id.cun_tv_type, "field 'cunTvType'", TextView.class);
    cunTvTypeView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap on a tab runs
    // the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cun_tv_timescreen, "field 'cunTvTimescreen' and method 'onViewClicked'");
    target.cunTvTimescreen = Utils.castView(view, R.id.cun_tv_timescreen, "field 'cunTvTimescreen'", TextView.class);
    cunTvTimescreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cun_tv_state, "field 'cunTvState' and method 'onViewClicked'");
    target.cunTvState = Utils.castView(view, R.id.cun_tv_state, "field 'cunTvState'", TextView.class);
    cunTvStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list, refresh layout, empty-state container and title bar are bound with typed lookups
    // and have no click handling.
    target.cunList = Utils.findRequiredViewAsType(source, R.id.cun_list, "field 'cunList'", ListView.class);
    target.cunRefreshView = Utils.findRequiredViewAsType(source, R.id.cun_refreshView, "field 'cunRefreshView'", SmartRefreshLayout.class);
    target.rlCunempty = Utils.findRequiredViewAsType(source, R.id.rl_cunempty, "field 'rlCunempty'", RelativeLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CunFragment target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.cunsearch = null;
    target.cunimgseach = null;
    target.seachView = null;
    target.cunTvType = null;
    target.cunTvTimescreen = null;
    target.cunTvState = null;
    target.cunList = null;
    target.cunRefreshView = null;
    target.rlCunempty = null;
    target.rlTitle = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // fragment reachable.
    cunimgseachView.setOnClickListener(null);
    cunimgseachView = null;
    cunTvTypeView.setOnClickListener(null);
    cunTvTypeView = null;
    cunTvTimescreenView.setOnClickListener(null);
    cunTvTimescreenView = null;
    cunTvStateView.setOnClickListener(null);
    cunTvStateView = null;
  }
}
