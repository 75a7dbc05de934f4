/*
 * Binds Dialog_DelayDetails to its layout. btnOk gets a debounced click listener that calls the
 * target's no-argument onViewClicked(). Seven TextViews, tvZdate through tvNote, are looked up and
 * stored on the target. Every lookup is required, so a layout without any one of these ids makes
 * the constructor fail. unbind() undoes all of this once: it nulls the target's fields and the
 * button's listener, and a second call throws.
 */
package com.belleno.lawchain.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belleno.lawchain.R;

public class Dialog_DelayDetails_ViewBinding implements Unbinder {
  private Dialog_DelayDetails target;

  private View btnOkView;

  @UiThread
  public Dialog_DelayDetails_ViewBinding(Dialog_DelayDetails target) {
    // The dialog window's decor view serves as the search root, so the content view must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Dialog_DelayDetails_ViewBinding(final Dialog_DelayDetails target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
    btnOkView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a fast double tap reaches onViewClicked() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvZdate = Utils.findRequiredViewAsType(source, R.id.tv_zdate, "field 'tvZdate'", TextView.class);
    target.tvYdate = Utils.findRequiredViewAsType(source, R.id.tv_ydate, "field 'tvYdate'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvPrincipal = Utils.findRequiredViewAsType(source, R.id.tv_principal, "field 'tvPrincipal'", TextView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
    target.tvInterest = Utils.findRequiredViewAsType(source, R.id.tv_interest, "field 'tvInterest'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Dialog_DelayDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what lets the null check above catch a repeated unbind().
    this.target = null;

    target.btnOk = null;
    target.tvZdate = null;
    target.tvYdate = null;
    target.tvDay = null;
    target.tvPrincipal = null;
    target.tvRate = null;
    target.tvInterest = null;
    target.tvNote = null;

    // btnOk is the only view that got a listener, so it is the only one to detach.
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
