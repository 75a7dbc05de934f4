/*
 * Registers a new account from a phone number, a password typed twice and an SMS code, then stores
 * the session and opens the main screen. Taps reach onViewClicked through ButterKnife bindings.
 * That method validates the input locally and passes a parameter map to InterfaceImp, which was
 * built around this activity's handler. Replies come back as Messages keyed by msg.what: one
 * starts the code countdown, one saves the login and switches screens, and one shows the server's
 * message. onCreate must bind the views and create interfaceImp before any click can be handled.
 */
package com.belleno.lawchain.ui.user;

import android.annotation.SuppressLint;
import android.content.Intent;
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
import com.belleno.lawchain.base.BaseActivity;
import com.belleno.lawchain.base.MyApplication;
import com.belleno.lawchain.newBean.RegistBean;
import com.belleno.lawchain.remote.InterfaceImp;
import com.belleno.lawchain.ui.MainActivity;
import com.belleno.lawchain.ui.WebActivity;
import com.belleno.lawchain.utils.Md5Encode;
import com.belleno.lawchain.utils.SPUtil;
import com.belleno.lawchain.utils.ShowUtils;
import com.belleno.lawchain.view.CountDownTextView;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class RegistActivity extends BaseActivity {

    @BindView(R.id.regist_img_back)
    ImageView registImgBack;
    @BindView(R.id.regist_et_phone)
    EditText registEtPhone;
    @BindView(R.id.regist_et_pwd)
    EditText registEtPwd;
    @BindView(R.id.regist_et_pwdque)
    EditText registEtPwdque;
    @BindView(R.id.regist_et_yzm)
    EditText registEtYzm;
    @BindView(R.id.regist_btn_ok)
    Button registBtnOk;
    private Unbinder unbinder;
    /**
     * Created in onCreate with handler, so every request result comes back through handleMessage
     * rather than as a return value.
     */
    private InterfaceImp interfaceImp;
    @BindView(R.id.regist_tv_yzm)
    CountDownTextView registTvYzm;
    @BindView(R.id.regist_tv_xieyi)
    TextView registTvXieyi;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // A reply that comes after onDestroy finds the views unbound and is dropped.
            if (registTvYzm == null) {
                return;
            }
            switch (msg.what) {
                // verification code sent, start the countdown
                case 197121:
                    registTvYzm.start();
                    break;
                // registration succeeded
                case 33281:
                    // If parsing or saving throws, the empty catch ends the branch and the user
                    // stays on this screen with no message.
                    try {
                        // msg.obj holds the raw JSON reply. The phone and password are read again
                        // from the fields, so the values saved are whatever is on screen when the
                        // reply arrives.
                        saveLogin(msg.obj.toString(), registEtPhone.getText().toString(), registEtPwd.getText().toString());
                        MyApplication.finishActivity(LoginActivity.class);
                        startActivity(new Intent(getApplicationContext(), MainActivity.class));
                        finish();
                    } catch (Exception e) {
                    }
                    break;
                // request failed, show the server message
                case 4:
                    ShowUtils.showToast(msg.obj.toString());
                    break;
            }
        }
    };


    /** Stores the session from a registration or login reply; LoginActivity calls it too. */
    static void saveLogin(String reply, String phone, String pwd) {
        Gson gs = new Gson();
        RegistBean rb = gs.fromJson(reply, RegistBean.class);
        // Token, userid, face, payStatus and signStatus come from the reply's data object. The
        // phone and password come from the caller. Each is written under a fixed SPUtil key.
        // SetPayPwdActivity reads userid back and later overwrites payStatus.
        SPUtil.putData("token", rb.getData().getToken());
        SPUtil.putData("userid", rb.getData().getUserId());
        SPUtil.putData("phone", phone);
        SPUtil.putData("pwd", pwd);
        SPUtil.putData("face", rb.getData().getFace());
        SPUtil.putData("payStatus", rb.getData().getPayStatus());
        SPUtil.putData("signStatus", rb.getData().getSignStatus());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regist);
        unbinder = ButterKnife.bind(this);
        ShowUtils.setImgColor(R.drawable.back, registImgBack, R.color.appbai);
        interfaceImp = new InterfaceImp(handler);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @OnClick({R.id.regist_img_back, R.id.regist_btn_ok, R.id.regist_tv_yzm, R.id.regist_tv_xieyi})
    public void onViewClicked(View view) {
        Intent it;
        switch (view.getId()) {
            case R.id.regist_img_back:
                finish();
                break;
            case R.id.regist_btn_ok:
                String phone1 = registEtPhone.getText().toString();
                String pwd = registEtPwd.getText().toString();
                String pwdque = registEtPwdque.getText().toString();
                String yzm = registEtYzm.getText().toString();
                // Only the first failing rule is shown, in this order: an empty field, a phone
                // that is not exactly 11 characters (length only, digits are not checked),
                // passwords that differ, then Md5Encode.ChexkPwd. For example, a 10-character
                // phone stops at the second rule even when the two passwords also differ.
                if (TextUtils.isEmpty(phone1) || TextUtils.isEmpty(pwd) || TextUtils.isEmpty(pwdque) || TextUtils.isEmpty(yzm)) {
                    ShowUtils.showToast("信息不能为空");
                } else if (phone1.length() != 11) {
                    ShowUtils.showToast("手机号格式不正确");
                } else if (!pwd.equals(pwdque)) {
                    ShowUtils.showToast("两次输入的密码不正确");
                } else if (!Md5Encode.ChexkPwd(pwd)) {
                    ShowUtils.showToast("密码必须包含数字和英文");
                } else {
                    // Both password copies are sent as typed, under the key names spelled exactly
                    // as here. The result arrives later in handleMessage as a success or failure
                    // message.
                    Map<String, String> map = new HashMap<>();
                    map.put("phoneNumber", phone1);
                    map.put("fristPassword", pwd);
                    map.put("secondPassword", pwdque);
                    map.put("phoneCode", yzm);
                    interfaceImp.user_regist(map);
                }
                break;
            case R.id.regist_tv_yzm:
                String phone = registEtPhone.getText().toString();
                // The code request needs only an 11-character phone, with type "1". The countdown
                // does not start on the tap; it starts only when the handler receives the sent
                // message.
                if (phone.length() == 11) {
                    Map<String, String> map = new HashMap<>();
                    map.put("phoneNumber", phone);
                    map.put("type", "1");
                    interfaceImp.user_Code(map);
                } else {
                    ShowUtils.showToast("手机号格式不正确");
                }
                break;
            case R.id.regist_tv_xieyi:
                //用户协议
                it = new Intent(this, WebActivity.class);
                it.putExtra("weburl", "https://app.agreements.example/view/useragree.html");
                startActivity(it);
                break;
        }
    }
}
