/*
 * A CountDownTextView subclass that adds reset(), which only calls the inherited stop().
 */
package com.belleno.lawchain.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 获取验证码的倒计时按钮，可 reset() 回到初始状态
 */
public class YanZhengMaView extends CountDownTextView {

    public YanZhengMaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void reset() {
        stop();
    }
}
