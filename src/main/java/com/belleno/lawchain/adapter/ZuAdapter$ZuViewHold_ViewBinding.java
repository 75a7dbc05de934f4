/*
 * Wires the eleven views of one lease row into a ZuAdapter.ZuViewHold and releases them in unbind.
 * It uses the same ids as the receipt row, because ZuAdapter also inflates layout_shouju.
 * ButterKnife.bind, called from the holder's constructor, finds this class by its name and runs
 * its constructor.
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

public class ZuAdapter$ZuViewHold_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null to mark this binding as used up.
   */
  private ZuAdapter.ZuViewHold target;

  @UiThread
  public ZuAdapter$ZuViewHold_ViewBinding(ZuAdapter.ZuViewHold target, View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the stated class. The quoted
    // text names the field in the error raised when the view is absent.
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
    ZuAdapter.ZuViewHold target = this.target;
    // Only one unbind is allowed. A repeat call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the holder's references to the row's views.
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
