/*
 * Changes the six-digit payment password after phone verification. The code label sends the phone
 * with type "2" through user_Code when it has 11 characters, and reply 197121 starts the label's
 * countdown. The OK button checks the phone length, the code length, that Md5Encode.ChexkNumber
 * accepts the password and that the password has 6 characters. It then sends the code, password,
 * phone and stored user id through modPaypwd. Reply 33303 shows success and closes the screen;
 * reply 4 shows the message text.
 */
package com.belleno.lawchain.ui.user;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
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
import com.belleno.lawchain.view.YanZhengMaView;

import java.util.HashMap;
import java.util.Map;

/**
 * 支付密码修改界面
 *
 */
public class ModifyPayPasswordActivity extends BaseTwoActivity {

    @BindView(R.id.head_back_img)
    ImageView headBackImg;
    @BindView(R.id.head_title)
    TextView  headTitle;
    @BindView(R.id.head_tool_img)
    ImageView headToolImg;
    @BindView(R.id.alter_pay_et_phone)
    EditText  alterPayEtPhone;
    @BindView(R.id.alter_pay_tv_request)
    YanZhengMaView alterPayTvRequest;
    @BindView(R.id.alter_pay_et_auth_code)
    EditText       alterPayEtAuthCode;
    @BindView(R.id.alter_pay_et_password)
    EditText       alterPayEtPassword;
    @BindView(R.id.paypwd_btn_ok)
    Button         paypwdBtnOk;
    private String userid;
    private Unbinder    unbinder;
    private InterfaceImp interfaceImp;
    /**
     * Reused for every code request, so later taps overwrite the same two keys instead of adding
     * new ones.
     */
    private Map<String, String> map;
    /**
     * Handles replies on the main thread, where the field was created, so it can start the
     * countdown view directly.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // A reply that comes after onDestroy finds the views unbound and is dropped.
            if (alterPayTvRequest == null) {
                return;
            }
            switch (msg.what) {
                case 197121:
                    alterPayTvRequest.start();
                    break;
                case 33303:
                    ShowUtils.showToast("修改成功");
                    finish();
                    break;
                case 4:
                    ShowUtils.showToast(msg.obj.toString());
                    break;
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alter_pay_password);
        unbinder = ButterKnife.bind(this);
        headTitle.setText("修改支付密码");
        headToolImg.setVisibility(View.GONE);
        // Stored user id, or "0" when none is saved; sent as userId with the new password.
        userid = SPUtil.getData("userid", "0").toString();
        interfaceImp = new InterfaceImp(handler);
        map = new HashMap<>();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @OnClick({R.id.head_back_img, R.id.alter_pay_tv_request, R.id.paypwd_btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_back_img:
                finish();
                    break;
            case R.id.alter_pay_tv_request:
                // Length is the only phone check here, so any 11 characters are accepted.
                if (alterPayEtPhone.getText().toString().length() ==11){
                    map.put("phoneNumber",alterPayEtPhone.getText().toString());
                    map.put("type","2");
                    interfaceImp.user_Code(map);
                }else{
                    ShowUtils.showToast("手机号不合法");
                }
                break;
            case R.id.paypwd_btn_ok:
                String phone = alterPayEtPhone.getText().toString();
                String code = alterPayEtAuthCode.getText().toString();
                String pwd = alterPayEtPassword.getText().toString();
                // The checks run in this order and stop at the first failure. For example, a
                // 10-character phone shows "手机号必须是11位" even when the other fields are empty.
                if (phone.length() != 11){
                    ShowUtils.showToast("手机号必须是11位");
                }else if (code.length()!=6){
                    ShowUtils.showToast("验证码不足6位");
                }else if (!Md5Encode.ChexkNumber(pwd)){
                    ShowUtils.showToast("支付密码必须为数字");
                }else if (pwd.length() != 6){
                    ShowUtils.showToast("支付密码必须为6位数字");
                } else{
                    // A new map is built for each submit, separate from map, so the type key from
                    // a code request is not sent with the password change.
                    Map<String ,String> maps = new HashMap<>();
                    maps.put("phoneCode",code);
                    maps.put("payPwd",pwd);
                    maps.put("phoneNumber",phone);
                    maps.put("userId",userid);
                    interfaceImp.modPaypwd(maps);
                }
                    break;
        }
    }
}
