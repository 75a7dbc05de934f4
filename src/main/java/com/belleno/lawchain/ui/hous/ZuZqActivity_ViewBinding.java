/*
 * Connects ZuZqActivity's layout views to its fields and sends clicks on the back image, both date
 * rows and the confirm button to its onViewClicked. The constructor resolves each view by id from
 * the source tree, checks its type and assigns it to the target. For those four views it also
 * attaches a debouncing click listener and keeps the view in a field here. unbind clears the
 * target's fields, then detaches those listeners through the kept views; it works once per binding
 * and throws on a second call.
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

public class ZuZqActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state marks the binding as already released.
   */
  private ZuZqActivity target;

  private View headBackImgView;

  private View linZuzqXutimeView;

  private View linZuzqXuztimeView;

  private View zqBtnOkView;

  @UiThread
  public ZuZqActivity_ViewBinding(ZuZqActivity target) {
    // Uses the window's decor view, the whole activity hierarchy, so it must be called after
    // setContentView or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZuZqActivity_ViewBinding(final ZuZqActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is not in source, quoting this text
    // in the message; castView throws likewise if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.head_back_img, "field 'headBackImg' and method 'onViewClicked'");
    target.headBackImg = Utils.castView(view, R.id.head_back_img, "field 'headBackImg'", ImageView.class);
    headBackImgView = view;
    // All four click listeners call the single onViewClicked, which tells the views apart by id;
    // the debouncing base class suppresses repeat clicks delivered before the current one has been
    // processed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound without an event are found and type-checked in one call and need no field here,
    // since there is no listener to detach later.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.headToolImg = Utils.findRequiredViewAsType(source, R.id.head_tool_img, "field 'headToolImg'", ImageView.class);
    target.headToolTv = Utils.findRequiredViewAsType(source, R.id.head_tool_tv, "field 'headToolTv'", TextView.class);
    target.zuzqEtZj = Utils.findRequiredViewAsType(source, R.id.zuzq_et_zj, "field 'zuzqEtZj'", EditText.class);
    view = Utils.findRequiredView(source, R.id.lin_zuzq_xutime, "field 'linZuzqXutime' and method 'onViewClicked'");
    target.linZuzqXutime = Utils.castView(view, R.id.lin_zuzq_xutime, "field 'linZuzqXutime'", TextView.class);
    linZuzqXutimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_zuzq_xuztime, "field 'linZuzqXuztime' and method 'onViewClicked'");
    target.linZuzqXuztime = Utils.castView(view, R.id.lin_zuzq_xuztime, "field 'linZuzqXuztime'", TextView.class);
    linZuzqXuztimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zq_btn_ok, "field 'zqBtnOk' and method 'onViewClicked'");
    target.zqBtnOk = Utils.castView(view, R.id.zq_btn_ok, "field 'zqBtnOk'", Button.class);
    zqBtnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xqTvHdmoney = Utils.findRequiredViewAsType(source, R.id.xq_tv_hdmoney, "field 'xqTvHdmoney'", TextView.class);
    target.xqTvMoney = Utils.findRequiredViewAsType(source, R.id.xq_tv_money, "field 'xqTvMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read and this.target is nulled before anything else, so a second unbind fails
    // the null check instead of repeating the clearing.
    ZuZqActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBackImg = null;
    target.headTitle = null;
    target.headToolImg = null;
    target.headToolTv = null;
    target.zuzqEtZj = null;
    target.linZuzqXutime = null;
    target.linZuzqXuztime = null;
    target.zqBtnOk = null;
    target.xqTvHdmoney = null;
    target.xqTvMoney = null;

    // Listeners are detached through the retained views because the target's fields are already
    // null at this point; this also drops each listener's reference to the activity.
    headBackImgView.setOnClickListener(null);
    headBackImgView = null;
    linZuzqXutimeView.setOnClickListener(null);
    linZuzqXutimeView = null;
    linZuzqXuztimeView.setOnClickListener(null);
    linZuzqXuztimeView = null;
    zqBtnOkView.setOnClickListener(null);
    zqBtnOkView = null;
  }
}
