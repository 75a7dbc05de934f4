/*
 * Lists receipts in a RecyclerView with two tabs, chosen by typeflag: 0 for the first button and 1
 * for the second. A third button opens CreatShouActivity. The shared map holds the request
 * parameters "UUID" and "type". onCreate seeds it, and a tab switch, pull-to-refresh, uplist or
 * onRestart rewrites "type" from typeflag so it follows the selected tab. Item clicks use the
 * adapter position to index shouJulist, then open either DialogSiHui or the detail screen with the
 * item's id.
 */
package com.belleno.lawchain.ui.receipt;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belleno.lawchain.R;
import com.belleno.lawchain.adapter.ShouAdapter;
import com.belleno.lawchain.base.BaseTwoActivity;
import com.belleno.lawchain.bean.ShouOrderBean;
import com.belleno.lawchain.interf.OnClickListener;
import com.belleno.lawchain.interf.UpDataList;
import com.belleno.lawchain.utils.SPUtil;
import com.belleno.lawchain.utils.ShowUtils;
import com.belleno.lawchain.view.DialogSiHui;
import com.belleno.lawchain.view.RefreshView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ShouJuActivity extends BaseTwoActivity implements UpDataList {
    @BindView(R.id.head_back_img)
    ImageView headBackImg;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_tool_img)
    ImageView headToolImg;
    @BindView(R.id.btn_chuzheng)
    Button btnChuzheng;
    @BindView(R.id.btn_shengxiao)
    Button btnShengxiao;
    @BindView(R.id.lin_btn)
    LinearLayout linBtn;
    @BindView(R.id.lin_wudata)
    LinearLayout linWudata;
    @BindView(R.id.chu_recycler)
    RecyclerView chuRecycler;
    @BindView(R.id.law_list_refresh)
    RefreshView lawListRefresh;
    @BindView(R.id.btn_chaungjain)
    Button btnChaungjain;
    private Unbinder unbinder;
    private String uuid;
    private ShouAdapter shouAdapter;
    /**
     * Request parameters reused for every reload. After onCreate, only "type" changes.
     */
    private Map<String, String> map;
    /**
     * Handed to ShouAdapter in onCreate; item clicks read rows from it by adapter position.
     */
    private ArrayList<ShouOrderBean.DataBean> shouJulist = new ArrayList<>();
    private int typeflag = 0; //开始状态为出证

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shou_ju);
        unbinder = ButterKnife.bind(this);
        headTitle.setText("收据凭证");
        headToolImg.setVisibility(View.GONE);
        uuid = (String) SPUtil.getData("UUID", "0");
        shouAdapter = new ShouAdapter(this, shouJulist);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        chuRecycler.setLayoutManager(manager);
        chuRecycler.setAdapter(shouAdapter);
        ShowUtils.showLoding(this);
        map = new HashMap<>();
        map.put("UUID", uuid);
        map.put("type", typeflag + "");
        // Registered with the value 101. On a pull, the listener re-puts both parameters, waits
        // two seconds, then calls finishRefreshing to close the refresh header.
        lawListRefresh.setOnRefreshListener(new RefreshView.PullToRefreshListener() {
            @Override
            public void onRefresh() {
                map.put("UUID", uuid);
                map.put("type", typeflag + "");

                try {
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                lawListRefresh.finishRefreshing();
            }
        }, 101);
        initClick();
    }

    private void initClick() {
        shouAdapter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view, int pos) {
                switch (view.getId()) {
                    case R.id.lin_shouitem:
                        // pos is the tapped row's adapter position. The dialog receives that item,
                        // this activity (which implements UpDataList) and the constant 3.
                        DialogSiHui dialogSiHui = new DialogSiHui(ShouJuActivity.this, shouJulist.get(pos), ShouJuActivity.this, 3);
                        dialogSiHui.show();
                        break;
                    case R.id.xiangqin: //详情
                        Intent intent = new Intent(ShouJuActivity.this, ShouXqActivity.class);
                        // ShouXqActivity reads this value back with getStringExtra("id").
                        intent.putExtra("id", shouJulist.get(pos).getId());
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // All bound view fields are null after this, so no later callback may touch them.
        unbinder.unbind();
    }


    @OnClick({R.id.head_back_img, R.id.btn_chuzheng, R.id.btn_shengxiao,R.id.btn_chaungjain})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_back_img:
                finish();
                break;
            case R.id.btn_shengxiao:
                // The tab backgrounds are swapped: the second tab gets rightf and the first gets
                // leftb, and the next case reverses this.
                btnShengxiao.setBackground(getResources().getDrawable(R.drawable.rightf));
                btnChuzheng.setBackground(getResources().getDrawable(R.drawable.leftb));
                typeflag = 1;
                ShowUtils.showLoding(this);
                map.put("type", typeflag + "");
                break;
            case R.id.btn_chuzheng:
                btnShengxiao.setBackground(getResources().getDrawable(R.drawable.rightb));
                btnChuzheng.setBackground(getResources().getDrawable(R.drawable.leftf));
                ShowUtils.showLoding(this);
                typeflag = 0;
                // In both tab cases, typeflag is set before it is written into the map, so the map
                // takes the new tab value.
                map.put("type", "" + typeflag);
                break;
            case R.id.btn_chaungjain:
                startActivity(new Intent(this, CreatShouActivity.class));
                break;
        }
    }

    @Override
    public void uplist() {
        ShowUtils.showLoding(this);
        map.put("type", typeflag + "");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        ShowUtils.showLoding(this);
        map.put("type", typeflag + "");
    }
}
