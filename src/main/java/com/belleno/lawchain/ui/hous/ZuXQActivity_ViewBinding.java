/*
 * Wires a ZuXQActivity's layout views into its fields and routes their events back to it. The
 * constructor looks up each view by id in the source tree, checks its type and stores it on the
 * target. Five views get a debouncing click listener that calls onViewClicked, and two get a touch
 * listener that calls onTouch. The views that carry listeners are also kept in this object's own
 * fields, so unbind can detach those listeners after clearing the target's fields. unbind can run
 * only once per binding; a second call throws.
 */
package com.belleno.lawchain.ui.hous;

import android.annotation.SuppressLint;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belleno.lawchain.R;

public class ZuXQActivity_ViewBinding implements Unbinder {
  /**
   * Set for the life of the binding and cleared by unbind; its null state is how a repeated unbind
   * is detected.
   */
  private ZuXQActivity target;

  /**
   * Each View field here holds a view that received a listener, so unbind can detach it later;
   * views that are only assigned to the target need no entry.
   */
  private View headBackImgView;

  private View fjxxView;

  private View fjtkView;

  private View nextLinXizeView;

  private View xqTvXzView;

  private View xqTvSihuiView;

  @UiThread
  public ZuXQActivity_ViewBinding(ZuXQActivity target) {
    // Binds against the window's decor view, which is the whole activity hierarchy, so this must
    // run after setContentView or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The lint suppression covers the touch listeners below, which handle touches without calling
   * performClick.
   */
  @SuppressLint("ClickableViewAccessibility")
  @UiThread
  public ZuXQActivity_ViewBinding(final ZuXQActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent from source, and the
    // quoted text names the field and method in that message; castView then throws if the view is
    // not the declared type.
    view = Utils.findRequiredView(source, R.id.head_back_img, "field 'headBackImg' and method 'onViewClicked'");
    target.headBackImg = Utils.castView(view, R.id.head_back_img, "field 'headBackImg'", ImageView.class);
    headBackImgView = view;
    // DebouncingOnClickListener suppresses repeat clicks delivered before the current click has
    // finished being processed. Every click-bound view here calls the same onViewClicked, which
    // must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.headToolImg = Utils.findRequiredViewAsType(source, R.id.head_tool_img, "field 'headToolImg'", ImageView.class);
    target.headToolTv = Utils.findRequiredViewAsType(source, R.id.head_tool_tv, "field 'headToolTv'", TextView.class);
    target.zuxqTvName = Utils.findRequiredViewAsType(source, R.id.zuxq_tv_name, "field 'zuxqTvName'", TextView.class);
    target.zuxqTvZhfname = Utils.findRequiredViewAsType(source, R.id.zuxq_tv_zhfname, "field 'zuxqTvZhfname'", TextView.class);
    target.zuxqTvZhfphone = Utils.findRequiredViewAsType(source, R.id.zuxq_tv_zhfphone, "field 'zuxqTvZhfphone'", TextView.class);
    target.zuxqTvLxrname = Utils.findRequiredViewAsType(source, R.id.zuxq_tv_lxrname, "field 'zuxqTvLxrname'", TextView.class);
    target.zuxqTvLxrphone = Utils.findRequiredViewAsType(source, R.id.zuxq_tv_lxrphone, "field 'zuxqTvLxrphone'", TextView.class);
    target.zuxqTvYzj = Utils.findRequiredViewAsType(source, R.id.zuxq_tv_yzj, "field 'zuxqTvYzj'", TextView.class);
    target.zuxqTvYajin = Utils.findRequiredViewAsType(source, R.id.zuxq_tv_yajin, "field 'zuxqTvYajin'", TextView.class);
    target.zuxqTvYffs = Utils.findRequiredViewAsType(source, R.id.zuxq_tv_yffs, "field 'zuxqTvYffs'", TextView.class);
    target.zuxqTvZltime = Utils.findRequiredViewAsType(source, R.id.zuxq_tv_zltime, "field 'zuxqTvZltime'", TextView.class);
    target.zuxqTvZlztime = Utils.findRequiredViewAsType(source, R.id.zuxq_tv_zlztime, "field 'zuxqTvZlztime'", TextView.class);
    target.zuxqTvFwadrss = Utils.findRequiredViewAsType(source, R.id.zuxq_tv_fwadrss, "field 'zuxqTvFwadrss'", TextView.class);
    target.zuxqTvFjh = Utils.findRequiredViewAsType(source, R.id.zuxq_tv_fjh, "field 'zuxqTvFjh'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zuxq_tv_fjxx, "field 'zuxqTvFjxx' and method 'onTouch'");
    target.zuxqTvFjxx = Utils.castView(view, R.id.zuxq_tv_fjxx, "field 'zuxqTvFjxx'", TextView.class);
    fjxxView = view;
    // Returns target.onTouch's result. True consumes the event and skips the view's own touch
    // handling, and false lets that handling continue.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouch(p0, p1);
      }
    });
    // This view uses the same onTouch as the previous one, so onTouch must branch on the view's id
    // to handle the two separately.
    view = Utils.findRequiredView(source, R.id.zuxq_tv_fjtk, "field 'zuxqTvFjtk' and method 'onTouch'");
    target.zuxqTvFjtk = Utils.castView(view, R.id.zuxq_tv_fjtk, "field 'zuxqTvFjtk'", TextView.class);
    fjtkView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouch(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_lin_xize, "field 'nextLinXize' and method 'onViewClicked'");
    target.nextLinXize = Utils.castView(view, R.id.next_lin_xize, "field 'nextLinXize'", LinearLayout.class);
    nextLinXizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xq_tv_xz, "field 'xqTvXz' and method 'onViewClicked'");
    target.xqTvXz = Utils.castView(view, R.id.xq_tv_xz, "field 'xqTvXz'", TextView.class);
    xqTvXzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xq_tv_sihui, "field 'xqTvSihui' and method 'onViewClicked'");
    target.xqTvSihui = Utils.castView(view, R.id.xq_tv_sihui, "field 'xqTvSihui'", TextView.class);
    xqTvSihuiView = view;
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
    // The target is copied and this.target is cleared first, so a second unbind hits the null
    // check and throws instead of clearing twice.
    ZuXQActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields releases its view references; any activity code that reads these
    // fields after unbind sees null.
    target.headBackImg = null;
    target.headTitle = null;
    target.headToolImg = null;
    target.headToolTv = null;
    target.zuxqTvName = null;
    target.zuxqTvZhfname = null;
    target.zuxqTvZhfphone = null;
    target.zuxqTvLxrname = null;
    target.zuxqTvLxrphone = null;
    target.zuxqTvYzj = null;
    target.zuxqTvYajin = null;
    target.zuxqTvYffs = null;
    target.zuxqTvZltime = null;
    target.zuxqTvZlztime = null;
    target.zuxqTvFwadrss = null;
    target.zuxqTvFjh = null;
    target.zuxqTvFjxx = null;
    target.zuxqTvFjtk = null;
    target.nextLinXize = null;
    target.xqTvXz = null;
    target.xqTvSihui = null;

    // Listeners are removed through the retained views because the target fields were already
    // nulled above; each removal also drops the anonymous listener's reference to the target.
    headBackImgView.setOnClickListener(null);
    headBackImgView = null;
    fjxxView.setOnTouchListener(null);
    fjxxView = null;
    fjtkView.setOnTouchListener(null);
    fjtkView = null;
    nextLinXizeView.setOnClickListener(null);
    nextLinXizeView = null;
    xqTvXzView.setOnClickListener(null);
    xqTvXzView = null;
    xqTvSihuiView.setOnClickListener(null);
    xqTvSihuiView = null;
  }
}
