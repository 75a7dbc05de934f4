/*
 * Shows a credit summary for the user whose id arrives as the "searchId" intent extra. onCreate
 * binds the views and sets the title by comparing that id with the stored "userid". It then builds
 * the adapter over the shared list and sends one query through InterfaceImp. The reply arrives on
 * handler on the main thread. Code 3158050 is parsed with Gson into UserCreditBean, which fills
 * the text fields and replaces the list contents; code 4 shows the error text. Views bound in
 * onCreate are cleared in onDestroy, and handler checks for that.
 */
package com.belleno.lawchain.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belleno.lawchain.R;
import com.belleno.lawchain.adapter.UserJieAdapter;
import com.belleno.lawchain.base.BaseTwoActivity;
import com.belleno.lawchain.newBean.UserCreditBean;
import com.belleno.lawchain.remote.InterfaceImp;
import com.belleno.lawchain.utils.SPUtil;
import com.belleno.lawchain.utils.ShowUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//信用评分
public class UserinfoActivity extends BaseTwoActivity {

    @BindView(R.id.head_back_img)
    ImageView headBackImg;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_tool_img)
    ImageView headToolImg;
    @BindView(R.id.head_tool_tv)
    TextView headToolTv;
    @BindView(R.id.tv_userid)
    TextView tvUserid;
    @BindView(R.id.info_tv_name)
    TextView infoTvName;
    @BindView(R.id.info_tv_yq)
    TextView infoTvYq;
    @BindView(R.id.info_tv_dhmoney)
    TextView infoTvDhmoney;
    @BindView(R.id.info_tv_yhmoney)
    TextView infoTvYhmoney;
    @BindView(R.id.info_tv_sxwy)
    TextView infoTvSxwy;
    @BindView(R.id.info_tv_sxyy)
    TextView infoTvSxyy;
    @BindView(R.id.info_tv_sh_wy)
    TextView infoTvShWy;
    @BindView(R.id.info_tv_zj)
    TextView infoTvZj;
    @BindView(R.id.info_recycler)
    RecyclerView infoRecycler;
    @BindView(R.id.info_tv_dj)
    TextView infoTvDj;
    @BindView(R.id.info_tv_sh_yy)
    TextView infoTvShYy;
    private Unbinder unbinder;
    private InterfaceImp interfaceImp;

    /**
     * Changed only inside handleMessage and never reassigned; the same instance is given to
     * UserJieAdapter in initView, so it is updated in place.
     */
    private List<UserCreditBean.DataBean.LoanRecordBean> list = new ArrayList<>();
    private String searchId;
    private UserJieAdapter userJieAdapter;
    /**
     * Request parameters for the credit query; created in onCreate before initData fills it.
     */
    private Map<String, String> map;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_userinfo);
        unbinder = ButterKnife.bind(this);
        headToolImg.setVisibility(View.GONE);
        searchId = getIntent().getStringExtra("searchId");
        // Falls back to "0" when no id is stored. The title reads as the other party's unless
        // searchId equals the stored id exactly, and a null searchId also gives that title.
        String userid = SPUtil.getData("userid", "0").toString();
        if (userid.equals(searchId)) {
            headTitle.setText("我的征信");
        } else {
            headTitle.setText("对方征信");
        }

        // Must come before initData, which sends the request through this instance; the replies
        // handled in handleMessage below arrive on this handler.
        interfaceImp = new InterfaceImp(handler);
        map = new HashMap<>();
        initView();
        initData();

    }

    private void initView() {
        userJieAdapter = new UserJieAdapter(this, list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        infoRecycler.setHasFixedSize(true);
        infoRecycler.setLayoutManager(linearLayoutManager);
        infoRecycler.setAdapter(userJieAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sets the bound view fields to null; handleMessage relies on this to ignore replies that
        // arrive after destruction.
        unbinder.unbind();
    }

    @OnClick(R.id.head_back_img)
    public void onViewClicked() {
        finish();

    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // A reply that comes after onDestroy finds the views unbound and is dropped.
            if (infoTvName == null) {
                return;
            }
            switch (msg.what) {
                case 3158050:
                    ShowUtils.disLoding();
                    // Expects msg.obj's text to be JSON shaped like UserCreditBean; the loading
                    // indicator is already hidden before parsing starts.
                    Gson gson = new Gson();
                    UserCreditBean userCreditBean = gson.fromJson(msg.obj.toString(), UserCreditBean.class);
                    UserCreditBean.DataBean data = userCreditBean.getData();
                    infoTvName.setText(data.getName());
                    // Shows searchId from the intent, not an id taken from the reply.
                    tvUserid.setText("用户ID："+searchId);
                    infoTvYq.setText("逾期率："+data.getOverdueRate());
                    infoTvDhmoney.setText(data.getRepayments()+"元");
                    // infoTvYhmoney and infoTvZj both display getTotalAmount.
                    infoTvYhmoney.setText(data.getTotalAmount()+"元");
                    infoTvSxwy.setText("生效未逾 ："+data.getEffectiveNotOverdueCount()+"张 (共 "+data.getEffectiveNotOverdueAmt()+"元)");
                    infoTvSxyy.setText("生效已逾："+data.getEffectiveOverdueCount()+"张 (共 "+data.getEffectiveOverdueAmt()+"元)");
                    infoTvShWy.setText("撕毁未逾："+data.getTearNotOverdueCount()+"张 (共 "+data.getTearNotOverdueAmt()+"元)");
                    infoTvShYy.setText("撕毁已逾："+data.getTearOverdueCount()+"张 (共 "+data.getTearOverdueAmt()+"元)");
                    infoTvDj.setText("已被冻结:"+data.getFrozenCount()+"张 (共 "+data.getFrozenAmt()+"元)");
                    infoTvZj.setText("总    计："+data.getTotalCount()+"张 (共 "+data.getTotalAmount()+"元)");

                    List<UserCreditBean.DataBean.LoanRecordBean> loanRecord = data.getLoanRecord();
                    // Both branches leave list holding exactly this reply's records, so a repeated
                    // reply replaces the rows instead of appending to them.
                    if (list.isEmpty()) {
                        list.addAll(loanRecord);
                    } else {
                        list.clear();
                        list.addAll(loanRecord);
                    }

                    userJieAdapter.notifyDataSetChanged();
                    break;
                case 4:
                    ShowUtils.showToast(msg.obj.toString());
                    // Hides the loading indicator on this path as well as on success.
                    ShowUtils.disLoding();
                    break;
            }
        }
    };


    /**
     * Called once from onCreate, after map and interfaceImp exist; the result comes back later on
     * handler.
     */
    private void initData() {
        map.put("searchId", searchId);
        interfaceImp.userQueryZx(map);
    }
}
