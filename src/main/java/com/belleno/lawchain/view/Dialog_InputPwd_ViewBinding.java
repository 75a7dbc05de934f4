/*
 * Connects Dialog_InputPwd's view fields to views in its layout and sends taps on the close image
 * and the confirm text to its onViewClicked. The constructor looks up every view once and throws
 * if any view is missing or has the wrong type. unbind later clears the same fields and listeners,
 * so the two calls must come in that order, and unbind may run only once.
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

public class Dialog_InputPwd_ViewBinding implements Unbinder {
    private Dialog_InputPwd target;

    /**
     * Kept only so that unbind can detach the click listeners from the two clickable views.
     */
    private View view2131296466;
    private View view2131297492;

    @UiThread
    public Dialog_InputPwd_ViewBinding(Dialog_InputPwd target) {
        // Searches the window's decor view, so the target's content view must already be set when
        // this runs, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Dialog_InputPwd_ViewBinding(final Dialog_InputPwd target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.dialog_image_close, "field 'dialogImageClose' and method 'onViewClicked'");
        target.dialogImageClose = Utils.castView(view, R.id.dialog_image_close, "field 'dialogImageClose'", ImageView.class);
        view2131296466 = view;
        // The debouncing listener suppresses rapid repeated taps. Both listeners forward to the
        // same onViewClicked, which must tell the views apart by the id of the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.dialogTvTitle = Utils.findRequiredViewAsType(source, R.id.dialog_tv_title, "field 'dialogTvTitle'", TextView.class);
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
        Dialog_InputPwd target = this.target;
        // A second call finds target already null and throws instead of clearing the views twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.dialogImageClose = null;
        target.dialogTvTitle = null;
        target.yuerpayEtPwd = null;
        target.yuerpayOk = null;

        view2131296466.setOnClickListener(null);
        view2131296466 = null;
        view2131297492.setOnClickListener(null);
        view2131297492 = null;
    }
}
