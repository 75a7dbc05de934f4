/*
 * Extends a loan's repayment date. On creation it requests the loan's extension details with
 * userId and loanId and fills the amount, rate, current due date and summary from the 99855 reply.
 * The user picks a new date, may add a note and must tick the agreement; submit then sends
 * extensionDay, cInterestRate and remarks, plus the stored userId and loanId, to resetIousDelay
 * when delayFlag is "2" and to applyIousDelay otherwise. MyHandler also reacts to other reply
 * codes: 99843 sends ious_Cost, 166917 opens PayActivity with the returned amount, and 99856
 * closes the details screen and this one. oldDay and newRate are shared between the handler and
 * the click code.
 */
package com.belleno.lawchain.ui.Jieju;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belleno.lawchain.R;
import com.belleno.lawchain.base.BaseTwoActivity;
import com.belleno.lawchain.base.MyApplication;
import com.belleno.lawchain.remote.InterfaceImp;
import com.belleno.lawchain.ui.PayActivity;
import com.belleno.lawchain.ui.WebActivity;
import com.belleno.lawchain.utils.SPUtil;
import com.belleno.lawchain.utils.ShowPickUtils;
import com.belleno.lawchain.utils.ShowUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class IousDelayActivity extends BaseTwoActivity {
    @BindView(R.id.head_back_img)
    ImageView headBackImg;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_tool_img)
    ImageView headToolImg;
    @BindView(R.id.zhanqi_tv_money)
    TextView zhanqiTvMoney;
    @BindView(R.id.zhanqi_tv_rate)
    TextView zhanqiTvRate;
    @BindView(R.id.zhanqi_tv_hdate)
    TextView zhanqiTvHdate;
    @BindView(R.id.zhanqi_tv_zdate)
    TextView zhanqiTvZdate;
    @BindView(R.id.zhanqi_tv_cont)
    TextView zhanqiTvCont;
    @BindView(R.id.rl_zdate)
    RelativeLayout rlZdate;
    @BindView(R.id.zhanqi_et_note)
    EditText zhanqiEtNote;
    @BindView(R.id.zhanqi_cb)
    CheckBox zhanqiCb;
    @BindView(R.id.zhanqi_bt_ok)
    Button zhanqiBtOk;
    @BindView(R.id.creattiao_tv_xieyi)
    TextView creattiaoTvXieyi;
    private Unbinder unbinder;

    /**
     * Replies to every call made through this instance arrive in MyHandler.
     */
    private InterfaceImp interfaceImp;
    /**
     * Holds userId and loanId from onCreate onward, so the submit requests carry them without
     * adding them again.
     */
    private Map<String, String> map;
    private String userid;
    private MyHandler handler = new MyHandler(this);
    /**
     * oldDay is the picker's base date only until the 99855 reply replaces it; newRate stays null
     * until that reply arrives.
     */
    private String oldDay = "2018-11-06", newRate;
    /**
     * amount is set only from the 166917 reply and is passed on to PayActivity.
     */
    private String loanId = "", amount;

    /**
     * Read from the "iousflag" extra; the value "2" selects resetIousDelay on submit.
     */
    private String delayFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ious_delay);
        unbinder = ButterKnife.bind(this);

        headTitle.setText("借据展期");
        headToolImg.setVisibility(View.GONE);

        userid = SPUtil.getData("userid", "0").toString();
        loanId = getIntent().getStringExtra("loanId");
        delayFlag = getIntent().getStringExtra("iousflag");

        interfaceImp = new InterfaceImp(handler);
        map = new HashMap<>();
        map.put("userId", userid);
        map.put("loanId", loanId);
        // The reply (code 99855) fills the screen and replaces oldDay and newRate.
        interfaceImp.getIousDelayDet(map);
    }

    @OnClick({R.id.head_back_img, R.id.rl_zdate, R.id.zhanqi_bt_ok, R.id.creattiao_tv_xieyi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_back_img:
                finish();
                break;
            case R.id.rl_zdate:
                ShowUtils.isSoftShowing(this, headTitle);
                // zhanqiTvZdate is handed to the picker and is also where submit reads the date,
                // so empty text there means no date has been chosen yet.
                ShowPickUtils.showFixTimeDate(this, zhanqiTvZdate, "展期至", 10, oldDay);
                break;
            case R.id.creattiao_tv_xieyi: //展期协议
                Intent it = new Intent();
                it.setClass(this, WebActivity.class);
                it.putExtra("weburl", "https://app.ious-service.example/view/agreement/renewalAgreement.html");
                startActivity(it);
                break;
            case R.id.zhanqi_bt_ok:
                boolean flag = zhanqiCb.isChecked();
                String day = zhanqiTvZdate.getText().toString();
                String remark = zhanqiEtNote.getText().toString();
                // The date is checked before the agreement box, so a tap shows at most one toast
                // and sends nothing until both are present.
                if (TextUtils.isEmpty(day)) {
                    ShowUtils.showToast("请选择展期时间");
                } else {
                    if (!flag) {
                        ShowUtils.showToast("请同意服务协议");
                    } else {
                        // Both branches add the same three keys to the shared map and differ only
                        // in the endpoint. Because put overwrites, a repeated tap resends the
                        // latest values.
                        if (delayFlag.equals("2")) {
                            map.put("extensionDay", day);
                            map.put("cInterestRate", newRate);
                            map.put("remarks", remark);
                            interfaceImp.resetIousDelay(map);
                        } else {
                            map.put("extensionDay", day);
                            map.put("cInterestRate", newRate);
                            map.put("remarks", remark);
                            interfaceImp.applyIousDelay(map);
                        }
                    }
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    class MyHandler extends Handler {
        WeakReference weakReference;

        public MyHandler(IousDelayActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // A reply that comes after onDestroy finds the views unbound and is dropped.
            if (zhanqiTvCont == null) {
                return;
            }
            // Codes not listed below are ignored.
            switch (msg.what) {
                case 4:
                    ShowUtils.showToast(msg.obj.toString());
                    break;
                case 99855: //展期信息
                    try {
                        JSONObject object = new JSONObject(msg.obj.toString());
                        JSONObject data = object.getJSONObject("data");
                        // From here on the picker starts from the loan's own due date.
                        oldDay = data.getString("oldDay");
                        // The rate comes from the "newMoney" key. It is shown with a "%" suffix
                        // and sent as cInterestRate on submit.
                        newRate = data.getString("newMoney");

                        String loanAmount = data.getString("loanAmount");
                        String loanAmountInterest = data.getString("loanAmountInterest");

                        // ".00" is appended to the raw amount, so a loanAmount of "500" is shown
                        // as "500.00".
                        zhanqiTvCont.setText("借款金额：" + loanAmount + ".00元，本息共计：" + loanAmountInterest + "元");
                        zhanqiTvMoney.setText(loanAmount);
                        zhanqiTvRate.setText(newRate + "%");
                        zhanqiTvHdate.setText(oldDay);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case 166917:
                    try {
                        JSONObject object = new JSONObject(msg.obj.toString());
                        JSONObject data = object.getJSONObject("data");
                        amount = data.getString("amount");
                        // The loan id goes in as orderId, with type "1" and the amount from this
                        // reply.
                        startActivity(new Intent(IousDelayActivity.this, PayActivity.class)
                                .putExtra("orderId", loanId)
                                .putExtra("type", "1")
                                .putExtra("money", amount));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case 99843:
                    // This local map hides the field, so the cost request carries only type "1",
                    // without userId or loanId.
                    Map<String, String> map = new HashMap<>();
                    map.put("type", "1");
                    interfaceImp.ious_Cost(map);
                    break;
                case 99856:
                    // Closes the details screen through MyApplication, then this screen.
                    MyApplication.finishActivity(IousDetailsActivity.class);
                    finish();
                    break;

            }
        }
    }
}
