// 代替第三方人脸识别 SDK（authreal）的 OnResultListener：结果为 JSON 字符串（ret_code、ret_msg）
package com.authreal.api;

public interface OnResultListener {
    void onResult(String result);
}
