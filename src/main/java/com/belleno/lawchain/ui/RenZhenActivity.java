/*
 * Shows the user's verification status and starts the verification flows. onCreate, each onRestart
 * and the refresh tap send the stored user id through InterfaceImp, and the shared handler takes
 * the replies. The status reply fills faceStatus, base, operatorStatus and the identity fields,
 * and checkState paints them. The click handler later reads the same fields to pick a screen or a
 * server request. Face and carrier verification first get SDK parameters from a reply, then start
 * AuthBuilder or MoxieSDK. The pay-password and signature rows read their state from SPUtil, not
 * from the reply.
 */
package com.belleno.lawchain.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.authreal.api.AuthBuilder;
import com.authreal.api.OnResultListener;
import com.belleno.lawchain.R;
import com.belleno.lawchain.base.BaseTwoActivity;
import com.belleno.lawchain.base.Contants;
import com.belleno.lawchain.newBean.CertificationBean;
import com.belleno.lawchain.remote.InterfaceImp;
import com.belleno.lawchain.ui.user.AccountQActivity;
import com.belleno.lawchain.ui.user.BasicDataActivity;
import com.belleno.lawchain.ui.user.EmailActivity;
import com.belleno.lawchain.ui.user.ModifyPayPasswordActivity;
import com.belleno.lawchain.ui.user.SetPayPwdActivity;
import com.belleno.lawchain.utils.SPUtil;
import com.belleno.lawchain.utils.ShowUtils;
import com.google.gson.Gson;
import com.moxie.client.manager.MoxieCallBack;
import com.moxie.client.manager.MoxieCallBackData;
import com.moxie.client.manager.MoxieContext;
import com.moxie.client.manager.MoxieSDK;
import com.moxie.client.model.MxParam;
import com.moxie.client.model.TitleParams;

import java.util.HashMap;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 认证中心
 */
public class RenZhenActivity extends BaseTwoActivity {
    @BindView(R.id.head_back_img)
    ImageView headBackImg;
    @BindView(R.id.head_tool_img)
    ImageView headToolImg;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_tool_tv)
    TextView headToolTv;
    @BindView(R.id.lin_renzhen_renlian)
    RelativeLayout linRenzhenRenlian;
    @BindView(R.id.lin_renzhen_jinji)
    RelativeLayout linRenzhenJinji;
    @BindView(R.id.lin_renzhen_yunyinshang)
    RelativeLayout linRenzhenYunyinshang;
    @BindView(R.id.tv_renzhen_renlian)
    TextView tvRenzhenRenlian;
    @BindView(R.id.tv_renzhen_jiben)
    TextView tvRenzhenJiben;
    @BindView(R.id.tv_renzhen_yunyin)
    TextView tvRenzhenYunyin;
    @BindView(R.id.rl_qqnumber)
    RelativeLayout rlQqnumber;
    @BindView(R.id.rl_email)
    RelativeLayout rlEmail;
    @BindView(R.id.rl_paypwd)
    RelativeLayout rlPaypwd;
    @BindView(R.id.rl_signature)
    RelativeLayout rlSignature;
    @BindView(R.id.tv_paypwd)
    TextView tvPaypwd;
    @BindView(R.id.tv_signature)
    TextView tvSignature;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_qqnumber)
    TextView tvQqnumber;

    /**
     * Request body for every InterfaceImp call in this class. It holds only the userId entry, put
     * once in onCreate, so all three queries send the same single key.
     */
    private Map<String, String> map;
    /**
     * Constructed with the handler in onCreate; the handler's cases are where this class consumes
     * the replies to its calls.
     */
    private InterfaceImp interfaceImp;
    private static final String TAG = "--**FJL**--";
    /**
     * The status reply sets base, the three status values, identity, contact, signature and avatar
     * data; the carrier reply sets moxieKey and the mx values. Until then every one is null.
     * Comparisons written as "1".equals(x) treat a null value as not verified.
     */
    private String userId, base, operatorStatus, faceStatus, idNumber, fullName, phoneNumber, moxieKey, mxphone, mxname, mxidNumber
            , userHandImg, signature, userEmail, userQq;
    private Unbinder unbinder;


    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // A reply that comes after onDestroy finds the views unbound and is dropped.
            if (tvEmail == null) {
                return;
            }
            // Each case turns msg.obj into a String with toString before parsing, so every message
            // handled here needs a non-null obj.
            switch (msg.what) {
                //认证接口
                case 33282:
                    ShowUtils.disLoding();
                    // Every later field is read through getData(), so a reply whose data part is
                    // absent fails at the first of these calls.
                    CertificationBean certificationBean = new Gson().fromJson(msg.obj.toString(), CertificationBean.class);
                    //资金
                    certificationBean.getData().getBalance();
                    //基础认证
                    base = certificationBean.getData().getBase();
                    //运营商
                    operatorStatus = certificationBean.getData().getOperator();
                    //人脸认证
                    faceStatus = certificationBean.getData().getFace();

                    //身份证号码
                    idNumber = certificationBean.getData().getIdNumber();
                    //姓名
                    fullName = certificationBean.getData().getFullName();
                    //头像
                    userHandImg = certificationBean.getData().getUserHandImg();

                    phoneNumber = certificationBean.getData().getPhoneNumber();

                    signature = certificationBean.getData().getSignature();

                    userEmail = certificationBean.getData().getUserEmail();

                    userQq = certificationBean.getData().getUserQq();

                    tvEmail.setText(userEmail);
                    tvQqnumber.setText(userQq);
                    // Persists the face status under the key "face" each time a status reply
                    // arrives.
                    SPUtil.putData("face", faceStatus);
                    // These two labels depend only on stored flags defaulting to "0". Exactly "1"
                    // gives the modify prompt; any other value, such as "0" or "2", gives the set
                    // prompt.
                    String payStatus = SPUtil.getData("payStatus", "0").toString();

                    String signStatus = SPUtil.getData("signStatus", "0").toString();
                    if (signStatus.equals("1")) {
                        tvSignature.setText("请修改电子签名");
                    } else {
                        tvSignature.setText("请设置电子签名");
                    }

                    if (payStatus.equals("1")) {
                        tvPaypwd.setText("请修改支付密码");
                    } else {
                        tvPaypwd.setText("请设置支付密码");
                    }
                    // Must run after base, operatorStatus and faceStatus are assigned above,
                    // because checkState switches on all three.
                    checkState();
                    break;
                //有盾
                case 133122:
                    try {
                        // Needs data.partnerOrderId, data.urlPath and data.pubKey. If any key is
                        // missing, the JSONException is only printed and the face SDK never
                        // starts.
                        JSONObject jsonObject = new JSONObject(msg.obj.toString());
                        JSONObject data = jsonObject.getJSONObject("data");
                        String partner_order_id = data.getString("partnerOrderId");
                        String urlPath = data.getString("urlPath");
                        String pub_key = data.getString("pubKey");

                        // Argument order matters: the public key goes into youDunInit's authKey
                        // parameter and urlPath into its Url parameter.
                        youDunInit(partner_order_id, pub_key, urlPath);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                //提示
                case 4:
                    ShowUtils.showToast(msg.obj.toString());
                    break;

                //运营商认证
                case 132613:
                    try {

                        // All four keys must exist. They are stored in fields rather than passed
                        // along, because moXiePhine reads mxphone, mxname, mxidNumber and moxieKey
                        // directly. A missing key skips the carrier flow after printing the
                        // exception.
                        JSONObject jsonObject = new JSONObject(msg.obj.toString());
                        JSONObject data = jsonObject.getJSONObject("data");
                        mxphone = data.getString("phoneNumber");
                        mxname = data.getString("fullName");
                        mxidNumber = data.getString("idNumber");
                        moxieKey = data.getString("moxieKey");
                        moXiePhine();

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;

            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first query shows no loading dialog, unlike getRenZhengStaus. The status case still
        // calls ShowUtils.disLoding when its reply arrives.
        setContentView(R.layout.activity_ren_zhen);
        unbinder = ButterKnife.bind(this);
        headTitle.setText("认证中心");
        headToolImg.setVisibility(View.GONE);
        headToolTv.setVisibility(View.VISIBLE);
        headToolTv.setText("刷新");
        // The user id comes from SPUtil with default "0", so a missing entry still sends the query
        // with userId "0".
        userId = SPUtil.getData("userid", "0").toString();
        interfaceImp = new InterfaceImp(handler);
        map = new HashMap<>();
        map.put("userId", userId);

        interfaceImp.user_Information_Query(map);

    }

    @OnClick({R.id.head_back_img, R.id.head_tool_tv, R.id.lin_renzhen_renlian, R.id.lin_renzhen_jinji, R.id.lin_renzhen_yunyinshang
    , R.id.rl_qqnumber, R.id.rl_email, R.id.rl_paypwd, R.id.rl_signature})
    public void onViewClicked(View view) {
        // Each row either opens a screen directly or, for face and carrier, asks the server first;
        // the handler continues the flow when the reply arrives.
        switch (view.getId()) {
            case R.id.head_back_img:
                finish();
                break;
            //刷新
            case R.id.head_tool_tv:
                getRenZhengStaus();
                break;
            //认证人脸
            case R.id.lin_renzhen_renlian:

                // With faceStatus "1" the detail screen opens with name and id number. Any other
                // value, including null before the first reply, sends user_Face_Query instead.
                if ("1".equals(faceStatus)) {
                    Intent intent = new Intent(RenZhenActivity.this, IdentityAuthenticationActivity.class);
                    intent.putExtra("name", fullName);
                    intent.putExtra("idnumber", idNumber);
                    startActivity(intent);
                } else {
                    interfaceImp.user_Face_Query(map);
                }

                break;
            //认证紧急联系人
            case R.id.lin_renzhen_jinji:

                startActivity(new Intent(RenZhenActivity.this, BasicDataActivity.class));

                break;
            //认证运营商
            case R.id.lin_renzhen_yunyinshang:
                // Carrier verification is gated on face verification. For example, faceStatus "0"
                // only toasts. With faceStatus "1", operatorStatus "1" opens the detail screen
                // with name, id number and phone, and any other operator value sends
                // user_Operator.
                if (!"1".equals(faceStatus)) {
                    ShowUtils.showToast("请先进行身份认证");
                } else {

                    if (operatorStatus.equals("1")) {
                        Intent intent = new Intent(this, OperatorCertificationActivity.class);
                        intent.putExtra("name", fullName);
                        intent.putExtra("idnumber", idNumber);
                        intent.putExtra("phone", phoneNumber);
                        startActivity(intent);
                    } else {
                        interfaceImp.user_Operator(map);
                    }
                }


                break;
            case R.id.rl_qqnumber:
                startActivity(new Intent(RenZhenActivity.this, AccountQActivity.class));
                break;
            case R.id.rl_email:
                startActivity(new Intent(RenZhenActivity.this, EmailActivity.class));
                break;
            case R.id.rl_paypwd:
                // Read fresh from SPUtil at tap time, so a flag changed by the pay-password
                // screens takes effect without waiting for a status reply.
                String payStatus = SPUtil.getData("payStatus", "0").toString();

                if (payStatus.equals("1")) {
                    startActivity(new Intent(RenZhenActivity.this, ModifyPayPasswordActivity.class));
                } else {
                    startActivity(new Intent(RenZhenActivity.this, SetPayPwdActivity.class));
                }
                break;
            case R.id.rl_signature:
                // The signature screen is reached only when the stored payStatus is "1". It
                // receives the signature string from the latest status reply, which is null if no
                // reply has arrived yet.
                String signPayStatus = SPUtil.getData("payStatus", "0").toString();

                if (signPayStatus.equals("1")) {
                    startActivity(new Intent(RenZhenActivity.this, SignatureActivity.class).putExtra("signImg",signature));
                } else {
                    ShowUtils.showToast("请先设置支付密码");
                }
                break;
        }
    }

    /**
     * 有盾初始化
     */
    private void youDunInit(String orderId, String authKey, String Url) {


        // The listener parses the SDK result string as JSON and reads ret_code; any parse failure
        // is caught and printed.
        AuthBuilder mAuthBuilder = new AuthBuilder(orderId, authKey, Url, new OnResultListener() {
            @Override
            public void onResult(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String code = jsonObject.getString("ret_code");
                    if (TextUtils.equals(code, "000000")) {

                    } else if (TextUtils.equals(code, "900011")) {

                    } else {

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The order id is passed both as the order and as the SDK user id.
        mAuthBuilder.setUserId(orderId);
        //声音提示开启
        mAuthBuilder.setVoiceEnable(true);
        // Starts the face flow from this activity. When it returns, onRestart refreshes the
        // status.
        mAuthBuilder.faceAuth(RenZhenActivity.this);
    }


    /**
     * 初始化魔蝎爬抓的信息
     */
    private void moXiePhine() {
        //SDK 参数配置
        getPremiss();
        MxParam param = new MxParam();
        param.setUserId(userId);
        param.setApiKey(moxieKey);
        param.setFunction("carrier");
        param.setThemeColor("#00a0e9");  //设置主色调，十六进制
        param.setCacheDisable("YES");
        param.setLoadingViewText("验证过程中不会浪费您任何流量请稍等片刻");//自定义加载动画显示文案
        HashMap<String, String> metaMap = new HashMap<>();
        // Prefills the carrier form from the values stored by the carrier reply. carrier_editable
        // "NO" keeps the user from changing them.
        metaMap.put("carrier_idcard", mxidNumber);//身份证号
        metaMap.put("carrier_phone", mxphone);//手机号码
        metaMap.put("carrier_name", mxname);//姓名
        metaMap.put("carrier_editable", "NO");//是否允许修改
        param.setExtendParams(metaMap);

        TitleParams mTitleParams = new TitleParams.Builder()
                .leftNormalImgResId(R.drawable.back)//设置返回按钮图片资源
                .backgroundColor(getResources().getColor(R.color.appbai)) //设置标题栏背景颜色
                .titleColor(getResources().getColor(R.color.appblack))       //设置标题栏字体颜色
                .build();
        param.setTitleParams(mTitleParams);
        //SDK 回调处理
        MoxieSDK.getInstance().start(RenZhenActivity.this, param, new MoxieCallBack() {

            @Override
            public boolean callback(MoxieContext moxieContext, MoxieCallBackData moxieCallBackData) {
                // Returns true only in the code 1 branch, after calling moxieContext.finish().
                // Every other code, and a null payload, returns false.
                boolean result = false;
                if (null != moxieCallBackData) {
                    //moxieCallBackData是SDK传递参数的载体
                    Log.d("BigdataFragment", "MoxieSDK Callback Data : " + moxieCallBackData.toString());
                    // Codes -3, -2, -4 and 0 each show a failure toast, with -4 adding the SDK's
                    // message. -1 and 2 only log, and unlisted codes do nothing.
                    switch (moxieCallBackData.getCode()) {
                        case -3:
                            Toast.makeText(RenZhenActivity.this, "导入失败(魔蝎数据服务异常)", Toast.LENGTH_SHORT).show();
                            break;
                        case -2:
                            Toast.makeText(RenZhenActivity.this, "导入失败(平台方服务问题)", Toast.LENGTH_SHORT).show();
                            break;

                        case -4:
                            Toast.makeText(RenZhenActivity.this, "导入失败" + "(" + moxieCallBackData.getMessage() + ")", Toast.LENGTH_SHORT).show();
                            break;

                        case 0:
                            Toast.makeText(RenZhenActivity.this, "导入失败", Toast.LENGTH_SHORT).show();
                            break;

                        //任务采集成功
                        case 1:
                            Log.d(TAG, "任务采集成功，任务最终状态会从服务端回调，建议轮询APP服务端接口查询任务/业务最新状态");
                            // The task type only picks the toast text; "email" and "bank" have
                            // their own, and anything else gets the generic success text.
                            switch (moxieCallBackData.getTaskType()) {
                                case "email":
                                    Toast.makeText(RenZhenActivity.this, "邮箱导入成功", Toast.LENGTH_SHORT).show();
                                    break;

                                case "bank":
                                    Toast.makeText(RenZhenActivity.this, "网银导入成功", Toast.LENGTH_SHORT).show();
                                    break;

                                default:
                                    Toast.makeText(RenZhenActivity.this, "导入成功", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                            moxieContext.finish();
                            result = true;
                            break;

                        //任务登录中或已登录
                        case 2:
                            if (moxieCallBackData.isLoginDone()) {
                                Log.d(TAG, "任务已经登录成功，正在采集中，SDK退出后不会再回调任务状态，任务最终状态会从服务端回调，建议轮询APP服务端接口查询任务/业务最新状态");
                            } else {
                                Log.d(TAG, "任务正在登录中，SDK退出后不会再回调任务状态，任务最终状态会从服务端回调，建议轮询APP服务端接口查询任务/业务最新状态");
                            }
                            break;

                        //任务未开始
                        case -1:
                            Log.d(TAG, "任务未开始");
                            break;


                        default:
                            break;
                    }
                }
                return result;
            }

            @Override
            public boolean onError(MoxieContext moxieContext, int errorType, Throwable throwable) {
                // errorType 1 shows a retry toast and reports the error as handled with true.
                // Every other type returns whatever the superclass callback decides.
                boolean result = true;
                Log.e(TAG, "onError, throwable=" + throwable.getMessage());
                if (errorType == 1) {
                    ShowUtils.showToast("出错了，请稍后重试");
                } else {
                    result = super.onError(moxieContext, errorType, throwable);
                }
                return result;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        // Clears MoxieSDK state when the activity is destroyed, after the views are unbound.
        MoxieSDK.getInstance().clear();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs whenever the activity comes back after being stopped, for example after a launched
        // verification screen closes. Status changed there then shows without a manual refresh.
        getRenZhengStaus();
    }

    private void getRenZhengStaus() {
        // The loading dialog shown here is closed by the status case in the handler. If no reply
        // comes back, nothing here closes it.
        ShowUtils.showLoding(RenZhenActivity.this);
        interfaceImp.user_Information_Query(map);
    }


    //申请存储权限
    private void getPremiss() {
        // Request code 100 links this request to the methods annotated with requestCode 100 below.
        PermissionGen.with(this)
                .addRequestCode(100)
                .permissions(
                        Contants.PERMISSIONS_STORAGE)
                .request();
    }


    @PermissionFail(requestCode = 100)
    public void doFailSomething() {


    }

    @PermissionSuccess(requestCode = 100)
    public void permissDo() {
        // Records a granted storage permission in SPUtil as the integer 1 under "rPermission".
        SPUtil.putData("rPermission", 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards the system result so PermissionGen can dispatch it to the annotated success or
        // fail method for code 100.
        PermissionGen.onRequestPermissionsResult(RenZhenActivity.this, requestCode, permissions, grantResults);
    }

    private void checkState() {
        // 先恢复默认颜色，只有 "2" 标红
        tvRenzhenRenlian.setTextColor(getResources().getColor(R.color.appblack));
        // Resetting all three colours first keeps a label from staying red after its status
        // changes from "2" to another value on refresh.
        tvRenzhenJiben.setTextColor(getResources().getColor(R.color.appblack));
        tvRenzhenYunyin.setTextColor(getResources().getColor(R.color.appblack));
        // Each status maps "0" to not verified, "1" to success and "2" to failure in red. Any
        // other value leaves the previous text in black. A null status throws
        // NullPointerException, since a Java switch on a null String does.
        switch (faceStatus) {
            case "0":
                tvRenzhenRenlian.setText("未认证");
                break;
            case "1":
                tvRenzhenRenlian.setText("认证成功");
                break;
            case "2":
                tvRenzhenRenlian.setText("认证失败");
                tvRenzhenRenlian.setTextColor(getResources().getColor(R.color.appred));
                break;
        }
        switch (base) {
            case "0":
                tvRenzhenJiben.setText("未认证");
                break;
            case "1":
                tvRenzhenJiben.setText("认证成功");
                break;
            case "2":
                tvRenzhenJiben.setText("认证失败");
                tvRenzhenJiben.setTextColor(getResources().getColor(R.color.appred));
                break;
        }
        switch (operatorStatus) {
            case "0":
                tvRenzhenYunyin.setText("未认证");
                break;
            case "1":
                tvRenzhenYunyin.setText("认证成功");
                break;
            case "2":
                tvRenzhenYunyin.setText("认证失败");
                tvRenzhenYunyin.setTextColor(getResources().getColor(R.color.appred));
                break;
        }
    }
}
