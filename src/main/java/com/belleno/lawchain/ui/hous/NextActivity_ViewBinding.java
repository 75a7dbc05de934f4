/*
 * Binds NextActivity's layout views to its fields and connects the back image, the details row and
 * the confirm button to onViewClicked. It also sends touches on the two long text fields to
 * onTouch. Each view is looked up by id from a root view and type-checked, so a missing view fails
 * at construction. The five views with listeners are kept so unbind can detach them, and unbind is
 * valid once and nulls every field it set.
 */
package com.belleno.lawchain.ui.hous;

import android.annotation.SuppressLint;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belleno.lawchain.R;

public class NextActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; once it is null, the binding counts as released.
   */
  private NextActivity target;

  private View headBackView;
  /**
   * These two are touch-listener views, so unbind clears them with setOnTouchListener(null) rather
   * than the click variant.
   */
  private View nextEtFjxxView;
  private View nextEtFjtkView;
  private View nextLinXizeView;
  private View nextBtOkView;

  @UiThread
  public NextActivity_ViewBinding(NextActivity target) {
    // Searches from the decor view, so setContentView must run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lint warns when a touch listener is set on a view without calling performClick, and this
   * annotation silences that warning for the two EditText touch listeners below.
   */
  @SuppressLint("ClickableViewAccessibility")
  @UiThread
  public NextActivity_ViewBinding(final NextActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.head_back_img, "field 'headBackImg' and method 'onViewClicked'");
    target.headBackImg = Utils.castView(view, R.id.head_back_img, "field 'headBackImg'", ImageView.class);
    headBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.headToolImg = Utils.findRequiredViewAsType(source, R.id.head_tool_img, "field 'headToolImg'", ImageView.class);
    target.headToolTv = Utils.findRequiredViewAsType(source, R.id.head_tool_tv, "field 'headToolTv'", TextView.class);
    target.nextEtFwdz = Utils.findRequiredViewAsType(source, R.id.next_et_fwdz, "field 'nextEtFwdz'", EditText.class);
    target.nextEtFjh = Utils.findRequiredViewAsType(source, R.id.next_et_fjh, "field 'nextEtFjh'", EditText.class);
    // The generic lookup is used and then cast, because the raw view is also needed to attach a
    // listener.
    view = Utils.findRequiredView(source, R.id.next_et_fjxx, "field 'nextEtFjxx' and method 'onTouch'");
    target.nextEtFjxx = Utils.castView(view, R.id.next_et_fjxx, "field 'nextEtFjxx'", EditText.class);
    nextEtFjxxView = view;
    // The touch listener is a plain one with no debouncing, so down, move and up all reach
    // onTouch, which the parent-intercept toggle depends on.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        // The handler's result is returned unchanged; NextActivity returns false, so the EditText
        // still handles the event.
        return target.onTouch(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_et_fjtk, "field 'nextEtFjtk' and method 'onTouch'");
    target.nextEtFjtk = Utils.castView(view, R.id.next_et_fjtk, "field 'nextEtFjtk'", EditText.class);
    nextEtFjtkView = view;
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
    target.nextTvHdmoney = Utils.findRequiredViewAsType(source, R.id.next_tv_hdmoney, "field 'nextTvHdmoney'", TextView.class);
    target.nextTvMoney = Utils.findRequiredViewAsType(source, R.id.next_tv_money, "field 'nextTvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.next_bt_ok, "field 'nextBtOk' and method 'onViewClicked'");
    target.nextBtOk = Utils.castView(view, R.id.next_bt_ok, "field 'nextBtOk'", Button.class);
    nextBtOkView = view;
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
    NextActivity target = this.target;
    // A second call throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBackImg = null;
    target.headTitle = null;
    target.headToolImg = null;
    target.headToolTv = null;
    target.nextEtFwdz = null;
    target.nextEtFjh = null;
    target.nextEtFjxx = null;
    target.nextEtFjtk = null;
    target.nextLinXize = null;
    target.nextTvHdmoney = null;
    target.nextTvMoney = null;
    target.nextBtOk = null;

    // The kept views release their anonymous listeners, which hold the activity, and are then
    // dropped themselves.
    headBackView.setOnClickListener(null);
    headBackView = null;
    // The touch views are cleared with setOnTouchListener(null) to match how they were wired.
    nextEtFjxxView.setOnTouchListener(null);
    nextEtFjxxView = null;
    nextEtFjtkView.setOnTouchListener(null);
    nextEtFjtkView = null;
    nextLinXizeView.setOnClickListener(null);
    nextLinXizeView = null;
    nextBtOkView.setOnClickListener(null);
    nextBtOkView = null;
  }
}
