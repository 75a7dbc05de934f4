/*
 * Shows the settings screen: a header with a back button and five rows that open the password,
 * phone-number, feedback and about screens or ask to log out. Views are bound in onCreate and
 * unbound in onDestroy. Every click goes through onViewClicked, which picks the action by view id.
 * Confirming the logout dialog clears the stored login, closes all tracked activities and starts
 * the login screen.
 */
package com.belleno.lawchain.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belleno.lawchain.R;
import com.belleno.lawchain.base.BaseTwoActivity;
import com.belleno.lawchain.base.MyApplication;
import com.belleno.lawchain.ui.user.AboutActivity;
import com.belleno.lawchain.ui.user.LoginActivity;
import com.belleno.lawchain.ui.user.ModifyPhoneActivity;
import com.belleno.lawchain.ui.user.ModifyPwdActivity;
import com.belleno.lawchain.utils.SPUtil;
import com.belleno.lawchain.view.JumpDialog;

public class SetingActivity extends BaseTwoActivity {

    @BindView(R.id.head_back_img)
    ImageView headBackImg;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_tool_img)
    ImageView headToolImg;
    @BindView(R.id.lin_seting_forget)
    LinearLayout linSetingForget;
    @BindView(R.id.lin_seting_genhan)
    LinearLayout linSetingGenhan;
    @BindView(R.id.lin_seting_fankui)
    LinearLayout linSetingFankui;
    @BindView(R.id.lin_seting_about)
    LinearLayout linSetingAbout;
    @BindView(R.id.lin_seting_quit)
    LinearLayout linSetingQuit;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seting);
        // Binding must follow setContentView, because the views are looked up in the layout just
        // set. The returned Unbinder is kept for onDestroy.
        unbinder = ButterKnife.bind(this);
        headTitle.setText("设置");
        headToolImg.setVisibility(View.GONE);
    }

    /**
     * Each id listed here has a matching case in the switch below. An id listed without a case
     * would be clicked with no effect.
     */
    @OnClick({R.id.head_back_img, R.id.lin_seting_forget, R.id.lin_seting_genhan, R.id.lin_seting_fankui, R.id.lin_seting_about, R.id.lin_seting_quit})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.head_back_img:
                this.finish();
                break;
            case R.id.lin_seting_forget:
                startActivity(new Intent(this, ModifyPwdActivity.class));
                break;
            case R.id.lin_seting_genhan:
                startActivity(new Intent(this, ModifyPhoneActivity.class));
                break;
            case R.id.lin_seting_fankui:
                startActivity(new Intent(this, FankuiActivity.class));
                break;
            case R.id.lin_seting_about:
                startActivity(new Intent(this, AboutActivity.class));
                break;
            case R.id.lin_seting_quit:
                showQuitDialog();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding clears the bound fields, so nothing may use them after onDestroy.
        unbinder.unbind();
    }

    /**
     * 退出确认框
     */
    private void showQuitDialog() {
        // Only the confirm button gets a listener here. What the cancel button does is left to
        // JumpDialog's own defaults.
        new JumpDialog(this).noTitle().message("确定要退出吗？").SureText("确认")
                .cancelTextColor(R.color.apphui)
                .sureTextColor(R.color.appred)
                .setSureOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The stored login is cleared first, then every tracked activity is
                        // finished, and only then is the login screen started from this activity.
                        SPUtil.exitLogin();
                        MyApplication.finishAllActivity();
                        Intent it = new Intent();
                        it.setClass(SetingActivity.this, LoginActivity.class);
                        startActivity(it);
                    }
                }).builder().show();
    }
}
