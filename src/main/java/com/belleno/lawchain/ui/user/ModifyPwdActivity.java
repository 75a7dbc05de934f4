/*
 * Lets a signed-in user change the login password. The user enters the old password and the new
 * one twice. A submit passes local checks before an InterfaceImp request is sent with the user id
 * and all three values. The request delivers to this activity's handler. On message code 33284 the
 * handler stores the new password and closes the screen, and on code 4 it shows the message text.
 * The new password is kept in a field between the submit and the reply.
 */
package com.belleno.lawchain.ui.user;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belleno.lawchain.R;
import com.belleno.lawchain.base.BaseTwoActivity;
import com.belleno.lawchain.remote.InterfaceImp;
import com.belleno.lawchain.utils.Md5Encode;
import com.belleno.lawchain.utils.SPUtil;
import com.belleno.lawchain.utils.ShowUtils;

import java.util.HashMap;
import java.util.Map;

public class ModifyPwdActivity extends BaseTwoActivity {

    private Unbinder unbinder;
    /**
     * Set on each submit so the success branch of the handler can store it once the reply arrives.
     */
    private String newpwd;
    @BindView(R.id.modify_et_pwd)
    EditText modifyEtPwd;
    @BindView(R.id.modify_et_newpwd)
    EditText modifyEtNewpwd;
    @BindView(R.id.modify_et_newpwdque)
    EditText modifyEtNewpwdque;
    @BindView(R.id.modify_bt_ok)
    Button modifyBtOk;
    @BindView(R.id.head_back_img)
    ImageView headBackImg;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_tool_img)
    ImageView headToolImg;
    /**
     * Created on the UI thread during construction, so its messages are handled there.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 4:
                    ShowUtils.showToast(msg.obj.toString());
                    break;
                case 33284:
                    // Saves newpwd as captured at the latest submit, not the text currently in the
                    // field.
                    SPUtil.putData("pwd", newpwd);
                    finish();
                    break;
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_pwd);
        unbinder = ButterKnife.bind(this);
        headTitle.setText("修改密码");
        headToolImg.setVisibility(View.GONE);
    }

    @OnClick({R.id.head_back_img, R.id.modify_bt_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_back_img:
                finish();
                break;
            case R.id.modify_bt_ok:
                String yuanpwd = modifyEtPwd.getText().toString();
                newpwd = modifyEtNewpwd.getText().toString();
                String newpwdque = modifyEtNewpwdque.getText().toString();
                // The checks run in order: all three fields filled, both new entries equal, at
                // least 6 characters, then Md5Encode.ChexkPwd. The first one that fails picks the
                // toast. For example, "abc" typed twice fails the length check and never reaches
                // ChexkPwd.
                if (!TextUtils.isEmpty(yuanpwd) && !TextUtils.isEmpty(newpwd) && !TextUtils.isEmpty(newpwdque)) {
                    if (newpwd.equals(newpwdque)) {
                        if (newpwd.length() >= 6) {
                            if (Md5Encode.ChexkPwd(newpwd)) {
                                String userid = SPUtil.getData("userid", "0").toString();
                                // Each submit builds a new InterfaceImp, and every one of them
                                // reports to the same handler.
                                InterfaceImp interfaceImp = new InterfaceImp(handler);
                                Map<String, String> map = new HashMap<>();
                                map.put("userId", userid);
                                map.put("oldPwd", yuanpwd);
                                // The map keys are sent exactly as spelled here.
                                map.put("fristPwd", newpwd);
                                map.put("secondPwd", newpwdque);
                                interfaceImp.userModifyPwd(map);
                            } else {
                                ShowUtils.showToast("密码必须包含数字和英文");
                            }
                        } else {
                            ShowUtils.showToast("密码至少6位");
                        }
                    } else {
                        ShowUtils.showToast("两次密码不一样");
                    }
                } else {
                    ShowUtils.showToast("信息不能为空");
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulls the view fields bound in onCreate.
        unbinder.unbind();
    }
}
