/*
 * Shows the user's lease contracts in a list with two tabs and routes taps on a row to dialogs,
 * toasts or a detail screen. flag records the selected tab (0 or 1). Every tab switch, restart and
 * uplist call copies it into the shared map's "type" entry, next to the user's UUID, and shows the
 * loading indicator. The same list instance backs ZuAdapter and the row click handler, so an
 * adapter position indexes straight into it. A tap on a row runs a decision tree over the row's
 * status fields, and a tap on its tv_sihui view opens ZuXQActivity for that row.
 */
package com.belleno.lawchain.ui.hous;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belleno.lawchain.R;
import com.belleno.lawchain.adapter.ZuAdapter;
import com.belleno.lawchain.base.BaseTwoActivity;
import com.belleno.lawchain.bean.FangZuBean;
import com.belleno.lawchain.interf.OnClickListener;
import com.belleno.lawchain.interf.UpDataList;
import com.belleno.lawchain.utils.SPUtil;
import com.belleno.lawchain.utils.ShowUtils;
import com.belleno.lawchain.view.Dialog_ZuZanQi;
import com.belleno.lawchain.view.RefreshView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Implementing UpDataList lets code that holds this activity as an UpDataList trigger uplist.
 */
public class HousZActivity extends BaseTwoActivity implements UpDataList {

    @BindView(R.id.head_back_img)
    ImageView headBackImg;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_tool_img)
    ImageView headToolImg;
    @BindView(R.id.head_tool_tv)
    TextView headToolTv;
    @BindView(R.id.btn_shengxiao)
    Button btnShengxiao;
    @BindView(R.id.btn_chuzheng)
    Button btnChuzheng;
    @BindView(R.id.chu_recycler)
    RecyclerView chuRecycler;
    @BindView(R.id.law_list_refresh)
    RefreshView lawListRefresh;
    @BindView(R.id.btn_chaungjain)
    Button btnChaungjain;
    @BindView(R.id.lin_wudata)
    LinearLayout linWudata;
    private Unbinder unbinder;
    /**
     * Stored as an int but written to the map as text: flag + "" turns 1 into "1".
     */
    private int flag = 0; //0 初租  1生效

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hous_z);
        unbinder = ButterKnife.bind(this);
        headTitle.setText("租赁合约");
        headToolImg.setVisibility(View.GONE);
        // uuid must be set before initData, which copies it into the map; when nothing is stored,
        // the default "0" is used.
        uuid = (String) SPUtil.getData("UUID", "0");
        initData();
    }

    private String uuid;
    private ZuAdapter zuAdapter;

    /**
     * map is created here, so it stays null until onCreate has run this; tab clicks, onRestart and
     * uplist all write into it and rely on that order.
     */
    private void initData() {
        ShowUtils.showLoding(this);
        map = new HashMap<>();
        map.put("UUID", uuid);
        map.put("type", flag + "");
        // The adapter receives the list field itself, so changes made to list are what the adapter
        // shows once it is notified.
        zuAdapter = new ZuAdapter(this, list);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        chuRecycler.setLayoutManager(manager);
        chuRecycler.setAdapter(zuAdapter);

        // The click listener is set on zuAdapter, so it can only be attached after the adapter
        // exists.
        addAdapterClick();

    }

    private Map<String, String> map;
    private ArrayList<FangZuBean.DataBean> list = new ArrayList<>();

    @OnClick({R.id.head_back_img, R.id.btn_shengxiao, R.id.btn_chuzheng,
            R.id.btn_chaungjain})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_back_img:
                finish();
                break;
            case R.id.btn_shengxiao:
                // Each tab swaps both buttons' drawables so that only one looks selected:
                // btn_shengxiao pairs rightf with leftb, and btn_chuzheng pairs rightb with leftf.
                btnShengxiao.setBackground(getResources().getDrawable(R.drawable.rightf));
                btnChuzheng.setBackground(getResources().getDrawable(R.drawable.leftb));
                // The tab is written to flag and then copied into map, so after a click the two
                // agree.
                flag = 1;
                ShowUtils.showLoding(this);
                map.put("type", flag + "");

                break;
            case R.id.btn_chuzheng:
                btnShengxiao.setBackground(getResources().getDrawable(R.drawable.rightb));
                btnChuzheng.setBackground(getResources().getDrawable(R.drawable.leftf));
                flag = 0;
                ShowUtils.showLoding(this);
                map.put("type", flag + "");

                break;
            case R.id.btn_chaungjain:
                // When the user comes back from CreateZuActivity, onRestart runs and reapplies the
                // current tab.
                startActivity(new Intent(this, CreateZuActivity.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @Override
    protected void onRestart() {
        // flag survives while the activity is stopped, so a return keeps the tab chosen before
        // leaving.
        super.onRestart();
        ShowUtils.showLoding(this);
        map.put("type", flag + "");
    }

    private void addAdapterClick() {
        zuAdapter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view, int position) {
                switch (view.getId()) {
                    case R.id.lin_shouitem:
                        // position indexes the same list the adapter shows, so it points at the
                        // tapped row only while the two agree.
                        FangZuBean.DataBean listBean = list.get(position);
                        String is_break = listBean.getIs_break();
                        String is_affirm = listBean.getIs_affirm(); //是否确认
                        String is_postpone = listBean.getIs_postpone();
                        String is_from = listBean.getIs_from();
                        String type = listBean.getType();

                        // The status fields are compared by calling equals on the field value, so
                        // a null in any field reached on the taken path throws
                        // NullPointerException. An unconfirmed contract opens the dialog in mode 1
                        // only when type is "1"; any other type gets no feedback.
                        if (is_affirm.equals("0")) {   //1确认 0未确认
                            if (type.equals("1")) {
                                Dialog_ZuZanQi zanQi = new Dialog_ZuZanQi(HousZActivity.this,
                                        listBean, HousZActivity.this, 1);
                                zanQi.show();
                            }
                        } else {
                            // In the break branch, mode 2 opens only for is_from "1" with type
                            // "1", or for any other is_from with type "0"; for example, is_from
                            // "1" with type "0" shows the toast instead.
                            if (is_break.equals("1")) { //发起 对方有权确认
                                if (is_from.equals("1")) {
                                    if (type.equals("1")) {
                                        Dialog_ZuZanQi zanQi = new Dialog_ZuZanQi(HousZActivity.this,
                                                listBean, HousZActivity.this, 2);
                                        zanQi.show();
                                    } else {
                                        ShowUtils.showToast("需对方确认");
                                    }
                                } else {
                                    if (type.equals("0")) {
                                        Dialog_ZuZanQi zanQi = new Dialog_ZuZanQi(HousZActivity.this,
                                                listBean, HousZActivity.this, 2);
                                        zanQi.show();
                                    } else {
                                        ShowUtils.showToast("需对方确认");
                                    }
                                }

                            } else if (is_break.equals("2")) { //已撕毁
                                Toast.makeText(HousZActivity.this, "已撕毁", Toast.LENGTH_SHORT).show();

                            } else {   // 可展期状态
                                // With type "0" the mode-3 dialog and the toast both appear,
                                // because the toast sits outside the inner if; any other type sees
                                // only the toast.
                                if (is_postpone.equals("1")) { //1有发起展期  0未发起 是否有人来展期
                                    if (type.equals("0")) { //房东才有权确认
                                        Dialog_ZuZanQi zanQi = new Dialog_ZuZanQi(HousZActivity.this,
                                                listBean, HousZActivity.this, 3);
                                        zanQi.show();
                                    }
                                    Toast.makeText(HousZActivity.this, "展期待确认", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(HousZActivity.this, "合约生效", Toast.LENGTH_SHORT).show();

                                }
                            }

                        }


                        break;
                    case R.id.tv_sihui:
                        // The row's bean itself is sent as the extra, so DataBean must be
                        // Serializable or Parcelable for this putExtra overload.
                        Intent intent = new Intent(HousZActivity.this, ZuXQActivity.class);
                        // flag goes as the string "2", not as an int.
                        intent.putExtra("listBean", list.get(position));
                        intent.putExtra("flag", "2");
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    @Override
    public void uplist() {
        // Performs the same steps as onRestart, so an outside refresh and a return to this screen
        // leave map in the same state.
        ShowUtils.showLoding(this);
        map.put("type", flag + "");
    }
}
