/*
 * Wires the eleven views of one receipt row into a ShouAdapter.ShouViewHold and later lets them go
 * again. ButterKnife.bind, called from the holder's constructor, finds this class by its name and
 * runs its constructor with the row's root view. unbind is the reverse step and may run only once
 * for each binding object.
 */
package com.belleno.lawchain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belleno.lawchain.R;

public class ShouAdapter$ShouViewHold_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, which marks this binding as used up.
   */
  private ShouAdapter.ShouViewHold target;

  @UiThread
  public ShouAdapter$ShouViewHold_ViewBinding(ShouAdapter.ShouViewHold target, View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the given class. The quoted
    // text names the field in the error raised when the view is missing.
    target.imgUserHead = Utils.findRequiredViewAsType(source, R.id.img_user_head, "field 'imgUserHead'", ImageView.class);
    target.tvNamePhone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvNamePhone'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvCont = Utils.findRequiredViewAsType(source, R.id.tv_cont, "field 'tvCont'", TextView.class);
    target.tvWhojie = Utils.findRequiredViewAsType(source, R.id.tv_whojie, "field 'tvWhojie'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvJiekuanri = Utils.findRequiredViewAsType(source, R.id.tv_jiekuanri, "field 'tvJiekuanri'", TextView.class);
    target.beizhu = Utils.findRequiredViewAsType(source, R.id.beizhu, "field 'beizhu'", TextView.class);
    target.tvSihui = Utils.findRequiredViewAsType(source, R.id.tv_sihui, "field 'tvSihui'", TextView.class);
    target.xiangqin = Utils.findRequiredViewAsType(source, R.id.xiangqin, "field 'xiangqin'", TextView.class);
    target.linShouitem = Utils.findRequiredViewAsType(source, R.id.lin_shouitem, "field 'linShouitem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShouAdapter.ShouViewHold target = this.target;
    // A second unbind call fails here, because the first call already cleared target, and it never
    // touches the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgUserHead = null;
    target.tvNamePhone = null;
    target.tvPhone = null;
    target.tvCont = null;
    target.tvWhojie = null;
    target.tvMoney = null;
    target.tvJiekuanri = null;
    target.beizhu = null;
    target.tvSihui = null;
    target.xiangqin = null;
    target.linShouitem = null;
  }
}
