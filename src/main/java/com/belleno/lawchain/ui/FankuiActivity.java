/*
 * Collects a feedback message with optional email and contact text, plus one of six categories
 * chosen across two radio groups. The two groups act as one selector: picking in one clears the
 * other, and the chosen button's index, 0 to 5, is kept in feedoption. Submitting requires
 * non-empty message text, then sends the shared map with userId and the form values through
 * InterfaceImp, which is built around this activity's handler. A success reply closes the screen;
 * an error reply shows its text and leaves the form open.
 */
package com.belleno.lawchain.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

import java.util.HashMap;
import java.util.Map;

public class FankuiActivity extends BaseTwoActivity {
    @BindView(R.id.head_back_img)
    ImageView headBackImg;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_tool_img)
    ImageView headToolImg;
    @BindView(R.id.head_tool_tv)
    TextView headToolTv;
    @BindView(R.id.next_et_fjxx)
    EditText nextEtFjxx;
    @BindView(R.id.fk_et_yx)
    EditText fkEtYx;
    @BindView(R.id.fk_et_lx)
    EditText fkEtLx;
    @BindView(R.id.fk_bt_ok)
    Button fkBtOk;
    @BindView(R.id.fk_rb)
    RadioButton fkRb;
    @BindView(R.id.fk_rb_jy)
    RadioButton fkRbJy;
    @BindView(R.id.fk_rb_yj)
    RadioButton fkRbYj;
    @BindView(R.id.fk_rb_qt)
    RadioButton fkRbQt;
    @BindView(R.id.fk_bug)
    RadioButton fkBug;
    @BindView(R.id.fk_nw)
    RadioButton fkNw;
    @BindView(R.id.group)
    RadioGroup group;
    @BindView(R.id.group_two)
    RadioGroup groupTwo;
    private Unbinder unbinder;
    /**
     * Request parameters; userId is set once, and the form keys are rewritten on each submit.
     */
    private Map<String, String> map;
    private String userid;
    private String[] options = {"申请冻结", "账号申诉", "平台建议", "使用疑问", "BUG反馈", "其他意见"};
    /**
     * Stays 0 until a button is picked, so an untouched form sends type 0; values 0 to 2 come from
     * the first group and 3 to 5 from the second.
     */
    private int feedoption = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fankui);
        unbinder = ButterKnife.bind(this);
        headTitle.setText("申诉反馈");
        headToolImg.setVisibility(View.GONE);
        userid = (String) SPUtil.getData("userid", "0");
        map = new HashMap<>();
        map.put("userId", userid);
        // Checking a button in one group clears the other group. That clearCheck call fires the
        // other group's listener first with the old id (that button no longer checked), then with
        // no checked id. Both calls are skipped, so feedoption keeps the new value.
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == -1 || !((RadioButton) radioGroup.findViewById(i)).isChecked()) return;
                // First group: fk_rb is 0, fk_rb_jy 1, fk_rb_yj 2.
                switch (radioGroup.getCheckedRadioButtonId()) {
                    case R.id.fk_rb:
                        feedoption = 0;
                        // Clearing the second group unchecks its buttons, so only one of the six
                        // shows as chosen.
                        if(fkRb.isChecked()){
                            groupTwo.clearCheck();
                        }
                        break;
                    case R.id.fk_rb_jy:
                        feedoption = 1;
                        if(fkRbJy.isChecked()){
                            groupTwo.clearCheck();
                        }
                        break;
                    case R.id.fk_rb_yj:
                        feedoption = 2;
                        if(fkRbYj.isChecked()){
                            groupTwo.clearCheck();
                        }
                        break;
                }
            }
        });
        groupTwo.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == -1 || !((RadioButton) radioGroup.findViewById(i)).isChecked()) return;
                // Second group: fk_nw is 3, fk_bug 4, fk_rb_qt 5.
                switch (radioGroup.getCheckedRadioButtonId()) {
                    case R.id.fk_nw:
                        feedoption = 3;
                        if(fkNw.isChecked()){
                           group.clearCheck();
                        }
                        break;
                    case R.id.fk_bug:
                        feedoption = 4;
                        if(fkBug.isChecked()){
                            group.clearCheck();
                        }
                        break;
                    case R.id.fk_rb_qt:
                        feedoption = 5;
                        if(fkRbQt.isChecked()){
                            group.clearCheck();
                        }
                        break;
                }
            }
        });

    }
    /**
     * A field initializer, so this handler exists from construction even though it is declared
     * after onCreate.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Success: dismiss the loading dialog and close the form.
                case 5275652:
                    ShowUtils.disLoding();
                    finish();
                    break;
                // Error: dismiss the dialog and show the reply text; the typed input stays for
                // another try.
                case 4:
                    ShowUtils.disLoding();
                    ShowUtils.showToast(msg.obj.toString());
                    break;
            }
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this the bound view fields are null.
        unbinder.unbind();
    }

    @OnClick({R.id.head_back_img, R.id.fk_bt_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_back_img:
                finish();
                break;
            case R.id.fk_bt_ok:
                String yijian = nextEtFjxx.getText().toString();
                String yx = fkEtYx.getText().toString();
                String lx = fkEtLx.getText().toString();
                // Only the message text is required; email and contact may go out as empty
                // strings.
                if (TextUtils.isEmpty(yijian)) {
                    ShowUtils.showToast("意见不能为空");
                } else {
                    // The loading dialog stays up until the reply dismisses it.
                    ShowUtils.showLoding(this);
                    // The typed message goes under the key feedoption, while the chosen category
                    // index goes under type; for example the BUG button plus any message sends
                    // type "4".
                    map.put("feedoption", yijian);
                    map.put("mailbox",yx);
                    map.put("information",lx);
                    map.put("type",feedoption+"");
                    // A new InterfaceImp is made for each submit, sharing this activity's handler
                    // for the reply.
                    InterfaceImp interfaceImp=new InterfaceImp(handler);
                    interfaceImp.getFeedBack(map);
                }
                break;
        }
    }
}
