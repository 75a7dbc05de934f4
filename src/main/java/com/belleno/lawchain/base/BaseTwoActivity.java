package com.belleno.lawchain.base;

import android.support.v7.app.AppCompatActivity;

/**
 * 带标题栏（head_*）页面的基类
 */
public class BaseTwoActivity extends AppCompatActivity {
}
