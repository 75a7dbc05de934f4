/*
 * Lets the user pick one of two roles by tapping one of two texts, shows a matching image, and on
 * confirm opens CreatTiaoActivity with a creatflag extra. Tapping a text only updates
 * selectedIndex and the image. The confirm button reads selectedIndex to choose the extra, starts
 * the activity through the stored context, then dismisses. onStop resets both the index and the
 * image, so each showing starts on the first choice.
 */
package com.belleno.lawchain.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belleno.lawchain.R;
import com.belleno.lawchain.ui.Jieju.CreatTiaoActivity;

public class DialogSelectShenfen extends Dialog {

    private Context context;
    /**
     * 0 means the dialog_tvjie choice and 1 the dialog_tvchu choice; it starts at 0 and onStop
     * sets it back to 0.
     */
    private int selectedIndex=0;
    private Unbinder unbinder;
    @BindView(R.id.sialog_img_secl)
    ImageView sialogImgSecl;

    @BindView(R.id.dialog_tvjie)
    TextView dialogTvjie;
    @BindView(R.id.dialog_tvchu)
    TextView dialogTvchu;
    @BindView(R.id.dialog_image_close)
    ImageView dialogImageClose;
    @BindView(R.id.shenfen_btn_ok)
    Button shenfenBtnOk;

    public DialogSelectShenfen(@NonNull Context context) {
        super(context, R.style.ShareDialog);
        // Only this constructor stores context, and onViewClicked builds its Intent and starts the
        // activity from it.
        this.context = context;
    }

    public DialogSelectShenfen(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected DialogSelectShenfen(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.layout_dialog_shenfen);
        unbinder = ButterKnife.bind(this);
        // Outside touches do nothing, so the dialog closes only through the close image, the
        // confirm button or the back key.
        setCanceledOnTouchOutside(false);
    }
    @Override
    public void dismiss() {
        super.dismiss();
    }

    @OnClick({R.id.dialog_image_close, R.id.shenfen_btn_ok,R.id.dialog_tvjie,R.id.dialog_tvchu})
    public void onViewClicked(View view) {
        // The Intent is built on every click, but only the confirm branch uses it.
        Intent intent = new Intent(context,CreatTiaoActivity.class);
        switch (view.getId()) {
            case R.id.dialog_image_close:
                dismiss();
                break;
            case R.id.dialog_tvjie:
                selectedIndex=0;
                sialogImgSecl.setImageResource(R.drawable.jiekaunimg);
                break;
            case R.id.dialog_tvchu:
                selectedIndex=1;
                sialogImgSecl.setImageResource(R.drawable.chujieimg);
                break;
            case R.id.shenfen_btn_ok:
                // Index 0 sends creatflag 1 and index 1 sends creatflag 0; the dialog closes after
                // the activity is started in either case.
                if (selectedIndex==0){
                    intent.putExtra("creatflag",1);
                    context.startActivity(intent);
                }else {
                    intent.putExtra("creatflag",0);
                    context.startActivity(intent);
                }
                dismiss();
                break;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Resetting here means a dialog shown again after dismissal displays the first image,
        // which matches selectedIndex 0.
        selectedIndex=0;
        sialogImgSecl.setImageResource(R.drawable.jiekaunimg);
    }
}
