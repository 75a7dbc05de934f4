/*
 * Binds DialogVersion to its layout. The constructor finds tvCont, tvdiss and tvUpok in the
 * dialog's view tree and stores them on the target. Clicks on tvdiss and tvUpok both go to the one
 * onViewClicked(View), which can tell them apart by the view it receives. unbind() may run only
 * once: it nulls the target's fields and takes the listeners off both clickable views.
 */
package com.belleno.lawchain.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belleno.lawchain.R;

public class DialogVersion_ViewBinding implements Unbinder {
  private DialogVersion target;

  private View tvUpokView;

  private View tvdissView;

  @UiThread
  public DialogVersion_ViewBinding(DialogVersion target) {
    // With no root given, the dialog window's decor view is searched, so the dialog's content must
    // already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogVersion_ViewBinding(final DialogVersion target, View source) {
    this.target = target;

    View view;
    target.tvCont = Utils.findRequiredViewAsType(source, R.id.tv_cont, "field 'tvCont'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvdiss, "field 'tvdiss' and method 'onViewClicked'");
    target.tvdiss = Utils.castView(view, R.id.tvdiss, "field 'tvdiss'", TextView.class);
    // The view is kept here as well, so unbind() can still detach its listener after the target's
    // field has been nulled.
    tvdissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upok, "field 'tvUpok' and method 'onViewClicked'");
    target.tvUpok = Utils.castView(view, R.id.tv_upok, "field 'tvUpok'", TextView.class);
    tvUpokView = view;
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
    DialogVersion target = this.target;
    // Nulling target right after this check makes any second unbind() fail here instead of going
    // on to the views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCont = null;
    target.tvdiss = null;
    target.tvUpok = null;

    tvUpokView.setOnClickListener(null);
    tvUpokView = null;
    tvdissView.setOnClickListener(null);
    tvdissView = null;
  }
}
