/*
 * Shows a home screen with an image carousel and a scrolling notice list, both filled from a
 * home-data request and reloaded by pull-to-refresh. onCreateView binds the views, sends the
 * request through InterfaceImp with an empty parameter map, and installs the click listeners.
 * Results come back as Messages to the handler, which parses the JSON and stores the carousel and
 * notice lists. Click listeners later read those stored lists by position and open WebActivity
 * with the item's URL. onStart and onStop start and stop the carousel and the notices while the
 * screen is visible, and changeAphla maps a scroll distance to the header's opacity, title and
 * icons.
 */
package com.belleno.lawchain.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.belleno.lawchain.R;
import com.belleno.lawchain.newBean.HomeBean;
import com.belleno.lawchain.remote.InterfaceImp;
import com.belleno.lawchain.remote.ResponseReport;
import com.belleno.lawchain.ui.WebActivity;
import com.belleno.lawchain.utils.GlideImageLoader;
import com.belleno.lawchain.utils.ShowUtils;
import com.belleno.lawchain.utils.StatusBarUtil;
import com.belleno.lawchain.view.BounceScrollView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页
 */
public class TextFragment extends Fragment {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.marqueeView)
    MarqueeView marqueeView;
    @BindView(R.id.relate_ban)
    RelativeLayout relateBan;
    @BindView(R.id.img_shouju)
    ImageView imgShouju;
    @BindView(R.id.lin_jieju)
    LinearLayout linJieju;
    @BindView(R.id.lin_shouju)
    LinearLayout linShouju;
    @BindView(R.id.lin_hetong)
    LinearLayout linHetong;
    @BindView(R.id.lin_zulin)
    LinearLayout linZulin;
    @BindView(R.id.lin_fanben)
    LinearLayout linFanben;
    @BindView(R.id.lin_fawu)
    LinearLayout linFawu;
    @BindView(R.id.card_creat)
    CardView cardCreat;
    @BindView(R.id.home_img_help)
    ImageView homeImgHelp;
    @BindView(R.id.home_tv_zm)
    TextView homeTvZm;
    @BindView(R.id.home_tv_rl)
    TextView homeTvRl;
    @BindView(R.id.home_tv_rz)
    TextView homeTvRz;
    @BindView(R.id.home_tv_zc)
    TextView homeTvZc;
    @BindView(R.id.home_img_gx)
    ImageView homeImgGx;
    @BindView(R.id.home_tv_cg)
    TextView homeTvCg;
    @BindView(R.id.home_tv_cc)
    TextView homeTvCc;
    @BindView(R.id.home_tv_ys)
    TextView homeTvYs;
    @BindView(R.id.home_tv_cb)
    TextView homeTvCb;
    @BindView(R.id.lin_home)
    LinearLayout linHome;

    @BindView(R.id.home_rela_head)
    RelativeLayout homeRelaHead;
    @BindView(R.id.imageView)
    ImageView imageView;
    /**
     * Holds the binding returned by ButterKnife.bind; onDestroyView dereferences it, so
     * onCreateView must have run first.
     */
    Unbinder unbinder;
    /**
     * Built around handler, so every response or message from the request arrives in
     * handleMessage.
     */
    private InterfaceImp interfaceImp;
    /**
     * Empty request parameters, reused unchanged by each refresh.
     */
    private Map<String, String> maps;
    /**
     * The last notice list received; the marquee click listener indexes it by the clicked
     * position, and it stays null until the first response is parsed.
     */
    private List<HomeBean.NoticeListBean> notice;
    /**
     * The last carousel list received; the banner click listener indexes it by the clicked
     * position.
     */
    private List<HomeBean.CarouselListBean> imgurl;
    private String payStatus;
    private String face;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.home_scrollview)
    BounceScrollView homeScrollview;
    @BindView(R.id.head_img_safe)
    ImageView headImgSafe;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_img_kefu)
    ImageView headImgKefu;
    /**
     * Header background alpha last computed by changeAphla, always in 0..255.
     */
    private int chagevale = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @SuppressLint("NewApi")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_text, container, false);
        unbinder=ButterKnife.bind(this, view);
        // handler is a field initializer, so it already exists when this constructor call runs.
        interfaceImp = new InterfaceImp(handler);
        maps = new HashMap<>();
        interfaceImp.home_data(maps);
        // mutate() gives this view its own drawable state, so the alpha change does not reach
        // other views sharing the same background resource; the header starts fully transparent.
        homeRelaHead.getBackground().mutate().setAlpha(0);
        banner.setImageLoader(new GlideImageLoader());
        banner.setViewPagerIsScroll(true);
        banner.setIndicatorGravity(6);
        homeScrollview.setOnScollDistanceListener(new BounceScrollView.Scrollinterface() {
            @Override
            public void onScrollDistance(int scrollY, int oldScrollY) {
            }
        });
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh indicator closes after 500 ms whether or not the new request has
                // answered; the content changes only when the handler receives data.
                smartRefresh.finishRefresh(500);
                interfaceImp.home_data(maps);
            }
        });
        initView();
        return view;
    }

    /**
     * Both listeners open WebActivity with the item's URL in the "weburl" extra; a null or empty
     * URL makes a click do nothing, since TextUtils.isEmpty is true for both.
     */
    private void initView() {
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Banner positions match imgurl indices because the banner images are built from
                // that same list in the same order.
                if (!TextUtils.isEmpty(imgurl.get(position).getUrl())) {
                    //跳转webview
                    Intent intent = new Intent(getActivity(), WebActivity.class);
                    intent.putExtra("weburl", imgurl.get(position).getUrl());
                    startActivity(intent);
                }
            }
        });
        marqueeView.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TextView textView) {
                if (!TextUtils.isEmpty(notice.get(position).getClickUrl())) {
                    //跳转webview
                    Intent intent = new Intent(getActivity(), WebActivity.class);
                    intent.putExtra("weburl", notice.get(position).getClickUrl());
                    startActivity(intent);
                }
            }
        });
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // 164370 carries home data and 4 carries text for a toast; any other code is ignored.
            switch (msg.what) {
                case 164370://首页数据：轮播图和公告
                    // Any exception in this block, such as a missing data field, is caught and
                    // ignored, which leaves the previous banner and notices on screen. Each list is
                    // stored only once its view is given the new items, so clicks index what is shown.
                    try {
                        // The TypeToken keeps the generic argument HomeBean at runtime, which Gson
                        // needs in order to build the nested data object rather than a generic
                        // map.
                        Type type = new TypeToken<ResponseReport<HomeBean>>() {
                        }.getType();
                        ResponseReport<HomeBean> homeBeanResponseReport = new Gson().fromJson(msg.obj.toString(), type);
                        List<String> datas = new ArrayList<>();
                        // Image strings are collected in carousel order, so slide i corresponds to
                        // imgurl.get(i).
                        for (HomeBean.CarouselListBean carouselListBean : homeBeanResponseReport.getData().getCarouselList()) {
                            datas.add(carouselListBean.getImgs());
                        }
                        imgurl = homeBeanResponseReport.getData().getCarouselList();
                        // 3000 ms between slides.
                        banner.setDelayTime(3000);//轮播切换时间
                        banner.setImages(datas);
                        banner.start();

                        List<String> datas1 = new ArrayList<>();
                        // Titles follow the notice list order, so marquee position i corresponds
                        // to notice.get(i).
                        for (HomeBean.NoticeListBean noticeListBean : homeBeanResponseReport.getData().getNoticeList()) {
                            datas1.add(noticeListBean.getTitle());
                        }
                        notice = homeBeanResponseReport.getData().getNoticeList();
                        marqueeView.startWithList(datas1, R.anim.anim_bottom_in, R.anim.anim_top_out);
                    } catch (Exception e) {

                    }
                    break;
                case 4://提示信息
                    // For code 4, msg.obj's string form is the message shown.
                    ShowUtils.showToast(msg.obj.toString());
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs after onCreateView, so the bound views exist; onStop stops both again, so
        // they animate only while the fragment is started.
        marqueeView.startFlipping();
        banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        marqueeView.stopFlipping();
        banner.stopAutoPlay();
    }

    /**
     * Negative distance shows the icons and sets alpha to ceil(|distance| * 1.5). For example, -50
     * gives 75, which clears the title and sets plain icons; -100 gives 150, which shows the title
     * but leaves the icons as they were; -130 gives 195, which is raised to 255 and switches to
     * the x icons. Zero counts as the negative case and gives alpha 0, while a positive distance
     * hides both icons.
     */
    private void changeAphla(int distance) {
        if (distance <= 0) {
            headImgKefu.setVisibility(View.VISIBLE);
            headImgSafe.setVisibility(View.VISIBLE);
            chagevale = (int) Math.ceil(Math.abs(distance) * 1.5);
            // Any value above 180 becomes 255, so the alpha never leaves 0..255.
            if (chagevale > 180) {
                chagevale = 255;
            }
            homeRelaHead.getBackground().mutate().setAlpha(chagevale);
            if (chagevale > 100) {
                headTitle.setText("法据链");
                // Between 101 and 180 the icon images are not set, so they keep whatever the
                // previous call chose.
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
        } else {
            headImgKefu.setVisibility(View.GONE);
            headImgSafe.setVisibility(View.GONE);
            StatusBarUtil.StatusBarLightMode(getActivity());
        }
    }


}
