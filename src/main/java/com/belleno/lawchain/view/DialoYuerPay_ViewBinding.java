/*
 * Binds DialoYuerPay's views and clicks. The constructor finds the close icon, password field and
 * confirm button under the source view, assigns them to the dialog's fields, and sends both clicks
 * through debouncing listeners to onViewClicked. unbind clears those fields and listeners and can
 * run only once.
 */
package com.belleno.lawchain.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belleno.lawchain.R;

public class DialoYuerPay_ViewBinding implements Unbinder {
    private DialoYuerPay target;

    private View view2131296466;
    private View view2131297492;

    @UiThread
    public DialoYuerPay_ViewBinding(DialoYuerPay target) {
        // With no source given, views are found under the dialog window's decor view, so the
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DialoYuerPay_ViewBinding(final DialoYuerPay target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.dialog_image_close, "field 'dialogImageClose' and method 'onViewClicked'");
        target.dialogImageClose = Utils.castView(view, R.id.dialog_image_close, "field 'dialogImageClose'", ImageView.class);
        // Each clickable view is kept so unbind can remove its listener later.
        view2131296466 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.yuerpayEtPwd = Utils.findRequiredViewAsType(source, R.id.yuerpay_et_pwd, "field 'yuerpayEtPwd'", EditText.class);
        view = Utils.findRequiredView(source, R.id.yuerpay_ok, "field 'yuerpayOk' and method 'onViewClicked'");
        target.yuerpayOk = Utils.castView(view, R.id.yuerpay_ok, "field 'yuerpayOk'", TextView.class);
        view2131297492 = view;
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
        DialoYuerPay target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dialogImageClose = null;
        target.yuerpayEtPwd = null;
        target.yuerpayOk = null;

        // Clearing the listeners drops the anonymous listeners' references to the dialog.
        view2131296466.setOnClickListener(null);
        view2131296466 = null;
        view2131297492.setOnClickListener(null);
        view2131297492 = null;
    }
}
