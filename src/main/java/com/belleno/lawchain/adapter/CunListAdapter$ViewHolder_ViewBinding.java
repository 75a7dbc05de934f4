/*
 * Binds the thirteen views of a CunListAdapter.ViewHolder from a loan row view and clears them
 * again. The constructor must run before the holder's fields are read. unbind nulls every field
 * and may run only once per binding.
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

public class CunListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the holder. It is null after unbind, which is how a repeated call is
   * detected.
   */
  private CunListAdapter.ViewHolder target;

  @UiThread
  public CunListAdapter$ViewHolder_ViewBinding(CunListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: if the id is absent or the view has a different type, ButterKnife
    // throws and names the field from the description string.
    target.imgUserHead = Utils.findRequiredViewAsType(source, R.id.img_user_head, "field 'imgUserHead'", ImageView.class);
    target.tvNamePhone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvNamePhone'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvPhonenuber = Utils.findRequiredViewAsType(source, R.id.tv_phonenuber, "field 'tvPhonenuber'", TextView.class);
    target.tvWhojie = Utils.findRequiredViewAsType(source, R.id.tv_whojie, "field 'tvWhojie'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvLv = Utils.findRequiredViewAsType(source, R.id.tv_lv, "field 'tvLv'", TextView.class);
    target.tvCont = Utils.findRequiredViewAsType(source, R.id.tv_cont, "field 'tvCont'", TextView.class);
    target.tvJiekuanri = Utils.findRequiredViewAsType(source, R.id.tv_jiekuanri, "field 'tvJiekuanri'", TextView.class);
    target.tvHuankuan = Utils.findRequiredViewAsType(source, R.id.tv_huankuan, "field 'tvHuankuan'", TextView.class);
    target.imgState = Utils.findRequiredViewAsType(source, R.id.img_state, "field 'imgState'", ImageView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    // The row container is bound as a LinearLayout, so the layout must declare card_item_chu with
    // that type.
    target.cardItemChu = Utils.findRequiredViewAsType(source, R.id.card_item_chu, "field 'cardItemChu'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CunListAdapter.ViewHolder target = this.target;
    // Throws on the second call because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the holder object itself stays alive.
    target.imgUserHead = null;
    target.tvNamePhone = null;
    target.tvPhone = null;
    target.tvPhonenuber = null;
    target.tvWhojie = null;
    target.tvMoney = null;
    target.tvLv = null;
    target.tvCont = null;
    target.tvJiekuanri = null;
    target.tvHuankuan = null;
    target.imgState = null;
    target.tvState = null;
    target.cardItemChu = null;
  }
}
