/*
 * The wallet screen. It binds its views with Butter Knife, fetches the user's balance through
 * InterfaceImp, which reports back through mHandler, and then shows the balance. The header's text
 * tool acts as a recharge button and passes the last balance it received on to YueChongActivity.
 * The bindings are released in onDestroy.
 */
package com.belleno.lawchain.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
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
import com.belleno.lawchain.utils.ShowUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MyWalletActivity extends BaseTwoActivity {

    /**
     * Kept from bind in onCreate so onDestroy can release the views.
     */
    private Unbinder unbinder;
    @BindView(R.id.head_back_img)
    ImageView headBackImg;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_tool_img)
    ImageView headToolImg;
    @BindView(R.id.head_tool_tv)
    TextView headToolTv;
    @BindView(R.id.wallet_tv_yuer)
    TextView walletTvYuer;
    @BindView(R.id.lin_wallet_youhuiquan)
    LinearLayout linWalletYouhuiquan;
    @BindView(R.id.lin_wallet_shouzhi)
    LinearLayout linWalletShouzhi;
    /**
     * Stays null until the balance reply arrives, so a recharge opened earlier receives a null
     * extra.
     */
    private String balance;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 33300: {//用户余额
                    try {
                        // Expects a JSON reply with an object "data" that holds a string
                        // "balance". For example, {"data":{"balance":"12.50"}} shows "12.50元". If
                        // parsing fails, the error is logged and both the text and the balance
                        // stay as they were.
                        JSONObject jsonObject = new JSONObject(msg.obj.toString());
                        JSONObject data = jsonObject.getJSONObject("data");
                        balance = data.getString("balance");
                        walletTvYuer.setText(balance + "元");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                }
                case 4:
                    // Shows the text carried in msg.obj as a toast.
                    ShowUtils.showToast(msg.obj.toString());
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);
        unbinder = ButterKnife.bind(this);
        headTitle.setText("我的钱包");
        headToolImg.setVisibility(View.GONE);
        headToolTv.setVisibility(View.VISIBLE);
        headToolTv.setText("充值");
        Map<String, String> mapbalance = new HashMap<>();
        // Uses the stored "userid", or "0" when none is saved.
        mapbalance.put("userId", SPUtil.getData("userid", "0").toString());
        // The request runs through InterfaceImp, and its result comes back to mHandler.
        new InterfaceImp(mHandler).ious_userBalance(mapbalance);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears every bound view field and click listener after the activity is destroyed.
        unbinder.unbind();
    }

    /**
     * Butter Knife attaches this handler to all four ids, and the switch chooses an action by the
     * id of the clicked view.
     */
    @OnClick({R.id.head_back_img, R.id.head_tool_tv, R.id.lin_wallet_shouzhi, R.id.lin_wallet_youhuiquan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_back_img:
                finish();
                break;
            case R.id.head_tool_tv:
                // Sends the last received balance along so the recharge screen can show it.
                startActivity(new Intent(this, YueChongActivity.class).putExtra("balance", balance));
                break;
        }
    }
}
