/*
 * Builds a confirm dialog from chained settings: each setter stores a value and returns this.
 * builder() creates a new Dialog on layout_jump_dialog, copies the stored values into it and wires
 * both buttons, and the caller shows the returned dialog. Every setting except the sure listener
 * is copied at build time. The sure handler reads the listener field only when clicked, so a
 * listener set after builder() still takes effect.
 */
package com.belleno.lawchain.view;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.belleno.lawchain.R;

/**
 * 提示框：一段文字，取消和确认两个按钮，链式设置后 builder().show()
 */
public class JumpDialog {

    private Context context;
    private boolean showTitle = true;
    private String message;
    /**
     * Used as the sure button's text unless SureText() replaces it, and a null replacement is
     * passed on as is.
     */
    private String sureText = "确定";
    private boolean cancelable = true;
    /**
     * These hold colour resource ids, with 0 meaning keep the layout's colour, because builder()
     * resolves only non-zero ids.
     */
    private int cancelTextColor;
    private int sureTextColor;
    private View.OnClickListener sureOnClickListener;

    public JumpDialog(Context context) {
        this.context = context;
    }

    public JumpDialog noTitle() {
        showTitle = false;
        return this;
    }

    public JumpDialog message(String message) {
        this.message = message;
        return this;
    }

    public JumpDialog SureText(String sureText) {
        this.sureText = sureText;
        return this;
    }

    public JumpDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public JumpDialog cancelTextColor(int colorRes) {
        this.cancelTextColor = colorRes;
        return this;
    }

    public JumpDialog sureTextColor(int colorRes) {
        this.sureTextColor = colorRes;
        return this;
    }

    public JumpDialog setSureOnClickListener(View.OnClickListener listener) {
        this.sureOnClickListener = listener;
        return this;
    }

    public Dialog builder() {
        final Dialog dialog = new Dialog(context);
        if (!showTitle) {
            // A window feature must be requested before setContentView, which is why this step
            // comes first.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        dialog.setContentView(R.layout.layout_jump_dialog);
        dialog.setCancelable(cancelable);
        TextView tvMessage = (TextView) dialog.findViewById(R.id.jump_tv_message);
        TextView tvCancel = (TextView) dialog.findViewById(R.id.jump_tv_cancel);
        TextView tvSure = (TextView) dialog.findViewById(R.id.jump_tv_sure);
        // A message never set is null, which TextView shows as empty text.
        tvMessage.setText(message);
        tvSure.setText(sureText);
        if (cancelTextColor != 0) {
            // ContextCompat turns the resource id into a colour value; setTextColor given the raw
            // id would read it as a colour.
            tvCancel.setTextColor(ContextCompat.getColor(context, cancelTextColor));
        }
        if (sureTextColor != 0) {
            tvSure.setTextColor(ContextCompat.getColor(context, sureTextColor));
        }
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only dismisses the dialog; no caller callback exists for it.
                dialog.dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the caller's listener runs, and it is dismissed
                // even when no listener was set.
                dialog.dismiss();
                if (sureOnClickListener != null) {
                    sureOnClickListener.onClick(v);
                }
            }
        });
        return dialog;
    }
}
