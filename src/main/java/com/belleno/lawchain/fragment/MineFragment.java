/*
 * Shows the user's profile tab and loads its data through two chained server requests. onAttach
 * reads the stored user id, and onCreateView binds the views, builds one request map holding that
 * id, wraps the handler in an InterfaceImp and asks for the user info. The handler fills in name,
 * phone and avatar from that reply, and only then asks for the totals, whose reply fills the two
 * amount texts. Scrolling fades in the title bar through changeAphla, a pulled refresh header
 * resets it, and each tapped row opens its own activity.
 */
package com.belleno.lawchain.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belleno.lawchain.R;
import com.belleno.lawchain.newBean.MyInfoBean;
import com.belleno.lawchain.remote.InterfaceImp;
import com.belleno.lawchain.remote.ResponseReport;
import com.belleno.lawchain.ui.CreditInquiryActivity;
import com.belleno.lawchain.ui.HelpActivity;
import com.belleno.lawchain.ui.Jieju.JieMxActivity;
import com.belleno.lawchain.ui.KeFuActivity;
import com.belleno.lawchain.ui.MyWalletActivity;
import com.belleno.lawchain.ui.RenZhenActivity;
import com.belleno.lawchain.ui.SetingActivity;
import com.belleno.lawchain.ui.WebActivity;
import com.belleno.lawchain.ui.user.DetailsActivity;
import com.belleno.lawchain.utils.GlideCircleTransform;
import com.belleno.lawchain.utils.SPUtil;
import com.belleno.lawchain.utils.ShowUtils;
import com.belleno.lawchain.utils.StatusBarUtil;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MineFragment extends Fragment {


    @BindView(R.id.mine_img_msg)
    ImageView mineImgSeting;
    @BindView(R.id.mine_user_img)
    ImageView mineUserImg;
    @BindView(R.id.mine_tv_phone)
    TextView mineTvPhone;
    @BindView(R.id.lin_mine_renzheng)
    LinearLayout linMineRenzheng;
    @BindView(R.id.lin_mine_qianbao)
    LinearLayout linMineQianbao;
    @BindView(R.id.mine_tv_daishou)
    TextView mineTvDaishou;
    @BindView(R.id.lin_mine_daishou)
    LinearLayout linMineDaishou;
    @BindView(R.id.mine_tv_daihuan)
    TextView mineTvDaihuan;
    @BindView(R.id.lin_mine_daihuan)
    LinearLayout linMineDaihuan;
    @BindView(R.id.lin_mine_jieru)
    LinearLayout linMineJieru;
    @BindView(R.id.lin_mine_jiechu)
    LinearLayout linMineJiechu;
    @BindView(R.id.lin_mine_help)
    LinearLayout linMineHelp;
    @BindView(R.id.lin_mine_kefu)
    LinearLayout linMineKefu;
    @BindView(R.id.mine_tv_name)
    TextView mineTvName;
    @BindView(R.id.mine_scrollview)
    NestedScrollView mineScrollview;
    @BindView(R.id.mine_title)
    TextView title;
    @BindView(R.id.lin_min_title)
    RelativeLayout linMinTitle;
    @BindView(R.id.mine_tv_userinfo)
    TextView mineTvUserinfo;
    @BindView(R.id.lin1)
    LinearLayout lin1;
    @BindView(R.id.lin_mine_zhengxing)
    LinearLayout linMineZhengxing;
    @BindView(R.id.lin_mine_xycx)
    LinearLayout linMineXycx;
    @BindView(R.id.lin_mine_set)
    LinearLayout linMineSet;
    @BindView(R.id.mine_refresh)
    SmartRefreshLayout mineRefresh;
    Unbinder unbinder;
    private String userid;
    private InterfaceImp interfaceImp;
    private Map<String, String> maps;

    private String userHandImg;
    private String userName;
    private String idNumber;
    private String phoneNumber;

    /**
     * Runs before onCreateView, so userid is set by the time the request map is built there.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Read once per attach; when nothing is stored the empty default goes into the map as the
        // userId.
        userid = (String) SPUtil.getData("userid", "");
        StatusBarUtil.transparencyBar(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        unbinder = ButterKnife.bind(this, view);
        // mutate() gives this layout its own drawable state, so setting alpha here and in
        // changeAphla does not change other users of the same background; starting at 0 makes the
        // bar fully transparent.
        linMinTitle.getBackground().mutate().setAlpha(0);
        // The same map is sent with both the user info request and the totals request.
        maps = new HashMap<String, String>();
        maps.put("userId", userid);
        // The handler field is set by its initializer when the fragment is built, so it already
        // exists here.
        interfaceImp = new InterfaceImp(handler);
        mineImgSeting.setVisibility(View.GONE);
        // onResume calls initMineView as well, so a newly created view sends the info request from
        // both places.
        initMineView();

        mineRefresh.setEnableOverScrollDrag(true);
        mineRefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull only closes the header after 500 ms; no data is reloaded here.
                refreshLayout.finishRefresh(500);
            }

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                // Past 100 px of pull the status bar goes to light mode; when the header is back
                // at an offset of 1 the title is cleared and the bar is made transparent again.
                if (offset > 100) {
                    mineImgSeting.setVisibility(View.GONE);
                    StatusBarUtil.StatusBarLightMode(getActivity());
                } else if (offset == 1) {
                    title.setText("");
                    StatusBarUtil.transparencyBar(getActivity());
                    mineImgSeting.setVisibility(View.GONE);
                    mineImgSeting.setImageResource(R.drawable.kefu);
                }
            }

        });
        mineScrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The vertical offset alone sets the title bar's opacity.
                changeAphla(scrollY);
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound view fields to null, which is what the handler's null check on
        // mineTvName relies on.
        unbinder.unbind();
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // msg.what selects the reply. 4 toasts msg.obj, 99850 carries the totals JSON and
            // 33299 carries the user info JSON. A reply that comes after the tab was left finds
            // the views unbound and is dropped.
            if (mineTvName == null) {
                return;
            }
            switch (msg.what) {
                case 4:
                    ShowUtils.showToast(msg.obj.toString());
                    break;
                case 99850://我的欠款
                    try {

                        String Result = msg.obj.toString();
                        // Expects the amounts under "data" as "repayments" and "receivables"; if
                        // either key is missing getString throws, the catch logs it and both texts
                        // stay as they were.
                        JSONObject jsonObject = new JSONObject(Result).getJSONObject("data");
                        String repayments = jsonObject.getString("repayments");
                        String receivables = jsonObject.getString("receivables");
                        mineTvDaishou.setText(receivables + "元");
                        mineTvDaihuan.setText(repayments + "元");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case 33299:
                    try {
                        Type type = new TypeToken<ResponseReport<MyInfoBean>>() {
                        }.getType();
                        // Parses the reply into a ResponseReport wrapper whose data is the
                        // MyInfoBean.
                        ResponseReport<MyInfoBean> myInfoBeanResponseReport = new Gson().fromJson(msg.obj.toString(), type);

                        MyInfoBean myInfoBeans = myInfoBeanResponseReport.getData();

                        // The image URL and the three strings below are kept in fields so that a
                        // tap on mine_tv_userinfo can pass them to the details screen.
                        userHandImg = myInfoBeans.getUserHandImg();//userIcon
                        // If the image fails to load, the portrait drawable is shown, cropped by
                        // the same circle transform.
                        Glide.with(getActivity()).load(userHandImg).error(R.drawable.portrait).transform(new GlideCircleTransform(getActivity())).into(mineUserImg);
                        userName = myInfoBeans.getUserName();
                        idNumber = myInfoBeans.getIdNumber();
                        phoneNumber = myInfoBeans.getPhoneNumber();
                        mineTvName.setText(userName);
                        mineTvPhone.setText(phoneNumber);
                        // The name is also stored under "name", so other screens can read it
                        // without asking the server.
                        SPUtil.putData("name", "" + myInfoBeans.getUserName());
                        // The totals are requested only once this reply has been parsed; if any
                        // earlier step throws, the empty catch skips this call and the amounts are
                        // not refreshed.
                        interfaceImp.getIousMoney(maps);
                    } catch (Exception e) {
                    }

                    break;
            }
        }
    };


    @OnClick({R.id.lin_mine_help, R.id.lin_mine_jiechu, R.id.lin_mine_jieru,
            R.id.lin_mine_kefu, R.id.lin_mine_qianbao, R.id.lin_mine_renzheng, R.id.lin_mine_set,
            R.id.lin_mine_xycx, R.id.lin_mine_zhengxing, R.id.mine_img_msg, R.id.mine_tv_userinfo})
    public void onViewClicked(View view) {
        // Each id in the @OnClick list maps to one case, and each case starts one activity.
        switch (view.getId()) {
            case R.id.mine_img_msg:
                startActivity(new Intent(getActivity(), SetingActivity.class));
                break;
            case R.id.lin_mine_help:
                startActivity(new Intent(getActivity(), HelpActivity.class));
                break;
            case R.id.lin_mine_jiechu:
                // lin_mine_jiechu and lin_mine_jieru open the same activity and differ only by the
                // "jieflag" extra, 1 here and 2 below.
                Intent it = new Intent(getActivity(), JieMxActivity.class);
                it.putExtra("jieflag", 1);
                startActivity(it);
                break;
            case R.id.lin_mine_jieru:
                Intent intent = new Intent(getActivity(), JieMxActivity.class);
                intent.putExtra("jieflag", 2);
                startActivity(intent);
                break;
            case R.id.lin_mine_kefu:
                startActivity(new Intent(getActivity(), KeFuActivity.class));
                break;
            case R.id.lin_mine_qianbao:
                startActivity(new Intent(getActivity(), MyWalletActivity.class));
                break;
            case R.id.lin_mine_renzheng:
                startActivity(new Intent(getActivity(), RenZhenActivity.class));
                break;
            case R.id.lin_mine_set:
                startActivity(new Intent(getActivity(), SetingActivity.class));
                break;
            case R.id.lin_mine_xycx:
                startActivity(new Intent(getActivity(), CreditInquiryActivity.class));
                break;
            case R.id.lin_mine_zhengxing:
                // The page address ends with the user id read in onAttach.
                startActivity(new Intent(getActivity(), WebActivity.class).putExtra("weburl", "https://app.creditportal.example/view/agreement/creditReport.html?searchId=" + userid));
                break;
            case R.id.mine_tv_userinfo:
                // These extras come from the last user info reply; before one arrives they are all
                // null.
                startActivity(new Intent(getActivity(), DetailsActivity.class)
                        .putExtra("usericon", userHandImg)
                        .putExtra("name", userName)
                        .putExtra("phone", phoneNumber)
                        .putExtra("idnumber", idNumber)
                );
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests the user info each time the tab comes back, and that reply then refreshes the
        // totals as well.
        initMineView();
    }

    private void initMineView() {
        interfaceImp.user_my_info(maps);
    }

    private void changeAphla(int y) {
        // Opacity grows at 0.7 per scrolled pixel and stops at 255. For example, y = 100 gives 70
        // (transparent title, no text), y = 200 gives 140 (title shown), and y = 365 gives 255.
        int alpha = (int) (y * 0.7);

        if (alpha > 255) {
            alpha = 255;
        }
        // The icon is hidden on every scroll step, so the image changes below have no visible
        // effect while it stays hidden.
        mineImgSeting.setVisibility(View.GONE);
        linMinTitle.getBackground().mutate().setAlpha(alpha);//0~255透明度值
        if (alpha > 100) {
            title.setText("我的");
            StatusBarUtil.StatusBarLightMode(getActivity());
            // The kefux image is set only at full opacity; from 101 to 254 the icon keeps
            // whichever image it had.
            if (alpha == 255) {
                mineImgSeting.setImageResource(R.drawable.kefux);
            }
        } else {
            title.setText("");
            StatusBarUtil.transparencyBar(getActivity());
            mineImgSeting.setImageResource(R.drawable.kefu);
        }

    }


}
