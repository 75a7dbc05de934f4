/*
 * Static UI helpers that share the Context cont; initToast must set it before showToast,
 * isSoftShowing or setImgColor are used. One custom-layout toast and its text view are reused
 * across calls and cancelled by a delayed runnable. Other helpers mask phone and ID numbers, check
 * for JSON objects, tint images and convert dates in year-month-day form. A single loading dialog
 * is held in a static field so showLoding and disLoding can pair up.
 */
package com.belleno.lawchain.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.provider.ContactsContract;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.belleno.lawchain.R;
import com.belleno.lawchain.bean.PhoneContacts;
import com.belleno.lawchain.view.DialogLoDing;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @describe 工具类
 */

public class ShowUtils {


    public static ArrayList<PhoneContacts> contacts = new ArrayList<>();
    public static Cursor phoneCursor;

    public static String[] PERMISSIONS_CONTACTS = {
            Manifest.permission.GET_ACCOUNTS,
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS};
    //        显示的字段
    public static final String[] PHONES_PROJECTION = new String[]{
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Photo.PHOTO_ID,
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID};
    public static   Context cont;
    private static TextView text;

    // 提醒
    private static Toast mToast = null;
    /**
     * The no-argument Handler binds to the looper of the thread that first loads this class, and
     * the cancel runnable runs on that thread.
     */
    private static Handler mHandler = new Handler();
    /**
     * Cancels the shared toast and clears it, so the next showToast inflates a new one.
     */
    private static Runnable runnable = new Runnable() {
        public void run() {
            mToast.cancel();
            mToast = null;

        }
    };
    public static void initToast(Context context){
        cont = context;
    }
    //弹出提醒
    public static void showToast(String toastContent) {
        // The first call inflates the layout and schedules a cancel one second later; calls made
        // while mToast exists only change the text and show the same toast again, with no new
        // cancel scheduled.
        if (mToast == null) {
            LayoutInflater layoutInflater = (LayoutInflater) cont
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View toastView = layoutInflater.inflate(R.layout.layout_toast, null);

            text = (TextView) toastView.findViewById(R.id.toast_message);
            mHandler.removeCallbacks(runnable);
            text.setText(toastContent);
            mToast = new Toast(cont);
            mToast.setDuration(Toast.LENGTH_LONG);
            mToast.setGravity(Gravity.CENTER, 0, -100);
            mToast.setView(toastView);
            // An empty message builds the toast but neither shows it nor schedules the cancel, so
            // mToast stays non-null and later calls take the else branch.
            if (!toastContent.isEmpty()) {
                mToast.show();
                mHandler.postDelayed(runnable, 1000);
            }
        } else {
            text.setText(toastContent);
            if (!toastContent.isEmpty()) {
                mToast.show();
            }
        }
    }

    //判断字符串是否是json格式
    public static boolean isJson(String content) {
        // Only a JSON object counts; an array string such as [1,2] makes JSONObject throw, so the
        // result is false.
        boolean isJsonObject = true;

        // 不是json格式
        try {
            JSONObject obj = new JSONObject(content);
        } catch (JSONException e) {
            isJsonObject = false;
        }
        return isJsonObject;
    }
    public static void isSoftShowing(Activity activity, View view) {
        //获取当屏幕内容的高度
        int screenHeight = activity.getWindow().getDecorView().getHeight();
        //获取View可见区域的bottom
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);

        // Any gap between the decor view height and the visible frame's bottom counts as an open
        // keyboard; for example, height 1920 with bottom 1200 hides it through the given view's
        // window token.
        boolean mKeyBoardStatu = screenHeight - rect.bottom != 0;
        if (mKeyBoardStatu) {
            /**隐藏软键盘*/
            InputMethodManager inputMethodManager =
                    (InputMethodManager) cont.getSystemService(
                            Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(
                    view.getWindowToken(), 0);
        }

    }

    //手机号中间四位
    public static String modifyPhone(String phonenum){
        String phone = "";
        // Input of ten or fewer characters returns an empty string; otherwise indices 3 to 6
        // become stars, so 12345678901 becomes 123****8901.
        if (!TextUtils.isEmpty(phonenum)&&phonenum.length()>10){
            char c;
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < phonenum.length(); i++) {
                c = phonenum.charAt(i);
                if (i>=3&&i<=6){
                    builder.append('*');
                }else {
                    builder.append(c);
                }
            }
            phone = phone +builder;
        }
        return phone;
    }

    //证件号码加星号
    public static String modifyIdNumber(String idNumber){
        String masked = "";
        if (!TextUtils.isEmpty(idNumber)&&idNumber.length()>10){
            char c;
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < idNumber.length(); i++) {
                c = idNumber.charAt(i);
                // Keeps the first three and last four characters; for an 18-character ID, indices
                // 3 to 13 become eleven stars.
                if (i>=3&&i<=(idNumber.length()-5)){
                    builder.append('*');
                }else {
                    builder.append(c);
                }
            }
            masked = masked +builder;
        }
        return masked;
    }

    /**
     * @param drawableId 图片tint方式 着色
     *
     */

    public static void setImgColor(int drawableId, ImageView iv, int colorId) {

        // colorId is a color resource id, resolved through cont.
        Drawable drawable = ContextCompat.getDrawable(cont, drawableId);

        // The drawable is wrapped before tinting so DrawableCompat can apply the tint to the
        // wrapper that is then set on the ImageView.
        Drawable tinted = DrawableCompat.wrap(drawable);

        DrawableCompat.setTint(tinted, ContextCompat.getColor(cont, colorId));

        iv.setImageDrawable(tinted);

    }

    //string 转int型
    public static int changeInt(String str){
        // Throws NumberFormatException for null or non-numeric input, such as "12a".
        return Integer.parseInt(str);
    }

    public static String getTime() {
        // Uses the device's default time zone and locale, so the date matches local time with
        // zero-padded month and day.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");// 设置日期格式
        return df.format(new Date());
    }

    public static long getDate(String times){
        long millis = 0;
        String pattern = "yyyy-MM-dd";
        // Parses in the default time zone, and parse reads from the start, so text after a valid
        // date is ignored.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        Date date = null;
        try {
            date = simpleDateFormat.parse(times);
            // Milliseconds since epoch at local midnight; 0 when parsing fails.
            millis = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return millis;
    }

    private static DialogLoDing dialogLoDing=null;
    public static void showLoding(Context context){
        // Each call creates a new dialog and overwrites the field, so disLoding reaches only the
        // dialog from the latest call.
        dialogLoDing =new DialogLoDing(context);
        if(!dialogLoDing.isShowing()){
            if(dialogLoDing!=null)
                dialogLoDing.show();
        }
    }

    public static void disLoding(){
        // Does nothing if showLoding was never called or the current dialog is already hidden.
        if(dialogLoDing!=null&&dialogLoDing.isShowing()){
            dialogLoDing.dismiss();
        }
    }

}
