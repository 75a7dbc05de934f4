/*
 * Binds and releases the four TextViews of a DelayListAdapter.ViewHolder for an extension row. The
 * constructor looks each one up by id in the row view, and unbind nulls them.
 */
package com.belleno.lawchain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belleno.lawchain.R;

public class DelayListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DelayListAdapter.ViewHolder target;

  @UiThread
  public DelayListAdapter$ViewHolder_ViewBinding(DelayListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each id must exist in source as a TextView, or the lookup throws and names the field in its
    // message.
    target.itemTvMoney = Utils.findRequiredViewAsType(source, R.id.item_tv_money, "field 'itemTvMoney'", TextView.class);
    target.itemTvDate = Utils.findRequiredViewAsType(source, R.id.item_tv_date, "field 'itemTvDate'", TextView.class);
    target.itemTvState = Utils.findRequiredViewAsType(source, R.id.item_tv_state, "field 'itemTvState'", TextView.class);
    target.itemTvMore = Utils.findRequiredViewAsType(source, R.id.item_tv_more, "field 'itemTvMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DelayListAdapter.ViewHolder target = this.target;
    // Repeat calls throw because the first unbind set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTvMoney = null;
    target.itemTvDate = null;
    target.itemTvState = null;
    target.itemTvMore = null;
  }
}
