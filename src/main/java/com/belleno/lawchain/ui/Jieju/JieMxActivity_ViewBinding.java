/*
 * Binds JieMxActivity's five views from a root view into its fields with ButterKnife and routes
 * clicks on the back image to onViewClicked. That is the only view given a listener, so it is the
 * only reference kept here for unbind. unbind nulls the five fields, detaches the listener, and
 * throws if it is called a second time.
 */
package com.belleno.lawchain.ui.Jieju;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belleno.lawchain.R;

public class JieMxActivity_ViewBinding implements Unbinder {
    private JieMxActivity target;

    private View headBackImgView;

    @UiThread
    public JieMxActivity_ViewBinding(JieMxActivity target) {
        // Looks views up under the window's decor view, so it must run after setContentView;
        // JieMxActivity binds right after it sets its layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JieMxActivity_ViewBinding(final JieMxActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.head_back_img, "field 'headBackImg' and method 'onViewClicked'");
        target.headBackImg = Utils.castView(view, R.id.head_back_img, "field 'headBackImg'", ImageView.class);
        headBackImgView = view;
        // The debounced listener passes the view to onViewClicked, whose switch acts only on the
        // back image id, finishing the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
        target.headToolImg = Utils.findRequiredViewAsType(source, R.id.head_tool_img, "field 'headToolImg'", ImageView.class);
        target.jiemxRecycler = Utils.findRequiredViewAsType(source, R.id.jiemx_recycler, "field 'jiemxRecycler'", RecyclerView.class);
        target.linWudata = Utils.findRequiredViewAsType(source, R.id.lin_wudata, "field 'linWudata'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JieMxActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the rest makes a second unbind fail at the guard above.
        this.target = null;

        target.headBackImg = null;
        target.headTitle = null;
        target.headToolImg = null;
        target.jiemxRecycler = null;
        target.linWudata = null;

        headBackImgView.setOnClickListener(null);
        headBackImgView = null;
    }
}
