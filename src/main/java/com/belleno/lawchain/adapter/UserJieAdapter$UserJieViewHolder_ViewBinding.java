/*
 * Wires the three text views of one loan-record row into a UserJieAdapter.UserJieViewHolder and
 * clears them again in unbind. ButterKnife.bind runs it from the holder's constructor.
 */
package com.belleno.lawchain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belleno.lawchain.R;

public class UserJieAdapter$UserJieViewHolder_ViewBinding implements Unbinder {
  private UserJieAdapter.UserJieViewHolder target;

  @UiThread
  public UserJieAdapter$UserJieViewHolder_ViewBinding(UserJieAdapter.UserJieViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is missing from source.
    target.userjieTvNameMoney = Utils.findRequiredViewAsType(source, R.id.userjie_tv_name_money, "field 'userjieTvNameMoney'", TextView.class);
    target.userjieTvDate = Utils.findRequiredViewAsType(source, R.id.userjie_tv_date, "field 'userjieTvDate'", TextView.class);
    target.userjieTvZhuangtai = Utils.findRequiredViewAsType(source, R.id.userjie_tv_zhuangtai, "field 'userjieTvZhuangtai'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserJieAdapter.UserJieViewHolder target = this.target;
    // unbind works only once. The first call sets target to null, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userjieTvNameMoney = null;
    target.userjieTvDate = null;
    target.userjieTvZhuangtai = null;
  }
}
