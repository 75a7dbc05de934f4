/*
 * Connects the views of a RenZhenActivity layout to the activity's fields and sends clicks on nine
 * of them to its single onViewClicked method, then undoes all of it in unbind. The constructor
 * looks up each view by id under a root view, casts it to the field's type and stores it on the
 * target. Clickable views are also kept in this object's own fields. unbind may run once, after
 * binding, and clears both the target's fields and the listeners held here, so the views no longer
 * reach the activity.
 */
package com.belleno.lawchain.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belleno.lawchain.R;

public class RenZhenActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, which is how a second unbind call is detected.
   */
  private RenZhenActivity target;

  /**
   * Each View field of this kind holds one clickable view so that unbind can remove its listener.
   * The target's own field for the same view is cleared separately.
   */
  private View headBackImgView;

  private View linRenzhenJinjiView;

  private View linRenzhenYunyinshangView;

  private View linRenzhenRenlianView;

  private View headToolTvView;

  private View rlPaypwdView;

  private View rlSignatureView;

  private View rlEmailView;

  private View rlQqnumberView;

  @UiThread
  public RenZhenActivity_ViewBinding(RenZhenActivity target) {
    // Uses the window's decor view as the lookup root, so every id must already be in the
    // activity's content when this runs, normally right after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RenZhenActivity_ViewBinding(final RenZhenActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the quoted field and method when the id is
    // missing. A layout without this view therefore stops binding here instead of leaving a null
    // field.
    view = Utils.findRequiredView(source, R.id.head_back_img, "field 'headBackImg' and method 'onViewClicked'");
    target.headBackImg = Utils.castView(view, R.id.head_back_img, "field 'headBackImg'", ImageView.class);
    headBackImgView = view;
    // Every clickable view gets its own DebouncingOnClickListener, and all of them call the same
    // onViewClicked with the clicked view, so that method must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one step and are not kept in this object,
    // because unbind only needs to clear the target's field for them.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.headToolImg = Utils.findRequiredViewAsType(source, R.id.head_tool_img, "field 'headToolImg'", ImageView.class);
    target.tvRenzhenJiben = Utils.findRequiredViewAsType(source, R.id.tv_renzhen_jiben, "field 'tvRenzhenJiben'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_renzhen_jinji, "field 'linRenzhenJinji' and method 'onViewClicked'");
    target.linRenzhenJinji = Utils.castView(view, R.id.lin_renzhen_jinji, "field 'linRenzhenJinji'", RelativeLayout.class);
    linRenzhenJinjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRenzhenYunyin = Utils.findRequiredViewAsType(source, R.id.tv_renzhen_yunyin, "field 'tvRenzhenYunyin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_renzhen_yunyinshang, "field 'linRenzhenYunyinshang' and method 'onViewClicked'");
    target.linRenzhenYunyinshang = Utils.castView(view, R.id.lin_renzhen_yunyinshang, "field 'linRenzhenYunyinshang'", RelativeLayout.class);
    linRenzhenYunyinshangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRenzhenRenlian = Utils.findRequiredViewAsType(source, R.id.tv_renzhen_renlian, "field 'tvRenzhenRenlian'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_renzhen_renlian, "field 'linRenzhenRenlian' and method 'onViewClicked'");
    target.linRenzhenRenlian = Utils.castView(view, R.id.lin_renzhen_renlian, "field 'linRenzhenRenlian'", RelativeLayout.class);
    linRenzhenRenlianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // headToolTv is clickable while headToolImg above is only bound, so of the two header tool
    // views only the text view forwards clicks.
    view = Utils.findRequiredView(source, R.id.head_tool_tv, "field 'headToolTv' and method 'onViewClicked'");
    target.headToolTv = Utils.castView(view, R.id.head_tool_tv, "field 'headToolTv'", TextView.class);
    headToolTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPaypwd = Utils.findRequiredViewAsType(source, R.id.tv_paypwd, "field 'tvPaypwd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_paypwd, "field 'rlPaypwd' and method 'onViewClicked'");
    target.rlPaypwd = Utils.castView(view, R.id.rl_paypwd, "field 'rlPaypwd'", RelativeLayout.class);
    rlPaypwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSignature = Utils.findRequiredViewAsType(source, R.id.tv_signature, "field 'tvSignature'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_signature, "field 'rlSignature' and method 'onViewClicked'");
    target.rlSignature = Utils.castView(view, R.id.rl_signature, "field 'rlSignature'", RelativeLayout.class);
    rlSignatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_email, "field 'rlEmail' and method 'onViewClicked'");
    target.rlEmail = Utils.castView(view, R.id.rl_email, "field 'rlEmail'", RelativeLayout.class);
    rlEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvQqnumber = Utils.findRequiredViewAsType(source, R.id.tv_qqnumber, "field 'tvQqnumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_qqnumber, "field 'rlQqnumber' and method 'onViewClicked'");
    target.rlQqnumber = Utils.castView(view, R.id.rl_qqnumber, "field 'rlQqnumber'", RelativeLayout.class);
    rlQqnumberView = view;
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
    RenZhenActivity target = this.target;
    // Reading target into a local and nulling the field first makes a second unbind throw instead
    // of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the target's fields lets the views be released with the activity. Any later use of
    // these fields in the activity sees null.
    target.headBackImg = null;
    target.headTitle = null;
    target.headToolImg = null;
    target.tvRenzhenJiben = null;
    target.linRenzhenJinji = null;
    target.tvRenzhenYunyin = null;
    target.linRenzhenYunyinshang = null;
    target.tvRenzhenRenlian = null;
    target.linRenzhenRenlian = null;
    target.headToolTv = null;
    target.tvPaypwd = null;
    target.rlPaypwd = null;
    target.tvSignature = null;
    target.rlSignature = null;
    target.tvEmail = null;
    target.rlEmail = null;
    target.tvQqnumber = null;
    target.rlQqnumber = null;

    // Listeners are removed as well because each one holds a reference to the target. The View
    // fields here are non-null whenever the constructor finished.
    headBackImgView.setOnClickListener(null);
    headBackImgView = null;
    linRenzhenJinjiView.setOnClickListener(null);
    linRenzhenJinjiView = null;
    linRenzhenYunyinshangView.setOnClickListener(null);
    linRenzhenYunyinshangView = null;
    linRenzhenRenlianView.setOnClickListener(null);
    linRenzhenRenlianView = null;
    headToolTvView.setOnClickListener(null);
    headToolTvView = null;
    rlPaypwdView.setOnClickListener(null);
    rlPaypwdView = null;
    rlSignatureView.setOnClickListener(null);
    rlSignatureView = null;
    rlEmailView.setOnClickListener(null);
    rlEmailView = null;
    rlQqnumberView.setOnClickListener(null);
    rlQqnumberView = null;
  }
}
