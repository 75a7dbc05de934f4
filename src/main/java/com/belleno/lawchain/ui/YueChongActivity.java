/*
 * Tops up the user's balance through WeChat Pay or Alipay. The radio group sets payflag. The
 * confirm button checks that the amount is digits only, then requestPay asks the server for an
 * order through InterfaceImp. The reply arrives on mHandler: code 66049 carries an Alipay order
 * string that aliPay passes to PayTask on a worker thread, whose result comes back as
 * SDK_PAY_FLAG. Code 66052 carries WeChat fields that weixinPay copies into the shared PayReq and
 * sends through wxapi.
 */
package com.belleno.lawchain.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alipay.sdk.app.PayTask;
import com.belleno.lawchain.R;
import com.belleno.lawchain.base.BaseTwoActivity;
import com.belleno.lawchain.remote.InterfaceImp;
import com.belleno.lawchain.utils.PayResult;
import com.belleno.lawchain.utils.SPUtil;
import com.belleno.lawchain.utils.ShowUtils;
import com.belleno.lawchain.view.MutilRadioGroup;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class YueChongActivity extends BaseTwoActivity {

    @BindView(R.id.head_back_img)
    ImageView headBackImg;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_tool_img)
    ImageView headToolImg;
    @BindView(R.id.head_tool_tv)
    TextView headToolTv;
    @BindView(R.id.yuerpay_et_money)
    EditText yuerpayEtMoney;
    @BindView(R.id.chong_tv_money)
    TextView chongTvMoney;
    @BindView(R.id.weixin)
    RadioButton weixin;
    @BindView(R.id.zhifubao)
    RadioButton zhifubao;
    @BindView(R.id.pay_MutilRadioGroup)
    MutilRadioGroup payMutilRadioGroup;
    @BindView(R.id.pay_bt_ok)
    Button payBtOk;
    private Unbinder unbinder;
    /**
     * Payment choice, where 1 is WeChat and 2 is Alipay. It starts at 1, so WeChat is used until
     * the group reports the Alipay button as checked.
     */
    private int payflag = 1;
    /**
     * Tags Alipay SDK results in mHandler; it must stay different from the server codes 4, 66049
     * and 66052 handled in the same switch.
     */
    private static final int SDK_PAY_FLAG = 1;
    private String userid;
    /**
     * A single PayReq reused for every WeChat payment; weixinPay overwrites its fields each time.
     */
    private PayReq req;
    private IWXAPI wxapi;
    private Map<String,String> map;
    private String orderId;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    // Only status "9000" counts as success, and only success closes the screen.
                    if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                        finish();
                        Toast.makeText(YueChongActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        // 判断resultStatus 为非“9000”则代表可能支付失败
                        Toast.makeText(YueChongActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 4:
                    ShowUtils.showToast(msg.obj.toString());
                    break;
                case 66049:
                    try {

                        // Expects {"data":{"orderStr":...}}. A missing key throws JSONException,
                        // which is printed, and the Alipay payment never starts.
                        JSONObject json = new JSONObject(msg.obj.toString());
                        JSONObject data = json.getJSONObject("data");
                        String ordersinfo = data.getString("orderStr");
                        aliPay(ordersinfo);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case 66052:
                    try {

                        // The whole "data" object is passed on; weixinPay reads its appid,
                        // partnerid, prepayid, noncestr, timestamp, package and sign keys.
                        JSONObject json = new JSONObject(msg.obj.toString());
                        JSONObject data = json.getJSONObject("data");
                        weixinPay(data);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yue_chong);
        unbinder = ButterKnife.bind(this);
        headTitle.setText("余额充值");
        headToolImg.setVisibility(View.GONE);
        String balance = getIntent().getStringExtra("balance");
        // A missing "balance" extra is shown as "null元".
        chongTvMoney.setText(balance + "元");
        userid = SPUtil.getData("userid", "0").toString();
        // Must run before any click, because requestPay and weixinPay use wxapi and req.
        initWeiXinPay();
        payMutilRadioGroup.setOnCheckedChangeListener(new MutilRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MutilRadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.weixin:
                        payflag = 1;
                        break;
                    case R.id.zhifubao:
                        payflag = 2;
                        break;
                }
            }
        });
    }


    @OnClick({R.id.head_back_img, R.id.pay_bt_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_back_img:
                finish();
                break;
            case R.id.pay_bt_ok:
                // payflag 1 maps to requestPay(0), WeChat. payflag 2 maps to requestPay(1),
                // Alipay.
                switch (payflag) {
                    case 1:
                        // checkNumber runs at tap time, so the amount checked is the text
                        // currently in the field.
                        if (checkNumber()) {
                            requestPay(0);
                        } else {
                            ShowUtils.showToast("输入不合法");
                        }

                        break;
                    case 2:
                        if (checkNumber()) {
                            requestPay(1);
                        } else {
                            ShowUtils.showToast("输入不合法");
                        }

                        break;
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }


    /**
     * PayTask.payV2 blocks until the user completes or leaves the Alipay flow, so it runs on a new
     * thread. The result map goes back to mHandler instead of touching views from that thread.
     */
    private void aliPay(final String ordersinfo) {

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(YueChongActivity.this);
                // The second argument asks the SDK to show its own loading indicator while it
                // works.
                Map<String, String> result = alipay.payV2(ordersinfo, true);
                System.out.println("------" + result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Copies the server's prepay fields into req under the names PayReq uses; extData is a fixed
     * string.
     */
    private void weixinPay(JSONObject json) {

        try {
            req.appId = json.getString("appid");
            req.partnerId = json.getString("partnerid");
            req.prepayId = json.getString("prepayid");
            req.nonceStr = json.getString("noncestr");
            req.timeStamp = json.getString("timestamp");
            req.packageValue = json.getString("package");
            req.sign = json.getString("sign");
            req.extData = "app data";
        } catch (JSONException e) {
            e.printStackTrace();
        }
        wxapi.sendReq(req);
    }

    /**
     * Creates the WeChat API handle and registers the app id with it. requestPay calls
     * wxapi.isWXAppInstalled and weixinPay sends through wxapi and req, so this must run in
     * onCreate before any tap.
     */
    private void initWeiXinPay() {
        wxapi = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER");
        wxapi.registerApp("WECHAT_APP_ID_PLACEHOLDER");
        req = new PayReq();
    }

    /**
     * Accepts only one or more ASCII digits. "100" and "007" pass, while "", "10.5", "-5" and "1
     * 0" fail. No upper limit is checked.
     */
    private boolean checkNumber() {
        String number = yuerpayEtMoney.getText().toString();
        if (number == null || "".equals(number)) {
            return false;
        }
        if (!number.matches("[0-9]+")) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * flag 0 requests a WeChat order and any other value an Alipay order. The reply is handled in
     * mHandler, where the order-string case starts Alipay and the prepay case starts WeChat. A new
     * InterfaceImp is created for each tap.
     */
    private void requestPay(int flag) {
        InterfaceImp interfaceImp = new InterfaceImp(mHandler);
        Map<String, String> map = new HashMap<>();
        map.put("userId", userid);
        map.put("ordertTypeId", "2");
        // Sends the raw text of the amount field, the same text checkNumber just accepted.
        map.put("traMoney", yuerpayEtMoney.getText().toString());
        map.put("loanId", "");
        if (flag == 0) {//微信
            // If WeChat is not installed, no order is requested and only a toast appears.
            if (wxapi.isWXAppInstalled()) {
                interfaceImp.wechatPay(map);
            } else {
                ShowUtils.showToast("该手机没有安装微信");
            }

        } else {//支付宝
            interfaceImp.aliPay(map);
        }

    }


}
