/*
 * Connects DialogSiHui's annotated fields and click handler to views found in its layout, and
 * undoes that link in unbind. The constructor looks up each required id and casts it to the
 * field's type. For the two clickable texts it also keeps the view and installs a listener that
 * forwards to target.onViewClicked. unbind nulls the fields and the listeners so the dialog no
 * longer holds the views.
 */
package com.belleno.lawchain.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belleno.lawchain.R;

public class DialogSiHui_ViewBinding implements Unbinder {
  private DialogSiHui target;

  private View sihuiQueView;
  private View sihuiDisView;

  @UiThread
  public DialogSiHui_ViewBinding(DialogSiHui target) {
    // Uses the window's decor view as the search root, so the content view must already be set, as
    // DialogSiHui.onCreate does before it calls ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogSiHui_ViewBinding(final DialogSiHui target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so a layout missing any of these five ids fails
    // at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.sihui_que, "field 'sihuiQue' and method 'onViewClicked'");
    target.sihuiQue = Utils.castView(view, R.id.sihui_que, "field 'sihuiQue'", TextView.class);
    sihuiQueView = view;
    // The debouncing listener drops taps that follow too closely after one it has just handled, so
    // a double tap does not run the confirm branch twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sihui_dis, "field 'sihuiDis' and method 'onViewClicked'");
    target.sihuiDis = Utils.castView(view, R.id.sihui_dis, "field 'sihuiDis'", TextView.class);
    sihuiDisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sihuiCont = Utils.findRequiredViewAsType(source, R.id.sihui_cont, "field 'sihuiCont'", TextView.class);
    target.sihuiTvTs = Utils.findRequiredViewAsType(source, R.id.sihui_tv_ts, "field 'sihuiTvTs'", TextView.class);
    target.sihuiImg = Utils.findRequiredViewAsType(source, R.id.sihui_img, "field 'sihuiImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogSiHui target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sihuiQue = null;
    target.sihuiDis = null;
    target.sihuiCont = null;
    target.sihuiTvTs = null;
    target.sihuiImg = null;

    // The two clickable views are kept in fields only so their listeners can be removed here.
    sihuiQueView.setOnClickListener(null);
    sihuiQueView = null;
    sihuiDisView.setOnClickListener(null);
    sihuiDisView = null;
  }
}
