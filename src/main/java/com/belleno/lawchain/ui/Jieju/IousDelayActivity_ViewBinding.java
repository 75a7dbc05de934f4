/*
 * Connects an IousDelayActivity to its layout. It finds each required view by id, checks that it
 * is the widget type of the matching field, and stores it on the activity. On four of those views
 * it installs a click listener that passes the tap to the activity's onViewClicked. It keeps its
 * own references to those four views so that unbind can detach their listeners later. Binding
 * happens in the constructor; unbind must then run exactly once, and it clears both the activity's
 * fields and those listeners.
 */
package com.belleno.lawchain.ui.Jieju;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belleno.lawchain.R;

/**
 * Provides unbinding from instances of {@link IousDelayActivity}
 */
public class IousDelayActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. unbind sets this to null, which is how a second unbind call is detected.
     */
    private IousDelayActivity target;

    /**
     * Views that got a click listener here. They are kept so unbind can remove the listeners
     * without searching the layout again.
     */
    private View headBackView;
    private View rlZdateView;
    private View creattiaoTvXieyiView;
    private View zhanqiBtOkView;

    @UiThread
    public IousDelayActivity_ViewBinding(IousDelayActivity target) {
      // Uses the window's decor view as the root, so ids are found anywhere in the activity's
      // content. The content view must already be set before this runs.
      this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IousDelayActivity_ViewBinding(final IousDelayActivity target, View source) {
      this.target = target;

      View view;
      // findRequiredView fails with an error that quotes the description string if the id is
      // absent. A layout missing this view therefore fails at bind time rather than at first use.
      view = Utils.findRequiredView(source, R.id.head_back_img, "field 'headBackImg' and method 'onViewClicked'");
      // castView checks that the found view really is an ImageView before it is stored in the
      // field.
      target.headBackImg = Utils.castView(view, R.id.head_back_img, "field 'headBackImg'", ImageView.class);
      headBackView = view;
      // The debouncing listener collapses rapid repeated taps into one doClick call.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // All four listeners call the same activity method and pass the tapped view, so the
          // activity must tell them apart by view id.
          target.onViewClicked(p0);
        }
      });
      // Views with no click handler are found and type-checked in a single call.
      target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
      target.headToolImg = Utils.findRequiredViewAsType(source, R.id.head_tool_img, "field 'headToolImg'", ImageView.class);
      target.zhanqiTvCont = Utils.findRequiredViewAsType(source, R.id.zhanqi_tv_cont, "field 'zhanqiTvCont'", TextView.class);
      target.zhanqiTvMoney = Utils.findRequiredViewAsType(source, R.id.zhanqi_tv_money, "field 'zhanqiTvMoney'", TextView.class);
      target.zhanqiTvRate = Utils.findRequiredViewAsType(source, R.id.zhanqi_tv_rate, "field 'zhanqiTvRate'", TextView.class);
      target.zhanqiTvHdate = Utils.findRequiredViewAsType(source, R.id.zhanqi_tv_hdate, "field 'zhanqiTvHdate'", TextView.class);
      target.zhanqiTvZdate = Utils.findRequiredViewAsType(source, R.id.zhanqi_tv_zdate, "field 'zhanqiTvZdate'", TextView.class);
      view = Utils.findRequiredView(source, R.id.rl_zdate, "field 'rlZdate' and method 'onViewClicked'");
      target.rlZdate = Utils.castView(view, R.id.rl_zdate, "field 'rlZdate'", RelativeLayout.class);
      rlZdateView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.zhanqiEtNote = Utils.findRequiredViewAsType(source, R.id.zhanqi_et_note, "field 'zhanqiEtNote'", EditText.class);
      target.zhanqiCb = Utils.findRequiredViewAsType(source, R.id.zhanqi_cb, "field 'zhanqiCb'", CheckBox.class);
      view = Utils.findRequiredView(source, R.id.creattiao_tv_xieyi, "field 'creattiaoTvXieyi' and method 'onViewClicked'");
      target.creattiaoTvXieyi = Utils.castView(view, R.id.creattiao_tv_xieyi, "field 'creattiaoTvXieyi'", TextView.class);
      creattiaoTvXieyiView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = Utils.findRequiredView(source, R.id.zhanqi_bt_ok, "field 'zhanqiBtOk' and method 'onViewClicked'");
      target.zhanqiBtOk = Utils.castView(view, R.id.zhanqi_bt_ok, "field 'zhanqiBtOk'", Button.class);
      zhanqiBtOkView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }

    @Override
    @CallSuper
    public void unbind() {
      IousDelayActivity target = this.target;
      // A second unbind call, or an unbind after the target is gone, throws here instead of
      // touching stale views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Clearing the target first makes any later unbind call hit the check above.
      this.target = null;

      // Nulling the fields stops the activity object from holding on to its old views.
      target.headBackImg = null;
      target.headTitle = null;
      target.headToolImg = null;
      target.zhanqiTvCont = null;
      target.zhanqiTvMoney = null;
      target.zhanqiTvRate = null;
      target.zhanqiTvHdate = null;
      target.zhanqiTvZdate = null;
      target.rlZdate = null;
      target.zhanqiEtNote = null;
      target.zhanqiCb = null;
      target.creattiaoTvXieyi = null;
      target.zhanqiBtOk = null;

      // Each listener captured the activity, so removing it stops these views from keeping the
      // activity reachable.
      headBackView.setOnClickListener(null);
      headBackView = null;
      rlZdateView.setOnClickListener(null);
      rlZdateView = null;
      creattiaoTvXieyiView.setOnClickListener(null);
      creattiaoTvXieyiView = null;
      zhanqiBtOkView.setOnClickListener(null);
      zhanqiBtOkView = null;
    }
  }
