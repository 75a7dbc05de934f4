/*
 * Shows the user's profile from values passed in the starting Intent and lets the user replace the
 * avatar. Tapping the avatar opens the image picker; onActivityResult takes the first chosen
 * image, opens a loading dialog and uploads it through interfaceImp. Replies come back to the
 * shared handler. Message 48 carries the uploaded file's path, which is sent on as the user's
 * handImg. Message 33288 confirms the change and loads the returned handImg into the avatar with a
 * circle transform, and message 4 shows an error text. The modify call can only start after the
 * upload reply, since it needs the path that reply carries.
 */
package com.belleno.lawchain.ui.user;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belleno.lawchain.R;
import com.belleno.lawchain.base.BaseTwoActivity;
import com.belleno.lawchain.remote.InterfaceImp;
import com.belleno.lawchain.utils.GlideCircleTransform;
import com.belleno.lawchain.utils.SPUtil;
import com.belleno.lawchain.utils.ShowUtils;
import com.bumptech.glide.Glide;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人信息Activity
 *
 */
public class DetailsActivity extends BaseTwoActivity {

    private ImageView           headBackImg;
    private TextView            headTitle;
    private ImageView           headToolImg;
    private InterfaceImp        interfaceImp;
    /**
     * Read from SPUtil in onCreate, falling back to "0" when nothing is stored; sent as userId
     * with the avatar change.
     */
    private String              userid;
    private ImageView detailsIvIcon;
    private TextView detailsTvName;
    private TextView detailsTvPhone;
    private TextView detailsTvCardId;

    /**
     * Built during construction on the main thread, so its messages are handled there and
     * handleMessage can touch views directly.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // A reply that comes after onDestroy is dropped: Glide starts no load for a destroyed screen.
            if (isDestroyed()) {
                return;
            }
            // A reply without the expected data object or key throws JSONException, which is
            // caught below.
            try {
                switch (msg.what) {
                    case 33288:
                        ShowUtils.disLoding();
                        // The reply body is msg.obj as text, shaped like {"data":{"handImg":...}};
                        // the returned address is loaded rather than the local file that was
                        // picked.
                        String filepath = new JSONObject(msg.obj.toString()).getJSONObject("data").getString("handImg");
                        Glide.with(DetailsActivity.this).load(filepath).error(R.drawable.portrait)
                                .transform(new GlideCircleTransform(DetailsActivity.this)).into(detailsIvIcon);
                        ShowUtils.showToast("设置头像成功");
                        break;
                    // Passes data.filePath on as the user's handImg through modifyImgFile. The
                    // loading dialog stays open here and is closed by message 33288 or 4, or
                    // below when a reply cannot be read.
                    case 48:
                        String filePath1 = new JSONObject(msg.obj.toString()).getJSONObject("data").getString("filePath");
                        Map<String, String> map = new HashMap<>();
                        map.put("userId",userid);
                        map.put("handImg",filePath1);
                        interfaceImp.modifyImgFile(map);
                        break;
                    case 4:
                        ShowUtils.disLoding();
                        ShowUtils.showToast(msg.obj.toString());
                        break;
                }

            } catch (JSONException e) {
                e.printStackTrace();
                ShowUtils.disLoding();
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        // interfaceImp posts every server reply to handler, so it must exist before a click can
        // start an upload.
        interfaceImp = new InterfaceImp(handler);
        userid = SPUtil.getData("userid", "0").toString();
        initView();
        initData();
        initEvent();
    }

    protected void initView() {
        headBackImg = (ImageView) findViewById(R.id.head_back_img);
        headTitle = (TextView) findViewById(R.id.head_title);
        headToolImg = (ImageView) findViewById(R.id.head_tool_img); detailsIvIcon = (ImageView) findViewById(R.id.details_iv_icon);
        detailsTvName = (TextView) findViewById(R.id.details_tv_name);
        detailsTvPhone = (TextView) findViewById(R.id.details_tv_phone);
        detailsTvCardId = (TextView) findViewById(R.id.details_tv_card_id);
    }

    protected void initData() {
        headTitle.setText("个人信息");
        headToolImg.setVisibility(View.GONE);
        Intent intent = getIntent();
        String usericon = intent.getStringExtra("usericon");
        String name = intent.getStringExtra("name");
        String phone = intent.getStringExtra("phone");
        String idnumber = intent.getStringExtra("idnumber");
        // Unlike the load in message 33288, no circle transform is applied to the avatar passed in
        // the Intent.
        Glide.with(this).load(usericon).error(R.drawable.portrait).into(detailsIvIcon);
        detailsTvName.setText(name);
        // Phone and ID number are passed through ShowUtils formatting rather than shown as given.
        detailsTvPhone.setText(ShowUtils.modifyPhone(phone));
        detailsTvCardId.setText(ShowUtils.modifyIdNumber(idnumber));
    }

    protected void initEvent() {
        headBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        }); detailsIvIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DetailsActivity.this, ImageGridActivity.class);
                // Request code 100 is the value onActivityResult checks before it reads the picked
                // images.
                startActivityForResult(intent, 100);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("--**FJL--法据链**--","选中***"+requestCode+"---"+resultCode);
        // Only result code 1004 with request code 100 starts an upload; result code 1005 with
        // request code 101 is just logged.
        if (resultCode == 1004) {
            if (data != null && requestCode == 100) {
                // Only the first picked image is uploaded, even if several are returned.
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                File file = new File(images.get(0).path);
                // The dialog opened here stays open across the two-step reply chain in handler.
                ShowUtils.showLoding(this);
                interfaceImp.upImgFiles(file);
            }
        } else if (resultCode == 1005) {
            //预览界面返回事件
            if(data != null && requestCode == 101){
                Log.d("--**FJL--法据链**--","预览***");
            }
        }
    }
}
