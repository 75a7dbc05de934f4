/*
 * Connects the views of one shouViewHolder row to their layout ids and later disconnects them. The
 * constructor finds each of the eleven required views under the source view with a type check and
 * stores it on the holder. unbind nulls them all and may run only once, because the cleared target
 * reference marks that the bindings are gone.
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

public class ShoujuAdapter$shouViewHolder_ViewBinding implements Unbinder {
  private ShoujuAdapter.shouViewHolder target;

  @UiThread
  public ShoujuAdapter$shouViewHolder_ViewBinding(ShoujuAdapter.shouViewHolder target, View source) {
    this.target = target;

    // A missing id or a wrong widget type throws IllegalStateException. The quoted field name
    // appears only in that message.
    target.imgUserHead = Utils.findRequiredViewAsType(source, R.id.img_user_head, "field 'imgUserHead'", ImageView.class);
    target.tvNamePhone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvNamePhone'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvWhojie = Utils.findRequiredViewAsType(source, R.id.tv_whojie, "field 'tvWhojie'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvJiekuanri = Utils.findRequiredViewAsType(source, R.id.tv_jiekuanri, "field 'tvJiekuanri'", TextView.class);
    target.tvCont = Utils.findRequiredViewAsType(source, R.id.tv_cont, "field 'tvCont'", TextView.class);
    target.beizhu = Utils.findRequiredViewAsType(source, R.id.beizhu, "field 'beizhu'", TextView.class);
    target.tvSihui = Utils.findRequiredViewAsType(source, R.id.tv_sihui, "field 'tvSihui'", TextView.class);
    target.xiangqin = Utils.findRequiredViewAsType(source, R.id.xiangqin, "field 'xiangqin'", TextView.class);
    // The row container is the view whose background the adapter swaps and which opens the detail
    // screen on tap.
    target.linShouitem = Utils.findRequiredViewAsType(source, R.id.lin_shouitem, "field 'linShouitem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoujuAdapter.shouViewHolder target = this.target;
    // Calling unbind a second time throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any later unbind fail the check above.
    this.target = null;

    target.imgUserHead = null;
    target.tvNamePhone = null;
    target.tvPhone = null;
    target.tvWhojie = null;
    target.tvMoney = null;
    target.tvJiekuanri = null;
    target.tvCont = null;
    target.beizhu = null;
    target.tvSihui = null;
    target.xiangqin = null;
    target.linShouitem = null;
  }
}
