/*
 * Sets a numeric payment password for the stored user after checking the login password and two
 * entries of the new one. onCreate binds the views, titles the header, builds InterfaceImp around
 * the handler and reads the userid saved at login, using "0" when none is stored. The confirm tap
 * validates the input and sends the request. On success the handler marks payStatus as "1" and
 * closes; on failure it shows the server's message.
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

public class SetPayPwdActivity extends BaseTwoActivity {

    @BindView(R.id.head_back_img)
    ImageView headBackImg;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_tool_img)
    ImageView headToolImg;
    @BindView(R.id.set_et_logpwd)
    EditText modifyEtLogpwd;
    @BindView(R.id.set_et_pwd)
    EditText modifyEtPwd;
    @BindView(R.id.set_et_pwdque)
    EditText modifyEtPwdque;
    @BindView(R.id.set_bt_ok)
    Button modifyBtOk;
    private Unbinder unbinder;
    private InterfaceImp interfaceImp;
    /**
     * Read only once, in onCreate, so a userid stored later is not seen by this screen instance.
     */
    private String userid;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // pay password set successfully
                case 33285:
                    ShowUtils.showToast("支付密码设置成功");
                    // Overwrites the payStatus that saveLogin copied from the registration or
                    // login reply, so the stored flag shows the password as set without another
                    // login.
                    SPUtil.putData("payStatus","1");
                    finish();
                    break;
                // request failed, show the server message
                case 4:
                    ShowUtils.showToast(msg.obj.toString());
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_pay_pwd);
        unbinder = ButterKnife.bind(this);
        headTitle.setText("设置支付密码");
        // Hidden because its id is not in the click bindings, so tapping it would do nothing here.
        headToolImg.setVisibility(View.GONE);
        interfaceImp = new InterfaceImp(handler);
        userid = SPUtil.getData("userid", "0").toString();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @OnClick({R.id.head_back_img, R.id.set_bt_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_back_img:
                finish();
                break;
            case R.id.set_bt_ok:
                String logpwd = modifyEtLogpwd.getText().toString();
                String pwd = modifyEtPwd.getText().toString();
                String pwdq = modifyEtPwdque.getText().toString();
                // Only the first failing rule is shown. The login password is checked only for a
                // length of 6 or more. Both pay entries must pass Md5Encode.ChexkNumber before
                // they are compared, so an entry that fails ChexkNumber gets the format message
                // even when the two also differ.
                if (TextUtils.isEmpty(logpwd) || TextUtils.isEmpty(pwd) || TextUtils.isEmpty(pwdq)) {
                    ShowUtils.showToast("信息不能为空");
                } else if (logpwd.length() < 6) {
                    ShowUtils.showToast("登录密码至少6位");
                } else if (!Md5Encode.ChexkNumber(pwd) || !Md5Encode.ChexkNumber(pwdq)) {
                    ShowUtils.showToast("支付密码必须为6位数字");
                }else if(!TextUtils.equals(pwd,pwdq)){
                    ShowUtils.showToast("两次支付密码必须一致");
                }else {
                    // The login password is sent as typed under "password", and both pay entries
                    // are sent even though they are already known to match.
                    Map<String, String> map = new HashMap<>();
                    map.put("password", logpwd);
                    map.put("userId", userid);
                    map.put("fristPayPwd", pwd);
                    map.put("secondPayPwd", pwdq);
                    interfaceImp.setPaypwd(map);
                }
                break;
        }
    }
}
