/*
 * Screen for entering a renewal amount and a start and end date for the order whose id arrives in
 * the launching intent's orderId extra. onCreate binds the views, styles the header, and reads
 * orderId and the stored UUID. The two date rows hand their TextViews to a date picker. The
 * confirm button checks that the amount and both dates are filled, then gathers them with the UUID
 * and orderId into a map.
 */
package com.belleno.lawchain.ui.hous;

import android.graphics.Paint;
import android.os.Bundle;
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
import com.belleno.lawchain.utils.SPUtil;
import com.belleno.lawchain.utils.ShowPickUtils;
import com.belleno.lawchain.utils.ShowUtils;

import java.util.HashMap;
import java.util.Map;

public class ZuZqActivity extends BaseTwoActivity {

    @BindView(R.id.head_back_img)
    ImageView headBackImg;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_tool_img)
    ImageView headToolImg;
    @BindView(R.id.head_tool_tv)
    TextView headToolTv;
    @BindView(R.id.zuzq_et_zj)
    EditText zuzqEtZj;
    @BindView(R.id.lin_zuzq_xutime)
    TextView linZuzqXutime;
    @BindView(R.id.lin_zuzq_xuztime)
    TextView linZuzqXuztime;
    @BindView(R.id.zq_btn_ok)
    Button zqBtnOk;
    @BindView(R.id.xq_tv_hdmoney)
    TextView xqTvHdmoney;
    @BindView(R.id.xq_tv_money)
    TextView xqTvMoney;
    /**
     * orderId and uuid are set once in onCreate and reused by the confirm branch.
     */
    private String orderId, uuid, amout;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zu_zq);
        unbinder = ButterKnife.bind(this);
        headTitle.setText("申请续租");
        // setFlags replaces every existing paint flag with just strike-through and anti-aliasing,
        // so this amount is drawn crossed out.
        xqTvHdmoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        headToolImg.setVisibility(View.GONE);
        orderId = getIntent().getStringExtra("orderId");
        // Falls back to the string "0" when nothing is stored under UUID; the cast assumes a
        // String was stored.
        uuid = (String) SPUtil.getData("UUID", "0");
        ShowUtils.showLoding(this);
        Map<String, String> params = new HashMap<>();
        params.put("type", "3");

    }

    @OnClick({R.id.head_back_img, R.id.lin_zuzq_xutime, R.id.lin_zuzq_xuztime, R.id.zq_btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_back_img:
                finish();
                break;
            case R.id.lin_zuzq_xutime:
                ShowUtils.isSoftShowing(this, headTitle);
                // The picker is handed the TextView itself, and the confirm branch later reads the
                // chosen dates back from these TextViews' text.
                ShowPickUtils.showDates(this, linZuzqXutime, "请选择开始日期", 10);
                break;
            case R.id.lin_zuzq_xuztime:
                ShowUtils.isSoftShowing(this, headTitle);
                ShowPickUtils.showDates(this, linZuzqXuztime, "请选择截止日期", 10);
                break;
            case R.id.zq_btn_ok:
                String money = zuzqEtZj.getText().toString();
                String starttime = linZuzqXutime.getText().toString();
                String endtime = linZuzqXuztime.getText().toString();
                // isEmpty is true only for null or zero-length text, so whitespace-only input
                // passes; the amount is kept as raw text rather than parsed.
                if (TextUtils.isEmpty(money) || TextUtils.isEmpty(starttime) || TextUtils.isEmpty(endtime)) {
                    ShowUtils.showToast("信息不能为空");
                    return;
                }
                Map<String, String> params = new HashMap<>();
                params.put("UUID", uuid);
                params.put("contractId", orderId);
                params.put("leaseAmt", money);
                params.put("startTime", starttime);
                params.put("endTime", endtime);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbind clears all bound view fields and throws if called a second time, so it runs
        // exactly once here, after super.onDestroy.
        unbinder.unbind();
    }
}
