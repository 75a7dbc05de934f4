/*
 * Sets up the app's shared services when the process starts and keeps a static, creation-ordered
 * list of live activities. onCreate stores the singleton, prepares preferences, picker data and
 * toasts, then registers lifecycle callbacks before initialising the Moxie, image picker, JPush
 * and Qiyu SDKs. The callbacks add each activity to the list when it is created and remove it when
 * it is destroyed. The static helpers finish activities and drop them from the same list, so the
 * list and the on-screen stack stay in step.
 */
package com.belleno.lawchain.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.belleno.lawchain.newBean.MyUicustomization;
import com.belleno.lawchain.utils.GlideImageLoaderSelect;
import com.belleno.lawchain.utils.GlideQyImageLoader;
import com.belleno.lawchain.utils.SPUtil;
import com.belleno.lawchain.utils.ShowPickUtils;
import com.belleno.lawchain.utils.ShowUtils;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.view.CropImageView;
import com.moxie.client.manager.MoxieSDK;
import com.qiyukf.unicorn.api.SavePowerConfig;
import com.qiyukf.unicorn.api.StatusBarNotificationConfig;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.tencent.smtt.sdk.QbSdk;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class MyApplication extends Application {
    /**
     * The synchronized wrapper makes each add, remove, contains and get call atomic. The
     * LinkedList keeps creation order, so index 0 is the oldest activity still alive and the last
     * index is the newest.
     */
    private static List<Activity> mActivitys = Collections
            .synchronizedList(new LinkedList<Activity>());
    /**
     * Assigned only in onCreate, so getInstance returns null if it is called before the
     * application object has been created.
     */
    private static MyApplication mApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        mApplication = this;
        SPUtil.getInstance(this, "fajulian");
        ShowPickUtils.initJsonData(getApplicationContext());
        ShowUtils.initToast(getApplicationContext());  //吐司
        // Application.onCreate runs before any activity is created, so registering here means
        // every activity passes through onActivityCreated and is recorded.
        registerActivityListener();
        initMoxie();
        initImagePicker();
        initJPush();
        initQiyu();
    }

    /** JPush初始化
     *
     */
    private void initJPush() {
        JPushInterface.setDebugMode(true);    // 设置开启日志,发布时请关闭日志
        JPushInterface.init(this);            // 初始化 JPush
    }

    /**
     * 摩羯初始化
     */
    private void initMoxie() {
        // If MoxieSDK.init throws, forceSysWebView is skipped. The exception is only printed, so
        // startup still goes on to the image picker, JPush and Qiyu.
        try {
            MoxieSDK.init(this);  //摩羯
            QbSdk.forceSysWebView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initQiyu() {

        Unicorn.init(this, "YOUR_QIYU_APP_KEY", options(), new GlideQyImageLoader(this));
    }

    /**
     * Builds the Qiyu options handed to Unicorn.init: the custom UI with a centred title, plus
     * default notification and power-saving configs.
     */
    private YSFOptions options() {
        YSFOptions options = new YSFOptions();
        options.uiCustomization = new MyUicustomization();
        options.uiCustomization.titleCenter = true; //标题居中
        options.statusBarNotificationConfig = new StatusBarNotificationConfig();
        options.savePowerConfig = new SavePowerConfig();

        return options;
    }

    public static MyApplication getInstance() {
        return mApplication;
    }

    /**
     * 初始化 监听并记录项目中创建的activity
     */
    private void registerActivityListener() {

        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                pushActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (mActivitys == null || mActivitys.isEmpty()) {
                    return;
                }
                // finishActivitys removes an activity from the list before finishing it, so this
                // check skips those and only removes activities destroyed some other way.
                if (mActivitys.contains(activity)) {
                    popActivity(activity);
                }
            }
        });
    }

    // 添加Activity到container
    public void pushActivity(Activity activity) {
        mActivitys.add(activity);
        Log.d("--**FJL--法据链**--添加", "activityList:size:" + activity.getClass().getName());
    }

    // 从container移除Activity
    public void popActivity(Activity activity) {
        mActivitys.remove(activity);
        Log.d("--**FJL--法据链**--移除", "activityList:size:" + activity.getClass().getName());
    }

    /**
     * Counts down from the newest entry to index 1 and finishes each one, leaving only the entry
     * at index 0. For example, [A, B, C] finishes C, then B, and leaves [A]. Removing while
     * counting down keeps the lower indices valid.
     */
    public static void returnHomeActivity() {
        if (null == mActivitys || mActivitys.isEmpty()) {
            return;
        }
        for (int i = mActivitys.size() - 1; i > 0; i--) {
            finishActivitys(mActivitys.get(i));
            Log.d("--**FJL--法据链**--", "返回首页");
        }
    }

    // 结束指定的Activity
    public static void finishActivitys(Activity activity) {
        if (null == mActivitys || mActivitys.isEmpty() || activity == null) {
            return;
        }
        // Removing before finish() means the later destroy callback finds the activity gone and
        // does not remove it twice.
        mActivitys.remove(activity);
        activity.finish();
    }

    // 结束指定类名的Activity
    public static void finishActivity(Class<?> cls) {
        if (null == mActivitys || mActivitys.isEmpty()) {
            return;
        }
        // When several instances of cls are alive, the loop keeps overwriting this, so only the
        // last match in the list (the newest) is finished. With no match it stays null, and
        // finishActivitys ignores null.
        Activity tempactivity = null;
        for (Activity activity : mActivitys) {
            if (activity.getClass().equals(cls)) {
                tempactivity = activity;
            }
        }
        finishActivitys(tempactivity);
    }

    /**
     * 结束所有Activity
     */
    public static void finishAllActivity() {
        if (null != mActivitys) {
            for (Activity activity : mActivitys) {
                activity.finish();
            }

            // Clearing after finish() means the later destroy callbacks see an empty list and
            // return early.
            mActivitys.clear();
        }
    }

    /**
     * Configures single selection with a camera button and a circular 700 by 700 pixel crop frame.
     * The crop is saved as a 1000 by 1000 pixel file.
     */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoaderSelect());   //设置图片加载器
        imagePicker.setShowCamera(true);      //显示拍照按钮
        imagePicker.setCrop(true);        //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        imagePicker.setSelectLimit(1);    //选中数量限制
        imagePicker.setMultiMode(false);
        imagePicker.setStyle(CropImageView.Style.CIRCLE);  //裁剪框的形状
        imagePicker.setFocusWidth(700);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(700);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
        imagePicker.setSaveRectangle(false); //是否按矩形区域保存
    }
}
