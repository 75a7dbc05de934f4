/*
 * Read-only dialog that shows the fields of one loan extension entry and closes from its single
 * button. onCreate copies each getter of the entry into its text view. It appends a day unit to
 * the day count and a yuan unit to the principal and the interest.
 */
package com.belleno.lawchain.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belleno.lawchain.R;
import com.belleno.lawchain.newBean.IousDetailsBean;

public class Dialog_DelayDetails extends Dialog {
    private Unbinder unbinder;
    @BindView(R.id.btn_ok)
    Button btnOk;
    @BindView(R.id.tv_zdate)
    TextView tvZdate;
    @BindView(R.id.tv_ydate)
    TextView tvYdate;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_principal)
    TextView tvPrincipal;
    @BindView(R.id.tv_rate)
    TextView tvRate;
    @BindView(R.id.tv_interest)
    TextView tvInterest;
    @BindView(R.id.tv_note)
    TextView tvNote;
    private IousDetailsBean.DataBean.ExtensionLiseBean data;

    public Dialog_DelayDetails(@NonNull Context context, IousDetailsBean.DataBean.ExtensionLiseBean extensionLise) {
        super(context, R.style.ShareDialog);
        // Kept until onCreate, which reads it, so it must not be null.
        data = extensionLise;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.layout_dialog_delaydetails);
        // Outside touches are ignored, so the button or the back key closes the dialog.
        setCanceledOnTouchOutside(false);
        unbinder = ButterKnife.bind(this);
        tvZdate.setText(data.getExtensionDay());
        tvYdate.setText(data.getOriginalDay());
        // String concatenation turns the value into text, for example 30 becomes "30天"; the rate
        // and the note are shown unchanged.
        tvDay.setText(data.getExtensionDayNumber() + "天");
        tvPrincipal.setText(data.getExtensionAmount() + "元");
        tvRate.setText(data.getCinterestRate());
        tvInterest.setText(data.getInterest() + "元");
        tvNote.setText(data.getRemarks());

    }


    @OnClick(R.id.btn_ok)
    public void onViewClicked() {
        dismiss();
    }
}
