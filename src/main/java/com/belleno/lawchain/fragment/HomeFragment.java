/*
 * Builds the app's home tab: it requests home data when the view is created, then fills an image
 * banner and a scrolling notice ticker from the parsed reply, which arrives through the handler.
 * Scrolling the page fades in the top bar. Dragging the pull-to-refresh header switches the status
 * bar style. Taps either open a web page, open an activity, or go through a verification gate.
 * That gate shows a dialog pointing the user to RenZhenActivity when Utility.checkState() fails.
 * The legal-consult entry fills in user details for the Unicorn customer-service SDK before
 * opening its chat screen.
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
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.Log;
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

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belleno.lawchain.R;
import com.belleno.lawchain.base.MyApplication;
import com.belleno.lawchain.newBean.HomeBean;
import com.belleno.lawchain.remote.InterfaceImp;
import com.belleno.lawchain.remote.ResponseReport;
import com.belleno.lawchain.ui.Jieju.IousActivity;
import com.belleno.lawchain.ui.KeFuActivity;
import com.belleno.lawchain.ui.RenZhenActivity;
import com.belleno.lawchain.ui.WebActivity;
import com.belleno.lawchain.utils.GlideImageLoader;
import com.belleno.lawchain.utils.SPUtil;
import com.belleno.lawchain.utils.ShowUtils;
import com.belleno.lawchain.utils.StatusBarUtil;
import com.belleno.lawchain.utils.Utility;
import com.belleno.lawchain.view.JumpDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFUserInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeFragment extends Fragment {
    @BindView(R.id.head_img_kefu)
    ImageView headImgKefu;
    @BindView(R.id.head_img_safe)
    ImageView headImgSafe;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.relate_ban)
    RelativeLayout relateBan;
    @BindView(R.id.img_shouju)
    ImageView imgShouju;
    @BindView(R.id.lin_jieju)
    LinearLayout linJieju;
    @BindView(R.id.lin_zulin)
    LinearLayout linZulin;
    @BindView(R.id.home_tv_zm)
    TextView homeTvZm;
    @BindView(R.id.home_tv_ys)
    TextView homeTvYs;
    @BindView(R.id.home_tv_cg)
    TextView homeTvCg;
    @BindView(R.id.home_tv_cb)
    TextView homeTvCb;
    @BindView(R.id.home_tv_rz)
    TextView homeTvRz;
    @BindView(R.id.home_tv_rl)
    TextView homeTvRl;
    @BindView(R.id.home_tv_cc)
    TextView homeTvCc;
    @BindView(R.id.home_tv_zc)
    TextView homeTvZc;
    @BindView(R.id.lin_hetong)
    LinearLayout linHetong;
    @BindView(R.id.lin_fanben)
    LinearLayout linFanben;
    @BindView(R.id.lin_fawu)
    LinearLayout linFawu;
    @BindView(R.id.home_img_gx)
    ImageView homeImgGx;
    @BindView(R.id.home_img_help)
    ImageView homeImgHelp;
    @BindView(R.id.lin_shouju)
    LinearLayout linShouju;
    @BindView(R.id.lin_home)
    LinearLayout linHome;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.home_scrollview)
    NestedScrollView homeScrollview;
    @BindView(R.id.home_rela_head)
    RelativeLayout homeRelaHead;
    @BindView(R.id.marqueeView)
    MarqueeView marqueeView;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.card_creat)
    CardView cardCreat;
    /**
     * Kept so onDestroyView can release the ButterKnife bindings made in onCreateView.
     */
    private Unbinder unbinder;
    private String face;
    private String payStatus;
    private String signStatus;
    private View view;
    private int chagevale = 0;
    private InterfaceImp interfaceImp;
    private Map<String, String> maps;
    /**
     * Carousel entries from the last successful home-data reply; banner clicks index into it by
     * position. It stays null until that reply is handled.
     */
    private List<HomeBean.CarouselListBean> imgurl;
    /**
     * Notice entries from the same reply; only their titles are shown, through the marquee.
     */
    private List<HomeBean.NoticeListBean> notice;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @SuppressLint("NewApi")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_home, container, false);
        // Binding has to happen before any @BindView field is touched below, or those fields are
        // still null.
        unbinder = ButterKnife.bind(this, view);
        headImgKefu.setVisibility(View.GONE);
        headImgSafe.setVisibility(View.GONE);
        // The handler is a field initializer, so it already exists here; InterfaceImp reports its
        // results by posting messages to it.
        interfaceImp = new InterfaceImp(handler);
        maps = new HashMap<>();
        // An empty map is sent, so the request carries no parameters; the reply is handled in
        // handler case 164370.
        interfaceImp.home_data(maps);
        // mutate() gives this view its own copy of the background drawable, so setting its alpha
        // does not change other views that share the same resource. Alpha 0 starts the bar fully
        // transparent, and setAphla raises it as the page scrolls.
        this.homeRelaHead.getBackground().mutate().setAlpha(0);  //顶部栏背景初始透明
        this.banner.setImageLoader(new GlideImageLoader());    //设置Banner图片加载器
        this.banner.setViewPagerIsScroll(true);    //设置Viewpager 是否 可以滚动
        this.banner.setIndicatorGravity(6);    //设置指示器位置
        initView();
        return view;
    }

    private void initView() {
        this.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Banner positions match imgurl indexes because the image list was built from the
                // same carousel list in the same order. Entries with an empty url are ignored.
                if (!TextUtils.isEmpty(imgurl.get(position).getUrl())) {
                    Intent intent = new Intent(getActivity(), WebActivity.class);
                    intent.putExtra("weburl", imgurl.get(position).getUrl());
                    startActivity(intent);
                }
            }
        });


        //越界拖动
        this.smartRefresh.setEnableOverScrollDrag(true);

        //监听滑动
        this.homeScrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Every scroll change recomputes the header look from the absolute scrollY, not
                // from the change since the last call.
                setAphla(scrollY);
            }
        });

        //下拉刷新
        smartRefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {


            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Closes the refresh indicator after 500 ms without asking for home data again, so
                // the content stays as it was.
                refreshLayout.finishRefresh(500);
            }

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                Log.d("--**FJL--法据链**--", "onHeaderMoving: **---**" + percent + "**--**" + offset);
                // Offsets above 100 switch to the light status bar. An offset of exactly 1, the
                // last step before the header closes, restores the transparent bar and the default
                // icons. Offsets from 2 to 100 change nothing.
                if (offset > 100) {
                    headImgSafe.setVisibility(View.GONE);
                    StatusBarUtil.StatusBarLightMode(getActivity());
                } else if (offset == 1) {
                    headTitle.setText("");
                    StatusBarUtil.transparencyBar(getActivity());
                    headImgKefu.setImageResource(R.drawable.kefu);
                    headImgSafe.setVisibility(View.GONE);
                    headImgSafe.setImageResource(R.drawable.safe);
                }
            }
        });
    }


//获取首页数据

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Messages are told apart only by what; cases other than 4 and 164370 are ignored.
            switch (msg.what) {
                case 4:
                    // For this case, obj holds text that is shown to the user as-is.
                    ShowUtils.showToast(msg.obj.toString());//显示网络提示
                    break;
                case 164370:
                    try {
                        Type type = new TypeToken<ResponseReport<HomeBean>>() {
                        }.getType();
                        // obj's string form is parsed as JSON into ResponseReport<HomeBean>. A
                        // null data or a null list throws, and the catch below then skips the rest
                        // of this case.
                        ResponseReport<HomeBean> homebean = new Gson().fromJson(msg.obj.toString(), type);
                        // Both lists are stored in fields before the views are updated, so banner
                        // clicks can look entries up later.
                        imgurl = homebean.getData().getCarouselList();
                        notice = homebean.getData().getNoticeList();
                        List<String> images = new ArrayList<>();
                        List<String> notices = new ArrayList<>();
                        for (HomeBean.CarouselListBean carousel : homebean.getData().getCarouselList()) {
                            images.add(carousel.getImgs());
                        }
                        // Each slide shows for 3000 ms; the delay and images have to be set before
                        // start() for them to apply to this run.
                        banner.setDelayTime(3000);
                        banner.setImages(images);//配置图片地址
                        banner.start();//开始配置
                        for (HomeBean.NoticeListBean noticeItem : homebean.getData().getNoticeList()) {
                            notices.add(noticeItem.getTitle());
                        }
                        // Only notice titles are passed to the marquee, in list order, with the
                        // listed enter and exit animations.
                        marqueeView.startWithList(notices, R.anim.anim_bottom_in, R.anim.anim_top_out);
                    } catch (Exception e) {

                    }

                    break;
            }
        }
    };

    /**
     * One ButterKnife handler for every tappable view listed here, told apart by view id. An id
     * added here without a case falls to default and does nothing.
     */
    @OnClick({R.id.lin_jieju, R.id.lin_shouju, R.id.head_img_kefu,
            R.id.lin_zulin, R.id.head_img_safe, R.id.home_tv_zm,
            R.id.home_tv_ys, R.id.home_tv_cg, R.id.home_tv_cb,
            R.id.home_tv_rz, R.id.home_tv_rl, R.id.home_tv_cc,
            R.id.home_tv_zc, R.id.lin_hetong, R.id.lin_fanben,
            R.id.lin_fawu, R.id.home_img_gx, R.id.home_img_help})
    public void onViewClicked(View view) {
        // One intent is shared by the web-page cases, each of which sets WebActivity as the target
        // and passes the page address as the "weburl" extra.
        Intent it = new Intent();
        switch (view.getId()) {
            // This entry and the five below all require Utility.checkState() to pass; otherwise
            // they show the verification dialog instead.
            case R.id.lin_fawu:
                //法务咨询
                if (Utility.checkState()) {
                    askCustomer();
                } else {
                    showAuthDialog();
                }
                break;

            case R.id.lin_jieju:
                //借据
                if (Utility.checkState()) {
                    startActivity(new Intent(getActivity(), IousActivity.class));
                } else {
                    showAuthDialog();
                }
                break;
            case R.id.lin_hetong:
                //合同
                if (Utility.checkState()) {
                    // Here and in the next three cases, passing the check only shows a "server
                    // upgrading" toast and opens no screen.
                    ShowUtils.showToast("服务器升级更新中");
                } else {
                    showAuthDialog();
                }
                break;
            case R.id.lin_fanben:
                if (Utility.checkState()) {
                    ShowUtils.showToast("服务器升级更新中");
                } else {
                    showAuthDialog();
                }
                break;
            case R.id.lin_zulin:
                if (Utility.checkState()) {
                    ShowUtils.showToast("服务器升级更新中");
                } else {
                    showAuthDialog();
                }
                break;

            case R.id.lin_shouju:
                if (Utility.checkState()) {
                    ShowUtils.showToast("服务器升级更新中");
                } else {
                    showAuthDialog();
                }
                break;
            case R.id.head_img_kefu:
                //客服
                startActivity(new Intent(getActivity(), KeFuActivity.class));
                break;
            case R.id.home_img_gx:
                it.setClass(getActivity(), WebActivity.class);
                it.putExtra("weburl", "https://app.homeportal.example/view/home/authentication.html");
                startActivity(it);
                break;
            // This entry and home_tv_zm open the same page.
            case R.id.head_img_safe:
                //安全网页
                it.setClass(getActivity(), WebActivity.class);
                it.putExtra("weburl", "https://app.homeportal.example/view/home/credit.html");
                startActivity(it);
                break;

            case R.id.home_img_help:
                //60要点网页
                it.setClass(getActivity(), WebActivity.class);
                it.putExtra("weburl", "https://app.homeportal.example/view/home/60strategy.html");
                startActivity(it);
                break;

            case R.id.home_tv_cg:
                //亮点1网页
                it.setClass(getActivity(), WebActivity.class);
                it.putExtra("weburl", "https://app.homeportal.example/view/home/tedian1.html");
                startActivity(it);
                break;

            case R.id.home_tv_cc:
                //亮点2网页
                it.setClass(getActivity(), WebActivity.class);
                it.putExtra("weburl", "https://app.homeportal.example/view/home/tedian2.html");
                startActivity(it);
                break;
            case R.id.home_tv_ys:
                //亮点3
                it.setClass(getActivity(), WebActivity.class);
                it.putExtra("weburl", "https://app.homeportal.example/view/home/tedian3.html");
                startActivity(it);
                break;
            case R.id.home_tv_cb:
                //亮点4
                it.setClass(getActivity(), WebActivity.class);
                it.putExtra("weburl", "https://app.homeportal.example/view/home/tedian4.html");
                startActivity(it);
                break;

            case R.id.home_tv_rz:
                it.setClass(getActivity(), WebActivity.class);
                it.putExtra("weburl", "https://app.homeportal.example/view/home/credit3.html");
                startActivity(it);
                break;
            case R.id.home_tv_rl:
                it.setClass(getActivity(), WebActivity.class);
                it.putExtra("weburl", "https://app.homeportal.example/view/home/credit2.html");
                startActivity(it);
                break;

            case R.id.home_tv_zc:
                it.setClass(getActivity(), WebActivity.class);
                it.putExtra("weburl", "https://app.homeportal.example/view/home/credit4.html");
                startActivity(it);
                break;
            case R.id.home_tv_zm:
                it.setClass(getActivity(), WebActivity.class);
                it.putExtra("weburl", "https://app.homeportal.example/view/home/credit.html");
                startActivity(it);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView; the bound fields must not be used after this
        // point.
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Autoplay and flipping run only while the fragment is started; onStop halts both so they
        // do not keep animating off screen.
        banner.startAutoPlay();
        marqueeView.startFlipping();
    }

    @Override
    public void onStop() {
        super.onStop();
        banner.stopAutoPlay();
        marqueeView.stopFlipping();
    }

    /**
     * Maps the scroll offset to the header's opacity and to its title, icon and status bar state.
     * Both header icons are hidden on every call, whatever the offset.
     */
    private void setAphla(int startY) {
        // Opacity rises at 0.7 per pixel scrolled and is capped at 255, the drawable maximum. For
        // example, scrollY 200 gives 140, and scrollY 400 gives 280, which is clamped to 255.
        int alphaNumber = (int) (startY * 0.7);
        if (alphaNumber > 255) {
            alphaNumber = 255;
        }
        headImgKefu.setVisibility(View.GONE);
        headImgSafe.setVisibility(View.GONE);
        this.homeRelaHead.getBackground().mutate().setAlpha(alphaNumber);
        // The switch happens past alpha 100. scrollY 144 gives 100 and stays transparent, while
        // scrollY 145 gives 101 and shows the title and the light status bar.
        if (alphaNumber > 100) {
            headTitle.setText("法据链");
            if (chagevale > 180) {
                headImgKefu.setImageResource(R.drawable.kefux);
                headImgSafe.setImageResource(R.drawable.safex);
            }
            StatusBarUtil.StatusBarLightMode(getActivity());
        } else {
            headTitle.setText("");
            StatusBarUtil.transparencyBar(getActivity());
            headImgKefu.setImageResource(R.drawable.kefu);
            headImgSafe.setImageResource(R.drawable.safe);
        }
    }

    // 显示认证提示弹窗
    private void showAuthDialog() {
        // Each status flag is read again on every call, defaulting to "0", so changes saved
        // elsewhere are picked up.
        String msg = "";
        String btnTxt = "";
        face = SPUtil.getData("face", "0").toString();
        payStatus = SPUtil.getData("payStatus", "0").toString();
        signStatus = SPUtil.getData("signStatus", "0").toString();
        // 根据是否有支付密码显示内容
        if (!payStatus.equals("1")) {
            msg = "请先设置支付密码";
            btnTxt = "去设置";
        }

        // 根据是否有电子签名显示内容
        if (!signStatus.equals("1")) {
            msg = "请先设置电子签名";
            btnTxt = "去设置";
        }

        if (!face.equals("1")) {

            msg = "请先完成实名认证";
            btnTxt = "去认证";
        }

        // 显示dialog
        new JumpDialog(getActivity()).noTitle()
                .message(msg)
                .SureText(btnTxt)
                .setCancelable(true)
                .cancelTextColor(R.color.apphui)
                .sureTextColor(R.color.appred)
                .setSureOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The confirm button always opens RenZhenActivity, whichever step was
                        // missing.
                        startActivity(new Intent(getActivity(), RenZhenActivity.class));
                    }
                }).builder().show();
    }


    //跳转客服
    private void askCustomer() {


        // The stored phone is cast directly to String, so the stored value has to be a String.
        String phone = (String) SPUtil.getData("phone", "");
        //客服请求个人信息
        YSFUserInfo userInfo = new YSFUserInfo();
        //顾客标识
        userInfo.userId = SPUtil.getData("userid", "0").toString();

        // An empty or null phone is sent to the chat service as an empty string.
        String data = null;
        if (TextUtils.isEmpty(phone)) {
            data = "";
        } else {
            data = phone;
        }
        //自定义消息体
        userInfo.data = userInfoData(data).toJSONString();

        // User info is set before the service check, so it is in place when the chat opens.
        Unicorn.setUserInfo(userInfo);
        // When the service is unavailable, nothing happens and the user gets no feedback.
        if (Unicorn.isServiceAvailable()) {
            String sourceTitle = "法据链(9:00-21:00)";
            String sourceUrl = "http://hzad.qiyukf.com/chat/";
            ConsultSource source = new ConsultSource(sourceUrl, sourceTitle, sourceTitle);

            // The application context is passed instead of the fragment's activity.
            Unicorn.openServiceActivity(MyApplication.getInstance(), sourceTitle, source);
        }
    }

    /**
     * Wraps the phone number in a one-item array of key/value entries, which askCustomer
     * serializes into the user info data field.
     */
    private JSONArray userInfoData(String phoneNum) {
        // 顾客的手机号码
        JSONArray array = new JSONArray();
        array.add(userInfoDataItem("mobile_phone", phoneNum, false, -1, null, null));
        return array;
    }

    /**
     * Builds one entry that always has key and value. hidden is added only when true, index only
     * when zero or more, and label and href only when non-empty. For example, ("mobile_phone",
     * "x", false, -1, null, null) gives {"key":"mobile_phone","value":"x"}.
     */
    private JSONObject userInfoDataItem(String key, Object data, boolean hidden, int index, String label, String href) {
        JSONObject obj = new JSONObject();
        obj.put("key", key);
        obj.put("value", data);
        if (hidden) {
            obj.put("hidden", true);
        }
        if (index >= 0) {
            obj.put("index", index);
        }
        if (!TextUtils.isEmpty(label)) {
            obj.put("label", label);
        }
        if (!TextUtils.isEmpty(href)) {
            obj.put("href", href);
        }
        return obj;
    }

}
