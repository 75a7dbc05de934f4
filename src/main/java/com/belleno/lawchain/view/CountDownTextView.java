package com.belleno.lawchain.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 获取短信验证码的倒计时按钮：start() 后 60 秒内不能点击
 */
public class CountDownTextView extends TextView {

    private CountDownTimer timer;
    private CharSequence normalText;

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        if (timer != null) {
            timer.cancel();
        } else {
            normalText = getText();
        }
        setEnabled(false);
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText(millisUntilFinished / 1000 + "秒后重新获取");
            }

            @Override
            public void onFinish() {
                stop();
            }
        }.start();
    }

    /**
     * 停止倒计时，恢复原来的文字
     */
    protected void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            setText(normalText);
        }
        setEnabled(true);
    }
}
