/*
 * Binds DialogLoDing's progress bar from the dialog's decor view or a given source view, clears it
 * on unbind, and throws if unbind is called twice.
 */
package com.belleno.lawchain.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belleno.lawchain.R;

public class DialogLoDing_ViewBinding implements Unbinder {
  private DialogLoDing target;

  @UiThread
  public DialogLoDing_ViewBinding(DialogLoDing target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogLoDing_ViewBinding(DialogLoDing target, View source) {
    this.target = target;

    // Fails with an exception if the view is missing or is not a ProgressBar.
    target.lodingProgress = Utils.findRequiredViewAsType(source, R.id.loding_progress, "field 'lodingProgress'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogLoDing target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lodingProgress = null;
  }
}
