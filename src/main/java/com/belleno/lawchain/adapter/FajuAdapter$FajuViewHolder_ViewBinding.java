/*
 * Connects a FajuViewHolder to the views of one inflated item. The constructor looks up thirteen
 * child views in source by resource id and stores each one in the matching holder field. unbind
 * later sets the same fields to null. The constructor must run before the holder uses any of those
 * fields. unbind can be called only once, because a second call finds target already cleared and
 * throws.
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

public class FajuAdapter$FajuViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled in. unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private FajuAdapter.FajuViewHolder target;

  @UiThread
  public FajuAdapter$FajuViewHolder_ViewBinding(FajuAdapter.FajuViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field if source lacks the id or
    // the view is not of the given class. A layout change therefore shows up here, not later as a
    // null field.
    target.imgUserHead = Utils.findRequiredViewAsType(source, R.id.img_user_head, "field 'imgUserHead'", ImageView.class);
    target.tvNamePhone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvNamePhone'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phonenuber, "field 'tvPhoneNumber'", TextView.class);
    target.tvWhojie = Utils.findRequiredViewAsType(source, R.id.tv_whojie, "field 'tvWhojie'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvLv = Utils.findRequiredViewAsType(source, R.id.tv_lv, "field 'tvLv'", TextView.class);
    target.tvCont = Utils.findRequiredViewAsType(source, R.id.tv_cont, "field 'tvCont'", TextView.class);
    target.tvJiekuanri = Utils.findRequiredViewAsType(source, R.id.tv_jiekuanri, "field 'tvJiekuanri'", TextView.class);
    target.tvHuankuan = Utils.findRequiredViewAsType(source, R.id.tv_huankuan, "field 'tvHuankuan'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.cardItemChu = Utils.findRequiredViewAsType(source, R.id.card_item_chu, "field 'cardItemChu'", LinearLayout.class);
    target.imgState = Utils.findRequiredViewAsType(source, R.id.img_state, "field 'imgState'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FajuAdapter.FajuViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this reference before the fields means the binding no longer keeps the holder
    // reachable.
    this.target = null;

    target.imgUserHead = null;
    target.tvNamePhone = null;
    target.tvPhone = null;
    target.tvPhoneNumber = null;
    target.tvWhojie = null;
    target.tvMoney = null;
    target.tvLv = null;
    target.tvCont = null;
    target.tvJiekuanri = null;
    target.tvHuankuan = null;
    target.tvState = null;
    target.cardItemChu = null;
    target.imgState = null;
  }
}
