/*
 * Shows the user's IOU agreements on two swipeable pages, pending and effective, each a
 * pull-to-refresh RecyclerView. onCreate builds both pages, links the TabLayout to the ViewPager,
 * then sends one borrow_List request keyed by the stored user id. The reply comes back as a
 * Message on handler, which refills both backing lists in place and notifies both adapters.
 * curPosition, set by the tab listener, decides whether the empty-state layout shows after a
 * reply, and the page-change listener re-checks it on swipes. Tapping a row opens either a
 * credit-report web page or the details screen.
 */
package com.belleno.lawchain.ui.Jieju;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belleno.lawchain.R;
import com.belleno.lawchain.adapter.FajuAdapter;
import com.belleno.lawchain.base.BaseTwoActivity;
import com.belleno.lawchain.newBean.BorrowBean;
import com.belleno.lawchain.remote.InterfaceImp;
import com.belleno.lawchain.ui.WebActivity;
import com.belleno.lawchain.utils.SPUtil;
import com.belleno.lawchain.utils.ShowUtils;
import com.belleno.lawchain.view.DialogSelectShenfen;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IousActivity extends BaseTwoActivity {

    @BindView(R.id.head_back_img)
    ImageView headBackImg;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_tool_img)
    ImageView headToolImg;
    @BindView(R.id.ious_tabs)
    TabLayout iousTabs;
    @BindView(R.id.ious_viewpager)
    ViewPager iousViewpager;
    @BindView(R.id.btn_chaungjain)
    Button btnChaungjain;
    @BindView(R.id.rl_iousempty)
    RelativeLayout rlIousempty;

    /**
     * Index matches mViewList: entry 0 is the pending page and entry 1 the effective page, and
     * getPageTitle reads the tab text from here.
     */
    private List<String> mTitleList = new ArrayList<>();//页卡标题集合
    private View view1, view2;
    private List<View> mViewList = new ArrayList<>();//页卡视图集合

    private RecyclerView recyclerView1, recyclerView2;
    private FajuAdapter fajuAdapter;
    private FajuAdapter fajuAdapter2;
    private LinearLayoutManager linearLayoutManager;
    private SmartRefreshLayout smartRefreshLayout1, smartRefreshLayout2;
    private InterfaceImp interfaceImp;
    private Map<String, String> map;
    private LayoutInflater mInflater;
    private Unbinder bind;
    /**
     * fajuAdapter gets this same list object, so the handler must change its contents, never
     * reassign the field, or the adapter would keep showing old rows; listData2 plays the same
     * role for fajuAdapter2.
     */
    private List<BorrowBean.DataBean.ListLoanconfirmedBean> listData = new ArrayList<>();
    private List<BorrowBean.DataBean.ListLoanconfirmedBean> listData2 = new ArrayList<>();
    /**
     * Selected tab index, 0 or 1. Only the handler reads it, to choose which list decides the
     * empty view.
     */
    private int curPosition = 0;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Code 99852 carries a JSON string in obj that parses to BorrowBean. One response
                // fills both tabs: getListLoanconfirmed for pending and getListLoan for effective.
                case 99852:
                    try {
                        // Dismissed before parsing, so the loading indicator goes away even when
                        // parsing throws.
                        ShowUtils.disLoding();
                        BorrowBean borrowBean = new Gson().fromJson(msg.obj.toString(), BorrowBean.class);
                        // Both branches leave the list holding exactly the new response, since
                        // clearing an already empty list changes nothing.
                        if (listData.isEmpty()) {
                            listData.addAll(borrowBean.getData().getListLoanconfirmed());
                        } else {
                            listData.clear();
                            listData.addAll(borrowBean.getData().getListLoanconfirmed());
                        }
                        if (listData2.isEmpty()) {
                            listData2.addAll(borrowBean.getData().getListLoan());
                        } else {
                            listData2.clear();
                            listData2.addAll(borrowBean.getData().getListLoan());
                        }
                        // Example: on the effective tab (curPosition 1) with 0 loans and 3
                        // confirmed items, the empty layout is shown even though the pending page
                        // has rows.
                        if (curPosition == 0) {
                            if (listData.size() > 0) {
                                rlIousempty.setVisibility(View.GONE);
                            } else {
                                rlIousempty.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (listData2.size() > 0) {
                                rlIousempty.setVisibility(View.GONE);
                            } else {
                                rlIousempty.setVisibility(View.VISIBLE);
                            }
                        }
                        // Both adapters are notified because both lists were replaced, whichever
                        // tab is visible.
                        fajuAdapter.notifyDataSetChanged();
                        fajuAdapter2.notifyDataSetChanged();
                    } catch (Exception e) {
                        // 解析失败时不提示；列表可能已被清空，所以两个列表都刷新
                        fajuAdapter.notifyDataSetChanged();
                        fajuAdapter2.notifyDataSetChanged();
                    }
                    break;
                // Code 4 carries a displayable text in obj, shown as a toast.
                case 4:
                    ShowUtils.showToast(msg.obj.toString());
                    break;
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ious);
        bind = ButterKnife.bind(this);
        headTitle.setText("借据协议");
        mInflater = LayoutInflater.from(this);
        // Two separate inflations of one layout give two independent pages, each with its own
        // refresh and recycler views looked up below.
        view1 = mInflater.inflate(R.layout.layout_list, null);
        view2 = mInflater.inflate(R.layout.layout_list, null);
        mViewList.add(view1);//添加页视图
        mViewList.add(view2);
        mTitleList.add("待处理");//添加页标题
        mTitleList.add("已生效");
        // MODE_FIXED splits the width evenly between the two tabs.
        iousTabs.setTabMode(TabLayout.MODE_FIXED);
        iousTabs.addTab(iousTabs.newTab().setText(mTitleList.get(0)));//添加tab选项
        iousTabs.addTab(iousTabs.newTab().setText(mTitleList.get(1)));
        // curPosition tracks the selected tab for the empty-view check in the handler. Only
        // positions 0 and 1 change the background.
        iousTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                curPosition = tab.getPosition();
                switch (tab.getPosition()) {
                    case 0 :
                        iousTabs.setBackground(getResources().getDrawable(R.drawable.ious_left));
                        break;
                    case 1 :
                        iousTabs.setBackground(getResources().getDrawable(R.drawable.ious_right));
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        MyPagerAdapter mAdapter = new MyPagerAdapter(mViewList);
        iousViewpager.setAdapter(mAdapter);//给ViewPager设置适配器
        // Keeps tab selection and page swipes in step, so onTabSelected also fires on a swipe and
        // curPosition follows the visible page.
        iousTabs.setupWithViewPager(iousViewpager);//将TabLayout和ViewPager关联起来
        iousTabs.setTabsFromPagerAdapter(mAdapter);//给Tabs设置适配器

        smartRefreshLayout1 = (SmartRefreshLayout) view1.findViewById(R.id.list_refreshView);
        recyclerView1 = (RecyclerView) view1.findViewById(R.id.list_recycler);

        smartRefreshLayout2 = (SmartRefreshLayout) view2.findViewById(R.id.list_refreshView);
        recyclerView2 = (RecyclerView) view2.findViewById(R.id.list_recycler);

        /**
         * 待处理
         */
        fajuAdapter = new FajuAdapter(this, listData);
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView1.setLayoutManager(linearLayoutManager);
        recyclerView1.setAdapter(fajuAdapter);
        /**
         * 已生效
         */

        fajuAdapter2 = new FajuAdapter(this, listData2);
        // A new LinearLayoutManager is needed because one layout manager can serve only one
        // RecyclerView; the field ends up holding the second.
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView2.setLayoutManager(linearLayoutManager);
        recyclerView2.setAdapter(fajuAdapter2);

        smartRefreshLayout1.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Closes the spinner after 500 ms whether or not the request has answered; the
                // data arrives later through handler.
                smartRefreshLayout1.finishRefresh(500);
                // interfaceImp and map are read only when the user pulls, so assigning them
                // further down is early enough. Either page re-requests the same data and refills
                // both lists.
                interfaceImp.borrow_List(map);
            }
        });

        smartRefreshLayout2.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                smartRefreshLayout2.finishRefresh(500);
                interfaceImp.borrow_List(map);
            }
        });

        interfaceImp = new InterfaceImp(handler);
        map = new HashMap<>();
        // Reads the stored user id, falling back to "0" when none is saved, and sends its string
        // form as userId.
        String userid = SPUtil.getData("userid", "0").toString();
        map.put("userId", userid);
        // Initial load; rows appear only once handler receives the reply.
        interfaceImp.borrow_List(map);

        fajuAdapter.setOnClickListener(new FajuAdapter.OnClickListener() {
            @Override
            public void onClick(View view, int position) {
                // position indexes listData, the list this adapter was built on. The head image
                // opens the credit-report page with the row's otherId as searchId; any other click
                // opens IousDetailsActivity with the row's loanId.
                if (view.getId() == R.id.img_user_head) {
                    startActivity(new Intent(IousActivity.this, WebActivity.class)
                            .putExtra("weburl", "https://app.sample.example/view/agreement/creditReport.html?searchId=" + listData.get(position).getOtherId()));
                } else {
                    Intent it = new Intent(IousActivity.this, IousDetailsActivity.class);
                    it.putExtra("loanId", listData.get(position).getLoanId());
                    startActivity(it);
                }
            }
        });

        fajuAdapter2.setOnClickListener(new FajuAdapter.OnClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Same dispatch as the pending page, but indexing listData2.
                if (view.getId() == R.id.img_user_head) {
                    startActivity(new Intent(IousActivity.this, WebActivity.class)
                            .putExtra("weburl", "https://app.sample.example/view/agreement/creditReport.html?searchId=" + listData2.get(position).getOtherId()));
                } else {
                    Intent it = new Intent(IousActivity.this, IousDetailsActivity.class);
                    it.putExtra("loanId", listData2.get(position).getLoanId());
                    startActivity(it);
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife binding made in onCreate, which nulls the annotated view
        // fields.
        bind.unbind();
    }

    /**
     * One handler for the three bound views. Back closes the screen, the tool icon opens
     * IousClassifyActivity, and the create button shows a DialogSelectShenfen dialog.
     */
    @OnClick({R.id.head_back_img, R.id.head_tool_img, R.id.btn_chaungjain})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_back_img:
                finish();
                break;
            case R.id.head_tool_img:
                startActivity(new Intent(IousActivity.this, IousClassifyActivity.class));
                break;
            case R.id.btn_chaungjain:
                DialogSelectShenfen dialogSelectShenfen = new DialogSelectShenfen(IousActivity.this);
                dialogSelectShenfen.show();
                break;
        }
    }

    /**
     * Serves the two prebuilt page views. They stay in mViewList, so paging only attaches and
     * detaches them and never recreates them.
     */
    class MyPagerAdapter extends PagerAdapter {
        private List<View> mViewList;

        public MyPagerAdapter(List<View> mViewList) {
            this.mViewList = mViewList;//构造方法，参数是我们的页卡
        }

        @Override
        public int getCount() {
            return mViewList.size();//页卡数
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // Identity check works because instantiateItem returns the page view itself as its
            // key.
            return view == o;
        }


        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(mViewList.get(position));
            // Installed each time a page is instantiated; setOnPageChangeListener holds only one
            // listener, so the latest replaces earlier ones. It re-evaluates the empty layout for
            // the selected page from the current lists.
            iousViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    if (i == 0) {
                        if (listData.size() > 0) {
                            rlIousempty.setVisibility(View.GONE);
                        } else {
                            rlIousempty.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (listData2.size() > 0) {
                            rlIousempty.setVisibility(View.GONE);
                        } else {
                            rlIousempty.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
            return mViewList.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Detaches the view, which stays in mViewList for reuse when the page comes back.
            container.removeView(mViewList.get(position));//删除页卡
        }


        @Override
        public CharSequence getPageTitle(int position) {  //这个方法用来显示tab上的名字
            // position is 0 or 1 here, matching the two entries added in onCreate.
            return mTitleList.get(position);
        }
    }
}
