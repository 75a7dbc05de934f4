/*
 * Binds the fourteen view fields of BasicDataActivity from its layout and routes clicks on five of
 * them to its onViewClicked(View), which dispatches on the view id. Each clickable view is also
 * kept in its own field so that unbind can detach its listener. A lookup fails at once, with a
 * message naming the field, when an id is missing or the view has the wrong type. unbind nulls
 * every field and listener and may be called only once.
 */
package com.belleno.lawchain.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belleno.lawchain.R;

public class BasicDataActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null here means the bindings are gone.
   */
  private BasicDataActivity target;

  /**
   * This field and the four below hold the clickable views only so that unbind can remove their
   * listeners, each of which captures target.
   */
  private View view2131296535;

  private View view2131296702;

  private View view2131296705;

  private View view2131296703;

  private View view2131296666;

  @UiThread
  public BasicDataActivity_ViewBinding(BasicDataActivity target) {
    // The search root is the decor view, which covers the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BasicDataActivity_ViewBinding(final BasicDataActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.head_back_img, "field 'headBackImg' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws with the field name if it
    // differs; findRequiredViewAsType below does the lookup and the check in one call.
    target.headBackImg = Utils.castView(view, R.id.head_back_img, "field 'headBackImg'", ImageView.class);
    view2131296535 = view;
    // Passes the clicked view on so that one handler can branch on its id. The debouncing listener
    // drops a second click that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.headToolImg = Utils.findRequiredViewAsType(source, R.id.head_tool_img, "field 'headToolImg'", ImageView.class);
    target.jibenTvLianxiname1 = Utils.findRequiredViewAsType(source, R.id.jiben_tv_lianxiname1, "field 'jibenTvLianxiname1'", EditText.class);
    target.linJibenLianxi1 = Utils.findRequiredViewAsType(source, R.id.lin_jiben_lianxi1, "field 'linJibenLianxi1'", LinearLayout.class);
    target.jibenTvLianxiphone1 = Utils.findRequiredViewAsType(source, R.id.jiben_tv_lianxiphone1, "field 'jibenTvLianxiphone1'", EditText.class);
    target.jiebenTvGuanxi1 = Utils.findRequiredViewAsType(source, R.id.jieben_tv_guanxi1, "field 'jiebenTvGuanxi1'", TextView.class);
    // A view that both fills a field and takes clicks goes through findRequiredView and castView,
    // so the raw view can also be stored for unbind.
    view = Utils.findRequiredView(source, R.id.lin_jiben_guanxi1, "field 'linJibenGuanxi1' and method 'onViewClicked'");
    target.linJibenGuanxi1 = Utils.castView(view, R.id.lin_jiben_guanxi1, "field 'linJibenGuanxi1'", LinearLayout.class);
    view2131296702 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.jibenTvLianxiname2 = Utils.findRequiredViewAsType(source, R.id.jiben_tv_lianxiname2, "field 'jibenTvLianxiname2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.lin_jiben_lianxi2, "field 'linJibenLianxi2' and method 'onViewClicked'");
    target.linJibenLianxi2 = Utils.castView(view, R.id.lin_jiben_lianxi2, "field 'linJibenLianxi2'", LinearLayout.class);
    view2131296705 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.jibenTvLianxiphone2 = Utils.findRequiredViewAsType(source, R.id.jiben_tv_lianxiphone2, "field 'jibenTvLianxiphone2'", EditText.class);
    target.jiebenTvGuanxi2 = Utils.findRequiredViewAsType(source, R.id.jieben_tv_guanxi2, "field 'jiebenTvGuanxi2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_jiben_guanxi2, "field 'linJibenGuanxi2' and method 'onViewClicked'");
    target.linJibenGuanxi2 = Utils.castView(view, R.id.lin_jiben_guanxi2, "field 'linJibenGuanxi2'", LinearLayout.class);
    view2131296703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jieben_btn_ok, "field 'jiebenBtnOk' and method 'onViewClicked'");
    target.jiebenBtnOk = Utils.castView(view, R.id.jieben_btn_ok, "field 'jiebenBtnOk'", Button.class);
    view2131296666 = view;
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
    BasicDataActivity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its views, and it is the state the activity's
    // handler checks for before updating text.
    target.headBackImg = null;
    target.headTitle = null;
    target.headToolImg = null;
    target.jibenTvLianxiname1 = null;
    target.linJibenLianxi1 = null;
    target.jibenTvLianxiphone1 = null;
    target.jiebenTvGuanxi1 = null;
    target.linJibenGuanxi1 = null;
    target.jibenTvLianxiname2 = null;
    target.linJibenLianxi2 = null;
    target.jibenTvLianxiphone2 = null;
    target.jiebenTvGuanxi2 = null;
    target.linJibenGuanxi2 = null;
    target.jiebenBtnOk = null;

    // Removing each listener breaks the link from the view back to target through the anonymous
    // listener class.
    view2131296535.setOnClickListener(null);
    view2131296535 = null;
    view2131296702.setOnClickListener(null);
    view2131296702 = null;
    view2131296705.setOnClickListener(null);
    view2131296705 = null;
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
    view2131296666.setOnClickListener(null);
    view2131296666 = null;
  }
}
