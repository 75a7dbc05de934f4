/*
 * Edits a user's two emergency contacts. onCreate loads the current values through
 * InterfaceImp.getContactPhone, and the handler fills the six fields from the data object of the
 * JSON reply. The relationship fields are filled from a fixed picker list rather than typed. On
 * the confirm button all six values are checked, and the two contacts must differ in both name and
 * phone. setContactPhone is then sent behind a loading indicator, which the handler dismisses on
 * the success or error code. Both requests report to the same main-thread handler.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belleno.lawchain.R;
import com.belleno.lawchain.base.BaseTwoActivity;
import com.belleno.lawchain.remote.InterfaceImp;
import com.belleno.lawchain.utils.SPUtil;
import com.belleno.lawchain.utils.ShowPickUtils;
import com.belleno.lawchain.utils.ShowUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BasicDataActivity extends BaseTwoActivity {

    @BindView(R.id.head_back_img)
    ImageView headBackImg;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_tool_img)
    ImageView headToolImg;
    @BindView(R.id.jiben_tv_lianxiname1)
    EditText jibenTvLianxiname1;
    @BindView(R.id.lin_jiben_lianxi1)
    LinearLayout linJibenLianxi1;
    @BindView(R.id.jiben_tv_lianxiphone1)
    EditText jibenTvLianxiphone1;
    @BindView(R.id.jieben_tv_guanxi1)
    TextView jiebenTvGuanxi1;
    @BindView(R.id.lin_jiben_guanxi1)
    LinearLayout linJibenGuanxi1;
    @BindView(R.id.jiben_tv_lianxiname2)
    EditText jibenTvLianxiname2;
    @BindView(R.id.lin_jiben_lianxi2)
    LinearLayout linJibenLianxi2;
    @BindView(R.id.jiben_tv_lianxiphone2)
    EditText jibenTvLianxiphone2;
    @BindView(R.id.jieben_tv_guanxi2)
    TextView jiebenTvGuanxi2;
    @BindView(R.id.lin_jiben_guanxi2)
    LinearLayout linJibenGuanxi2;
    @BindView(R.id.jieben_btn_ok)
    Button jiebenBtnOk;
    private Unbinder bind;
    private String userid;
    /**
     * Created in onCreate and reused for both the load request and the save request.
     */
    private InterfaceImp interfaceImp;
    /**
     * Fixed list of six relationship labels offered by the picker; filled in onCreate and read
     * only when a relationship row is clicked.
     */
    private ArrayList<String> relations;
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            // A reply that comes after onDestroy finds the views unbound and is dropped.
            if (jibenTvLianxiname1 == null) {
                return;
            }
            try {
                switch (message.what) {
                    case 1052712:
                        // getJSONObject and getString throw JSONException on a missing key, which
                        // the catch below logs. Fields set before the missing key keep their new
                        // text. For example, a reply lacking emergencyTwoName fills the three
                        // contact-one fields and leaves contact two unchanged.
                        JSONObject object = new JSONObject(message.obj.toString());
                        JSONObject dataobject = object.getJSONObject("data");

                        jibenTvLianxiname1.setText(dataobject.getString("emergencyOneName"));
                        jibenTvLianxiphone1.setText(dataobject.getString("emergencyOnePhone"));
                        jiebenTvGuanxi1.setText(dataobject.getString("emergencyOneRelationship"));

                        jibenTvLianxiname2.setText(dataobject.getString("emergencyTwoName"));
                        jibenTvLianxiphone2.setText(dataobject.getString("emergencyTwoPhone"));
                        jiebenTvGuanxi2.setText(dataobject.getString("emergencyTwoRelationship"));

                        break;

                    // The save reply: the loading indicator is dismissed and the screen closes.
                    case 1052681:
                        ShowUtils.disLoding();
                        finish();
                        break;
                    // The error text carried in message.obj is shown after the loading indicator
                    // is dismissed.
                    case 4:
                        ShowUtils.disLoding();
                        ShowUtils.showToast(message.obj.toString());
                        break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_data);
        bind = ButterKnife.bind(this);
        headTitle.setText("紧急联系人");
        headToolImg.setVisibility(View.GONE);

        // "0" is the default passed for when no user id is stored.
        userid = SPUtil.getData("userid", "0").toString();

        // The handler must already exist here, which it does because it is a field initialiser.
        interfaceImp = new InterfaceImp(handler);
        Map<String, String> map = new HashMap<>();
        map.put("userId", userid);
        // The load reply does not read relations, so filling the list after this call does not
        // affect it.
        interfaceImp.getContactPhone(map);

        relations = new ArrayList<>();

        relations.add("父母");
        relations.add("同事");
        relations.add("兄妹");
        relations.add("亲戚");
        relations.add("朋友");
        relations.add("其他");
    }

    @OnClick({R.id.head_back_img, R.id.jieben_btn_ok, R.id.lin_jiben_guanxi1, R.id.lin_jiben_guanxi2, R.id.lin_jiben_lianxi2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_back_img:
                finish();
                break;
            case R.id.jieben_btn_ok:

                String name1 = jibenTvLianxiname1.getText().toString();
                String phone1 = jibenTvLianxiphone1.getText().toString();
                String relation1 = jiebenTvGuanxi1.getText().toString();
                String name2 = jibenTvLianxiname2.getText().toString();
                String phone2 = jibenTvLianxiphone2.getText().toString();
                String relation2 = jiebenTvGuanxi2.getText().toString();

                // Both contacts need all three values; any empty one stops the save with a toast,
                // and no request is sent.
                if (TextUtils.isEmpty(name1) || TextUtils.isEmpty(phone1) || TextUtils.isEmpty(relation1))
                {
                    ShowUtils.showToast("信息不能为空");
                    return;
                }
                if (TextUtils.isEmpty(name2) || TextUtils.isEmpty(phone2) || TextUtils.isEmpty(relation2))
                {
                    ShowUtils.showToast("信息不能为空");
                    return;
                }
                // TextUtils.equals compares exact strings, so "Li" and "Li " count as different;
                // the phone check below works the same way.
                if (TextUtils.equals(name1,name2))
                {
                    ShowUtils.showToast("请填写不同的联系人");
                    return;
                }
                if (TextUtils.equals(phone1,phone2))
                {
                    ShowUtils.showToast("请填写不同的手机号");
                    return;
                }

                // Shown only here, after validation passes; the handler dismisses it on code
                // 1052681 or code 4.
                ShowUtils.showLoding(BasicDataActivity.this);

                // The contact keys match those read from the load reply, with userId added.
                Map<String, String> map = new HashMap<>();
                map.put("userId", userid);
                map.put("emergencyOneName", name1);
                map.put("emergencyOnePhone", phone1);
                map.put("emergencyOneRelationship", relation1);
                map.put("emergencyTwoName", name2);
                map.put("emergencyTwoPhone", phone2);
                map.put("emergencyTwoRelationship", relation2);

                interfaceImp.setContactPhone(map);


                break;
            // The relationship is picked from relations, not typed. The picker writes into the
            // given TextView.
            case R.id.lin_jiben_guanxi1:
                ShowUtils.isSoftShowing(BasicDataActivity.this, headTitle);
                ShowPickUtils.showData(BasicDataActivity.this, relations, jiebenTvGuanxi1);
                break;
            case R.id.lin_jiben_guanxi2:
                ShowUtils.isSoftShowing(BasicDataActivity.this, headTitle);
                ShowPickUtils.showData(BasicDataActivity.this, relations, jiebenTvGuanxi2);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this the bound fields are null, which is the state the handler's first check looks
        // for.
        bind.unbind();
    }
}
