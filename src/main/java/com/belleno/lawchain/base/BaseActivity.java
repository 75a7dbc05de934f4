package com.belleno.lawchain.base;

import android.support.v7.app.AppCompatActivity;

/**
 * 登录、注册页的基类
 */
public class BaseActivity extends AppCompatActivity {
}
