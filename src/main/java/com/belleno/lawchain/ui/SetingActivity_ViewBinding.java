/*
 * Butter Knife view binding for SetingActivity. It fills the header views and five settings rows
 * (forget, genhan, fankui, about, quit). The back image and every row are wired to the same
 * onViewClicked(View), so that method has to branch on the view id. The clickable views are also
 * kept here so unbind can remove their listeners after it nulls the activity's fields. unbind may
 * be called only once.
 */
package com.belleno.lawchain.ui;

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

public class SetingActivity_ViewBinding implements Unbinder {
  private SetingActivity target;

  /**
   * These View fields mirror the clickable activity fields and are used only by unbind to detach
   * listeners.
   */
  private View headBackImgView;

  private View linSetingForgetView;

  private View linSetingGenhanView;

  private View linSetingFankuiView;

  private View linSetingAboutView;

  private View linSetingQuitView;

  @UiThread
  public SetingActivity_ViewBinding(SetingActivity target) {
    // Binds against the decor view, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetingActivity_ViewBinding(final SetingActivity target, View source) {
    this.target = target;

    View view;
    // Throws with a message naming headBackImg and onViewClicked if the id is missing.
    view = Utils.findRequiredView(source, R.id.head_back_img, "field 'headBackImg' and method 'onViewClicked'");
    target.headBackImg = Utils.castView(view, R.id.head_back_img, "field 'headBackImg'", ImageView.class);
    headBackImgView = view;
    // The debounced listener drops a repeat tap that comes before the main thread re-enables
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title and tool image get no listener, so only the activity holds them.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.headToolImg = Utils.findRequiredViewAsType(source, R.id.head_tool_img, "field 'headToolImg'", ImageView.class);
    // Each settings row follows the same steps: look it up, cast it to LinearLayout, keep it for
    // unbind, and attach a debounced call to onViewClicked.
    view = Utils.findRequiredView(source, R.id.lin_seting_forget, "field 'linSetingForget' and method 'onViewClicked'");
    target.linSetingForget = Utils.castView(view, R.id.lin_seting_forget, "field 'linSetingForget'", LinearLayout.class);
    linSetingForgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_seting_genhan, "field 'linSetingGenhan' and method 'onViewClicked'");
    target.linSetingGenhan = Utils.castView(view, R.id.lin_seting_genhan, "field 'linSetingGenhan'", LinearLayout.class);
    linSetingGenhanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_seting_fankui, "field 'linSetingFankui' and method 'onViewClicked'");
    target.linSetingFankui = Utils.castView(view, R.id.lin_seting_fankui, "field 'linSetingFankui'", LinearLayout.class);
    linSetingFankuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_seting_about, "field 'linSetingAbout' and method 'onViewClicked'");
    target.linSetingAbout = Utils.castView(view, R.id.lin_seting_about, "field 'linSetingAbout'", LinearLayout.class);
    linSetingAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The quit row uses the same shared handler as the other rows; what it does depends on
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.lin_seting_quit, "field 'linSetingQuit' and method 'onViewClicked'");
    target.linSetingQuit = Utils.castView(view, R.id.lin_seting_quit, "field 'linSetingQuit'", LinearLayout.class);
    linSetingQuitView = view;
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
    SetingActivity target = this.target;
    // target was cleared by the first call, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all eight bound fields so the activity keeps no views after unbinding.
    target.headBackImg = null;
    target.headTitle = null;
    target.headToolImg = null;
    target.linSetingForget = null;
    target.linSetingGenhan = null;
    target.linSetingFankui = null;
    target.linSetingAbout = null;
    target.linSetingQuit = null;

    // Detaches the six listeners; each one captured the activity in the constructor.
    headBackImgView.setOnClickListener(null);
    headBackImgView = null;
    linSetingForgetView.setOnClickListener(null);
    linSetingForgetView = null;
    linSetingGenhanView.setOnClickListener(null);
    linSetingGenhanView = null;
    linSetingFankuiView.setOnClickListener(null);
    linSetingFankuiView = null;
    linSetingAboutView.setOnClickListener(null);
    linSetingAboutView = null;
    linSetingQuitView.setOnClickListener(null);
    linSetingQuitView = null;
  }
}
