/*
 * Connects CreateZuActivity's annotated fields and its click handler to the views of its layout.
 * The constructor looks up each view by id and assigns it to the matching field on the target. For
 * the five clickable views it also keeps a private reference and installs a listener that forwards
 * to onViewClicked. unbind reverses all of this: it nulls every target field, removes every stored
 * listener and refuses to run twice. ButterKnife.bind(this) in the activity's onCreate yields an
 * instance of this class, and the activity's onDestroy calls unbind on it.
 */
package com.belleno.lawchain.ui.hous;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belleno.lawchain.R;

public class CreateZuActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as the sign that the bindings
   * are already cleared.
   */
  private CreateZuActivity target;

  /**
   * Clickable views are kept apart from the target's fields so their listeners can still be
   * removed after those fields are nulled.
   */
  private View headBackView;
  private View shouTvYffsView;
  private View shouTvZltimeView;
  private View shouTvZlztimeView;
  private View creattiaoBtNextView;

  @UiThread
  public CreateZuActivity_ViewBinding(CreateZuActivity target) {
    // Binds against the window's decor view, so setContentView must already have run or every
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateZuActivity_ViewBinding(final CreateZuActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception that findRequiredView throws when the id is
    // absent from the layout, so a missing view fails at bind time rather than at first use.
    view = Utils.findRequiredView(source, R.id.head_back_img, "field 'headBackImg' and method 'onViewClicked'");
    target.headBackImg = Utils.castView(view, R.id.head_back_img, "field 'headBackImg'", ImageView.class);
    headBackView = view;
    // DebouncingOnClickListener ignores further taps until the main thread has run the re-enable
    // posted by the accepted tap, so quick repeated taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler only need the lookup and type check, which this single call
    // does.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.headToolImg = Utils.findRequiredViewAsType(source, R.id.head_tool_img, "field 'headToolImg'", ImageView.class);
    target.headToolTv = Utils.findRequiredViewAsType(source, R.id.head_tool_tv, "field 'headToolTv'", TextView.class);
    target.shouTvName = Utils.findRequiredViewAsType(source, R.id.shou_tv_name, "field 'shouTvName'", TextView.class);
    target.shouEtZffname = Utils.findRequiredViewAsType(source, R.id.shou_et_zffname, "field 'shouEtZffname'", EditText.class);
    target.shouEtDfphone = Utils.findRequiredViewAsType(source, R.id.shou_et_dfphone, "field 'shouEtDfphone'", EditText.class);
    target.shouEtlxrname = Utils.findRequiredViewAsType(source, R.id.shou_et_lxrname, "field 'shouEtlxrname'", EditText.class);
    target.shouEtLxrphone = Utils.findRequiredViewAsType(source, R.id.shou_et_lxrphone, "field 'shouEtLxrphone'", EditText.class);
    target.shouEtZujin = Utils.findRequiredViewAsType(source, R.id.shou_et_zujin, "field 'shouEtZujin'", EditText.class);
    target.shouEtYajin = Utils.findRequiredViewAsType(source, R.id.shou_et_yajin, "field 'shouEtYajin'", EditText.class);
    // The same view is both a field and a click source, so lookup and cast are split to keep the
    // plain View reference for unbind.
    view = Utils.findRequiredView(source, R.id.shou_tv_yffs, "field 'shouTvYffs' and method 'onViewClicked'");
    target.shouTvYffs = Utils.castView(view, R.id.shou_tv_yffs, "field 'shouTvYffs'", TextView.class);
    shouTvYffsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shou_tv_zltime, "field 'shouTvZltime' and method 'onViewClicked'");
    target.shouTvZltime = Utils.castView(view, R.id.shou_tv_zltime, "field 'shouTvZltime'", TextView.class);
    shouTvZltimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shou_tv_zlztime, "field 'shouTvZlztime' and method 'onViewClicked'");
    target.shouTvZlztime = Utils.castView(view, R.id.shou_tv_zlztime, "field 'shouTvZlztime'", TextView.class);
    shouTvZlztimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.creattiao_bt_next, "field 'creattiaoBtNext' and method 'onViewClicked'");
    target.creattiaoBtNext = Utils.castView(view, R.id.creattiao_bt_next, "field 'creattiaoBtNext'", Button.class);
    creattiaoBtNextView = view;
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
    CreateZuActivity target = this.target;
    // A second unbind throws here instead of touching references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding counts as released even if a later step throws.
    this.target = null;

    // Nulling the fields stops the activity from holding its views after destruction.
    target.headBackImg = null;
    target.headTitle = null;
    target.headToolImg = null;
    target.headToolTv = null;
    target.shouTvName = null;
    target.shouEtZffname = null;
    target.shouEtDfphone = null;
    target.shouEtlxrname = null;
    target.shouEtLxrphone = null;
    target.shouEtZujin = null;
    target.shouEtYajin = null;
    target.shouTvYffs = null;
    target.shouTvZltime = null;
    target.shouTvZlztime = null;
    target.creattiaoBtNext = null;

    // Each listener captures the target, so the listeners are removed to keep the views from
    // holding the activity.
    headBackView.setOnClickListener(null);
    headBackView = null;
    shouTvYffsView.setOnClickListener(null);
    shouTvYffsView = null;
    shouTvZltimeView.setOnClickListener(null);
    shouTvZltimeView = null;
    shouTvZlztimeView.setOnClickListener(null);
    shouTvZlztimeView = null;
    creattiaoBtNextView.setOnClickListener(null);
    creattiaoBtNextView = null;
  }
}
