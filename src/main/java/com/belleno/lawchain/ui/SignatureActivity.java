/*
 * Lets the user draw a signature and enter a six-digit pay password, then saves the drawing as the
 * account signature through two server calls. A valid confirm click saves the drawing to sign.png
 * on external storage and uploads the file. On Android M and later it first asks for storage
 * permission. The handler receives the upload reply and sends the returned file path with the user
 * id and password. On the second reply it shows the saved image and stores the sign status. The
 * confirm button is unclickable while this runs and becomes clickable again on the error reply, a
 * save failure, a denied permission or reset.
 */
package com.belleno.lawchain.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belleno.lawchain.R;
import com.belleno.lawchain.remote.InterfaceImp;
import com.belleno.lawchain.utils.Md5Encode;
import com.belleno.lawchain.utils.SPUtil;
import com.belleno.lawchain.utils.ShowUtils;
import com.belleno.lawchain.view.LinePathView;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.json.JSONException;
import org.json.JSONObject;

public class SignatureActivity extends AppCompatActivity {
    @BindView(R.id.head_back_img)
    ImageView headBackImg;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_tool_img)
    ImageView headToolImg;
    @BindView(R.id.sign)
    LinePathView signName;//签名控件
    @BindView(R.id.hintText)
    TextView hintText;
    @BindView(R.id.et_paypwd)
    EditText etPaypwd;
    @BindView(R.id.reset)
    Button reset;
    @BindView(R.id.btnok)
    Button btnok;
    @BindView(R.id.sign_img)
    ImageView signImg;
    @BindView(R.id.rll_pwd)
    RelativeLayout rllPwd;

    /**
     * User id read from preferences in onCreate, or "0" when none is stored. It is sent with the
     * signature in the second request.
     */
    private String userid;
    private InterfaceImp interfaceImp;
    /**
     * Password from the last valid confirm click. The handler reads it when the upload reply
     * arrives, so it must be set before the upload starts.
     */
    private String pwd;
    /**
     * Root of external storage with a trailing slash. The drawing is always written to sign.png
     * directly under it.
     */
    public static final String PATH = Environment.getExternalStorageDirectory()+"/";
    private Unbinder unbinder;
    /**
     * Storage permissions requested under request code 300 before saving on Android M and later.
     */
    private final String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signature);
        unbinder=ButterKnife.bind(this);
        signName.setButton(reset,btnok,hintText);
        signName.setPaintWidth(6);
        headTitle.setText("电子签名");
        headToolImg.setVisibility(View.GONE);
        String signImgurl=getIntent().getStringExtra("signImg");
        // Shows the image URL passed in the "signImg" extra. When loading fails, the default
        // drawable is shown instead.
        Glide.with(this).load(signImgurl).error(R.drawable.singn).into(signImg);
        userid= SPUtil.getData("userid","0").toString();
        // The handler field is created when the activity is constructed, before this line, so
        // InterfaceImp gets a live handler whose messages run on the main thread.
        interfaceImp=new InterfaceImp(handler);
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // A reply that comes after onDestroy finds the views unbound and is dropped.
            if (btnok == null) {
                return;
            }
            // Replies are told apart by msg.what. Case 4 closes the loading dialog, makes the button
            // clickable again and shows the reply text.
            switch (msg.what) {
                case 4:
                    ShowUtils.disLoding();
                    btnok.setClickable(true);
                    ShowUtils.showToast(msg.obj.toString());
                    break;
                // Takes data.filePath from the upload reply and starts the second request with it,
                // the stored user id and the password from the click. On a JSONException only the
                // stack trace is printed.
                case 48://图片已上传，设置为签名
                    try {
                        JSONObject jsonObject = new JSONObject(msg.obj.toString());
                        String filePath = jsonObject.getJSONObject("data").getString("filePath");
                        Map<String, String> map = new HashMap<>();
                        map.put("signature", filePath);
                        map.put("userId", userid);
                        map.put("payPwd",pwd);
                        interfaceImp.setSign(map);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case 33286://签名已保存
                        // Closes the loading dialog before parsing, then shows data.signature in
                        // the preview and records signStatus "1" in preferences.
                        ShowUtils.disLoding();
                    try {
                        JSONObject jsonObject=new JSONObject(msg.obj.toString());
                        String handImg=jsonObject.getJSONObject("data").getString("signature");
                        signImg.setVisibility(View.VISIBLE);
                        Glide.with(SignatureActivity.this).load(handImg).error(R.drawable.portrait).into(signImg);
                        SPUtil.putData("signStatus","1");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    break;
            }
        }

    };

    @OnClick({R.id.head_back_img, R.id.reset, R.id.btnok,R.id.sign_img})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.head_back_img:
                this.finish();
                break;
            case R.id.reset:
                // Reset clears the drawing, hides the preview of the saved signature and makes
                // confirm clickable again.
                signName.clear();
                signImg.setVisibility(View.GONE);
                btnok.setClickable(true);
                break;
            case R.id.btnok:
                pwd=etPaypwd.getText().toString();
                // Both checks must pass and both show the same message on failure, so a password
                // is accepted only when ChexkNumber returns true and its length is exactly 6.
                if(!Md5Encode.ChexkNumber(pwd)){
                    ShowUtils.showToast("支付密码必须为6位数字");
                    break;
                }
                int len=pwd.length();
                if(len!=6){
                    ShowUtils.showToast("支付密码必须为6位数字");
                    break;
                }
                upsignImg();

                break;
            case R.id.sign_img:
                signImg.setVisibility(View.GONE);
                break;
        }
    }

    private void upsignImg() {
        // The button stays unclickable from here until a failure path or reset enables it again.
        // The success reply does not enable it.
        btnok.setClickable(false);
     // When getTouched returns false, nothing is saved and only a toast is shown.
     if(signName.getTouched()){
         try {
             ShowUtils.showLoding(this);
             if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                 // On M and later the save waits for the permission result, which arrives in
                 // requestOneSuccess or requestOneFailed. Below M the save happens here at once.
                 PermissionGen.with(this).addRequestCode(300)
                         .permissions(PERMISSIONS_STORAGE)
                         .request();
             } else {
                 signName.save(PATH + "sign.png", false,10);
                 File file = new File(PATH + "sign.png");
                 interfaceImp.upImgFiles(file);
             }
         } catch (IOException e) {
             e.printStackTrace();
             Log.d("SignatureActivity",e.toString());
             ShowUtils.disLoding();
             btnok.setClickable(true);
         }
         // Result 101 is set whenever a drawing exists, before the permission answer or any server
         // reply arrives.
         setResult(101);
     }else{
         ShowUtils.showToast("没有签名！");
         btnok.setClickable(true);
     }

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After unbind the bound views are null, and the handler's btnok check relies on that.
        unbinder.unbind();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards the result to PermissionGen, which calls the method annotated with the matching
        // request code, here 300.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 300)
    public void requestOneSuccess() {

        try {
            // Same save and upload as the branch below M. An IOException closes the loading dialog
            // and makes the button clickable again.
            signName.save(PATH + "sign.png", false,10);
            File file = new File(PATH + "sign.png");
            interfaceImp.upImgFiles(file);
        } catch (IOException e) {
            e.printStackTrace();
            ShowUtils.disLoding();
            btnok.setClickable(true);
        }
    }

    @PermissionFail(requestCode = 300)
    public void requestOneFailed() {
        // When permission is denied, nothing is saved, the loading indicator is closed and the
        // button is clickable again.
        ShowUtils.showToast("请开启权限！");
        ShowUtils.disLoding();
        btnok.setClickable(true);
    }

}
