/*
 * Binds the views of a ShouXqActivity screen to its fields and connects its back image to the
 * activity's click handler, then undoes both on unbind. Either constructor runs on the UI thread.
 * Each required view is looked up under the source view and checked against its expected type. The
 * one clickable view is kept in a field so that unbind can detach its listener. unbind may be
 * called only once, after the activity no longer needs its views; a second call throws.
 */
package com.belleno.lawchain.ui.receipt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belleno.lawchain.R;

public class ShouXqActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings were already cleared.
   */
  private ShouXqActivity target;

  /**
   * Kept only so unbind can remove the click listener, whose anonymous class holds target.
   */
  private View view2131296535;

  @UiThread
  public ShouXqActivity_ViewBinding(ShouXqActivity target) {
    // Uses the window's decor view as the search root, so every id must be somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShouXqActivity_ViewBinding(final ShouXqActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent and names the field and method in its message,
    // so a layout missing this view fails here rather than with a later null pointer.
    view = Utils.findRequiredView(source, R.id.head_back_img, "field 'headBackImg' and method 'onViewClicked'");
    target.headBackImg = Utils.castView(view, R.id.head_back_img, "field 'headBackImg'", ImageView.class);
    view2131296535 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      // The debouncing listener drops a second click that arrives before the first has been
      // handled. It calls the no-argument onViewClicked, so the handler cannot tell which view was
      // tapped.
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.headToolImg = Utils.findRequiredViewAsType(source, R.id.head_tool_img, "field 'headToolImg'", ImageView.class);
    target.headToolTv = Utils.findRequiredViewAsType(source, R.id.head_tool_tv, "field 'headToolTv'", TextView.class);
    target.shouTvName = Utils.findRequiredViewAsType(source, R.id.shou_tv_name, "field 'shouTvName'", TextView.class);
    target.shouTvZfname = Utils.findRequiredViewAsType(source, R.id.shou_tv_zfname, "field 'shouTvZfname'", TextView.class);
    target.shouTvSjlx = Utils.findRequiredViewAsType(source, R.id.shou_tv_sjlx, "field 'shouTvSjlx'", TextView.class);
    target.shouTvMoney = Utils.findRequiredViewAsType(source, R.id.shou_tv_money, "field 'shouTvMoney'", TextView.class);
    target.shouTvJedx = Utils.findRequiredViewAsType(source, R.id.shou_tv_jedx, "field 'shouTvJedx'", TextView.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
    target.linB = Utils.findRequiredViewAsType(source, R.id.lin_b, "field 'linB'", LinearLayout.class);
    target.beizhu = Utils.findRequiredViewAsType(source, R.id.beizhu, "field 'beizhu'", TextView.class);
    target.shouImg = Utils.findRequiredViewAsType(source, R.id.shou_img, "field 'shouImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShouXqActivity target = this.target;
    // A second unbind throws here, before reaching the listener field that the first call already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBackImg = null;
    target.headTitle = null;
    target.headToolImg = null;
    target.headToolTv = null;
    target.shouTvName = null;
    target.shouTvZfname = null;
    target.shouTvSjlx = null;
    target.shouTvMoney = null;
    target.shouTvJedx = null;
    target.lin = null;
    target.linB = null;
    target.beizhu = null;
    target.shouImg = null;

    view2131296535.setOnClickListener(null);
    view2131296535 = null;
  }
}
