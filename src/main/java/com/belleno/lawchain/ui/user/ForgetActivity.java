/*
 * Resets a forgotten login password through a phone verification code. Tapping the code label with
 * an 11-character phone requests a code with type "3", and reply 197121 starts that label's
 * countdown. The OK button checks that all four fields are filled, that the code has 6 characters,
 * that both passwords match and that Md5Encode.ChexkPwd accepts the password. It then sends the
 * phone, the password twice and the code through userForgetPwd. Reply 33298 closes the screen and
 * reply 4 shows the message text; all replies arrive through the one handler given to interfaceImp
 * in onCreate.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belleno.lawchain.R;
import com.belleno.lawchain.base.BaseActivity;
import com.belleno.lawchain.remote.InterfaceImp;
import com.belleno.lawchain.utils.Md5Encode;
import com.belleno.lawchain.utils.ShowUtils;
import com.belleno.lawchain.view.CountDownTextView;

import java.util.HashMap;
import java.util.Map;

/**
 * 忘记密码界面
 *
 */
public class ForgetActivity extends BaseActivity {
    @BindView(R.id.forget_img_back)
    ImageView forgetImgBack;
    @BindView(R.id.forget_et_phone)
    EditText forgetEtPhone;
    @BindView(R.id.forget_et_pwd)
    EditText forgetEtPwd;
    @BindView(R.id.forget_et_pwdque)
    EditText forgetEtPwdque;
    @BindView(R.id.forget_et_yzm)
    EditText forgetEtYzm;
    @BindView(R.id.forget_tv_yzm)
    CountDownTextView forgetTvYzm;
    @BindView(R.id.forget_btn_ok)
    Button forgetBtnOk;
    private Unbinder unbinder;
    private InterfaceImp interfaceImp;
    /**
     * Handles replies on the main thread, where the field was created, so it can start the
     * countdown view directly.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            // A reply that comes after onDestroy finds the views unbound and is dropped.
            if (forgetTvYzm == null) {
                return;
            }
            switch (message.what) {
                case 197121:
                    // The countdown starts only once the server confirms the code request, not on
                    // the tap itself.
                    forgetTvYzm.start();
                    break;
                case 33298:
                    finish();
                    break;
                case 4:
                    ShowUtils.showToast(message.obj.toString());
                    break;
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget);
        unbinder = ButterKnife.bind(this);
        // The back arrow is tinted with the appbai color through ShowUtils.
        ShowUtils.setImgColor(R.drawable.back, forgetImgBack, R.color.appbai);
        // Built after ButterKnife.bind, so handler can find the bound views when replies arrive.
        interfaceImp = new InterfaceImp(handler);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbind nulls every bound field and removes the click listeners.
        unbinder.unbind();
    }

    @OnClick({R.id.forget_img_back, R.id.forget_btn_ok, R.id.forget_tv_yzm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.forget_img_back:
                finish();
                break;
            case R.id.forget_btn_ok:
                String phone1 = forgetEtPhone.getText().toString();
                String pwd = forgetEtPwd.getText().toString();
                String pwdque = forgetEtPwdque.getText().toString();
                String yzm = forgetEtYzm.getText().toString();
                // The checks run in order and stop at the first failure, which gets its own toast
                // and sends nothing. For example, a 5-character code with matching passwords shows
                // "请输入6位验证码" before the passwords are compared.
                if (TextUtils.isEmpty(phone1) || TextUtils.isEmpty(pwd)
                        || TextUtils.isEmpty(pwdque) || TextUtils.isEmpty(yzm)) {
                    ShowUtils.showToast("信息不为空");
                } else if (yzm.length() != 6) {
                    ShowUtils.showToast("请输入6位验证码");
                } else if (!pwd.equals(pwdque)) {
                    ShowUtils.showToast("两次密码不一样");
                } else {
                   if (!Md5Encode.ChexkPwd(pwd)){
                       ShowUtils.showToast("密码必须包含数字和英文");
                   }else{
                       Map<String, String> map = new HashMap<>();
                       map.put("phoneNumber",phone1);
                       // pwd already equals pwdque at this point, so fristPassword and
                       // secondPassword carry the same value.
                       map.put("fristPassword",pwd);
                       map.put("secondPassword",pwd);
                       map.put("phoneCode",yzm);
                       interfaceImp.userForgetPwd(map);
                   }
                }
                break;
            case R.id.forget_tv_yzm:
                String phone = forgetEtPhone.getText().toString();
                // Length is the only check, so any 11 characters, such as "12345678901", are
                // accepted.
                if (phone.length() == 11) {
                    Map<String, String> map = new HashMap<>();
                    map.put("phoneNumber", forgetEtPhone.getText().toString());
                    // Type "3" sets this request apart from the pay-password screen, which sends
                    // type "2".
                    map.put("type", "3");
                    interfaceImp.user_Code(map);
                } else {
                    ShowUtils.showToast("手机号格式不正确");
                }
                break;
        }
    }

}
