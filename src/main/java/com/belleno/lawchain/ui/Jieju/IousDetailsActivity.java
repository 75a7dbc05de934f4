/*
 * Displays one loan note and lets the user act on it. onCreate binds the views, attaches an
 * adapter to the extension list, shows a loading indicator and asks InterfaceImp for the details
 * by userId and the intent's loanId. The reply arrives as a message on the handler, which parses
 * the JSON into IousDetailsBean and fills the texts, avatars, signatures, seal stamps and
 * extension list. It also stores loanId, type, leftState, rightState and the two user ids.
 * onViewClicked reads those stored values to choose the next screen, a password dialog or a web
 * page, so taps made before the reply find empty or null state.
 */
package com.belleno.lawchain.ui.Jieju;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belleno.lawchain.R;
import com.belleno.lawchain.adapter.DelayListAdapter;
import com.belleno.lawchain.base.BaseTwoActivity;
import com.belleno.lawchain.newBean.IousDetailsBean;
import com.belleno.lawchain.remote.InterfaceImp;
import com.belleno.lawchain.ui.WebActivity;
import com.belleno.lawchain.utils.GlideCircleTransform;
import com.belleno.lawchain.utils.SPUtil;
import com.belleno.lawchain.utils.ShowUtils;
import com.belleno.lawchain.utils.Utility;
import com.belleno.lawchain.view.Dialog_InputPwd;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//债权详情
public class IousDetailsActivity extends BaseTwoActivity {

    /**
     * Filled by ButterKnife.bind in onCreate and set back to null by unbind in onDestroy, so these
     * views are usable only between those two calls.
     */
    @BindView(R.id.head_back_img)
    ImageView headBackImg;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_tool_img)
    ImageView headToolImg;
    @BindView(R.id.chujie_usericon)
    ImageView chujieUsericon;
    @BindView(R.id.tv_chujie_username)
    TextView tvChujieUsername;
    @BindView(R.id.chujie_usersignature)
    ImageView chujieUsersignature;
    @BindView(R.id.tvtv1)
    TextView tvtv1;
    @BindView(R.id.tv_jie_date)
    TextView tvJieDate;
    @BindView(R.id.tv_jie_money)
    TextView tvJieMoney;
    @BindView(R.id.jie_usericon)
    ImageView jieUsericon;
    @BindView(R.id.tv_jie_username)
    TextView tvJieUsername;
    @BindView(R.id.jie_usersignature)
    ImageView jieUsersignature;
    @BindView(R.id.tv_huan_date)
    TextView tvHuanDate;
    @BindView(R.id.tv_rate)
    TextView tvRate;
    @BindView(R.id.tv_benximoney)
    TextView tvBenximoney;
    @BindView(R.id.tv_using)
    TextView tvUsing;
    @BindView(R.id.ious_chapter)
    ImageView iousChapter;
    @BindView(R.id.tvtv4)
    TextView tvtv4;
    @BindView(R.id.tv_ordernumber)
    TextView tvOrdernumber;
    @BindView(R.id.tv_note)
    TextView tvNote;
    @BindView(R.id.tv_delayDate)
    TextView tvDelayDate;
    @BindView(R.id.tv_tearDate)
    TextView tvTearDate;
    @BindView(R.id.tv_bqtime)
    TextView tvBqtime;
    @BindView(R.id.ious_img_zxz)
    ImageView iousImgZxz;
    @BindView(R.id.tv_footship)
    TextView tvFootship;
    @BindView(R.id.rl_zqtitle)
    RelativeLayout rlZqtitle;
    @BindView(R.id.tv_zqtitle)
            TextView tvZqtitle;
    @BindView(R.id.iousList)
            ListView iousList;

    @BindView(R.id.lin_btn)
            LinearLayout linBtn;
    /**
     * The binding returned in onCreate. onDestroy uses it to release the view fields.
     */
    private Unbinder unbinder;
    @BindView(R.id.btn_one)
    Button btnOne;
    @BindView(R.id.btn_two)
    Button btnTwo;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.tv_tv)
    TextView tvTv;
    @BindView(R.id.tv_delayagreement)
    TextView tvDelayagreement;
    @BindView(R.id.tv_tv_tv)
    TextView tvTvTv;
    @BindView(R.id.tv_agreementfuwu)
    TextView tvAgreementfuwu;
    /**
     * Request parameters for the details call, holding userId and loanId.
     */
    private Map<String, String> map;
    /**
     * Taken from the response rather than the intent, and null until the details arrive. It is
     * reused in the button intents and the agreement links.
     */
    private String loanId;
    /**
     * Loan type string from the response. It is converted to an int for CreatTiaoActivity's
     * creatflag extra.
     */
    private String type;
    // Empty until the details arrive, so a button tapped before then matches no case.
    private String leftState = "";
    private String rightState = "";
    /**
     * Read from SPUtil with "0" as the default, and sent both in the request and in the agreement
     * links.
     */
    private String userId;
    private InterfaceImp interfaceImp;
    private DelayListAdapter delayListAdapter;
    /**
     * The same list instance is handed to the adapter. It must be changed in place, because
     * swapping the field would leave the adapter showing the old list.
     */
    List<IousDetailsBean.DataBean.ExtensionLiseBean> delayList = new ArrayList<>();


    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String lendImgs;
            String loanImgs;
            switch (msg.what) {
                // loan details response
                case 3158040:
                    // The loading indicator shown in onCreate is dismissed before parsing, so it
                    // goes away even if parsing fails.
                    ShowUtils.disLoding();
                    try {
                        // msg.obj's string form is the JSON body. Any exception from here to the
                        // end of the block is caught, and the remaining updates are skipped.
                        IousDetailsBean iousDetailsBean = new Gson().fromJson(msg.obj.toString(), IousDetailsBean.class);
                        lendImgs = iousDetailsBean.getData().getLendImgs();
                        loanImgs = iousDetailsBean.getData().getLoanImgs();
                        String lendName = iousDetailsBean.getData().getLendName();
                        String borrowName = iousDetailsBean.getData().getBorrowName();
                        String lendAutograph = iousDetailsBean.getData().getLendAutograph();
                        // The amount is shown with the 元 suffix, for example 500 becomes "500元".
                        String loanAmount = iousDetailsBean.getData().getLoanAmount() + "元";
                        String borrowAutograph = iousDetailsBean.getData().getBorrowAutograph();
                        String loanTime = iousDetailsBean.getData().getLoanTime();
                        String repymentTime = iousDetailsBean.getData().getRepymentTime();
                        String cInterestRate = iousDetailsBean.getData().getCinterestRate();
                        String benxi = iousDetailsBean.getData().getBenxi();
                        String overDue = iousDetailsBean.getData().getOverDue();
                        String purpose = iousDetailsBean.getData().getPurpose();
                        String remarks = iousDetailsBean.getData().getRemarks();
                        String seal = iousDetailsBean.getData().getSeal();
                        // loanId and type are kept for later button taps and links, not only for
                        // display.
                        loanId = iousDetailsBean.getData().getLoanId();
                        type = iousDetailsBean.getData().getType();
                        String buttonTextLeft = iousDetailsBean.getData().getButtonTextLeft();
                        String buttonTextRight = iousDetailsBean.getData().getButtonTextRight();
                        // These codes decide what btnOne and btnTwo do in onViewClicked. A new set
                        // arrives with every details reply.
                        leftState = iousDetailsBean.getData().getLeftState();
                        rightState = iousDetailsBean.getData().getRightState();
                        String tearDate = iousDetailsBean.getData().getTearDate();
                        String frozenInfo = iousDetailsBean.getData().getFrozenInfo();
                        // These ids stay as the empty string until the reply; the avatar taps
                        // check them for emptiness.
                        borrowUserId = iousDetailsBean.getData().getBorrowUserId();
                        lendUserId = iousDetailsBean.getData().getLendUserId();
                        String confirmedTime= iousDetailsBean.getData().getConfirmedTime();
                        List<IousDetailsBean.DataBean.ExtensionLiseBean> extensionLise = iousDetailsBean.getData().getExtensionLise();
                        // A rightState of "0" only greys btnTwo. The button stays clickable, but
                        // "0" matches no case in the btnTwo switch, so a tap does nothing.
                        if (rightState.equals("0")) {
                                btnTwo.setBackground(getResources().getDrawable(R.drawable.btnbkhui));
                        }
                        // Both buttons are hidden only for this exact pair; for example,
                        // rightState "6" with leftState "8" still shows both.
                        if(rightState.equals("6")&&leftState.equals("9")) {
                            btnOne.setVisibility(View.GONE);
                            btnTwo.setVisibility(View.GONE);
                        }
                        // delayList is the adapter's own list, so it must be refilled in place
                        // rather than replaced. Both branches leave it equal to extensionLise.
                        if (delayList.isEmpty()){
                            delayList.addAll(extensionLise);
                        }else {
                            delayList.clear();
                            delayList.addAll(extensionLise);
                        }
                        // The adapter is notified only after the list is refilled, so it reads the
                        // new contents.
                        delayListAdapter.notifyDataSetChanged();
                        Utility.setListViewHeightBasedOnChildren(iousList);

                        // An empty list hides the whole extension section, including the extension
                        // agreement link and its label. The non-empty branch shows the title and
                        // list but does not touch tvTvTv or tvDelayagreement, so those keep their
                        // layout or earlier visibility.
                        boolean empty = extensionLise.isEmpty();
                        if (empty){
                            tvZqtitle.setVisibility(View.GONE);
                            rlZqtitle.setVisibility(View.GONE);
                            iousList.setVisibility(View.GONE);
                            tvTvTv.setVisibility(View.GONE);
                            tvDelayagreement.setVisibility(View.GONE);
                        }else {
                            tvZqtitle.setVisibility(View.VISIBLE);
                            rlZqtitle.setVisibility(View.VISIBLE);
                            iousList.setVisibility(View.VISIBLE);
                        }
                        // Avatars are cropped to a circle; the portrait drawable is shown if
                        // loading fails.
                        Glide.with(IousDetailsActivity.this)
                                .load(lendImgs)
                                .error(R.drawable.portrait)
                                .transform(new GlideCircleTransform(IousDetailsActivity.this))
                                .into(chujieUsericon);
                        Glide.with(IousDetailsActivity.this)
                                .load(loanImgs)
                                .error(R.drawable.portrait)
                                .transform(new GlideCircleTransform(IousDetailsActivity.this))
                                .into(jieUsericon);
                        tvChujieUsername.setText(lendName);
                        tvJieUsername.setText(borrowName);
                        // Signature images are loaded uncropped, with the singn drawable shown if
                        // loading fails.
                        Glide.with(IousDetailsActivity.this)
                                .load(lendAutograph)
                                .error(R.drawable.singn)
                                .into(chujieUsersignature);
                        Glide.with(IousDetailsActivity.this)
                                .load(borrowAutograph)
                                .error(R.drawable.singn)
                                .into(jieUsersignature);

                        tvJieDate.setText(loanTime);
                        tvHuanDate.setText(repymentTime);
                        tvJieMoney.setText(loanAmount);
                        // The rate text gets a "%" appended, so "5" is shown as "5%".
                        tvRate.setText(cInterestRate+"%");
                        tvBenximoney.setText(benxi+"元");
                        tvUsing.setText(purpose);
                        tvOrdernumber.setText(loanId);
                        tvNote.setText(remarks);
                        tvDelayDate.setText(overDue);
                        tvTearDate.setText(tearDate);
                        tvBqtime.setText(confirmedTime);
                        btnOne.setText(buttonTextLeft);
                        btnTwo.setText(buttonTextRight);
                        // The seal code picks the stamp images. 0 hides both; 3 shows shxiao plus
                        // chapter_zx; 1, 2, 4 and 5 set only iousChapter, leaving iousImgZxz as it
                        // was. A value outside 0 to 5 changes neither image.
                        int sealCode = ShowUtils.changeInt(seal);
                        switch (sealCode) {
                            case 0:
                                iousChapter.setVisibility(View.GONE);
                                iousImgZxz.setVisibility(View.GONE);
                                break;
                            case 3:
                                iousChapter.setVisibility(View.VISIBLE);
                                iousImgZxz.setVisibility(View.VISIBLE);
                                Glide.with(IousDetailsActivity.this)
                                        .load(R.drawable.shxiao)
                                        .into( iousChapter);
                                Glide.with(IousDetailsActivity.this)
                                        .load(R.drawable.chapter_zx)
                                        .into(iousImgZxz);
                                break;
                            case 1:
                                iousChapter.setVisibility(View.VISIBLE);
                                Glide.with(IousDetailsActivity.this)
                                        .load(R.drawable.shxiao)
                                        .into( iousChapter);
                                break;
                            case 2:
                                iousChapter.setVisibility(View.VISIBLE);
                                Glide.with(IousDetailsActivity.this)
                                        .load(R.drawable.chapter_sh)
                                        .into( iousChapter);
                                break;
                            case 4:
                                iousChapter.setVisibility(View.VISIBLE);
                                Glide.with(IousDetailsActivity.this)
                                        .load(R.drawable.chapter_dj)
                                        .into( iousChapter);
                                break;
                            case 5:
                                iousChapter.setVisibility(View.VISIBLE);
                                Glide.with(IousDetailsActivity.this)
                                        .load(R.drawable.chapter_zf)
                                        .into( iousChapter);
                                break;
                        }
                        // frozenInfo equal to the literal "无" hides the footnote; any other text
                        // is shown in it.
                        if (frozenInfo.equals("无")){
                            tvFootship.setVisibility(View.GONE);
                        }else {
                            tvFootship.setVisibility(View.VISIBLE);
                            tvFootship.setText(frozenInfo);
                        }
                    }catch (Exception e){

                    }
                    break;
                // request failed
                case 4:
                    // The failure case also dismisses the loading indicator, then shows msg.obj's
                    // text as a toast.
                    ShowUtils.disLoding();
                    ShowUtils.showToast(msg.obj.toString());
                    break;
            }
        }

    };
    /**
     * These start as the empty string, so TextUtils.isEmpty blocks the credit-report taps until
     * the reply sets a non-empty id. A null from the reply is blocked the same way.
     */
    private String borrowUserId = "";
    private String lendUserId="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ious_details);
        unbinder = ButterKnife.bind(this);
        // The intent's loan id is used only for the request. Later actions use the loanId field
        // that the reply fills in.
        String loanid = getIntent().getStringExtra("loanId");
        headTitle.setText("借据详情");
        headToolImg.setVisibility(View.GONE);
        userId = SPUtil.getData("userid", "0").toString();
        delayListAdapter = new DelayListAdapter(IousDetailsActivity.this, delayList);
        iousList.setAdapter(delayListAdapter);
        //让listView不获取焦点
        iousList.setFocusable(false);
        // InterfaceImp gets the handler, so its results come back as messages rather than return
        // values.
        interfaceImp = new InterfaceImp(handler);
        map = new HashMap<>();
        // The request is sent last, after the adapter and handler are ready for the reply.
        ShowUtils.showLoding(IousDetailsActivity.this);
        map.put("userId", userId);
        map.put("loanId", loanid);
        interfaceImp.borrow_ListDetails(map);

    }

    /**
     * ButterKnife routes taps on all these ids to this one method, which branches on the view id.
     */
    @OnClick({R.id.btn_one, R.id.btn_two, R.id.tv_agreement, R.id.head_back_img,
            R.id.tv_agreementfuwu,
            R.id.tv_delayagreement, R.id.chujie_usericon, R.id.jie_usericon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_back_img:
                finish();
                break;
            case R.id.btn_one:
                // leftState "1" opens CreatTiaoActivity. "2" and "3" open IousDelayActivity with
                // the same value as iousflag. "4" through "8" fall through to "0", which opens a
                // password dialog given leftState itself; for example "6" gives
                // Dialog_InputPwd(this, loanId, "6"). Before the reply, leftState is "" and
                // matches nothing.
                switch (leftState) {
                    case "1":
                        Intent it = new Intent(this, CreatTiaoActivity.class);
                        it.putExtra("creatflag", ShowUtils.changeInt(type));
                        it.putExtra("loanId", loanId);
                        startActivity(it);
                        break;
                    case "2":
                        startActivity(new Intent(IousDetailsActivity.this, IousDelayActivity.class).putExtra("loanId", loanId).putExtra("iousflag", "2"));
                        break;
                    case "3":
                        startActivity(new Intent(IousDetailsActivity.this, IousDelayActivity.class).putExtra("loanId", loanId).putExtra("iousflag", "3"));
                        break;
                    case "4":

                    case "5":

                    case "6":

                    case "7":

                    case "8":

                    case "0":
                        Dialog_InputPwd dialog = new Dialog_InputPwd(this, loanId, leftState);
                        dialog.show();
                        break;
                }
                break;
            case R.id.btn_two:
                // rightState is mapped before it reaches the dialog: "1" becomes "0", "2" and "3"
                // pass unchanged, "4" becomes "1", and "5" becomes "9". Any other code, including
                // "0", does nothing.
                switch (rightState) {
                    case "1":
                        Dialog_InputPwd dialog = new Dialog_InputPwd(this, loanId, "0");
                        dialog.show();
                        break;
                    case "2":
                    case "3":
                        Dialog_InputPwd dialogs = new Dialog_InputPwd(this, loanId, rightState);
                        dialogs.show();
                        break;
                    case "4":
                        Dialog_InputPwd d = new Dialog_InputPwd(this, loanId, "1");
                        d.show();
                        break;
                    case "5":
                        Dialog_InputPwd dd = new Dialog_InputPwd(this, loanId, "9");
                        dd.show();
                        break;
                }
                break;
            // Each agreement link opens WebActivity on a page whose query string carries userId
            // and loanId.
            case R.id.tv_agreement:
                startActivity(new Intent(this, WebActivity.class)
                        .putExtra("weburl", "https://app.portal.example/view/agreement/loanAgreement.html?useriId=" + userId + "&loanId=" + loanId));
                break;
            case R.id.tv_delayagreement:
                startActivity(new Intent(this, WebActivity.class)
                        .putExtra("weburl", "https://app.portal.example/view/agreement/renewalAgreement.html?useriId=" + userId + "&loanId=" + loanId));
                break;
            case R.id.tv_agreementfuwu:
                startActivity(new Intent(this, WebActivity.class)
                        .putExtra("weburl", "https://app.portal.example/view/agreement/serviceContract.html?useriId=" + userId + "&loanId=" + loanId));
                break;
            // The lender's avatar opens a credit-report page for lendUserId, and only once that id
            // is non-empty.
            case R.id.chujie_usericon:
                if (!TextUtils.isEmpty(lendUserId)) {
                    startActivity(new Intent(this, WebActivity.class)
                            .putExtra("weburl", "https://app.portal.example/view/agreement/creditReport.html?searchId=" + lendUserId));
                }
                break;
            // Same as the lender case, but keyed on borrowUserId.
            case R.id.jie_usericon:
                if (!TextUtils.isEmpty(borrowUserId)) {
                    startActivity(new Intent(this, WebActivity.class)
                            .putExtra("weburl", "https://app.portal.example/view/agreement/creditReport.html?searchId=" + borrowUserId));
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view bindings. Calling unbind a second time would throw.
        unbinder.unbind();
    }
}
