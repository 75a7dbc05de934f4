/*
 * Shows the details of one contract from a FangZuBean.DataBean passed in the intent, filling text
 * views in initData. A "flag" extra chooses the test for which side shows the stored user's name:
 * the bean's status when flag is "1", otherwise its type. The same flag, with the bean's affirm,
 * break and postpone values, decides whether the two action views xqTvXz and xqTvSihui are shown.
 * Clicks open ZuZqActivity for the contract id, a DialogSiHui dialog, or a web page. onTouch lets
 * the two long text views scroll inside a scrolling parent.
 */
package com.belleno.lawchain.ui.hous;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;
import butterknife.Unbinder;

import com.belleno.lawchain.R;
import com.belleno.lawchain.base.BaseTwoActivity;
import com.belleno.lawchain.bean.FangZuBean;
import com.belleno.lawchain.ui.WebActivity;
import com.belleno.lawchain.utils.SPUtil;
import com.belleno.lawchain.view.DialogSiHui;

public class ZuXQActivity extends BaseTwoActivity {

    @BindView(R.id.head_back_img)
    ImageView headBackImg;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_tool_img)
    ImageView headToolImg;
    @BindView(R.id.head_tool_tv)
    TextView headToolTv;

    @BindView(R.id.zuxq_tv_name)
    TextView zuxqTvName;
    @BindView(R.id.zuxq_tv_zhfname)
    TextView zuxqTvZhfname;
    @BindView(R.id.zuxq_tv_zhfphone)
    TextView zuxqTvZhfphone;
    @BindView(R.id.zuxq_tv_lxrname)
    TextView zuxqTvLxrname;
    @BindView(R.id.zuxq_tv_lxrphone)
    TextView zuxqTvLxrphone;
    @BindView(R.id.zuxq_tv_yzj)
    TextView zuxqTvYzj;
    @BindView(R.id.zuxq_tv_yajin)
    TextView zuxqTvYajin;
    @BindView(R.id.zuxq_tv_yffs)
    TextView zuxqTvYffs;
    @BindView(R.id.zuxq_tv_zltime)
    TextView zuxqTvZltime;
    @BindView(R.id.zuxq_tv_zlztime)
    TextView zuxqTvZlztime;
    @BindView(R.id.zuxq_tv_fwadrss)
    TextView zuxqTvFwadrss;
    @BindView(R.id.zuxq_tv_fjh)
    TextView zuxqTvFjh;
    @BindView(R.id.zuxq_tv_fjxx)
    TextView zuxqTvFjxx;
    @BindView(R.id.zuxq_tv_fjtk)
    TextView zuxqTvFjtk;
    @BindView(R.id.xq_tv_xz)
    TextView xqTvXz;
    @BindView(R.id.xq_tv_sihui)
    TextView xqTvSihui;

    private Unbinder unbinder;
    private FangZuBean.DataBean fzbean;
    /**
     * The default "2" is always replaced in onCreate by the intent's "flag" extra, and initData
     * calls equals on it directly, so every launch must pass that extra.
     */
    private String flag = "2";
    /**
     * Taken from the bean, then passed to ZuZqActivity as "orderId" and to the DialogSiHui
     * constructor.
     */
    private String contractId;
    /**
     * Stored name and phone from SPUtil, each read with "0" as the fallback argument, and shown on
     * whichever side initData assigns to the stored user.
     */
    private String name;
    private String phone;
    /**
     * Bound like the views above, and a click on it opens the contract template page.
     */
    @BindView(R.id.next_lin_xize)
    LinearLayout nextLinXize;
    private String amout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zu_xq);
        // Binding must come after setContentView and before initData, because initData writes into
        // the bound text views.
        unbinder= ButterKnife.bind(this);
        headTitle.setText("租赁合约详情");
        headToolImg.setVisibility(View.GONE);

        // The "listBean" extra must be present, since contractId is read from the bean right away.
        fzbean = (FangZuBean.DataBean) getIntent().getSerializableExtra("listBean");
        flag = getIntent().getStringExtra("flag");
        contractId = fzbean.getContractId();

        name = (String) SPUtil.getData("name", "0");
        phone = (String) SPUtil.getData("phone", "0");

        initData();


    }

    private void initData() {
        // Both branches fill the same three views but use different tests: with flag "1", status
        // "1" puts the stored name first, otherwise type "0" does. Example: with flag "2" and type
        // "0", zuxqTvName shows the stored name and zuxqTvZhfname and zuxqTvZhfphone show the
        // bean's lease name and phone. Type "1" swaps the sides, so the bean's lease name comes
        // first and the stored name and phone come second.
        if (flag.equals("1")) {
            if (fzbean.getStatus().equals("1")) {
                zuxqTvName.setText(name);
                zuxqTvZhfname.setText(fzbean.getLeaseName());
                zuxqTvZhfphone.setText(fzbean.getLeasePhone());
            } else {
                zuxqTvName.setText(fzbean.getLeaseName());
                zuxqTvZhfname.setText(name);
                zuxqTvZhfphone.setText(phone);
            }
        } else {
            if (fzbean.getType().equals("0")) {
                zuxqTvName.setText(name);
                zuxqTvZhfname.setText(fzbean.getLeaseName());
                zuxqTvZhfphone.setText(fzbean.getLeasePhone());
            } else {
                zuxqTvName.setText(fzbean.getLeaseName());
                zuxqTvZhfname.setText(name);
                zuxqTvZhfphone.setText(phone);
            }
        }
        // The remaining fields come straight from the bean whatever the flag is.
        zuxqTvLxrname.setText(fzbean.getEmergencyName());
        zuxqTvLxrphone.setText(fzbean.getEmergencyPhone());
        zuxqTvYzj.setText(fzbean.getLeaseAmt());
        zuxqTvYajin.setText(fzbean.getDeposit());
        zuxqTvYffs.setText(fzbean.getDepositType());
        zuxqTvZltime.setText(fzbean.getStartTime());
        zuxqTvZlztime.setText(fzbean.getEndTime());
        zuxqTvFwadrss.setText(fzbean.getRoomAddress());
        zuxqTvFjh.setText(fzbean.getRoomNumber());
        zuxqTvFjxx.setText(fzbean.getAccessory());
        zuxqTvFjtk.setText(fzbean.getTack());


        String is_break = fzbean.getIs_break();
        String is_affirm = fzbean.getIs_affirm();
        String is_postpone = fzbean.getIs_postpone();

        // When the contract is not affirmed, is_break is "1" or "2", or is_postpone is "1",
        // visibility stays as the layout declares it. equals is called on all three values, so the
        // bean must supply each of them.
        if (is_affirm.equals("0") || is_break.equals("1") || is_break.equals("2") || is_postpone.equals("1")) {

        } else {
            // With flag "1" both action views are hidden.
            if (flag.equals("1")) {
                xqTvXz.setVisibility(View.GONE);
                xqTvSihui.setVisibility(View.GONE);
            } else {
                // For any other flag xqTvSihui is shown, and xqTvXz is shown only when type is
                // "1"; for other types it keeps its layout visibility.
                xqTvSihui.setVisibility(View.VISIBLE);
                if (fzbean.getType().equals("1")) {
                    xqTvXz.setVisibility(View.VISIBLE);
                }
            }
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    /**
     * TextView竖直方向是否可以滚动
     *
     * @param textView 需要判断的TextView
     * @return true：可以滚动   false：不可以滚动
     */
    private boolean canVerticalScroll(TextView textView) {
        //滚动的距离
        int scrollY = textView.getScrollY();
        //控件内容的总高度
        int scrollRange = textView.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = textView.getHeight() - textView.getCompoundPaddingTop() - textView.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;

        if (scrollDifference == 0) {
            return false;
        }

        // Same rule as the EditText version: a zero height difference means no scrolling, and
        // otherwise any offset above 0 or below difference - 1 counts as scrollable. Example: a
        // difference of 40 with scrollY 0 gives 0 < 39, which is true.
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }

    @OnTouch({R.id.zuxq_tv_fjtk, R.id.zuxq_tv_fjxx})
    public boolean onTouch(View view, MotionEvent event) {
        switch (view.getId()) {
            case R.id.zuxq_tv_fjtk:
                if (canVerticalScroll(zuxqTvFjtk)) {
                    // Stops the parent from taking the drag while the text can still scroll, and
                    // the request is released again on ACTION_UP below.
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                break;
            case R.id.zuxq_tv_fjxx:
                if (canVerticalScroll(zuxqTvFjxx)) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                break;
        }


        return false;
    }

    @OnClick({R.id.head_back_img, R.id.xq_tv_xz,R.id.next_lin_xize,R.id.xq_tv_sihui})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_back_img:
                finish();
                break;
            case R.id.xq_tv_xz:
                Intent it = new Intent(ZuXQActivity.this, ZuZqActivity.class);
                it.putExtra("orderId", contractId);
                startActivity(it);
                break;
            case R.id.xq_tv_sihui:
                // The dialog is built with the contract id and the constant 4, then shown
                // immediately.
                DialogSiHui dialogSiHui = new DialogSiHui(this, contractId, 4);
                dialogSiHui.show();
                break;
            case R.id.next_lin_xize:
                // Opens the same contract template page as NextActivity's details row, passing the
                // address under "weburl".
                Intent intent=new Intent();
                intent.setClass(ZuXQActivity.this,WebActivity.class);
                intent.putExtra("weburl","https://app.contracts.example/view/zulin/contracttemplate2.html");
                startActivity(intent);
                break;
        }
    }

}
