/*
 * Connects each view in one jieViewHolder row to its layout id and later disconnects it. The
 * constructor finds each required view under the source view, checks it against the expected
 * widget class, and stores it on the holder. unbind sets all of those fields back to null. The
 * target reference is the only state: it is set on construction and cleared on unbind, and a null
 * value means the bindings are gone.
 */
package com.belleno.lawchain.adapter.cunpage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belleno.lawchain.R;

public class JieAdapter$jieViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It stays non-null until the first unbind and acts as the
   * marker that blocks a second unbind.
   */
  private JieAdapter.jieViewHolder target;

  @UiThread
  public JieAdapter$jieViewHolder_ViewBinding(JieAdapter.jieViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view has the wrong
    // type. The quoted field name is used only in that error message, so a layout that lacks any
    // of these sixteen ids fails as soon as the holder is built.
    target.imgUserHead = Utils.findRequiredViewAsType(source, R.id.img_user_head, "field 'imgUserHead'", ImageView.class);
    target.tvNamePhone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvNamePhone'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvCont = Utils.findRequiredViewAsType(source, R.id.tv_cont, "field 'tvCont'", TextView.class);
    target.tvWhojie = Utils.findRequiredViewAsType(source, R.id.tv_whojie, "field 'tvWhojie'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvJiekuanri = Utils.findRequiredViewAsType(source, R.id.tv_jiekuanri, "field 'tvJiekuanri'", TextView.class);
    target.tvHuankuan = Utils.findRequiredViewAsType(source, R.id.tv_huankuan, "field 'tvHuankuan'", TextView.class);
    target.beizhu = Utils.findRequiredViewAsType(source, R.id.beizhu, "field 'beizhu'", TextView.class);
    target.tvShanchu = Utils.findRequiredViewAsType(source, R.id.tv_shanchu, "field 'tvShanchu'", TextView.class);
    target.tvBianjiz = Utils.findRequiredViewAsType(source, R.id.tv_bianjiz, "field 'tvBianjiz'", TextView.class);
    target.tvBianjic = Utils.findRequiredViewAsType(source, R.id.tv_bianjic, "field 'tvBianjic'", TextView.class);
    target.zhanqi = Utils.findRequiredViewAsType(source, R.id.zhanqi, "field 'zhanqi'", TextView.class);
    target.tvSihui = Utils.findRequiredViewAsType(source, R.id.tv_sihui, "field 'tvSihui'", TextView.class);
    target.queren = Utils.findRequiredViewAsType(source, R.id.queren, "field 'queren'", TextView.class);
    // The row container is a LinearLayout, not a TextView. The adapter swaps its background by
    // list position.
    target.cardItemChu = Utils.findRequiredViewAsType(source, R.id.card_item_chu, "field 'cardItemChu'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JieAdapter.jieViewHolder target = this.target;
    // A second unbind is refused instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so a later unbind call hits the check
    // above.
    this.target = null;

    // Nulling these fields lets the inflated views be collected even while the holder object lives
    // on.
    target.imgUserHead = null;
    target.tvNamePhone = null;
    target.tvPhone = null;
    target.tvCont = null;
    target.tvWhojie = null;
    target.tvMoney = null;
    target.tvJiekuanri = null;
    target.tvHuankuan = null;
    target.beizhu = null;
    target.tvShanchu = null;
    target.tvBianjiz = null;
    target.tvBianjic = null;
    target.zhanqi = null;
    target.tvSihui = null;
    target.queren = null;
    target.cardItemChu = null;
  }
}
