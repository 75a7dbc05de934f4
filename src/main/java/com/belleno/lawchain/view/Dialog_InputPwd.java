/*
 * Asks for a six-digit payment password and sends one loan action through InterfaceImp, chosen by
 * the type string "0" to "9". onCreate sets the title for the type and seeds a shared parameter
 * map with userId and loanId. On confirm the password is checked and added as payPwd; the refuse
 * and withdraw types also add a type flag, then the matching call is made. InterfaceImp reports
 * back through the handler: message 4 shows its text as a toast, and the listed result codes close
 * IousDetailsActivity and this dialog.
 */
package com.belleno.lawchain.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belleno.lawchain.R;
import com.belleno.lawchain.base.MyApplication;
import com.belleno.lawchain.remote.InterfaceImp;
import com.belleno.lawchain.ui.Jieju.IousDetailsActivity;
import com.belleno.lawchain.utils.Md5Encode;
import com.belleno.lawchain.utils.SPUtil;
import com.belleno.lawchain.utils.ShowUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 项目名称：LawChain
 * 类的介绍：输入密码
 */
public class Dialog_InputPwd extends Dialog {
    @BindView(R.id.dialog_image_close)
    ImageView dialogImageClose;
    @BindView(R.id.dialog_tv_title)
    TextView dialogTvTitle;
    @BindView(R.id.yuerpay_et_pwd)
    EditText yuerpayEtPwd;
    @BindView(R.id.yuerpay_ok)
    TextView yuerpayOk;

    private Context context;
    /**
     * Receives handler in the constructor, and the results of its calls come back as messages to
     * that handler.
     */
    private final InterfaceImp interfaceImp;
    private Map<String, String> map;
    /**
     * Value sent under the type key by the refuse and withdraw calls: type 4 sets "1", 5 sets "2",
     * 6 sets "3", 7 sets "0" and 8 sets "1". The other types leave it empty and never send it.
     */
    private String dialogFlog = "";
    private String loanId;
    private String type;
    private final String userid;

    public Dialog_InputPwd(@NonNull Context context, String loanId, String type) {
        super(context, R.style.ShareDialog);
        this.context = context;
        this.loanId = loanId;
        this.type = type;
        // The handler field's initializer runs before this constructor body, so handler is already
        // assigned when it is passed in.
        interfaceImp = new InterfaceImp(handler);
        // Read once at construction with "0" as the default argument; toString turns the stored
        // object into the userId parameter.
        userid = SPUtil.getData("userid", "0").toString();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.layout_dialog_yepay);
        ButterKnife.bind(this);
        // Created on each onCreate. The confirm branches add payPwd and type to it, and
        // HashMap.put replaces the earlier values when the user tries again.
        map = new HashMap<>();
        map.put("userId", userid);
        map.put("loanId", loanId);
        // A type outside "0" to "9" keeps the layout's own title, and confirming then makes no
        // call.
        switch (type) {
            case "0":
                dialogTvTitle.setText("创建作废");
                break;
            case "1":
                dialogTvTitle.setText("确认展期借据");
                break;
            case "2":
                dialogTvTitle.setText("申请撕毁");
                break;
            case "3":
                dialogTvTitle.setText("确认创建借据");
                break;
            case "4":
                dialogFlog = "1";
                dialogTvTitle.setText("创建拒绝");
                break;
            case "5":
                dialogFlog = "2";
                dialogTvTitle.setText("展期拒绝");
                break;
            case "6":
                dialogFlog = "3";
                dialogTvTitle.setText("撕毁拒绝");
                break;
            case "7":
                dialogFlog = "0";
                dialogTvTitle.setText("申请撕毁撤回");
                break;
            case "8":
                dialogFlog = "1";
                dialogTvTitle.setText("申请展期撤回");
                break;
            case "9":
                dialogTvTitle.setText("确认撕毁借据");
                break;
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Any other what value is ignored, so the dialog stays open.
            switch (msg.what) {
                case 4:
                    ShowUtils.showToast(msg.obj.toString());
                    break;
                case 99842:
                case 99844:
                case 99845:
                case 99846:
                case 99847:
                case 3158024:
                case 3158025:
                    // Closes the details screen behind the dialog as well as the dialog itself.
                    MyApplication.finishActivity(IousDetailsActivity.class);
                    dismiss();
                    break;
            }
        }
    };

    @OnClick({R.id.dialog_image_close, R.id.yuerpay_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_image_close:
                dismiss();
                break;
            case R.id.yuerpay_ok:
                String pwd = yuerpayEtPwd.getText().toString();
                // Both checks must pass, ChexkNumber first and then an exact length of 6. "12345"
                // or "1234567" is rejected with the same toast, and no request is sent.
                if (!Md5Encode.ChexkNumber(pwd)) {
                    ShowUtils.showToast("密码必须为6位数字");
                    return;
                }
                if (pwd.length()!=6){
                    ShowUtils.showToast("密码必须为6位数字");
                    return;
                }
                switch (type) {
                    case "0":
                        map.put("payPwd", pwd);
                        interfaceImp.cancleIous(map);
                        break;
                    case "1":
                        map.put("payPwd", pwd);
                        interfaceImp.iousDelayConfirm(map);
                        break;
                    case "2":
                        map.put("payPwd", pwd);
                        interfaceImp.applyIousTear(map);
                        break;
                    case "3":
                        map.put("payPwd", pwd);
                        interfaceImp.iousConfirm(map);
                        break;
                    // Types 4, 5 and 6 all reach iousRefuse, and only the type flag tells them
                    // apart.
                    case "4":
                        map.put("payPwd", pwd);
                        map.put("type", dialogFlog);
                        interfaceImp.iousRefuse(map);
                        break;
                    case "5":
                        map.put("payPwd", pwd);
                        map.put("type", dialogFlog);
                        interfaceImp.iousRefuse(map);
                        break;
                    case "6":
                        map.put("payPwd", pwd);
                        map.put("type", dialogFlog);
                        interfaceImp.iousRefuse(map);
                        break;
                    // Types 7 and 8 both call withdrawIous, sending flag "0" or "1".
                    case "7":
                        map.put("payPwd", pwd);
                        map.put("type", dialogFlog);
                        interfaceImp.withdrawIous(map);
                        break;
                    case "8":
                        map.put("payPwd", pwd);
                        map.put("type", dialogFlog);
                        interfaceImp.withdrawIous(map);
                        break;
                    case "9":
                        map.put("payPwd", pwd);
                        interfaceImp.iousTearConfirm(map);
                        break;
                }
                break;
        }
    }
}
