/*
 * Shows a full-width popup of six radio buttons in two groups and reports the chosen option as a
 * type code from 0 to 5 each time the popup closes. Checking a button in either group clears the
 * other group, stores that button's code and dismisses the popup. The overridden dismiss then
 * passes the stored code to the OnClickPopInterface. The code persists across showings, so a close
 * without a new pick reports the previous one, starting from 0.
 */
package com.belleno.lawchain.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belleno.lawchain.R;
import com.belleno.lawchain.interf.OnClickPopInterface;

public class WalletPopWinView extends PopupWindow {
    @BindView(R.id.radioquanbu)
    RadioButton radioquanbu;
    @BindView(R.id.radiocz)
    RadioButton radiocz;
    @BindView(R.id.radiojk)
    RadioButton radiojk;
    @BindView(R.id.radioGone)
    RadioGroup radioGone;
    @BindView(R.id.ridiosj)
    RadioButton ridiosj;
    @BindView(R.id.ridiojs)
    RadioButton ridiojs;
    @BindView(R.id.ridiozl)
    RadioButton ridiozl;
    @BindView(R.id.radioGtwo)
    RadioGroup radioGtwo;
    private Context context;
    private View v;
    private int height;
    private OnClickPopInterface onClickPopInterface = null;
    /**
     * Codes 0 to 2 come from the first group and 3 to 5 from the second, in the order the
     * listeners list the buttons.
     */
    private int type = 0;

    public WalletPopWinView(Context context, OnClickPopInterface onClickPopInterface) {
        this.context = context;
        this.onClickPopInterface = onClickPopInterface;
        v = LayoutInflater.from(context).inflate(R.layout.layout_walletpop, null, false);
        // Binds against the inflated layout, so the fields are usable before the popup is ever
        // shown.
        ButterKnife.bind(this, v);
        radioGone.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // When the other listener calls clearCheck on this group, this callback fires with
                // no button checked. No case then matches, so type stays as the other group set
                // it.
                switch (radioGone.getCheckedRadioButtonId()) {
                    case R.id.radioquanbu:
                        if (radioquanbu.isChecked()) {
                            radioGtwo.clearCheck();
                            type = 0;
                            dismiss();
                        }
                        break;
                    case R.id.radiocz:
                        if (radiocz.isChecked()) {
                            radioGtwo.clearCheck();
                            type = 1;
                            dismiss();
                        }
                        break;
                    case R.id.radiojk:
                        if (radiojk.isChecked()) {
                            radioGtwo.clearCheck();
                            type = 2;
                            dismiss();
                        }
                        break;
                }
            }
        });

        radioGtwo.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                switch (radioGtwo.getCheckedRadioButtonId()) {
                    case R.id.ridiosj:
                        if (ridiosj.isChecked()) {
                            radioGone.clearCheck();
                            type = 3;
                            dismiss();
                        }
                        break;
                    case R.id.ridiojs:
                        if (ridiojs.isChecked()) {
                            radioGone.clearCheck();
                            type = 4;
                            dismiss();
                        }
                        break;
                    case R.id.ridiozl:
                        if (ridiozl.isChecked()) {
                            radioGone.clearCheck();
                            type = 5;
                            dismiss();
                        }
                        break;
                }
            }
        });
        this.setContentView(v);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Height comes from the dp_200 dimension resource, converted to pixels for the current
        // screen.
        this.setHeight(context.getResources().getDimensionPixelSize(R.dimen.dp_200));
        this.setBackgroundDrawable(new ColorDrawable());
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        this.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Consuming ACTION_OUTSIDE here keeps outside touches from reaching the popup's
                // own dismiss handling. The popup therefore closes through a selection or the back
                // key.
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after every dismissal, including the one a selection triggers, so the interface
        // must be non-null. It receives whatever code is stored at that moment.
        onClickPopInterface.onClickPop(type);
    }
}
