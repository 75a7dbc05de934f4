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
import android.widget.TextView;

import com.belleno.lawchain.R;
import com.belleno.lawchain.base.BaseActivity;
import com.belleno.lawchain.remote.InterfaceImp;
import com.belleno.lawchain.ui.MainActivity;
import com.belleno.lawchain.utils.SPUtil;
import com.belleno.lawchain.utils.ShowUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录（启动页）：已登录直接进首页
 */
public class LoginActivity extends BaseActivity {

    private EditText loginEtPhone;
    private EditText loginEtPwd;
    private Button loginBtnOk;
    private TextView loginTvRegist;
    private TextView loginTvForget;
    private InterfaceImp interfaceImp;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // 登录成功，保存用户信息（同注册）
                case 33296:
                    try {
                        RegistActivity.saveLogin(msg.obj.toString(), loginEtPhone.getText().toString(), loginEtPwd.getText().toString());
                        startActivity(new Intent(getApplicationContext(), MainActivity.class));
                        finish();
                    } catch (Exception e) {
                    }
                    break;
                case 4:
                    ShowUtils.showToast(msg.obj.toString());
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!TextUtils.isEmpty(SPUtil.getData("token", "").toString())) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_login);
        loginEtPhone = (EditText) findViewById(R.id.login_et_phone);
        loginEtPwd = (EditText) findViewById(R.id.login_et_pwd);
        loginBtnOk = (Button) findViewById(R.id.login_btn_ok);
        loginTvRegist = (TextView) findViewById(R.id.login_tv_regist);
        loginTvForget = (TextView) findViewById(R.id.login_tv_forget);
        interfaceImp = new InterfaceImp(handler);

        loginBtnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = loginEtPhone.getText().toString();
                String pwd = loginEtPwd.getText().toString();
                if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(pwd)) {
                    ShowUtils.showToast("信息不能为空");
                } else if (phone.length() != 11) {
                    ShowUtils.showToast("手机号格式不正确");
                } else {
                    Map<String, String> map = new HashMap<>();
                    map.put("phoneNumber", phone);
                    map.put("password", pwd);
                    interfaceImp.user_login(map);
                }
            }
        });
        loginTvRegist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, RegistActivity.class));
            }
        });
        loginTvForget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, ForgetActivity.class));
            }
        });
    }
}
