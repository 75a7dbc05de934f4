/*
 * Lets the user change the account's phone number. The user types a new number, requests a code
 * for it, and then submits the number and the code with the stored user id. Both requests go
 * through an InterfaceImp that is built with this activity's handler, and handleMessage reacts to
 * Message codes. One code shows the message text, one starts the countdown view, and one saves the
 * returned number and closes the screen. ButterKnife fills the view fields in onCreate and clears
 * them in onDestroy.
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
import com.belleno.lawchain.utils.SPUtil;
import com.belleno.lawchain.utils.ShowUtils;
import com.belleno.lawchain.view.YanZhengMaView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ModifyPhoneActivity extends BaseTwoActivity {

    private Unbinder unbinder;
    @BindView(R.id.modifyphone_et_phone)
    EditText modifyphoneEtPhone;
    @BindView(R.id.modifyphone_et_yzm)
    EditText modifyphoneEtyzm;
    @BindView(R.id.modifyphone_tv_yzm)
    YanZhengMaView modifyphoneTvYzm;
    @BindView(R.id.modifyphone_bt_ok)
    Button modifyphoneBtOk;
    @BindView(R.id.head_back_img)
    ImageView headBackImg;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_tool_img)
    ImageView headToolImg;
    @BindView(R.id.head_tool_tv)
    TextView headToolTv;
    /**
     * Created once in onCreate with the handler below. Both the code request and the submit reuse
     * it.
     */
    private InterfaceImp interfaceImp;

    /**
     * The no-argument Handler uses the looper of the thread that builds the activity, so
     * handleMessage runs on the UI thread and may touch views.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 4:
                    ShowUtils.showToast(msg.obj.toString());
                    break;
                // The countdown starts only when this message arrives, not on the tap itself. A
                // number of the wrong length calls reset instead.
                case 197121:
                    modifyphoneTvYzm.start();
                    break;
                case 33283:

                    String phone = "";
                    try {
                        // Reads data.phoneNumber from the reply text. If that path is missing,
                        // phone stays empty, and the empty string is still saved before the screen
                        // closes.
                        phone = new JSONObject(msg.obj.toString()).getJSONObject("data").getString("phoneNumber");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    SPUtil.putData("phone", phone);
                    finish();
                    break;
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_phone);
        unbinder = ButterKnife.bind(this);
        headTitle.setText("更换手机号");
        headToolImg.setVisibility(View.GONE);
        interfaceImp = new InterfaceImp(handler);
    }

    @OnClick({R.id.head_back_img, R.id.modifyphone_tv_yzm, R.id.modifyphone_bt_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_back_img:
                finish();
                break;
            case R.id.modifyphone_tv_yzm:
                // The length test uses the untrimmed text, so any 11 characters pass, spaces
                // included. The trimmed value is the one sent.
                if (modifyphoneEtPhone.getText().toString().length() == 11) {
                    Map<String, String> map = new HashMap<>();
                    map.put("phoneNumber", modifyphoneEtPhone.getText().toString().trim());
                    map.put("type", "4");
                    interfaceImp.user_Code(map);
                } else {
                    ShowUtils.showToast("手机号格式不正确");
                    modifyphoneTvYzm.reset();
                }
                break;
            case R.id.modifyphone_bt_ok:
                String phonenew = modifyphoneEtPhone.getText().toString();
                String yzm = modifyphoneEtyzm.getText().toString();
                // Only emptiness is tested here. The number is not checked for length and is sent
                // untrimmed.
                if (!TextUtils.isEmpty(phonenew) && !TextUtils.isEmpty(yzm)) {
                    Map<String, String> map = new HashMap<>();
                    // Falls back to "0" when no user id has been stored yet.
                    String userid = SPUtil.getData("userid", "0").toString();
                    map.put("phoneNumber", phonenew);
                    map.put("phoneCode", yzm);
                    map.put("userId", userid);
                    interfaceImp.user_alter_phone(map);
                } else {
                    ShowUtils.showToast("信息不能为空");
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view fields bound in onCreate. This must be the only unbind call for this
        // binding.
        unbinder.unbind();
    }
}
