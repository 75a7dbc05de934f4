/*
 * Collects the terms of a new lease on one form and passes them to NextActivity once they pass
 * validation. onCreate binds the views, reads the lessor name from SPUtil under "name" (default
 * "0"), shows it and keeps it in the name field. The payment-method view and the two date views
 * open pickers through ShowPickUtils, and their text is later read as form input. The next button
 * reads every input and checks it in a fixed order. On success it packs ten string entries into a
 * SerializableMap, carried in the Intent extras under "zumap", and the bindings made in onCreate
 * are released in onDestroy.
 */
package com.belleno.lawchain.ui.hous;

import android.content.Intent;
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
import com.belleno.lawchain.interf.SerializableMap;
import com.belleno.lawchain.utils.SPUtil;
import com.belleno.lawchain.utils.ShowPickUtils;
import com.belleno.lawchain.utils.ShowUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CreateZuActivity extends BaseTwoActivity {

    @BindView(R.id.head_back_img)
    ImageView headBackImg;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_tool_img)
    ImageView headToolImg;
    @BindView(R.id.head_tool_tv)
    TextView headToolTv;
    @BindView(R.id.creattiao_bt_next)
    Button creattiaoBtNext;
    @BindView(R.id.shou_tv_name)
    TextView shouTvName;
    @BindView(R.id.shou_et_zffname)
    EditText shouEtZffname;
    @BindView(R.id.shou_et_dfphone)
    EditText shouEtDfphone;
    @BindView(R.id.shou_et_lxrname)
    EditText shouEtlxrname;
    @BindView(R.id.shou_et_lxrphone)
    EditText shouEtLxrphone;
    @BindView(R.id.shou_et_zujin)
    EditText shouEtZujin;
    @BindView(R.id.shou_et_yajin)
    EditText shouEtYajin;
    @BindView(R.id.shou_tv_yffs)
    TextView shouTvYffs;
    @BindView(R.id.shou_tv_zltime)
    TextView shouTvZltime;
    @BindView(R.id.shou_tv_zlztime)
    TextView shouTvZlztime;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_zu);
        unbinder = ButterKnife.bind(this);
        headTitle.setText("创建租赁合约");
        headToolImg.setVisibility(View.GONE);

        // The name is cached because the next button puts it in the map as "leaseName"; with
        // nothing stored it is the default "0", which is shown and sent as is.
        name = (String) SPUtil.getData("name", "0");
        shouTvName.setText(name);
    }

    /**
     * Set only in onCreate, so it keeps the value read at creation even if the stored name changes
     * while this screen is open.
     */
    private String name;

    @OnClick({R.id.head_back_img, R.id.shou_tv_yffs,
            R.id.shou_tv_zltime, R.id.shou_tv_zlztime, R.id.creattiao_bt_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_back_img:
                finish();
                break;
            case R.id.shou_tv_yffs:
                ShowUtils.isSoftShowing(this, headTitle);
                // The five options are built fresh on every tap; whatever text ends up in
                // shouTvYffs is sent unchanged as "depositType", so the map holds the option's
                // text, not an index.
                ArrayList<String> list = new ArrayList<>();
                list.add("押一付一");
                list.add("押一付三");
                list.add("押二付三");
                list.add("押一付六");
                list.add("押一付全年");
                ShowPickUtils.showData(this, list, shouTvYffs);
                break;
            case R.id.shou_tv_zltime:
                ShowUtils.isSoftShowing(this, headTitle);
                // Both dates use the same picker call; the next button later compares their texts
                // through ShowUtils.getDate, so both views must hold text that method can read.
                ShowPickUtils.showDates(this, shouTvZltime, "请选择租赁日期", 10);
                break;
            case R.id.shou_tv_zlztime:
                ShowUtils.isSoftShowing(this, headTitle);
                ShowPickUtils.showDates(this, shouTvZlztime, "请选择到期日期", 10);
                break;
            // Checks run in this order and stop at the first failure with a toast: any empty
            // field, either phone not exactly 11 characters, tenant name equal to contact name,
            // start date after end date.
            case R.id.creattiao_bt_next:
                // Text is taken as typed with no trimming, so a lone space counts as non-empty and
                // counts toward the 11-character phone length.
                final String zffname = shouEtZffname.getText().toString();
                String dfphone = shouEtDfphone.getText().toString();
                String lxrphone = shouEtLxrphone.getText().toString();
                String lxrname = shouEtlxrname.getText().toString();
                String zujin = shouEtZujin.getText().toString();
                String yajin = shouEtYajin.getText().toString();
                String yffs = shouTvYffs.getText().toString();
                final String zltime = shouTvZltime.getText().toString();
                final String zlztime = shouTvZlztime.getText().toString();
                if (!TextUtils.isEmpty(zffname) && !TextUtils.isEmpty(dfphone)
                        && !TextUtils.isEmpty(lxrphone) && !TextUtils.isEmpty(lxrname)
                        && !TextUtils.isEmpty(zujin) && !TextUtils.isEmpty(yajin)
                        && !TextUtils.isEmpty(yffs) && !TextUtils.isEmpty(zltime)
                        && !TextUtils.isEmpty(zlztime)) {
                    // Only length is checked, not digits: "1380013800" (10 characters) fails,
                    // while any 11 characters pass.
                    if (dfphone.length() == 11 && lxrphone.length() == 11) {
                        // The comparison is exact and case-sensitive, so names that differ only in
                        // spacing or case pass.
                        if (zffname.equals(lxrname)) {
                            ShowUtils.showToast("租户方姓名和联系人重复");
                        } else {
                            // Only a start strictly later than the end is rejected, so equal start
                            // and end dates go through to the next screen.
                            if (ShowUtils.getDate(zltime) > ShowUtils.getDate(zlztime)) {
                                ShowUtils.showToast("租赁开始时间不能大于截止时间");
                            } else {
                                // Every value goes in as a string, including rent and deposit,
                                // which are never parsed here.
                                Map<String, String> map = new HashMap<>();
                                map.put("leaseName", name);
                                map.put("receiveName", zffname);
                                map.put("receivePhone", dfphone);
                                map.put("emergencyName", lxrname);
                                map.put("emergencyPhone", lxrphone);
                                map.put("leaseAmt", zujin);
                                map.put("deposit", yajin);
                                map.put("depositType", yffs);
                                map.put("startTime", zltime);
                                map.put("endTime", zlztime);
                                Intent it = new Intent(this, NextActivity.class);
                                // The map is wrapped so it can travel as one Serializable extra,
                                // which a receiver must read back under the key "zumap".
                                SerializableMap tmpmap = new SerializableMap();
                                tmpmap.setMap(map);

                                Bundle bundle = new Bundle();

                                bundle.putSerializable("zumap", tmpmap);

                                it.putExtras(bundle);
                                // finish is not called, so this form stays below NextActivity and
                                // still holds its entries when the user returns.
                                startActivity(it);
                            }
                        }
                    } else {
                        ShowUtils.showToast("手机号不足11位");
                    }
                } else {
                    ShowUtils.showToast("信息不能为空");
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding clears the bound view fields, and a second unbind on the same Unbinder throws
        // IllegalStateException.
        unbinder.unbind();
    }
}
