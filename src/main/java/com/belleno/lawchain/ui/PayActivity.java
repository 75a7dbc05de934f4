/*
 * Confirms and starts payment of an order whose id, amount and type code arrive as intent extras,
 * letting the user pay from the account balance, through WeChat or through the Alipay SDK.
 * onCreate reads the extras, asks InterfaceImp for the user's balance and labels the order type.
 * The radio group sets payflag, and the confirm button branches on it. Server replies and the
 * Alipay result all come back as messages to mHandler on the main thread, which updates the
 * balance line, launches the chosen SDK, or closes this screen and the related ones on success.
 */
package com.belleno.lawchain.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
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
import com.belleno.lawchain.base.MyApplication;
import com.belleno.lawchain.remote.InterfaceImp;
import com.belleno.lawchain.ui.Jieju.CreatTiaoActivity;
import com.belleno.lawchain.ui.Jieju.IousDelayActivity;
import com.belleno.lawchain.ui.Jieju.IousDetailsActivity;
import com.belleno.lawchain.utils.PayResult;
import com.belleno.lawchain.utils.SPUtil;
import com.belleno.lawchain.utils.ShowUtils;
import com.belleno.lawchain.view.DialoYuerPay;
import com.belleno.lawchain.view.MutilRadioGroup;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * 确认支付
 * */

public class PayActivity extends BaseTwoActivity {

    @BindView(R.id.head_back_img)
    ImageView headBackImg;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_tool_img)
    ImageView headToolImg;
    @BindView(R.id.head_tool_tv)
    TextView headToolTv;
    @BindView(R.id.pay_tv_money)
    TextView payTvMoney;
    @BindView(R.id.pay_tv_fang)
    TextView payTvFang;
    @BindView(R.id.pay_tv_date)
    TextView payTvDate;
    @BindView(R.id.yuer)
    RadioButton yuer;
    @BindView(R.id.weixin)
    RadioButton weixin;
    @BindView(R.id.zhifubao)
    RadioButton zhifubao;
    @BindView(R.id.pay_MutilRadioGroup)
    MutilRadioGroup payMutilRadioGroup;
    @BindView(R.id.pay_bt_ok)
    Button payBtOk;
    @BindView(R.id.tv_yebk)
    TextView tvYebk;
    @BindView(R.id.tv_yede)
    TextView tvYede;
    private Unbinder unbinder;
    /**
     * money is kept as the raw extra string and parsed with Double.parseDouble both when the
     * balance arrives and on confirm, so it must hold a plain decimal number.
     */
    private String userid, orderId, type, money;
    private InterfaceImp interfaceImp;
    //支付标志：0余额，1微信，2支付宝
    private int payflag = 0;
    /**
     * Message code used only for the Alipay result posted back from the pay thread; it must differ
     * from every other case in mHandler's switch or the two would be confused.
     */
    private static final int SDK_PAY_FLAG = 1;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 33300: {//用户余额
                    try {
                        JSONObject jsonObject = new JSONObject(msg.obj.toString());
                        JSONObject data = jsonObject.getJSONObject("data");
                        String balanceText = data.getString("balance");
                        // Compared as doubles: with a balance of "30.5" and money "50", 30.5 < 50,
                        // so balance payment is made unclickable and WeChat becomes the checked
                        // method.
                        double balance = Double.parseDouble(balanceText);
                        double payMoney = Double.parseDouble(money);
                        if (balance < payMoney) {
                            tvYede.setText("余额支付" + "  (余额不足，剩余¥" + balanceText + ")");
                            tvYebk.setVisibility(View.VISIBLE);
                            yuer.setClickable(false);
                            weixin.setChecked(true);
                            // Keeps payflag in step with the newly checked WeChat button so that
                            // confirm does not fall through to balance payment.
                            payflag = 1;
                        } else {
                            tvYede.setText("余额支付" + "  (剩余¥" + balanceText + ")");
                            tvYebk.setVisibility(View.GONE);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                }
                case 66049: {//支付宝支付
                    try {
                        JSONObject jsonObject = new JSONObject(msg.obj.toString());
                        JSONObject data = jsonObject.getJSONObject("data");
                        String orderStr = data.getString("orderStr");
                        // The orderStr from the server response is handed unchanged to aliPay,
                        // which runs the SDK on a worker thread; its result later returns to this
                        // handler as SDK_PAY_FLAG.
                        aliPay(orderStr);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                }
                case 66052: {//微信支付
                    try {
                        JSONObject jsonObject = new JSONObject(msg.obj.toString());
                        JSONObject data = jsonObject.getJSONObject("data");
                        // The whole data object is passed on because weixinPay copies several of
                        // its fields into the shared PayReq.
                        weixinPay(data);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                }
                // Carries the map returned by PayTask.payV2, from which PayResult reads the status
                // code and the result text.
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    Log.d("--**FJL--法据链**--", resultStatus + "----" + resultInfo);
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        //支付成功界面
                        MyApplication.finishActivity(CreatTiaoActivity.class);
                        // After success the related order, extension, wallet and top-up screens
                        // are closed through MyApplication before this screen finishes itself.
                        MyApplication.finishActivity(IousDelayActivity.class);
                        MyApplication.finishActivity(IousDetailsActivity.class);
                        MyApplication.finishActivity(MyWalletActivity.class);
                        MyApplication.finishActivity(YueChongActivity.class);
                        finish();
                        Toast.makeText(PayActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        //支付失败
                        Toast.makeText(PayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                // Code 4 carries a message text in obj that is only shown as a toast.
                case 4:
                    ShowUtils.showToast(msg.obj.toString());
                    break;
            }
        }
    };
    private IWXAPI wxapi;
    private PayReq req;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        unbinder = ButterKnife.bind(this);
        headTitle.setText("确认支付");
        headToolImg.setVisibility(View.GONE);
        // Falls back to "0" when no user id is stored; the value is sent as userId in the balance
        // request and in both payment requests.
        userid = SPUtil.getData("userid", "0").toString();
        String time = ShowUtils.getTime();
        payTvDate.setText(time);
        orderId = getIntent().getStringExtra("orderId");
        money = getIntent().getStringExtra("money");
        type = getIntent().getStringExtra("type");
        // The handler is given to InterfaceImp so its server replies come back through mHandler's
        // switch.
        interfaceImp = new InterfaceImp(mHandler);

        Map<String, String> mapbalance = new HashMap<>();
        mapbalance.put("userId", userid);
        // The balance request goes out before the listener and the WeChat API are set up; its
        // reply, handled in case 33300, may move the selection away from balance payment.
        interfaceImp.ious_userBalance(mapbalance);
        payTvMoney.setText("¥" + money + "元");
        // Type codes 0 to 5 pick the label; any other value leaves payTvFang unchanged.
        int i = ShowUtils.changeInt(type);
        switch (i) {
            case 0:
                payTvFang.setText("创建借据");
                break;
            case 1:
                payTvFang.setText("借据展期");
                break;
            case 2:
                payTvFang.setText("余额充值");
                break;
            case 3:
                payTvFang.setText("征信查询");
                break;
            case 4:
                payTvFang.setText("租赁展期");
                break;
            case 5:
                payTvFang.setText("创建收据");
                break;
        }

        // Must run before any confirm click, since the WeChat branch uses wxapi and weixinPay
        // fills req.
        initWeiXinPay();

        //确定支付方式
        payMutilRadioGroup.setOnCheckedChangeListener(new MutilRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MutilRadioGroup group, int checkedId) {
                // Maps the checked button id to payflag; any other id leaves payflag as it was.
                switch (checkedId) {
                    case R.id.yuer:// 余额支付
                        payflag = 0;
                        break;
                    case R.id.weixin:// 微信支付
                        payflag = 1;
                        break;
                    case R.id.zhifubao:// 支付宝支付
                        payflag = 2;
                        break;
                }
            }
        });

    }

    private void initWeiXinPay() {
        // Creates the WeChat API handle and registers the app id with it; req is created once and
        // reused for every WeChat payment from this screen.
        wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxapi.registerApp("YOUR_WECHAT_APP_ID");
        req = new PayReq();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the ButterKnife bindings, nulling the view fields and removing the click
        // listeners.
        unbinder.unbind();
    }

    @OnClick({R.id.head_back_img, R.id.pay_bt_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_back_img:
                finish();
                break;
            case R.id.pay_bt_ok://确认支付
                // Amounts of zero or less stop here with a toast, so no dialog or server request
                // is made; for example money "0.00" parses to 0.0 and returns.
                if (Double.parseDouble(money) <= 0) {
                    Toast.makeText(PayActivity.this, "无需支付", Toast.LENGTH_SHORT).show();
                    return;
                }
                switch (payflag) {
                    case 0://余额支付
                        // Balance payment is handed entirely to DialoYuerPay with the order id,
                        // type and amount; this screen makes no payment request itself.
                        DialoYuerPay dialoYuerPay = new DialoYuerPay(PayActivity.this, orderId, type, money);
                        dialoYuerPay.show();
                        break;
                    case 1://微信支付
                        // Checks that WeChat is installed before asking the server for an order,
                        // so no request is made when the payment could not be opened.
                        boolean installed = wxapi.isWXAppInstalled();
                        if (installed) {
                            Map<String, String> mapw = new HashMap<>();
                            mapw.put("loanId", orderId);
                            mapw.put("traMoney", money);
                            mapw.put("userId", userid);
                            mapw.put("ordertTypeId", type);
                            interfaceImp.wechatPay(mapw);
                        } else {
                            ShowUtils.showToast("该手机没有安装微信");
                        }
                        break;
                    case 2://支付宝支付
                        // Same four parameters, keys included, as the WeChat request.
                        Map<String, String> map = new HashMap<>();
                        map.put("loanId", orderId);
                        map.put("traMoney", money);
                        map.put("userId", userid);
                        map.put("ordertTypeId", type);
                        interfaceImp.aliPay(map);
                        break;
                }

                break;
        }
    }

    /**
     * 支付宝支付
     */
    private void aliPay(final String ordersinfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PayActivity.this);
                // The result map is posted to mHandler rather than handled here because this runs
                // off the main thread and the success path touches views and finishes activities.
                Map<String, String> result = alipay.payV2(ordersinfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    //微信支付
    private void weixinPay(JSONObject data) {

        try {
            // Each field is copied from the server's data object into the shared req before
            // sendReq hands it to WeChat; a missing key skips the remaining fields.
            req.appId = data.getString("appid");
            req.partnerId = data.getString("partnerid");
            req.prepayId = data.getString("prepayid");
            req.nonceStr = data.getString("noncestr");
            req.timeStamp = data.getString("timestamp");
            req.packageValue = data.getString("package");
            req.sign = data.getString("sign");
            req.extData = "app data"; // optional
        } catch (JSONException e) {
            e.printStackTrace();
        }
        wxapi.sendReq(req);
    }
}
