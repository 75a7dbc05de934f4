/*
 * Collects the fields of a new receipt on one form. The receiving party's name comes from stored
 * preferences, the current time is filled in, and the amount box drives a written-out Chinese
 * amount shown below it. onCreate binds the views, fills the fixed fields and installs a
 * TextWatcher on the amount input. onViewClicked handles the back arrow, a picker for the receipt
 * type and the confirm button. On confirm it checks four fields and builds a request map from the
 * form plus the stored name and phone, which onCreate must have loaded first.
 */
package com.belleno.lawchain.ui.receipt;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.belleno.lawchain.utils.NumberToCN;
import com.belleno.lawchain.utils.SPUtil;
import com.belleno.lawchain.utils.ShowPickUtils;
import com.belleno.lawchain.utils.ShowUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CreatShouActivity extends BaseTwoActivity {


    @BindView(R.id.head_back_img)
    ImageView headBackImg;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_tool_img)
    ImageView headToolImg;
    @BindView(R.id.head_tool_tv)
    TextView headToolTv;
    @BindView(R.id.shou_tv_name)
    TextView shouTvName;
    @BindView(R.id.shou_et_zffname)
    EditText shouEtZffname;
    @BindView(R.id.shou_et_dfphone)
    EditText shouEtDfphone;
    @BindView(R.id.shou_et_skmoney)
    EditText shouEtSkmoney;
    @BindView(R.id.shou_tv_dx)
    TextView shouTvDx;
    @BindView(R.id.shou_tv_sjlx)
    TextView shouTvSjlx;
    @BindView(R.id.shou_tv_time)
    TextView shouTvTime;
    @BindView(R.id.shou_tv_money)
    TextView shouTvMoney;
    @BindView(R.id.shou_tv_hdmoney)
    TextView shouTvHdmoney;
    @BindView(R.id.creattiao_bt_ok)
    Button creattiaoBtOk;
    @BindView(R.id.shou_et_beizhu)
    EditText shouEtBeizhu;
    /**
     * Both are read in onCreate from SPUtil under "name" and "phone", falling back to "0". This
     * phone is the creator's own number, not the one typed into the form.
     */
    private String name,phone;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creat_shou);
        // Binding has to come before any use of a view field, because every @BindView field stays
        // null until this call returns. unbinder is kept so that onDestroy can release the
        // bindings.
        unbinder = ButterKnife.bind(this);
        headTitle.setText("创建收据");
        headToolImg.setVisibility(View.GONE);
        name = (String) SPUtil.getData("name","0");
        phone = (String) SPUtil.getData("phone","0");
        // setFlags replaces every existing paint flag, so anti-aliasing is set together with
        // strike-through to keep the text smooth.
        shouTvHdmoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        shouTvName.setText(name);
        shouTvTime.setText(ShowUtils.getTime());
        ShowUtils.showLoding(this);
        Map<String,String> map = new HashMap<>();
        map.put("type","5");
        shouEtSkmoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Trims the input to two digits after the point. For "12.345" the dot is at index 2
            // and the length is 6, so 6-1-2=3 > 2. The text becomes subSequence(0,5) = "12.34" and
            // the cursor moves to the end. setText calls this watcher again, but the shortened
            // text fails the check, so it runs only one extra round.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // keep at most two decimal places
                if (s.toString().contains(".") && s.length() - 1 - s.toString().indexOf(".") > 2) {
                    s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                    shouEtSkmoney.setText(s);
                    shouEtSkmoney.setSelection(s.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field instead of s so that it sees the already-trimmed text. An empty
                // field, or text that BigDecimal cannot parse such as a lone ".", clears the
                // written-out amount instead of throwing.
                String moneyData = shouEtSkmoney.getText().toString();
                if (!TextUtils.isEmpty(moneyData)) {
                    try {
                        BigDecimal bigDecimal = new BigDecimal(moneyData);
                        String dxData = NumberToCN.number2CNMontrayUnit(bigDecimal);
                        shouTvDx.setText(dxData);
                    } catch (NumberFormatException e) {
                        shouTvDx.setText("");
                    }
                } else {
                    shouTvDx.setText("");
                }

            }
        });
    }

    @OnClick({R.id.head_back_img, R.id.shou_tv_sjlx, R.id.creattiao_bt_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_back_img:
                finish();
                break;
            // The three fixed receipt types are offered together with shouTvSjlx. The confirm
            // branch later reads that view's text as the receipt type.
            case R.id.shou_tv_sjlx:
                ShowUtils.isSoftShowing(this, headTitle);
                ArrayList<String> sjlxDataList = new ArrayList<>();
                sjlxDataList.add("常规收据");
                sjlxDataList.add("物品收据");
                sjlxDataList.add("现金收据");
                ShowPickUtils.showData(this, sjlxDataList, shouTvSjlx);
                break;
            case R.id.creattiao_bt_ok:
                String zfName = shouEtZffname.getText().toString();
                // This local phone shadows the field. It holds the counterparty number typed into
                // the form, while this.phone below is the stored creator number.
                String phone = shouEtDfphone.getText().toString();
                String skMoney = shouEtSkmoney.getText().toString();
                String dxMoney = shouTvDx.getText().toString();
                String sjlx = shouTvSjlx.getText().toString();
                String time = shouTvTime.getText().toString();
                String beizhu = shouEtBeizhu.getText().toString();
                // Only the payer name, phone, amount and type are required. The remarks may be
                // empty, and the written-out amount and the time are taken as they are shown.
                if (!TextUtils.isEmpty(zfName) && !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(skMoney) && !TextUtils.isEmpty(sjlx)) {
                    ShowUtils.showLoding(this);
                    Map<String, String> map = new HashMap<>();
                    map.put("receiptUnit",name);
                    map.put("paymentUnit",zfName);
                    map.put("createPhone",this.phone);
                    map.put("receicePhone",phone);
                    map.put("amount",skMoney);
                    map.put("amountBig",dxMoney);
                    map.put("type",sjlx);
                    map.put("remarks",beizhu);
                    map.put("receiptDate",time);
                } else {
                    ShowUtils.showToast("信息不能为空");
                }
                break;
        }
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the superclass teardown. A second unbind throws IllegalStateException, so
        // this must happen exactly once.
        unbinder.unbind();
    }

}
