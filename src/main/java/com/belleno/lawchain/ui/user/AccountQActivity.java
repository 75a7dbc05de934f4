/*
 * Lets a user submit a QQ number for their account. The input is checked for emptiness and then
 * sent with the stored user id through InterfaceImp. The reply arrives as a Message on MyHandler,
 * which shows a toast and closes the screen on one reply code, or shows the reply text on code 4.
 * Views are bound in onCreate and unbound in onDestroy.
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

public class AccountQActivity extends BaseTwoActivity {

  @BindView(R.id.head_back_img)
  ImageView headBackImg;
  @BindView(R.id.head_title)
  TextView headTitle;
  @BindView(R.id.head_tool_img)
  ImageView headToolImg;
  @BindView(R.id.aaq_et)
  EditText aaqEt;
  @BindView(R.id.aaq_bt_send)
  Button aaqBtSend;

  private Unbinder unbinder;


  /**
   * Created at field initialisation so it exists before any request is sent; as an inner class it
   * can call finish on this activity.
   */
  private MyHandler handler = new MyHandler(this);
  private String userid;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_account_q);
    unbinder = ButterKnife.bind(this);
    headTitle.setText("QQ账号");
    headToolImg.setVisibility(View.GONE);
    // Read once here; "0" is passed as the default for when no id is stored, and whichever value
    // results is what gets sent.
    userid = SPUtil.getData("userid", "0").toString();



  }

  @OnClick({R.id.head_back_img, R.id.aaq_bt_send})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.head_back_img:
      finish();
        break;
      case R.id.aaq_bt_send:

        // No trimming is done: a string of spaces passes the emptiness check and is sent as typed.
        String aqq = aaqEt.getText().toString();
        if(TextUtils.isEmpty(aqq)){
          ShowUtils.showToast("QQ号不能为空");
          return;
        }

        Map<String ,String> map = new HashMap<>();
        map.put("userQq",aqq);
        map.put("userId",userid);
        // A fresh InterfaceImp is made on each tap, and every one reports to the same handler, so
        // repeated taps send repeated requests.
        InterfaceImp interfaceImp = new InterfaceImp(handler);
        interfaceImp.setQQ(map);

        break;
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Unbinding clears the view fields; the messages handled below only show toasts and finish, so
    // they do not read those fields.
    unbinder.unbind();
  }

  class MyHandler extends Handler {
    WeakReference weakReference;

    public MyHandler(AccountQActivity activity) {
      weakReference = new WeakReference(activity);
    }

    @Override
    public void handleMessage(Message msg) {
      // Any other what code is ignored. On code 4, msg.obj must be non-null because toString is
      // called on it.
      switch (msg.what) {
        case 1052680:
          ShowUtils.showToast("QQ号设置成功");
          finish();
          break;
        case 4:
          ShowUtils.showToast(msg.obj.toString());
          break;
      }

    }
  }
}
