/*
 * Binds CunSearchActivity's four view fields by id and routes clicks on the back image and the
 * search label to onViewClicked through DebouncingOnClickListener. The two clickable views are
 * kept in fields so that unbind can remove their listeners. unbind also nulls the activity's bound
 * fields and can run only once.
 */
package com.belleno.lawchain.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belleno.lawchain.R;
import com.yyydjk.library.DropDownMenu;

public class CunSearchActivity_ViewBinding implements Unbinder {
  private CunSearchActivity target;

  /**
   * Back image, held so unbind can remove its click listener.
   */
  private View view2131296535;

  /**
   * Search label, held for the same reason.
   */
  private View view2131296434;

  @UiThread
  public CunSearchActivity_ViewBinding(CunSearchActivity target) {
    // Searches from the window's decor view, so it must run after setContentView, as
    // CunSearchActivity does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CunSearchActivity_ViewBinding(final CunSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the layout, and castView then checks the
    // view's type.
    view = Utils.findRequiredView(source, R.id.head_back_img, "field 'headBackImg' and method 'onViewClicked'");
    target.headBackImg = Utils.castView(view, R.id.head_back_img, "field 'headBackImg'", ImageView.class);
    view2131296535 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cunSearchview = Utils.findRequiredViewAsType(source, R.id.cun_searchview, "field 'cunSearchview'", SearchView.class);
    view = Utils.findRequiredView(source, R.id.cun_head_seach, "field 'cunHeadSeach' and method 'onViewClicked'");
    target.cunHeadSeach = Utils.castView(view, R.id.cun_head_seach, "field 'cunHeadSeach'", TextView.class);
    view2131296434 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cunDropDownMenu = Utils.findRequiredViewAsType(source, R.id.cun_DropDownMenu, "field 'cunDropDownMenu'", DropDownMenu.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CunSearchActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBackImg = null;
    target.cunSearchview = null;
    target.cunHeadSeach = null;
    target.cunDropDownMenu = null;

    view2131296535.setOnClickListener(null);
    view2131296535 = null;
    view2131296434.setOnClickListener(null);
    view2131296434 = null;
  }
}
