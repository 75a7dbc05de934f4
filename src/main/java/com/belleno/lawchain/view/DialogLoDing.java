package com.belleno.lawchain.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belleno.lawchain.R;

/**
 * 加载中对话框
 */
public class DialogLoDing extends Dialog {

    @BindView(R.id.loding_progress)
    ProgressBar lodingProgress;

    public DialogLoDing(@NonNull Context context) {
        super(context, R.style.ShareDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_loding);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);
    }
}
