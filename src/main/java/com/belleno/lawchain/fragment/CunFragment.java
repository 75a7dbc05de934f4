/*
 * Shows a user's evidence-record list, reloaded from the server whenever one of three filter
 * pickers changes or the user pulls to refresh. initData writes the user id, category, state and
 * sort indices into one shared request map and calls InterfaceImp. The result comes back as a
 * Message to the handler, which parses the JSON into BorrowBean and refills the list the adapter
 * holds. Picker labels get an up arrow in blue while a picker is open and are reset in
 * onSelectListener. The search button hands the typed query to CunSearchActivity.
 */
package com.belleno.lawchain.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.belleno.lawchain.adapter.CunListAdapter;
import com.belleno.lawchain.interf.SelectListener;
import com.belleno.lawchain.newBean.BorrowBean;
import com.belleno.lawchain.remote.InterfaceImp;
import com.belleno.lawchain.ui.CunSearchActivity;
import com.belleno.lawchain.ui.Jieju.IousDetailsActivity;
import com.belleno.lawchain.utils.SPUtil;
import com.belleno.lawchain.utils.ShowPickUtils;
import com.belleno.lawchain.utils.ShowUtils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 存证的fragment
 */
public class CunFragment extends Fragment implements SelectListener{
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.cunsearch)
    SearchView cunsearch;
    @BindView(R.id.cunimgseach)
    ImageView cunimgseach;
    @BindView(R.id.seachView)
    View seachView;
    @BindView(R.id.cun_tv_type)
    TextView cunTvType;
    @BindView(R.id.cun_tv_timescreen)
    TextView cunTvTimescreen;
    @BindView(R.id.cun_tv_state)
    TextView cunTvState;
    @BindView(R.id.cun_list)
    ListView cunList;
    @BindView(R.id.cun_refreshView)
    SmartRefreshLayout cunRefreshView;
    @BindView(R.id.rl_cunempty)
    RelativeLayout rlCunempty;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;

    Unbinder unbinder;

    private String userId;
    /**
     * Never changed in the code shown here, so jumpSearch always sends 1 as the "postion" extra.
     */
    private int cunFlag = 1;
    private List<String> listtime;
    private List<String> listclass;
    private List<String> liststate;
    private CunListAdapter cunListAdapter;
    /**
     * Reused for every request: userId is put once in onCreateView, and initData overwrites the
     * three filter keys each time.
     */
    private Map<String, String> map;
    private InterfaceImp interfaceImp;
    /**
     * Reassigned in onCreateView before the adapter is built. After that it is only changed in
     * place, so the adapter, the handler and the item click listener all share this one list.
     */
    private ArrayList<BorrowBean.DataBean.ListLoanconfirmedBean> listdata = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onCreateView, so userId is ready when it is put into the request
        // map. "0" is the fallback argument passed to SPUtil.getData.
        userId = SPUtil.getData("userid","0").toString();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_cun, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Looks up the SearchView's internal text field and plate by their framework ids. The
        // results are used without null checks, so both ids must resolve to views inside
        // cunsearch.
        int id = cunsearch.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        int idlin = cunsearch.getContext().getResources().getIdentifier("android:id/search_plate", null, null);

        TextView textView = (TextView) cunsearch.findViewById(id);
        LinearLayout linearLayout = (LinearLayout) cunsearch.findViewById(idlin);
        textView.setHintTextColor(getResources().getColor(R.color.apphui));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        ((LinearLayout.LayoutParams) textView.getLayoutParams()).height = LinearLayout.LayoutParams.WRAP_CONTENT;
        linearLayout.setBackgroundColor(getResources().getColor(R.color.apptrus));

       // Tapping this view opens the search screen with no extras, unlike jumpSearch, which sends
       // the query and position.
       seachView.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               Intent it = new Intent(getActivity(), CunSearchActivity.class);
               startActivity(it);
               cunsearch.clearFocus();
           }
       });

        // The index a picker returns into these lists is the same index later sent to the server
        // and used to set the label text.
        listtime = Arrays.asList(getResources().getStringArray(R.array.cun_time));
        listclass = Arrays.asList(getResources().getStringArray(R.array.cun_class));
        liststate= Arrays.asList(getResources().getStringArray(R.array.cun_state));

        listdata = new ArrayList<>();
        cunListAdapter = new CunListAdapter(getContext(),listdata);
        cunList.setAdapter(cunListAdapter);

        // Hidden at first; setEmptyView then shows it only while the adapter reports no rows.
        rlCunempty.setVisibility(View.GONE);
        cunList.setEmptyView(rlCunempty);

        // Results come back through handler, so this fragment gets both data and error text as
        // Messages.
        interfaceImp = new InterfaceImp(handler);
        map = new HashMap<>();
        map.put("userId",userId);
        initData();

        // finishRefresh(500) closes the refresh indicator after 500 ms, whether or not the server
        // has answered by then.
        cunRefreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initData();
                cunRefreshView.finishRefresh(500);
            }
        });

        cunList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent it = new Intent(getContext(), IousDetailsActivity.class);
                // Position i indexes listdata directly, since the list has no header rows.
                it.putExtra("loanId",listdata.get(i).getLoanId());
                startActivity(it);
            }
        });
        return view;
    }

    /**
     * All three start at 0, so the first load sends "0" for classType, existingState and sort.
     */
    private int sortIndex = 0;
    private int classTypeIndex= 0;
    private int existingStateIndex= 0;
    private void initData() {
        // Indices are sent as decimal strings; for example, classTypeIndex 2 becomes "2".
        map.put("classType",classTypeIndex+"");
        map.put("existingState",existingStateIndex+"");
        map.put("sort",sortIndex+"");
        interfaceImp.getCunZhengData(map);
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 4:
                    ShowUtils.showToast(msg.obj.toString());
                    break;
                case 3158053:
                    try {
                        Gson gson = new Gson();
                        // Any exception during parsing or copying is swallowed, and
                        // notifyDataSetChanged is then skipped.
                        BorrowBean borrowBean = gson.fromJson(msg.obj.toString(), BorrowBean.class);
                        List<BorrowBean.DataBean.ListLoanconfirmedBean> existingList = borrowBean.getData().getExistingList();
                        // Both branches leave listdata equal to the new existingList. Clearing
                        // first stops a refresh from adding rows on top of the old ones.
                        if(listdata.isEmpty()){
                            listdata.addAll(existingList);
                        }else{
                            listdata.clear();
                            listdata.addAll(existingList);
                        }
                        cunListAdapter.notifyDataSetChanged();
                    }catch (Exception e){
                        // 解析失败时不更新列表
                    }

                    break;
            }
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife view bindings; the bound fields must not be used after the view
        // is destroyed.
        unbinder.unbind();
    }

    /**
     * Each tab first sets its own label to the up arrow, then opens a picker whose title must
     * match a case in onSelectListener.
     */
    @OnClick({R.id.cun_tv_type, R.id.cun_tv_timescreen, R.id.cun_tv_state})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cun_tv_type:
                //分类
                setUpImgArrow(cunTvType);
                ShowPickUtils.showDataTitle(getContext(),listclass,"合同分类",this);
                break;
            case R.id.cun_tv_timescreen:
                //时间排序
                setUpImgArrow(cunTvTimescreen);
                ShowUtils.isSoftShowing(getActivity(),cunTvTimescreen);
                ShowPickUtils.showDataTitle(getContext(),listtime,"时间排序",this);
                break;
            case R.id.cun_tv_state:
                //状态选择
                setUpImgArrow(cunTvState);
                ShowPickUtils.showDataTitle(getContext(),liststate,"存证状态",this);
                break;
        }
    }

    @OnClick(R.id.cunimgseach)
    public void onViewClicked() {
        jumpSearch();
    }

    /**
     * 跳转到搜索页面
     */
    private void jumpSearch() {
        // An empty query shows a toast and stays on this screen.
        String data = cunsearch.getQuery().toString();
        if(TextUtils.isEmpty(data)){
            ShowUtils.showToast("请输入搜索内容");
        }else{
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // The keyboard is hidden, and the search screen opened, only when the input service is
            // available.
            if (imm != null) {
                imm.hideSoftInputFromWindow(cunsearch.getWindowToken(), 0);
                Intent it = new Intent(getActivity(), CunSearchActivity.class);
                it.putExtra("postion",cunFlag);
                it.putExtra("searchdata",data);
                startActivity(it);
                cunsearch.clearFocus();
            }
        }
    }

    private void setUpImgArrow(TextView tv) {
        Drawable nav_up = getResources().getDrawable(R.drawable.uparrows);
        // setCompoundDrawables draws nothing unless bounds are set, so the arrow is given its own
        // minimum size here.
        nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
        tv.setCompoundDrawables(null, null, nav_up, null);
        tv.setTextColor(getResources().getColor(R.color.appblu));
    }

    private void setDownImgArrow(TextView tv) {
        Drawable nav_down = getResources().getDrawable(R.drawable.downarrows);
        nav_down.setBounds(0, 0, nav_down.getMinimumWidth(), nav_down.getMinimumHeight());
        tv.setCompoundDrawables(null, null, nav_down, null);
        tv.setTextColor(getResources().getColor(R.color.appblack));
    }

    @Override
    public void onSelectListener(String title, int timeIndex,int classIndex,int stateIndex) {
        switch (title){
            case "时间排序":
                setDownImgArrow(cunTvTimescreen);
                cunTvTimescreen.setText(listtime.get(timeIndex));
                break;
            case "合同分类":
                setDownImgArrow(cunTvType);
                cunTvType.setText(listclass.get(classIndex));
                break;
            case "存证状态":
                setDownImgArrow(cunTvState);
                String s = liststate.get(stateIndex);
                // The "全部" choice shows the tab's placeholder text "存证状态" rather than the option
                // name.
                if(s.equals("全部")){
                    cunTvState.setText("存证状态");
                }else{
                    cunTvState.setText(s);
                }
                break;
        }

        sortIndex = timeIndex;
        classTypeIndex = classIndex;
        existingStateIndex = stateIndex;

        initData();
    }
}
