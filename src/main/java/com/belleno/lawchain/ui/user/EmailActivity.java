/*
 * Lets the user set an e-mail address. The send button checks that the field is not empty, then
 * posts userEmail and userId through an InterfaceImp tied to MyHandler. Reply 33287 shows a
 * success toast and closes the screen; reply 4 shows the error text carried in the message. Views
 * are bound by ButterKnife in onCreate and unbound in onDestroy.
 */
package com.belleno.lawchain.ui.user;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belleno.lawchain.R;
import com.belleno.lawchain.base.BaseTwoActivity;
import com.belleno.lawchain.remote.InterfaceImp;
import com.belleno.lawchain.utils.SPUtil;
import com.belleno.lawchain.utils.ShowUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * 修改绑定邮箱
 *
 */
public class EmailActivity extends BaseTwoActivity {

    private String userid;
    @BindView(R.id.head_back_img)
    ImageView headBackImg;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_tool_img)
    ImageView headToolImg;
    @BindView(R.id.aae_et)
    EditText aaeEt;
    @BindView(R.id.aae_bt_send)
    Button aaeBtSend;
    private Unbinder unbinder;
    /**
     * Every InterfaceImp built in onViewClicked posts its replies to this one handler.
     */
    private MyHandler handler = new MyHandler(this);


    /**
     * Handles replies on the main thread, where the field was created; finish() here closes the
     * enclosing activity.
     */
    class MyHandler extends Handler {
        WeakReference weakReference;

        public MyHandler(EmailActivity   activity) {
            weakReference = new WeakReference(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 33287:
                    ShowUtils.showToast("邮箱设置成功");
                    finish();
                    break;
                case 4:
                    ShowUtils.showToast(msg.obj.toString());
                    break;

            }
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_email);
        unbinder = ButterKnife.bind(this);
        headTitle.setText("电子邮箱");
        headToolImg.setVisibility(View.GONE);
        // Stored user id, or "0" when none is saved; sent as userId with the address.
        userid = SPUtil.getData("userid", "0").toString();
    }


    @OnClick({R.id.head_back_img, R.id.aae_bt_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_back_img:
                finish();
                break;
            case R.id.aae_bt_send:
                String email = aaeEt.getText().toString();
                // Only emptiness is checked, so any other text, including spaces alone, is sent as
                // typed.
                if (TextUtils.isEmpty(email)) {
                    ShowUtils.showToast("邮箱不能为空");
                } else {
                    // A new InterfaceImp is built on each tap; all of them report to the same
                    // handler.
                    InterfaceImp interfaceImp = new InterfaceImp(handler);
                    Map<String, String> map = new HashMap<>();
                    map.put("userEmail", email);
                    map.put("userId", userid);
                    interfaceImp.setEmail(map);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Bound view fields are cleared after super.onDestroy.
        unbinder.unbind();
    }
}
