/*
 * Binds the views of a FankuiActivity to its fields and wires two click listeners, then undoes
 * both on unbind. The constructor looks up each required view in the source tree and casts it to
 * its field's type. For the back image and the OK button it also keeps the view in a private field
 * and attaches a debouncing listener that forwards to target.onViewClicked. unbind may run once
 * after construction: it clears the target reference, nulls every bound field and detaches the two
 * listeners through the kept views.
 */
package com.belleno.lawchain.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belleno.lawchain.R;

public class FankuiActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null afterwards, which is how unbind detects a
   * second call.
   */
  private FankuiActivity target;

  /**
   * Kept only so unbind can remove the listener set on the back image; the OK button's view is
   * held the same way in the next field.
   */
  private View view2131296535;

  private View view2131296512;

  @UiThread
  public FankuiActivity_ViewBinding(FankuiActivity target) {
    // With no source given, the window's decor view is the root, so every lookup searches the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FankuiActivity_ViewBinding(final FankuiActivity target, View source) {
    this.target = target;

    View view;
    // Fetched as a plain View first because the same object is needed both for the cast field and
    // as the holder of the click listener.
    view = Utils.findRequiredView(source, R.id.head_back_img, "field 'headBackImg' and method 'onViewClicked'");
    target.headBackImg = Utils.castView(view, R.id.head_back_img, "field 'headBackImg'", ImageView.class);
    view2131296535 = view;
    // The debouncing listener suppresses repeated clicks that arrive before the first one has been
    // handled, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Each findRequiredViewAsType throws, naming the field, if the id is absent or the view has
    // another type, so every id listed here must exist in the layout.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.headToolImg = Utils.findRequiredViewAsType(source, R.id.head_tool_img, "field 'headToolImg'", ImageView.class);
    target.headToolTv = Utils.findRequiredViewAsType(source, R.id.head_tool_tv, "field 'headToolTv'", TextView.class);
    target.fkRb = Utils.findRequiredViewAsType(source, R.id.fk_rb, "field 'fkRb'", RadioButton.class);
    target.fkRbJy = Utils.findRequiredViewAsType(source, R.id.fk_rb_jy, "field 'fkRbJy'", RadioButton.class);
    target.fkRbQt = Utils.findRequiredViewAsType(source, R.id.fk_rb_qt, "field 'fkRbQt'", RadioButton.class);
    target.nextEtFjxx = Utils.findRequiredViewAsType(source, R.id.next_et_fjxx, "field 'nextEtFjxx'", EditText.class);
    target.fkEtYx = Utils.findRequiredViewAsType(source, R.id.fk_et_yx, "field 'fkEtYx'", EditText.class);
    target.fkEtLx = Utils.findRequiredViewAsType(source, R.id.fk_et_lx, "field 'fkEtLx'", EditText.class);
    // The OK button and the back image both call the same onViewClicked, which has to tell them
    // apart by the clicked view.
    view = Utils.findRequiredView(source, R.id.fk_bt_ok, "field 'fkBtOk' and method 'onViewClicked'");
    target.fkBtOk = Utils.castView(view, R.id.fk_bt_ok, "field 'fkBtOk'", Button.class);
    view2131296512 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", RadioGroup.class);
    target.fkRbYj = Utils.findRequiredViewAsType(source, R.id.fk_rb_yj, "field 'fkRbYj'", RadioButton.class);
    target.fkNw = Utils.findRequiredViewAsType(source, R.id.fk_nw, "field 'fkNw'", RadioButton.class);
    target.fkBug = Utils.findRequiredViewAsType(source, R.id.fk_bug, "field 'fkBug'", RadioButton.class);
    target.groupTwo = Utils.findRequiredViewAsType(source, R.id.group_two, "field 'groupTwo'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FankuiActivity target = this.target;
    // A second unbind finds target already null and throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBackImg = null;
    target.headTitle = null;
    target.headToolImg = null;
    target.headToolTv = null;
    target.fkRb = null;
    target.fkRbJy = null;
    target.fkRbQt = null;
    target.nextEtFjxx = null;
    target.fkEtYx = null;
    target.fkEtLx = null;
    target.fkBtOk = null;
    target.group = null;
    target.fkRbYj = null;
    target.fkNw = null;
    target.fkBug = null;
    target.groupTwo = null;

    // Listeners are removed through the kept views, because the target's fields were just nulled.
    view2131296535.setOnClickListener(null);
    view2131296535 = null;
    view2131296512.setOnClickListener(null);
    view2131296512 = null;
  }
}
