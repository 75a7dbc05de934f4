// 代替第三方人脸识别 SDK（authreal）的 AuthBuilder（只含本项目调用的成员）：
// 此环境无法做人脸识别，faceAuth 立即以失败结果回调。
package com.authreal.api;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every constructor and setter value is only stored, and nothing reads it. The listener is called
 * synchronously inside faceAuth, before it returns.
 */
public class AuthBuilder {

    private String orderId;
    private String authKey;
    private String url;
    private String userId;
    private boolean voiceEnable;
    private OnResultListener listener;

    public AuthBuilder(String orderId, String authKey, String url, OnResultListener listener) {
        this.orderId = orderId;
        this.authKey = authKey;
        this.url = url;
        this.listener = listener;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVoiceEnable(boolean voiceEnable) {
        this.voiceEnable = voiceEnable;
    }

    public void faceAuth(Activity activity) {
        JSONObject result = new JSONObject();
        try {
            result.put("ret_code", "999999");
            result.put("ret_msg", "人脸识别在此环境中不可用");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        listener.onResult(result.toString());
    }
}
