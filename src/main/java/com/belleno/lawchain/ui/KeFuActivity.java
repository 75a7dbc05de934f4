/*
 * Contact page offering several ways to reach support: an in-app chat, a feedback screen, a web
 * page and the phone dialer. onViewClicked routes each row by its view id. The chat row goes
 * through askCustomer, which hands the user's stored id and phone to Unicorn and opens its chat
 * screen when the service is available. userInfoData and userInfoDataItem build the JSON array
 * that Unicorn receives as customer data, writing optional keys only when they carry a value.
 */
package com.belleno.lawchain.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belleno.lawchain.R;
import com.belleno.lawchain.base.BaseTwoActivity;
import com.belleno.lawchain.base.MyApplication;
import com.belleno.lawchain.utils.SPUtil;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFUserInfo;

public class KeFuActivity extends BaseTwoActivity {

  @BindView(R.id.head_back_img)
  ImageView headBackImg;
  @BindView(R.id.head_title)
  TextView headTitle;
  @BindView(R.id.head_tool_img)
  ImageView headToolImg;
  @BindView(R.id.rl_law)
  RelativeLayout rlLaw;
  @BindView(R.id.rl_fk)
  RelativeLayout rlFk;
  @BindView(R.id.tv_web)
  TextView tvWeb;
  @BindView(R.id.tv_phone)
  TextView tvPhone;
  @BindView(R.id.tv_email)
  TextView tvEmail;
  @BindView(R.id.tv_wecht)
  TextView tvWecht;
  @BindView(R.id.tv_address)
  TextView tvAddress;
  @BindView(R.id.kf_rl_gw)
  RelativeLayout kfRlGw;
  @BindView(R.id.kf_rl_phone)
  RelativeLayout kfRlPhone;
  @BindView(R.id.kf_rl_email)
  RelativeLayout kfRlEmail;
  @BindView(R.id.kf_rl_wechat)
  RelativeLayout kfRlWechat;
  @BindView(R.id.kf_rl_address)
  RelativeLayout kfRlAddress;
  private Unbinder unbinder;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_ke_fu);
    unbinder = ButterKnife.bind(this);
    headTitle.setText("联系客服");
    headToolImg.setVisibility(View.GONE);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    unbinder.unbind();
  }

  /**
   * One handler serves every listed row; the branch is chosen by the clicked view's id.
   */
  @OnClick({R.id.head_back_img, R.id.rl_law, R.id.rl_fk, R.id.kf_rl_gw, R.id.kf_rl_phone, R.id.kf_rl_email, R.id.kf_rl_wechat, R.id.kf_rl_address})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.head_back_img:
        finish();
        break;
      case R.id.rl_law:
        askCustomer();
        break;
      case R.id.rl_fk:
        startActivity(new Intent(KeFuActivity.this, FankuiActivity.class));
        break;
      case R.id.kf_rl_gw:
        //跳转官网
        Intent it = new Intent();
        it.setClass(KeFuActivity.this, WebActivity.class);
        it.putExtra("weburl", "http://www.legal-portal.example");
        startActivity(it);
        break;
      case R.id.kf_rl_phone:
        //打电话
        Intent phoneIntent = new Intent(Intent.ACTION_DIAL, Uri
                .parse("tel:" + "0000-00000000"));
        // Starts the dialer in a new task.
        phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(phoneIntent);
        break;
    }
  }

  private void askCustomer() {
    // The cast assumes the stored phone value is a String.
    String phone = (String) SPUtil.getData("phone", "");
    YSFUserInfo userInfo = new YSFUserInfo();
    // The stored id goes through toString, so a non-string value still yields text.
    userInfo.userId = SPUtil.getData("userid", "0").toString();
    // Replaces a null phone with an empty string so the JSON item always carries a string value.
    if (TextUtils.isEmpty(phone)) {
      phone = "";
    }
    userInfo.data = userInfoData(phone).toJSONString();
    // Set before opening the chat so the session carries this user's id and phone.
    Unicorn.setUserInfo(userInfo);
    // When the service is unavailable, the method returns without showing anything.
    if (Unicorn.isServiceAvailable()) { // 判断七鱼服务是否可用
      ConsultSource source = new ConsultSource("http://support.legal-portal.example/chat/", "在线客服(9:00-21:00)", "在线客服(9:00-21:00)"); // 顾客资料来源,页面url描述，titile描述
      // Opened with the application context rather than this activity.
      Unicorn.openServiceActivity(MyApplication.getInstance(), "在线客服(9:00-21:00)",
              source);
    }
  }

  private JSONArray userInfoData(String phone) {
    /*
     * 设置顾客资料
     */
    JSONArray array = new JSONArray();
    // Not hidden, index -1 and null label and href, so the array holds one object with only key
    // mobile_phone and the phone as value.
    array.add(userInfoDataItem("mobile_phone", phone, false, -1, null, null));
    return array;
  }

  /**
   * Each optional field is written only past its sentinel: hidden only when true, index only when
   * zero or more, and label and href only when non-empty.
   */
  private JSONObject userInfoDataItem(String key, Object value, boolean hidden, int index, String label, String href) {
    JSONObject item = new JSONObject();
    item.put("key", key);
    item.put("value", value);
    if (hidden) {
      item.put("hidden", true);
    }
    if (index >= 0) {
      item.put("index", index);
    }
    if (!TextUtils.isEmpty(label)) {
      item.put("label", label);
    }
    if (!TextUtils.isEmpty(href)) {
      item.put("href", href);
    }
    return item;
  }
}
