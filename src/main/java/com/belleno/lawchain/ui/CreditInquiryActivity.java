/*
 * Shows the user's credit query records and starts a paid credit report query. onCreate reads
 * userid from SPUtil and loads the record list through InterfaceImp, and onRestart loads it again.
 * InterfaceImp sends replies to MyHandler, which tells them apart by msg.what. A query runs in
 * three steps: it asks for a report number, then for the fee with type "3", then opens PayActivity
 * with creditNum and the amount. The phone number can be typed or picked from contacts, which on
 * Android M and above first needs the READ_CONTACTS permission through PermissionGen.
 */
package com.belleno.lawchain.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.ContactsContract;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.belleno.lawchain.R;
import com.belleno.lawchain.adapter.CreditInquiryAdapter;
import com.belleno.lawchain.base.BaseTwoActivity;
import com.belleno.lawchain.newBean.CreditBean;
import com.belleno.lawchain.remote.InterfaceImp;
import com.belleno.lawchain.utils.ContactsUtils;
import com.belleno.lawchain.utils.SPUtil;
import com.belleno.lawchain.utils.ShowUtils;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @desc 信用查询界面
 */
public class CreditInquiryActivity extends BaseTwoActivity {
    /**
     * Bound by ButterKnife in onCreate; the other views are looked up by hand in initView.
     */
    @BindView(R.id.lin_empty)
    LinearLayout linEmpty;
    private Unbinder unbinder;
    private ImageView headBackImg;
    private TextView headTitle;
    private ImageView headToolImg;
    private ImageView queryPhone;
    private EditText creditInquiryEt;
    private Button creditInquiryBt;
    private ListView creditInquiryLv;
    private InterfaceImp interfaceImp;
    //适配器
    private CreditInquiryAdapter adapter;
    /**
     * The same list instance is given to the adapter, so the handler changes its contents in place
     * and then notifies the adapter.
     */
    private List<CreditBean.DataBean.ReportListBean> list = new ArrayList<>();
    private MyHandler handler = new MyHandler(this);
    /**
     * Last picked contact from ContactsUtils; element 1 is used as the phone number.
     */
    private String[] result;
    String[] PERMISSIONS = {Manifest.permission.READ_CONTACTS};
    private String userid;
    /**
     * Kept as a field so onRestart resends the same record query.
     */
    private Map<String, String> map;
    /**
     * Overwritten by the fee reply before PayActivity is opened.
     */
    private String amount = "0";//金额
    /**
     * Set by the report-number reply and later sent to PayActivity as orderId.
     */
    private String creditNum;//报告编号

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_inquiry);
        // Must follow setContentView, since the binding looks up lin_empty in the content view.
        unbinder = ButterKnife.bind(this);
        userid = SPUtil.getData("userid", "0").toString();
        // The order matters: initData uses views found by initView, and the listeners set in
        // initEvent use the interfaceImp created in initData.
        initView();
        initData();
        initEvent();
    }

    protected void initView() {
        headBackImg = (ImageView) findViewById(R.id.head_back_img);
        headTitle = (TextView) findViewById(R.id.head_title);
        headToolImg = (ImageView) findViewById(R.id.head_tool_img);
        queryPhone = (ImageView) findViewById(R.id.img_queryPhone);
        creditInquiryEt = (EditText) findViewById(R.id.credit_inquiry_et);
        creditInquiryBt = (Button) findViewById(R.id.credit_inquiry_bt);
        creditInquiryLv = (ListView) findViewById(R.id.credit_inquiry_lv);
    }

    protected void initData() {
        headTitle.setText("信用查询");
        headToolImg.setVisibility(View.GONE);
        interfaceImp = new InterfaceImp(handler);
        map = new HashMap<>();
        map.put("userId", userid);
        // The handler was made on the main thread, so replies are handled from its queue after
        // onCreate returns, by which time the adapter is set.
        interfaceImp.userCreditQuery(map);//信用查询记录【userId】
        adapter = new CreditInquiryAdapter(list, this);
        creditInquiryLv.setAdapter(adapter);
        linEmpty.setVisibility(View.GONE);
        // The ListView now shows linEmpty while the adapter is empty and hides it otherwise.
        creditInquiryLv.setEmptyView(linEmpty);
    }

    protected void initEvent() {
        //返回按钮
        headBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //电话查询
        queryPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Below M the permission is granted at install, so the picker opens at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    PermissionGen.with(CreditInquiryActivity.this).
                            addRequestCode(REQ_CODE_CONTACTS_FIRST).
                            permissions(
                                    PERMISSIONS
                            ).
                            request();
                } else {
                    readContacts(REQ_CODE_CONTACTS_FIRST);
                }
            }
        });

        //信息查询
        creditInquiryBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String seachCont = creditInquiryEt.getText().toString();
                // Only an empty field is refused; spaces alone still go to the server.
                if (TextUtils.isEmpty(seachCont)) {
                    ShowUtils.showToast("查询内容不可为空");
                } else {
                    // This local map hides the field map, so the query in onRestart keeps only
                    // userId.
                    Map<String, String> map = new HashMap<>();
                    map.put("userId", userid);
                    map.put("authorizing", seachCont);
                    // The reply comes back as message 1052691.
                    interfaceImp.getRepotNumber(map);
                }
            }
        });

    }

    /**
     * 通讯录
     *
     * @param requestCode
     */
    private void readContacts(int requestCode) {
        Intent intent = new Intent();
        Uri uri = Uri.parse("content://com.android.contacts");
        intent.setAction(Intent.ACTION_PICK);
        intent.setData(uri);
        // Intent.setType clears the data URI set just above, so the picker is chosen by the phone
        // content type alone.
        intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
        startActivityForResult(intent, requestCode);
    }

    /**
     * Used as both the permission request code and the activity request code, so the success
     * callback and onActivityResult are matched by the same value.
     */
    private final static int REQ_CODE_CONTACTS_FIRST = 0;
    private final static int REQ_CODE_CONTACTS_SECOND = 1;

    @PermissionSuccess(requestCode = REQ_CODE_CONTACTS_FIRST)
    public void requestOneSuccess() {
        readContacts(REQ_CODE_CONTACTS_FIRST);
    }

    @PermissionFail(requestCode = REQ_CODE_CONTACTS_FIRST)
    public void requestOneFailed() {
        ShowUtils.showToast("请开启权限~");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Without this forwarding PermissionGen would never call the annotated success or fail
        // methods.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQ_CODE_CONTACTS_FIRST: {
                    if (data != null) {
                        try {
                            Uri uri = data.getData();
                            if (result != null) {
                                result = null;
                            }
                            result = ContactsUtils.getPhoneContacts(uri);
                            // Spaces are removed from the number, so "138 0000 0000" becomes
                            // "13800000000". A failed lookup or a short array is caught and leaves
                            // the text unchanged.
                            creditInquiryEt.setText(result[1].replace(" ", ""));
                            // Moves the cursor to the end of the inserted number.
                            creditInquiryEt.setSelection(creditInquiryEt.getText().length());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears linEmpty through the generated binding; calling it a second time would throw.
        unbinder.unbind();
    }

    class MyHandler extends Handler {
        WeakReference weakReference;

        public MyHandler(CreditInquiryActivity activity) {
            weakReference = new WeakReference(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 33293:
                    try {
                        // Replaces the shown records with the server's list. A missing data object
                        // or a null report list throws inside the try and skips
                        // notifyDataSetChanged.
                        CreditBean creditBean = new Gson().fromJson(msg.obj.toString(), CreditBean.class);
                        List<CreditBean.DataBean.ReportListBean> reportList = creditBean.getData().getReportList();
                        // Both branches leave the list holding exactly reportList; clearing first
                        // avoids duplicating rows on each refresh.
                        if (list.isEmpty()) {
                            list.addAll(reportList);
                        } else {
                            list.clear();
                            list.addAll(reportList);
                        }
                        adapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                case 1052691://获取报告编号【userid,authorizing】
                    try {
                        JSONObject jsonObject = new JSONObject(msg.obj.toString());
                        JSONObject data = jsonObject.getJSONObject("data");
                        // A missing creditNum throws JSONException, so no fee request is sent and
                        // no payment starts.
                        creditNum = data.getString("creditNum");
                        //查询费用
                        Map<String, String> mapmoney = new HashMap<>();
                        mapmoney.put("type", "3");
                        // The fee reply arrives as message 166917.
                        interfaceImp.ious_Cost(mapmoney);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case 4:
                    //失败
                    ShowUtils.showToast(msg.obj.toString());
                    break;
                case 166917:
                    try {
                        JSONObject jsonObject = new JSONObject(msg.obj.toString());
                        JSONObject data = jsonObject.getJSONObject("data");
                        amount = data.getString("amount");//费用
                        // Each fee reply opens PayActivity with the report number as order id, the
                        // fee, and type "3".
                        startActivity(new Intent(CreditInquiryActivity.this, PayActivity.class)
                                .putExtra("orderId", creditNum)//订单Id
                                .putExtra("money", amount)//费用
                                .putExtra("type", "3"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the records when the user comes back, for example from PayActivity.
        interfaceImp.userCreditQuery(map);//信用查询记录【userId】
    }

    @Override
    protected void onStop() {
        super.onStop();
        ShowUtils.isSoftShowing(this, headTitle);
    }
}
