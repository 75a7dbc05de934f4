/*
 * Fills the five text-view fields of a JieMxViewHolder from an inflated item by resource id.
 * unbind sets those five fields and the stored holder to null. A second unbind throws, because
 * target is already null by then.
 */
package com.belleno.lawchain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belleno.lawchain.R;

public class JieMxAdapter$JieMxViewHolder_ViewBinding implements Unbinder {
  private JieMxAdapter.JieMxViewHolder target;

  @UiThread
  public JieMxAdapter$JieMxViewHolder_ViewBinding(JieMxAdapter.JieMxViewHolder target, View source) {
    this.target = target;

    // Throws with the quoted field name if source lacks the id or the view is not a TextView.
    target.jieitemTvTime = Utils.findRequiredViewAsType(source, R.id.jieitem_tv_time, "field 'jieitemTvTime'", TextView.class);
    target.jieitemTvWhojie = Utils.findRequiredViewAsType(source, R.id.jieitem_tv_whojie, "field 'jieitemTvWhojie'", TextView.class);
    target.jieitemTvName = Utils.findRequiredViewAsType(source, R.id.jieitem_tv_name, "field 'jieitemTvName'", TextView.class);
    target.jieitemTvMoney = Utils.findRequiredViewAsType(source, R.id.jieitem_tv_money, "field 'jieitemTvMoney'", TextView.class);
    target.jieitemTvZhangtai = Utils.findRequiredViewAsType(source, R.id.jieitem_tv_zhangtai, "field 'jieitemTvZhangtai'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JieMxAdapter.JieMxViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jieitemTvTime = null;
    target.jieitemTvWhojie = null;
    target.jieitemTvName = null;
    target.jieitemTvMoney = null;
    target.jieitemTvZhangtai = null;
  }
}
