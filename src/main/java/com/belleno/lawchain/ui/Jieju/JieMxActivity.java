/*
 * Shows a user's list of BorrowMxBean rows and picks one of two requests from the jieflag intent
 * extra. onCreate binds the views, builds the RecyclerView adapter over the shared list, creates
 * InterfaceImp with the handler and then sends the request. The reply comes back to the handler,
 * which parses it with Gson, replaces the list's contents in place and refreshes the adapter.
 */
package com.belleno.lawchain.ui.Jieju;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belleno.lawchain.R;
import com.belleno.lawchain.adapter.JieMxAdapter;
import com.belleno.lawchain.base.BaseTwoActivity;
import com.belleno.lawchain.newBean.BorrowMxBean;
import com.belleno.lawchain.remote.InterfaceImp;
import com.belleno.lawchain.utils.SPUtil;
import com.belleno.lawchain.utils.ShowUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//借入、借出明细
public class JieMxActivity extends BaseTwoActivity {


    @BindView(R.id.head_back_img)
    ImageView headBackImg;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_tool_img)
    ImageView headToolImg;
    @BindView(R.id.jiemx_recycler)
    RecyclerView jiemxRecycler;
    @BindView(R.id.lin_wudata)
    LinearLayout linWudata;
    private Unbinder unbinder;
    private InterfaceImp interfaceImp;
    private JieMxAdapter jieMxAdapter;
    private String userid;      //userid
    /**
     * Read from the jieflag extra with a default of 0; only 1 and 2 select a title and a request.
     */
    private int flag;     //标识

    /**
     * The adapter gets this same instance in initView, and the list is changed in place and never
     * reassigned, so notifyDataSetChanged shows the new rows.
     */
    private ArrayList<BorrowMxBean.DataBean.BorrowListBean> list = new ArrayList<>();

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // A reply that comes after onDestroy finds the views unbound and is dropped.
            if (linWudata == null) {
                return;
            }
            switch (msg.what) {
                // On this code msg.obj is shown as a toast and the empty-data view is made
                // visible; the list keeps its rows.
                case 4:
                    ShowUtils.disLoding();
                    ShowUtils.showToast(msg.obj.toString());
                    linWudata.setVisibility(View.VISIBLE);
                    break;
                case 99848:      //借出借入明细
                    try {
                        //封装成对象
                        BorrowMxBean borrowMxBean = new Gson().fromJson(msg.obj.toString(), BorrowMxBean.class);
                        // A null data or borrowList makes these calls throw, which sends control
                        // to the catch below.
                        List<BorrowMxBean.DataBean.BorrowListBean> data = borrowMxBean.getData().getBorrowList();
                        // The empty-data view is only ever hidden here, so a reply with no rows
                        // leaves its visibility unchanged.
                        if (data.size() > 0) {
                            linWudata.setVisibility(View.GONE);
                        }

                        // Either branch leaves list holding exactly the reply's rows. For example,
                        // 3 old rows and a 2-row reply go through clear() and then addAll, leaving
                        // 2.
                        if (list.isEmpty()) {
                            list.addAll(data);
                        } else {
                            list.clear();
                            list.addAll(data);
                        }
                        jieMxAdapter.notifyDataSetChanged();

                        ShowUtils.disLoding();
                    } catch (Exception e) {
                        // malformed response: keep the current list
                        ShowUtils.disLoding();
                    }
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jie_mx);
        unbinder = ButterKnife.bind(this);
        // Falls back to "0" when no userid is stored; the value is sent as the userId parameter.
        userid = SPUtil.getData("userid", "0").toString();
        flag = getIntent().getIntExtra("jieflag", 0);
        if (flag == 1) {
            headTitle.setText("借出明细");
        } else if (flag == 2) {
            headTitle.setText("借入明细");
        }
        headToolImg.setVisibility(View.GONE);
        // Order matters: initView needs the bound views, and the adapter must exist before
        // initData sends a request whose reply calls notifyDataSetChanged.
        initView();
        interfaceImp = new InterfaceImp(handler);
        // The loading dialog is dismissed only in the handler, so it stays up until a reply
        // arrives.
        ShowUtils.showLoding(this);
        initData();
    }

    private void initView() {
        jieMxAdapter = new JieMxAdapter(this, list);
        //设置管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        jiemxRecycler.setLayoutManager(linearLayoutManager);
        jiemxRecycler.setAdapter(jieMxAdapter);
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", userid);
        if (flag == 1) {        //借出明细
            interfaceImp.userLend(map);
        } else if (flag == 2) {         //借入明细
            interfaceImp.userBorrow(map);
        }
    }

    @OnClick(R.id.head_back_img)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_back_img:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding nulls the view fields, and the handler's null check depends on that to drop
        // late replies.
        unbinder.unbind();
    }
}
