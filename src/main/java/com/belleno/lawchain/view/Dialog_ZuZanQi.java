/*
 * Shows a lease record from a FangZuBean.DataBean as a modal dialog in one of three modes picked
 * by flag: 1 for a lease confirmation, 2 for a request to tear up a lease and 3 for a renewal
 * request. onCreate binds the views, fills the shared fields from the bean and sets each mode's
 * title, button text and dates. It also starts a request map with the stored UUID. Taps on the
 * confirm button show a loading indicator and add the contract id to that map, and every dismiss
 * hides the indicator and asks the UpDataList to refresh.
 */
package com.belleno.lawchain.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belleno.lawchain.R;
import com.belleno.lawchain.bean.FangZuBean;
import com.belleno.lawchain.interf.UpDataList;
import com.belleno.lawchain.utils.GlideCircleTransform;
import com.belleno.lawchain.utils.SPUtil;
import com.belleno.lawchain.utils.ShowUtils;
import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.Map;

/**
 * 租赁关系相关Dialog
 */
public class Dialog_ZuZanQi extends Dialog {

    @BindView(R.id.dialog_image_close)
    ImageView dialogImageClose;
    @BindView(R.id.dialog_title)
    TextView dialogTitle;
    @BindView(R.id.dialog_tv_whojie)
    TextView dialogTvWhojie;
    @BindView(R.id.dialog_img_head)
    ImageView dialogImgHead;
    @BindView(R.id.dialog_tv_name)
    TextView dialogTvName;
    @BindView(R.id.dialog_tv_phone)
    TextView dialogTvPhone;
    @BindView(R.id.zu_tv_adrss)
    TextView zuTvAdrss;
    @BindView(R.id.dialog_tv_zj)
    TextView dialogTvZj;
    @BindView(R.id.dialog_tv_yongtu)
    TextView dialogTvYongtu;
    @BindView(R.id.dialog_tv_jiedate)
    TextView dialogTvJiedate;
    @BindView(R.id.dialog_btn_ok)
    Button dialogBtnOk;
    @BindView(R.id.zy)
    TextView zy;
    private Context context;
    private Unbinder unbinder;
    /**
     * Supplies every displayed value. It must be non-null by onCreate, and its getType() must
     * return non-null because equals is called on the result.
     */
    FangZuBean.DataBean zubean;
    private Map<String, String> map;
    /**
     * Only 1, 2 and 3 change the title and button. Any other value keeps the layout's own texts
     * and leaves both date lines unset.
     */
    private int flag;

    private String uuid;
    private UpDataList upDataList;

    public Dialog_ZuZanQi(@NonNull Context context, FangZuBean.DataBean zubean, UpDataList upDataList, int flag) {
        super(context, R.style.ShareDialog);
        this.context = context;
        this.zubean = zubean;
        this.flag = flag;
        this.upDataList = upDataList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_zuzq);
        // Taps outside the window do not close the dialog.
        setCanceledOnTouchOutside(false);
        // Must follow setContentView, since the binding searches the window's decor view for every
        // required view and throws if one is absent.
        unbinder = ButterKnife.bind(this);
        // Falls back to "0" when no UUID has been stored.
        uuid = (String) SPUtil.getData("UUID", "0");
        Glide.with(context).load(zubean.getImgs()).transform(new GlideCircleTransform(context)).into(dialogImgHead);
        dialogTvName.setText(zubean.getLeaseName());
        dialogTvPhone.setText("对方手机号" + zubean.getLeasePhone());
        zuTvAdrss.setText(zubean.getRoomAddress());
        // Type "0" labels the lease as one the user rents out, and every other value labels it the
        // other way round.
        if (zubean.getType().equals("0")) {
            dialogTvWhojie.setText("我租给他：");
        } else {
            dialogTvWhojie.setText("他租给我：:");
        }
        dialogTvZj.setText("租金：" + zubean.getLeaseAmt() + "/月");

        map = new HashMap<>();
        map.put("UUID", uuid);
        switch (flag) {
            case 1:
                dialogTitle.setText("收到一个租赁确认");
                dialogBtnOk.setText("确认并签署合约");
                dialogTvYongtu.setText("租赁日期：" + zubean.getStartTime());
                dialogTvJiedate.setText("租赁期至：" + zubean.getEndTime());
                break;
            case 2:
                dialogTitle.setText("收到一个撕毁申请");
                dialogBtnOk.setText("确认并同意撕毁");
                zy.setText("申请撕毁需在24小时内确认！撕毁一个月后自动清除！");
                dialogTvYongtu.setText("租赁日期：" + zubean.getStartTime());
                dialogTvJiedate.setText("租赁期至：" + zubean.getEndTime());
                break;
            case 3:
                dialogTitle.setText("收到一个续租申请");
                dialogBtnOk.setText("确认并同意续租");
                // Unlike modes 1 and 2, the renewal mode shows the loading indicator and stores
                // the contract id as soon as the dialog is created, before any tap.
                ShowUtils.showLoding(context);
                map.put("contractId", zubean.getContractId());
                break;
        }
    }

    @Override
    public void dismiss() {
        // Runs on every close, whether from the close image or otherwise, so the list is refreshed
        // even when nothing was confirmed.
        super.dismiss();
        ShowUtils.disLoding();
        upDataList.uplist();
    }

    @OnClick({R.id.dialog_image_close, R.id.dialog_btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_image_close:
                this.dismiss();
                break;
            case R.id.dialog_btn_ok:
                switch (flag) {
                    case 1:
                        ShowUtils.showLoding(context);
                        map.put("contractId", zubean.getContractId());
                        break;
                    case 2:
                        ShowUtils.showLoding(context);
                        map.put("contractId", zubean.getContractId());
                        break;
                    case 3:
                        ShowUtils.showLoding(context);
                        map.put("contractId", zubean.getContractId());
                        break;
                }
                break;
        }
    }
}
