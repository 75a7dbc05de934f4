/*
 * Shows the user's loan records as a list that can be filtered by state and ordered by one of four
 * sort keys, using a two-tab drop-down menu above a pull-to-refresh list. Choosing an entry in
 * either tab stores its position as the string field type or sort and calls getPostData.
 * getPostData sends type, sort and userId through InterfaceImp, whose reply reaches MyHandler on
 * the main thread. MyHandler refills the shared listdata in place, refreshes FajuAdapter and
 * toggles the empty-state view. userid, interfaceImp and map are set in onCreate before the first
 * request, and the listeners registered in initView can only fire after that.
 */
package com.belleno.lawchain.ui.Jieju;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belleno.lawchain.R;
import com.belleno.lawchain.adapter.FajuAdapter;
import com.belleno.lawchain.adapter.GirdDropDownAdapter;
import com.belleno.lawchain.base.BaseTwoActivity;
import com.belleno.lawchain.newBean.BorrowBean;
import com.belleno.lawchain.remote.InterfaceImp;
import com.belleno.lawchain.ui.WebActivity;
import com.belleno.lawchain.utils.SPUtil;
import com.belleno.lawchain.utils.ShowUtils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yyydjk.library.DropDownMenu;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 借据分类
 */
public class IousClassifyActivity extends BaseTwoActivity {

    @BindView(R.id.head_back_img)
    ImageView headBackImg;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_tool_img)
    ImageView headToolImg;
    private Unbinder unbinder;

    @BindView(R.id.classify_DropDownMenu)
    DropDownMenu classifyDropDownMenu;
    private RelativeLayout rlIousempty;


    /**
     * Tab titles by index: 0 for the state tab and 1 for the order tab. Each equals the first
     * entry of its list, so choosing position 0 puts back the tab's default title.
     */
    private String headers[] = {"全部", "还款日期从早到晚"};
    /**
     * The chosen index itself is sent as "type". For example, the fourth entry (index 3) sends
     * "3", so reordering or inserting labels changes what the server is asked for.
     */
    private String[] states = {"全部", "待确认", "已生效（未逾期）", "已生效（已逾期）", "已冻结", "已撕毁（未逾期）", "已撕毁（已逾期）", "已作废", "已拒绝"};
    /**
     * As with states, the chosen index is sent as "sort"; index 0 is the default order.
     */
    private String[] times = {"还款日期从早到晚", "还款日期从晚到早", "借款金额从小到大", "借款金额从大到小"};

    /**
     * Filled in the same order as headers so that each tab opens its own list: state list first,
     * then order list.
     */
    private List<View> popupViews = new ArrayList<>();
    private GirdDropDownAdapter stateAdapter;
    private GirdDropDownAdapter timeAdapter;
    private FajuAdapter fajuAdapter;
    /**
     * Both start at "0", matching the first entry of each list, and both go out with every
     * request, so a change in one tab keeps the other tab's choice.
     */
    private String type = "0";
    private String sort = "0";
    private String userid;
    private InterfaceImp interfaceImp;
    private Map<String, String> map;
    /**
     * Passed to InterfaceImp in onCreate, so every network reply for this screen arrives in
     * MyHandler.handleMessage.
     */
    private MyHandler handler = new MyHandler(this);
    /**
     * FajuAdapter holds this same list object, so replies must change it in place with
     * clear/addAll and must never reassign it.
     */
    private List<BorrowBean.DataBean.ListLoanconfirmedBean> listdata = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ious_classify);
        unbinder = ButterKnife.bind(this);
        headTitle.setText("借据分类");
        headToolImg.setVisibility(View.GONE);
        initView();

        // Falls back to "0" when no user id has been stored.
        userid = SPUtil.getData("userid", "0").toString();
        interfaceImp = new InterfaceImp(handler);
        map = new HashMap<>();

        // The first load uses the default state and order, both "0".
        getPostData();
    }

    /**
     * 初始化
     */
    private void initView() {
        //init state menu
        final ListView stateView = new ListView(this);
        stateAdapter = new GirdDropDownAdapter(this, Arrays.asList(states));
        stateView.setDividerHeight(0);
        stateView.setAdapter(stateAdapter);

        //init time menu
        final ListView timeView = new ListView(this);
        timeAdapter = new GirdDropDownAdapter(this, Arrays.asList(times));
        timeView.setDividerHeight(0);
        timeView.setAdapter(timeAdapter);

        //init popupViews
        popupViews.add(stateView);
        popupViews.add(timeView);

        //add item click listener
        stateView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                stateAdapter.setCheckItem(position);
                // Position 0 shows the plain tab title; any other position shows the chosen label
                // on the tab.
                classifyDropDownMenu.setTabText(position == 0 ? headers[0] : states[position]);
                type = position + "";
                // Requests again at once with the new type and the sort chosen earlier.
                getPostData();
                classifyDropDownMenu.closeMenu();
            }
        });

        // Mirrors the state listener but writes sort and labels the order tab.
        timeView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                timeAdapter.setCheckItem(position);
                classifyDropDownMenu.setTabText(position == 0 ? headers[1] : times[position]);
                sort = position + "";
                getPostData();
                classifyDropDownMenu.closeMenu();
            }
        });

        //init content view
        View contentView = LayoutInflater.from(this).inflate(R.layout.layout_classify_list, null);
        // These views are looked up on contentView before it is handed to the menu, because they
        // are not bound by ButterKnife.
        RecyclerView recyclerView = contentView.findViewById(R.id.classify_list);
        rlIousempty = contentView.findViewById(R.id.rl_iousempty);
        final SmartRefreshLayout smartRefreshLayout = contentView.findViewById(R.id.classify_refresh);
        //init dropdownview
        classifyDropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, contentView);

        // listdata is empty at this point and is filled later by MyHandler.
        fajuAdapter = new FajuAdapter(this, listdata);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(fajuAdapter);

        //下拉刷新
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The spinner is closed after a fixed 500 ms delay, whatever the state of the
                // request started on the next line.
                smartRefreshLayout.finishRefresh(500);
                getPostData();
            }
        });

        fajuAdapter.setOnClickListener(new FajuAdapter.OnClickListener() {
            @Override
            public void onClick(View view, int position) {
                // A tap on the avatar opens a web page keyed by the row's otherId. A tap anywhere
                // else opens IousDetailsActivity with the row's loanId.
                if (view.getId() == R.id.img_user_head) {
                    startActivity(new Intent(IousClassifyActivity.this, WebActivity.class)
                            .putExtra("weburl",
                                    "https://app.ious-service.example/view/agreement/creditReport.html?searchId="
                                            + listdata.get(position).getOtherId()));

                } else {
                    Intent it = new Intent(IousClassifyActivity.this, IousDetailsActivity.class);
                    it.putExtra("loanId", listdata.get(position).getLoanId());
                    startActivity(it);
                }
            }
        });
    }

    @OnClick(R.id.head_back_img)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    /**
     * The same map is reused. Each call overwrites all three keys, so the request always carries
     * the current type, sort and userId.
     */
    public void getPostData() {
        map.put("type", type);
        map.put("sort", sort);
        map.put("userId", userid);
        interfaceImp.ious_classify(map);
    }

    class MyHandler extends Handler {
        WeakReference weakReference;

        public MyHandler(IousClassifyActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Message codes 4 and 99851 are handled; any other code is ignored.
            switch (msg.what) {
                case 4:
                    // Code 4 carries text, which is shown as-is in a toast.
                    ShowUtils.showToast(msg.obj.toString());
                    break;
                case 99851: //借据分类
                    try {
                        BorrowBean borrowBean = new Gson().fromJson(msg.obj.toString(), BorrowBean.class);
                        // Both branches end with listdata holding only this reply's loanClass
                        // entries, and clearing in place keeps the adapter's reference valid.
                        if (listdata.isEmpty()) {
                            listdata.addAll(borrowBean.getData().getLoanClass());
                        } else {
                            listdata.clear();
                            listdata.addAll(borrowBean.getData().getLoanClass());
                        }
                        fajuAdapter.notifyDataSetChanged();

                        // With zero entries the empty-state layout is shown instead of a blank
                        // list.
                        if (listdata.size() > 0) {
                            rlIousempty.setVisibility(View.GONE);
                        } else {
                            rlIousempty.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        // A reply without loanClass may have cleared the list already.
                        fajuAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }
}
