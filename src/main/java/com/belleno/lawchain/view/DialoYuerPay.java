/*
 * A dialog for paying from the account balance. The confirm button checks the password and asks
 * InterfaceImp for a pay order; replies come back to this dialog's Handler by message code. Code
 * 98825 sends the returned order number and the entered password to balancePay. Code 33289 closes
 * the dialog and the payment-related activities, and code 4 shows the error text. The user id is
 * read at construction, so SPUtil.getInstance must already have run; interfaceImp and map exist
 * only after onCreate.
 */
package com.belleno.lawchain.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belleno.lawchain.R;
import com.belleno.lawchain.base.MyApplication;
import com.belleno.lawchain.remote.InterfaceImp;
import com.belleno.lawchain.ui.Jieju.CreatTiaoActivity;
import com.belleno.lawchain.ui.Jieju.IousDelayActivity;
import com.belleno.lawchain.ui.Jieju.IousDetailsActivity;
import com.belleno.lawchain.ui.PayActivity;
import com.belleno.lawchain.ui.YueChongActivity;
import com.belleno.lawchain.utils.SPUtil;
import com.belleno.lawchain.utils.ShowUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DialoYuerPay extends Dialog {


    @BindView(R.id.dialog_image_close)
    ImageView dialogImageClose;
    @BindView(R.id.yuerpay_et_pwd)
    EditText yuerpayEtPwd;
    @BindView(R.id.yuerpay_ok)
    TextView yuerpayOk;
    private Unbinder unbinder;
    private String orderId;
    private String type;
    private String traMoney;
    private InterfaceImp interfaceImp;
    private Map<String, String> map;
    private final String userid;
    /**
     * Holds the password entered at click time until the later 98825 reply sends it as payPwd.
     */
    private String pwd;

    public DialoYuerPay(@NonNull Context context, String orderId, String type, String traMoney) {
        super(context, R.style.ShareDialog);
        this.orderId = orderId;
        this.type = type;
        this.traMoney = traMoney;
        // Falls back to "0" when no user id is stored; toString is needed because getData returns
        // Object.
        userid = SPUtil.getData("userid", "0").toString();
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // 支付订单已生成，用余额支付
                case 98825:
                    try {
                        // Expects a reply with data.orderNo; a missing field throws JSONException
                        // and no balance payment is requested.
                        String orderNo = new JSONObject(msg.obj.toString()).getJSONObject("data").getString("orderNo");
                        Map<String,String> mappay = new HashMap<>();
                        mappay.put("payOrderId",orderNo);
                        mappay.put("payPwd",pwd);
                        interfaceImp.balancePay(mappay);
                    } catch (JSONException e) {
                        e.printStackTrace();

                    }
                    break;
                // 余额支付完成
                case 33289:
                    try {
                        // Dismisses first, then finishes each activity in the payment flow that
                        // may still be open.
                        dismiss();
                        MyApplication.finishActivity(PayActivity.class);
                        MyApplication.finishActivity(CreatTiaoActivity.class);
                        MyApplication.finishActivity(YueChongActivity.class);
                        MyApplication.finishActivity(IousDetailsActivity.class);
                        MyApplication.finishActivity(IousDelayActivity.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                // 请求出错
                case 4:
                    ShowUtils.showToast(msg.obj.toString());
                    break;
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.layout_dialog_yepay);
        unbinder = ButterKnife.bind(this);

        setCanceledOnTouchOutside(false);
        // InterfaceImp gets this handler, so its responses arrive in handleMessage on the main
        // thread.
        interfaceImp = new InterfaceImp(handler);
        // The same map is reused, and each confirm overwrites its five keys.
        map = new HashMap<>();
    }


    @OnClick({R.id.dialog_image_close, R.id.yuerpay_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_image_close:
                dismiss();
                break;
            case R.id.yuerpay_ok:
                pwd = yuerpayEtPwd.getText().toString();
                // Passwords shorter than six characters are rejected locally with a toast and no
                // request is made.
                if (TextUtils.isEmpty(pwd)||pwd.length()<6) {
                    ShowUtils.showToast("密码格式不正确");
                } else {
                    map.put("userId",userid);
                    map.put("loanId",orderId);
                    map.put("traMoney",traMoney);
                    map.put("payment","2");
                    map.put("ordertTypeId",type);
                    interfaceImp.getPayOrder(map);
                }
                break;
        }
    }
}
