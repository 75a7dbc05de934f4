/*
 * Lets the user fill in an IOU form, checks it, and sends it either as a new IOU or as an
 * overwrite of the IOU whose loanId came in the intent, then opens PayActivity with the returned
 * loanId and the service fee. onCreate binds the views, reads the stored user name and id, sets
 * the role labels from the "creatflag" extra and requests the service fee. onViewClicked handles
 * the pickers, the agreement pages and submission. Every server reply comes back as a Message to
 * the handler, and the fee amount it stores is later passed on as the payment sum. onDestroy
 * unbinds the views, and the handler checks for that before it touches them.
 */
package com.belleno.lawchain.ui.Jieju;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.belleno.lawchain.utils.Md5Encode;
import com.belleno.lawchain.utils.SPUtil;
import com.belleno.lawchain.utils.ShowPickUtils;
import com.belleno.lawchain.utils.ShowUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CreatTiaoActivity extends BaseTwoActivity {


    @BindView(R.id.head_back_img)
    ImageView headBackImg;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_tool_img)
    ImageView headToolImg;
    @BindView(R.id.creattiao_name_phone)
    TextView creattiaoNamePhone;
    @BindView(R.id.creattiao_et_name)
    EditText creattiaoEtName;
    @BindView(R.id.creattiao_et_phone)
    EditText creattiaoEtPhone;
    @BindView(R.id.creattiao_tv_jiedate)
    TextView creattiaoTvJiedate;
    @BindView(R.id.creattiao_tv_huandate)
    TextView creattiaoTvHuandate;
    @BindView(R.id.creattiao_et_jiemoney)
    EditText creattiaoEtJiemoney;
    @BindView(R.id.creattiao_tv_zhaunhuanlv)
    TextView creattiaoTvZhaunhuanlv;
    @BindView(R.id.creattiao_tv_yongtu)
    TextView creattiaoTvYongtu;
    @BindView(R.id.creattiao_tv_beizhu)
    EditText creattiaoTvBeizhu;
    @BindView(R.id.creattiao_tv_fuwumoney)
    TextView creattiaoTvFuwumoney;
    @BindView(R.id.creattiao_cb)
    CheckBox creattiaoCb;
    @BindView(R.id.creattiao_tv_xieyi)
    TextView creattiaoTvXieyi;
    @BindView(R.id.creattiao_bt_ok)
    Button creattiaoBtOk;
    /**
     * Returned by ButterKnife.bind in onCreate and released in onDestroy. After that, every bound
     * view field is null.
     */
    private Unbinder bind;
    private InterfaceImp interfaceImp;
    private String userid;
    /**
     * Read from the "creatflag" extra and defaults to 0. A value of 0 relabels the two parties and
     * sends type "0". A value of 1 sends type "1". Any other value leaves the type key out of the
     * request map.
     */
    private int creatFlag;
    /**
     * Set only by the service-fee reply. It is shown on screen, saved under "money" in SPUtil and
     * later sent to PayActivity as the "money" extra.
     */
    private String amount;
    @BindView(R.id.creattiao_tv_ziji)
    TextView creattiaoTvZiji;
    @BindView(R.id.creattiao_tv_ta)
    TextView creattiaoTvTa;
    @BindView(R.id.creattiao_tv_hdmoney)
    TextView creattiaoTvHdmoney;
    @BindView(R.id.creattiao_tv_xieyi2)
    TextView creattiaoTvXieyi2;


    /**
     * Created in a field initializer, so it is bound to the looper of the thread that builds the
     * activity, which is the main thread. UI updates in handleMessage therefore run there.
     * InterfaceImp is given this handler in onCreate, and the codes in msg.what choose the branch.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // A reply that comes after onDestroy finds the views unbound and is dropped.
            if (creattiaoTvFuwumoney == null) {
                return;
            }
            switch (msg.what) {
                // IOU created or overwritten: go on to payment
                case 99841:
                    ShowUtils.disLoding();
                    try {
                        // The reply is expected to be JSON with a "data" object holding "loanId".
                        // If parsing fails, only the stack trace is printed: the loading dialog is
                        // already dismissed and no payment screen opens.
                        JSONObject jsonObject = new JSONObject(msg.obj.toString());
                        JSONObject data = jsonObject.getJSONObject("data");
                        String loanId = data.getString("loanId");
                        Intent it = new Intent(CreatTiaoActivity.this, PayActivity.class);
                        it.putExtra("orderId", loanId);
                        it.putExtra("money",amount);
                        it.putExtra("type","0");
                        startActivity(it);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                // request failed
                case 4:
                    ShowUtils.disLoding();
                    ShowUtils.showToast(msg.obj.toString());
                    break;
                // service fee loaded
                case 166917:
                    try {
                        JSONObject jsonObject = new JSONObject(msg.obj.toString());
                        JSONObject data = jsonObject.getJSONObject("data");
                        // "amount" is the fee that is charged. "oldamount" goes into
                        // creattiaoTvHdmoney, which onCreate draws with a strike-through, so the
                        // old price shows crossed out next to the new one.
                        amount = data.getString("amount");
                        String oldamount = data.getString("oldamount");
                        creattiaoTvFuwumoney.setText(amount + "元");
                        SPUtil.putData("money",amount);
                        creattiaoTvHdmoney.setText("￥" + oldamount);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;

                // Dismisses the loading dialog, closes any open IousDetailsActivity through
                // MyApplication and then closes this screen as well.
                case 3158041:
                    ShowUtils.disLoding();
                    MyApplication.finishActivity(IousDetailsActivity.class);
                    finish();
                    break;
            }
        }
    };
    /**
     * Filled from the "loanId" extra in onCreate. It may be null or empty, and the submit branch
     * uses TextUtils.isEmpty to choose create or overwrite.
     */
    private String loanId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creat_tiao);
        bind = ButterKnife.bind(this);

        // Combines the strike-through flag with anti-aliasing. This replaces any paint flags the
        // TextView had before.
        creattiaoTvHdmoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        headTitle.setText("创建借据");
        headToolImg.setVisibility(View.GONE);
        // Both values fall back to the string "0" when nothing is stored. userid is kept for the
        // createUserId and userId fields of the submit request.
        String name = SPUtil.getData("name", "0").toString();
        userid = SPUtil.getData("userid", "0").toString();
        creatFlag = getIntent().getIntExtra("creatflag", 0);

        creattiaoNamePhone.setText(name);
        loanId = getIntent().getStringExtra("loanId");
        // Only flag 0 changes the labels and the hint. For other values the layout's own texts
        // stay.
        if (creatFlag == 0) {
            creattiaoTvZiji.setText("出借人");
            creattiaoTvTa.setText("借款人");
            creattiaoEtName.setHint("请输入借款人姓名");
        }


        // Must come after ButterKnife.bind, because the fee reply writes to bound views. The fee
        // request is sent with type "0" whatever creatFlag is, and no loading dialog is shown for
        // it.
        interfaceImp = new InterfaceImp(handler);
        Map<String, String> map = new HashMap<>();
        map.put("type", "0");
        interfaceImp.ious_Cost(map);
    }

    @OnClick({R.id.creattiao_tv_jiedate, R.id.creattiao_tv_huandate, R.id.creattiao_tv_zhaunhuanlv,
            R.id.creattiao_tv_yongtu, R.id.creattiao_tv_xieyi, R.id.creattiao_bt_ok, R.id.head_back_img,R.id.creattiao_tv_xieyi2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.creattiao_tv_jiedate:
                ShowUtils.isSoftShowing(this, headTitle);

                ShowPickUtils.showDate(this,  creattiaoTvJiedate,"请选择借款时间");
                break;

            case R.id.creattiao_tv_huandate:
                ShowUtils.isSoftShowing(this, headTitle);

                // The repayment date uses showDates with an extra argument, while the loan date
                // uses showDate.
                ShowPickUtils.showDates(this,  creattiaoTvHuandate,"请选择还款时间",3);

                break;
            case R.id.creattiao_tv_zhaunhuanlv:
                ShowUtils.isSoftShowing(this, headTitle);
                final ArrayList<String> zhl = new ArrayList<>();
                // Builds the rate choices "0%" to "24%", 25 entries. The "%" is stripped again
                // when the form is sent.
                for (int i = 0; i < 25; i++) {
                    zhl.add(i + "%");
                }
                ShowPickUtils.showData(this, zhl, creattiaoTvZhaunhuanlv);
                break;
            case R.id.creattiao_tv_yongtu:
                ShowUtils.isSoftShowing(this, headTitle);
                final ArrayList<String> yt = new ArrayList<>();
                yt.add("日常消费");
                yt.add("医疗");
                yt.add("旅游");
                yt.add("装修");
                yt.add("其他");
                ShowPickUtils.showData(this, yt, creattiaoTvYongtu);
                break;
            case R.id.creattiao_tv_xieyi:
                Intent it = new Intent(CreatTiaoActivity.this, WebActivity.class);
                // Both agreement links open inside the app's WebActivity through the "weburl"
                // extra, not in an external browser.
                it.putExtra("weburl", "https://app.loanapp.example/view/agreement/loanAgreement.html");
                startActivity(it);
                break;
            case R.id.creattiao_tv_xieyi2:
                Intent it2 = new Intent(CreatTiaoActivity.this, WebActivity.class);
                it2.putExtra("weburl", "https://app.loanapp.example/view/agreement/serviceContract.html");
                startActivity(it2);
                break;
            // Checks run in this order: required fields filled, phone exactly 11 characters,
            // amount numeric and not zero, agreement ticked, loan date not after repayment date.
            // The first failing check toasts and stops. Remarks may be empty.
            case R.id.creattiao_bt_ok:
                String name = creattiaoEtName.getText().toString();
                String phone = creattiaoEtPhone.getText().toString();
                String jieDate = creattiaoTvJiedate.getText().toString();
                String huandate = creattiaoTvHuandate.getText().toString();
                String money = creattiaoEtJiemoney.getText().toString();
                String zhuanhuanlv = creattiaoTvZhaunhuanlv.getText().toString();
                String yongtu = creattiaoTvYongtu.getText().toString();
                String beizhu = creattiaoTvBeizhu.getText().toString();
                boolean checked = creattiaoCb.isChecked();
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone) ||
                        TextUtils.isEmpty(jieDate) || TextUtils.isEmpty(huandate) ||
                        TextUtils.isEmpty(money) || TextUtils.isEmpty(zhuanhuanlv) ||
                        TextUtils.isEmpty(yongtu)
                        ) {
                    ShowUtils.showToast("请填写完整信息");
                } else {
                    // Only the length is checked, so any 11 characters pass this step.
                    if (phone.length() != 11) {
                        ShowUtils.showToast("手机号格式不正确");
                    } else {
                        // The zero test catches every spelling of zero, such as "00" or "0.00".
                        if (money.matches("0+(\\.0+)?")||!Md5Encode.isNumeric(money)) {
                            ShowUtils.showToast("请输入正确的金额");
                        } else {
                            if (checked) {
                                Map<String, String> map = new HashMap<>();
                                //创建人手机
                                String phoneziji = (String) SPUtil.getData("phone", "0");
                                String nameziji = (String) SPUtil.getData("name", "0");
                                if (creatFlag == 0) {
                                    map.put("type", "0");

                                } else if (creatFlag == 1) {
                                    map.put("type", "1");

                                }

                                // createUserId and userId both carry the logged-in user's id.
                                map.put("createUserId", userid);
                                map.put("userId", userid);
                                map.put("createPhone", phoneziji);
                                map.put("createName", nameziji);
                                //借款手机
                                map.put("receivePhone", phone);
                                map.put("receiveName", name);

                                map.put("loanTime", jieDate);
                                map.put("repaymentTime", huandate);
                                map.put("loanAmount", money);
                                // Sends the rate without its percent sign. For example, a pick of
                                // "12%" is sent as "12".
                                map.put("cinterestRate", zhuanhuanlv.replace("%",""));
                                map.put("purpose", yongtu);
                                map.put("remarks", beizhu);
                               // The date check runs after the map is built, but before any
                               // loading dialog or request, so a failure here leaves nothing to
                               // dismiss. Equal dates pass, because only a strictly later loan
                               // date is rejected.
                               if (ShowUtils.getDate(jieDate)>ShowUtils.getDate(huandate)){
                                   ShowUtils.showToast("借款时间不可以大于还款时间");
                                   return;
                               }
                                // A loading dialog is shown before either request. It is dismissed
                                // by the handler's success, failure or finish branches.
                                if (TextUtils.isEmpty(loanId)) {
                                    ShowUtils.showLoding(this);
                                    interfaceImp.ious_Creat(map);
                                }else {
                                    ShowUtils.showLoding(this);
                                    map.put("loanId",loanId);
                                    // The overwrite request is the same map plus the existing
                                    // loanId.
                                    interfaceImp.overWriteCreate(map);
                                }

                            } else {
                                ShowUtils.showToast("请同意服务协议");
                            }
                        }
                    }
                }
                break;
            case R.id.head_back_img:
                finish();

                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulls every bound view. A handler reply that arrives later sees the null fee view and
        // returns early.
        bind.unbind();
    }
}
