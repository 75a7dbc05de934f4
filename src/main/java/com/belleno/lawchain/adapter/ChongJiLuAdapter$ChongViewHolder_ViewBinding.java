/*
 * Fills and clears the three TextView fields of a ChongJiLuAdapter.ChongViewHolder from an
 * inflated row view. The constructor looks the views up and assigns them, and unbind releases
 * those references exactly once.
 */
package com.belleno.lawchain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belleno.lawchain.R;

public class ChongJiLuAdapter$ChongViewHolder_ViewBinding implements Unbinder {
  private ChongJiLuAdapter.ChongViewHolder target;

  @UiThread
  public ChongJiLuAdapter$ChongViewHolder_ViewBinding(ChongJiLuAdapter.ChongViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires the id to exist in source with the given type. The quoted field name
    // appears in the error ButterKnife raises when it is missing.
    target.itemTvYt = Utils.findRequiredViewAsType(source, R.id.item_tv_yt, "field 'itemTvYt'", TextView.class);
    target.itemTvMoney = Utils.findRequiredViewAsType(source, R.id.item_tv_money, "field 'itemTvMoney'", TextView.class);
    target.itemTvTime = Utils.findRequiredViewAsType(source, R.id.item_tv_time, "field 'itemTvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChongJiLuAdapter.ChongViewHolder target = this.target;
    // A second unbind call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTvYt = null;
    target.itemTvMoney = null;
    target.itemTvTime = null;
  }
}
