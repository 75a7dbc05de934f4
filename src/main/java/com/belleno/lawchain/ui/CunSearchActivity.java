/*
 * Runs a filtered search over stored contract records and lists the results under a three-tab
 * drop-down menu. Every trigger goes through initData: submitting the search box, tapping the
 * search label, picking a menu item or pulling to refresh. initData writes the current query and
 * the three filter positions into one shared request map and sends it through InterfaceImp, which
 * is built around this activity's handler. handleMessage parses a result reply into listBean, the
 * list FajuAdapter draws from, and shows an empty view when that list ends up empty. Tapping a row
 * opens either a web report or the loan detail screen for that record.
 */
package com.belleno.lawchain.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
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
import com.belleno.lawchain.ui.Jieju.IousDetailsActivity;
import com.belleno.lawchain.utils.SPUtil;
import com.belleno.lawchain.utils.ShowUtils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yyydjk.library.DropDownMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CunSearchActivity extends BaseTwoActivity {
    @BindView(R.id.head_back_img)
    ImageView headBackImg;
    @BindView(R.id.cun_searchview)
    SearchView cunSearchview;
    @BindView(R.id.cun_head_seach)
    TextView cunHeadSeach;
    private Unbinder unbinder;
    private InterfaceImp interfaceImp;
    /**
     * Request parameters shared by every query; userId is set once in onCreate, and the other four
     * keys are overwritten on each initData call.
     */
    private Map<String, String> map;
    private String userid;
    private GirdDropDownAdapter timeAdapter, classAdapter, stateAdapter;
    private List<String> listtime, listclass, liststate;
    private RelativeLayout lin_empty;
    @BindView(R.id.cun_DropDownMenu)
    DropDownMenu cunDropDownMenu;

    private List<View> popupViews = new ArrayList<>();
    /**
     * Tab titles in the order class, state, time; popupViews is filled in that same order, and the
     * state and time tabs fall back to these titles when their first item is chosen.
     */
    private String headers[] = {"合同分类", "存证状态", "时间排序"};

    private FajuAdapter fajuAdapter;
    /**
     * Passed to FajuAdapter once and afterwards only cleared and refilled, never reassigned, so
     * row positions reported by the adapter index straight into it.
     */
    private List<BorrowBean.DataBean.ListLoanconfirmedBean> listBean = new ArrayList<BorrowBean.DataBean.ListLoanconfirmedBean>();
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // A result reply: obj holds JSON whose existing list replaces the contents of
                // listBean.
                case 3158054:
                    // Any failure while parsing or copying, such as malformed JSON or a missing
                    // data object, is swallowed here, leaving the previous rows and the empty view
                    // as they were.
                    try {
                        Gson gson = new Gson();
                        BorrowBean borrowBean = gson.fromJson(msg.obj.toString(), BorrowBean.class);
                        List<BorrowBean.DataBean.ListLoanconfirmedBean> mlist = borrowBean.getData().getExistingList();
                        // Both branches end with listBean holding exactly mlist; the clear only
                        // matters when earlier results are present.
                        if (listBean.isEmpty()) {
                            listBean.addAll(mlist);
                        } else {
                            listBean.clear();
                            listBean.addAll(mlist);
                        }
                        fajuAdapter.notifyDataSetChanged();
                        if (listBean.isEmpty()) {
                            lin_empty.setVisibility(View.VISIBLE);
                        } else {
                            lin_empty.setVisibility(View.GONE);
                        }
                    } catch (Exception ex) {
                    }
                    break;
                // An error reply: the loading dialog is dismissed and obj's text is shown in a
                // toast.
                case 4:
                    ShowUtils.disLoding();
                    ShowUtils.showToast(msg.obj.toString());
                    break;
            }
        }
    };
    /**
     * type, state and sort hold the position last picked in the class, state and time menus; 0,
     * the first item of each, is the starting filter.
     */
    private int type = 0;

    private int state = 0;
    private int sort = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cun_search);
        // Falls back to "0" when no user id is stored, and that value is what goes out as userId.
        userid = SPUtil.getData("userid", "0").toString();
        unbinder = ButterKnife.bind(this);
        interfaceImp = new InterfaceImp(handler);
        map = new HashMap<>();
        map.put("userId", userid);

        // Looks up the framework ids of the SearchView's inner text field and its background plate
        // so both can be restyled directly.
        int id = cunSearchview.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        int idlin = cunSearchview.getContext().getResources().getIdentifier("android:id/search_plate", null, null);
        TextView textView = (TextView) cunSearchview.findViewById(id);
        LinearLayout linearLayout = ((LinearLayout) cunSearchview.findViewById(idlin));
        textView.setHintTextColor(getResources().getColor(R.color.appbai));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        linearLayout.setBackgroundColor(getResources().getColor(R.color.apptrus));
        // Changes the existing params object in place; the wrap-content height takes effect on the
        // next layout pass.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
        linearParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;

        cunSearchview.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning true tells SearchView the submit is handled, so it does not run its
                // default search action.
                searchGo();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Returning false leaves typing to SearchView's default handling; no query is sent
                // while typing.
                return false;
            }
        });

        // 存证页输入的搜索内容（从 seachView 进来时没有）
        cunSearchview.setQuery(getIntent().getStringExtra("searchdata"), false);
        // initDropDownMenu must run before initData, because it creates fajuAdapter and lin_empty,
        // which reply handling writes to; the query set just above is the text initData sends.
        initDropDownMenu();
        initData();

    }

    private void initData() {
        // An empty box sends an empty search value; only searchGo rejects empty text, so menu
        // picks and refresh still query with no search text.
        String query = cunSearchview.getQuery().toString();
        map.put("search", query);
        map.put("classType", type + "");
        map.put("existingState", state + "");
        map.put("sort", sort + "");
        // Example: class item 2, state item 0 and time item 1 picked send classType "2",
        // existingState "0" and sort "1", alongside search and userId.
        interfaceImp.queryCunZheng(map);
    }

    private void initDropDownMenu() {


        // Item positions in these resource arrays double as the filter codes put into the request
        // map.
        listtime = Arrays.asList(getResources().getStringArray(R.array.cun_time));
        listclass = Arrays.asList(getResources().getStringArray(R.array.cun_class));
        liststate = Arrays.asList(getResources().getStringArray(R.array.cun_state));

        final ListView stateview = new ListView(this);
        stateAdapter = new GirdDropDownAdapter(this, liststate);
        stateview.setDividerHeight(0);
        stateview.setAdapter(stateAdapter);

        final ListView timeview = new ListView(this);
        timeAdapter = new GirdDropDownAdapter(this, listtime);
        timeview.setDividerHeight(0);
        timeview.setAdapter(timeAdapter);

        final ListView listview = new ListView(this);
        classAdapter = new GirdDropDownAdapter(this, listclass);
        listview.setDividerHeight(0);
        listview.setAdapter(classAdapter);

        //init popupViews
        popupViews.add(listview);
        popupViews.add(stateview);
        popupViews.add(timeview);


        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Marks the row, relabels the tab, stores the position as the filter, re-queries,
                // then closes the popup; the class tab shows the item text even for position 0.
                classAdapter.setCheckItem(position);
                cunDropDownMenu.setTabText(listclass.get(position));
                type = position;
                initData();
                cunDropDownMenu.closeMenu();
            }
        });
        stateview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                stateAdapter.setCheckItem(position);
                // Position 0 restores the tab's header text instead of showing the first item's
                // label.
                cunDropDownMenu.setTabText(position == 0 ? headers[1] : liststate.get(position));
                state = position;
                initData();
                cunDropDownMenu.closeMenu();
            }
        });
        timeview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                timeAdapter.setCheckItem(position);
                cunDropDownMenu.setTabText(position == 0 ? headers[2] : listtime.get(position));
                sort = position;
                initData();
                cunDropDownMenu.closeMenu();
            }
        });

        //init context view
        View contentView = LayoutInflater.from(this).inflate(R.layout.layout_classify_list, null);
        RecyclerView listfajul = contentView.findViewById(R.id.classify_list);
        lin_empty = contentView.findViewById(R.id.rl_iousempty);
        // Hidden until a reply leaves listBean empty.
        lin_empty.setVisibility(View.GONE);
        final SmartRefreshLayout smartRe = contentView.findViewById(R.id.classify_refresh);
        // contentView becomes the area below the tabs, so the list and its refresh layout live
        // inside the drop-down menu.
        cunDropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, contentView);
        fajuAdapter = new FajuAdapter(this, listBean);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        listfajul.setLayoutManager(linearLayoutManager);
        listfajul.setAdapter(fajuAdapter);

        // position indexes listBean directly, which holds because the adapter was given that same
        // list.
        fajuAdapter.setOnClickListener(new FajuAdapter.OnClickListener() {
            @Override
            public void onClick(View view, int position) {
                switch (view.getId()) {
                    // The head image opens a web report page keyed by the row's otherId; any other
                    // clickable view opens the loan details keyed by loanId.
                    case R.id.img_user_head:
                        startActivity(new Intent(CunSearchActivity.this, WebActivity.class).putExtra("weburl", "https://app.example/view/agreement/creditReport.html?searchId=" + listBean.get(position).getOtherId()));

                        break;
                    default:
                        Intent it = new Intent(CunSearchActivity.this, IousDetailsActivity.class);
                        it.putExtra("loanId", listBean.get(position).getLoanId());
                        startActivity(it);
                        break;

                }
            }
        });
        smartRe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Ends the refresh animation after 500 ms regardless of when the reply arrives,
                // then re-queries with the current text and filters.
                smartRe.finishRefresh(500);
                initData();
            }

        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this the bound view fields are null.
        unbinder.unbind();
    }

    @OnClick({R.id.head_back_img, R.id.cun_head_seach})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_back_img:
                finish();
                break;
            case R.id.cun_head_seach:
                searchGo();
                break;
        }
    }

    private void searchGo() {
        String query = cunSearchview.getQuery().toString();
        // An explicit search requires text, while menu picks and refresh do not.
        if (TextUtils.isEmpty(query)) {
            ShowUtils.showToast("请输入搜索内容");
        } else {
            if (cunSearchview != null) {
                // Hides the soft keyboard before re-querying with the current filters, then drops
                // focus from the search box.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null && cunSearchview != null) {
                    imm.hideSoftInputFromWindow(cunSearchview.getWindowToken(), 0);
                    initData();
                }
                cunSearchview.clearFocus();
            }
        }
    }
}
