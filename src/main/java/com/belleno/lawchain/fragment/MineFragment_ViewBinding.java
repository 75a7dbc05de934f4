/*
 * Connects MineFragment's annotated fields to the views of its inflated layout and sends clicks on
 * eleven of those views to onViewClicked. The constructor looks up every id in the source view,
 * checks its type and stores it in the fragment. It also keeps each clickable view in a field of
 * its own, so unbind can remove the listeners later. unbind sets the fragment's fields and this
 * object's fields back to null, and it can run only once.
 */
package com.belleno.lawchain.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belleno.lawchain.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null here is how a second unbind is detected.
   */
  private MineFragment target;

  /**
   * Each field of this kind keeps the one clickable view whose listener unbind must clear; this
   * one holds the mine_img_msg view.
   */
  private View view2131296807;

  private View view2131296718;

  private View view2131296717;

  private View view2131296715;

  private View view2131296714;

  private View view2131296713;

  private View view2131296716;

  private View view2131296815;

  private View view2131296719;

  private View view2131296721;

  private View view2131296720;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method, so a failed lookup reports what it was
    // meant for.
    view = Utils.findRequiredView(source, R.id.mine_img_msg, "field 'mineImgSeting' and method 'onViewClicked'");
    // castView checks that the view is an ImageView before it is stored in mineImgSeting.
    target.mineImgSeting = Utils.castView(view, R.id.mine_img_msg, "field 'mineImgSeting'", ImageView.class);
    view2131296807 = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a quick double
    // tap does not start the same activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that have no click handler are found and type-checked in one call, and no reference is
    // kept here.
    target.mineUserImg = Utils.findRequiredViewAsType(source, R.id.mine_user_img, "field 'mineUserImg'", ImageView.class);
    target.mineTvPhone = Utils.findRequiredViewAsType(source, R.id.mine_tv_phone, "field 'mineTvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_mine_renzheng, "field 'linMineRenzheng' and method 'onViewClicked'");
    target.linMineRenzheng = Utils.castView(view, R.id.lin_mine_renzheng, "field 'linMineRenzheng'", LinearLayout.class);
    view2131296718 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_mine_qianbao, "field 'linMineQianbao' and method 'onViewClicked'");
    target.linMineQianbao = Utils.castView(view, R.id.lin_mine_qianbao, "field 'linMineQianbao'", LinearLayout.class);
    view2131296717 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mineTvDaishou = Utils.findRequiredViewAsType(source, R.id.mine_tv_daishou, "field 'mineTvDaishou'", TextView.class);
    target.linMineDaishou = Utils.findRequiredViewAsType(source, R.id.lin_mine_daishou, "field 'linMineDaishou'", LinearLayout.class);
    target.mineTvDaihuan = Utils.findRequiredViewAsType(source, R.id.mine_tv_daihuan, "field 'mineTvDaihuan'", TextView.class);
    target.linMineDaihuan = Utils.findRequiredViewAsType(source, R.id.lin_mine_daihuan, "field 'linMineDaihuan'", LinearLayout.class);
    // lin_mine_jieru and lin_mine_jiechu both lead to the same onViewClicked, which tells them
    // apart by view id.
    view = Utils.findRequiredView(source, R.id.lin_mine_jieru, "field 'linMineJieru' and method 'onViewClicked'");
    target.linMineJieru = Utils.castView(view, R.id.lin_mine_jieru, "field 'linMineJieru'", LinearLayout.class);
    view2131296715 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_mine_jiechu, "field 'linMineJiechu' and method 'onViewClicked'");
    target.linMineJiechu = Utils.castView(view, R.id.lin_mine_jiechu, "field 'linMineJiechu'", LinearLayout.class);
    view2131296714 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_mine_help, "field 'linMineHelp' and method 'onViewClicked'");
    target.linMineHelp = Utils.castView(view, R.id.lin_mine_help, "field 'linMineHelp'", LinearLayout.class);
    view2131296713 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_mine_kefu, "field 'linMineKefu' and method 'onViewClicked'");
    target.linMineKefu = Utils.castView(view, R.id.lin_mine_kefu, "field 'linMineKefu'", LinearLayout.class);
    view2131296716 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mineTvName = Utils.findRequiredViewAsType(source, R.id.mine_tv_name, "field 'mineTvName'", TextView.class);
    target.mineScrollview = Utils.findRequiredViewAsType(source, R.id.mine_scrollview, "field 'mineScrollview'", NestedScrollView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.mine_title, "field 'title'", TextView.class);
    target.linMinTitle = Utils.findRequiredViewAsType(source, R.id.lin_min_title, "field 'linMinTitle'", RelativeLayout.class);
    // The user info text is clickable too, and onViewClicked uses it to open the details screen.
    view = Utils.findRequiredView(source, R.id.mine_tv_userinfo, "field 'mineTvUserinfo' and method 'onViewClicked'");
    target.mineTvUserinfo = Utils.castView(view, R.id.mine_tv_userinfo, "field 'mineTvUserinfo'", TextView.class);
    view2131296815 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_mine_zhengxing, "field 'linMineZhengxing' and method 'onViewClicked'");
    target.linMineZhengxing = Utils.castView(view, R.id.lin_mine_zhengxing, "field 'linMineZhengxing'", LinearLayout.class);
    view2131296721 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_mine_xycx, "field 'linMineXycx' and method 'onViewClicked'");
    target.linMineXycx = Utils.castView(view, R.id.lin_mine_xycx, "field 'linMineXycx'", LinearLayout.class);
    view2131296720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_mine_set, "field 'linMineSet' and method 'onViewClicked'");
    target.linMineSet = Utils.castView(view, R.id.lin_mine_set, "field 'linMineSet'", LinearLayout.class);
    view2131296719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The refresh layout is bound last; onCreateView sets up its listener only after bind returns.
    target.mineRefresh = Utils.findRequiredViewAsType(source, R.id.mine_refresh, "field 'mineRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // A second unbind fails here with IllegalStateException, so it must not be called twice for
    // the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding stops referring to the fragment.
    this.target = null;

    // Every bound field is set to null; the fragment's handler treats a null mineTvName as "view
    // gone" and ignores late replies.
    target.mineImgSeting = null;
    target.mineUserImg = null;
    target.mineTvPhone = null;
    target.linMineRenzheng = null;
    target.linMineQianbao = null;
    target.mineTvDaishou = null;
    target.linMineDaishou = null;
    target.mineTvDaihuan = null;
    target.linMineDaihuan = null;
    target.linMineJieru = null;
    target.linMineJiechu = null;
    target.linMineHelp = null;
    target.linMineKefu = null;
    target.mineTvName = null;
    target.mineScrollview = null;
    target.title = null;
    target.linMinTitle = null;
    target.mineTvUserinfo = null;
    target.lin1 = null;
    target.linMineZhengxing = null;
    target.linMineXycx = null;
    target.linMineSet = null;
    target.mineRefresh = null;

    // Removing each listener drops the link from the view to the fragment that the anonymous
    // listener held; each field is set to null afterwards.
    view2131296807.setOnClickListener(null);
    view2131296807 = null;
    view2131296718.setOnClickListener(null);
    view2131296718 = null;
    view2131296717.setOnClickListener(null);
    view2131296717 = null;
    view2131296715.setOnClickListener(null);
    view2131296715 = null;
    view2131296714.setOnClickListener(null);
    view2131296714 = null;
    view2131296713.setOnClickListener(null);
    view2131296713 = null;
    view2131296716.setOnClickListener(null);
    view2131296716 = null;
    view2131296815.setOnClickListener(null);
    view2131296815 = null;
    view2131296721.setOnClickListener(null);
    view2131296721 = null;
    view2131296720.setOnClickListener(null);
    view2131296720 = null;
    view2131296719.setOnClickListener(null);
    view2131296719 = null;
  }
}
