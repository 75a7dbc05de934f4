/*
 * Binds the required lin_empty view of CreditInquiryActivity to its linEmpty field and sets the
 * field back to null on unbind. The one-argument constructor searches the window's decor view, and
 * findRequiredViewAsType throws if the view is missing or has another type.
 */
package com.belleno.lawchain.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belleno.lawchain.R;

public class CreditInquiryActivity_ViewBinding implements Unbinder {
  private CreditInquiryActivity target;

  @UiThread
  public CreditInquiryActivity_ViewBinding(CreditInquiryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreditInquiryActivity_ViewBinding(CreditInquiryActivity target, View source) {
    this.target = target;

    target.linEmpty = Utils.findRequiredViewAsType(source, R.id.lin_empty, "field 'linEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditInquiryActivity target = this.target;
    // target is cleared on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linEmpty = null;
  }
}
