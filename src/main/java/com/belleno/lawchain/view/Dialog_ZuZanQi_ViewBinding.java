/*
 * Attaches Dialog_ZuZanQi's twelve view fields to views found in the dialog window and sends taps
 * on the close image and the OK button to its onViewClicked. The constructor runs each lookup once
 * and throws if a view is missing or has the wrong type. unbind reverses this by clearing the
 * fields and detaching the two listeners, and it may run only once.
 */
package com.belleno.lawchain.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belleno.lawchain.R;

public class Dialog_ZuZanQi_ViewBinding implements Unbinder {
    private Dialog_ZuZanQi target;

    /**
     * The two clickable views are held here only so that unbind can remove their listeners.
     */
    private View view2131296466;
    private View view2131296465;

    @UiThread
    public Dialog_ZuZanQi_ViewBinding(Dialog_ZuZanQi target) {
        // Uses the decor view, so the dialog's content view must be set first. Dialog_ZuZanQi does
        // that in onCreate before it binds.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Dialog_ZuZanQi_ViewBinding(final Dialog_ZuZanQi target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.dialog_image_close, "field 'dialogImageClose' and method 'onViewClicked'");
        target.dialogImageClose = Utils.castView(view, R.id.dialog_image_close, "field 'dialogImageClose'", ImageView.class);
        view2131296466 = view;
        // Repeated quick taps are debounced. Both clickable views share one handler, which
        // switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.dialogTitle = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'dialogTitle'", TextView.class);
        target.dialogImgHead = Utils.findRequiredViewAsType(source, R.id.dialog_img_head, "field 'dialogImgHead'", ImageView.class);
        target.dialogTvName = Utils.findRequiredViewAsType(source, R.id.dialog_tv_name, "field 'dialogTvName'", TextView.class);
        target.dialogTvPhone = Utils.findRequiredViewAsType(source, R.id.dialog_tv_phone, "field 'dialogTvPhone'", TextView.class);
        target.dialogTvWhojie = Utils.findRequiredViewAsType(source, R.id.dialog_tv_whojie, "field 'dialogTvWhojie'", TextView.class);
        target.zuTvAdrss = Utils.findRequiredViewAsType(source, R.id.zu_tv_adrss, "field 'zuTvAdrss'", TextView.class);
        target.dialogTvZj = Utils.findRequiredViewAsType(source, R.id.dialog_tv_zj, "field 'dialogTvZj'", TextView.class);
        target.dialogTvYongtu = Utils.findRequiredViewAsType(source, R.id.dialog_tv_yongtu, "field 'dialogTvYongtu'", TextView.class);
        target.dialogTvJiedate = Utils.findRequiredViewAsType(source, R.id.dialog_tv_jiedate, "field 'dialogTvJiedate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.dialog_btn_ok, "field 'dialogBtnOk' and method 'onViewClicked'");
        target.dialogBtnOk = Utils.castView(view, R.id.dialog_btn_ok, "field 'dialogBtnOk'", Button.class);
        view2131296465 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound last, but still required: a layout without this id makes the whole bind throw.
        target.zy = Utils.findRequiredViewAsType(source, R.id.zy, "field 'zy'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Dialog_ZuZanQi target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes a second unbind throw above rather than null the
        // fields again.
        this.target = null;

        target.dialogImageClose = null;
        target.dialogTitle = null;
        target.dialogImgHead = null;
        target.dialogTvName = null;
        target.dialogTvPhone = null;
        target.dialogTvWhojie = null;
        target.zuTvAdrss = null;
        target.dialogTvZj = null;
        target.dialogTvYongtu = null;
        target.dialogTvJiedate = null;
        target.dialogBtnOk = null;
        target.zy = null;

        // Removing the listeners stops the views from referring to the dialog through the
        // anonymous handlers.
        view2131296466.setOnClickListener(null);
        view2131296466 = null;
        view2131296465.setOnClickListener(null);
        view2131296465 = null;
    }
}
