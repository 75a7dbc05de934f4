package com.belleno.lawchain.utils;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.TextView;

import com.belleno.lawchain.interf.SelectListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 选择器：列表选择和日期选择，选中的结果写进给定的 TextView（日期为 yyyy-MM-dd）
 */
public class ShowPickUtils {

    /** showDataTitle 的三个菜单，下标即回调里的位置：时间排序 timeIndex，合同分类 classIndex，存证状态 stateIndex */
    private static final String[] TITLES = {"时间排序", "合同分类", "存证状态"};
    /** 每个监听者三个菜单上次选中的下标 */
    private static final Map<SelectListener, int[]> checked = new WeakHashMap<>();

    /**
     * 启动时加载选择器数据：本应用的选择器都不用预先加载的数据
     */
    public static void initJsonData(Context context) {
    }

    /**
     * 单列选择，选中项写入 tv
     */
    public static void showData(Context context, final ArrayList<String> list, final TextView tv) {
        new AlertDialog.Builder(context)
                .setItems(list.toArray(new String[0]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        tv.setText(list.get(which));
                    }
                }).show();
    }

    /**
     * 带标题的单列选择：回调带上三个菜单各自的下标，本次选中的放在该标题的位置，其余保持上次的选择
     */
    public static void showDataTitle(Context context, List<String> list, final String title, final SelectListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(list.toArray(new String[0]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        int[] idx = checked.get(listener);
                        if (idx == null) {
                            idx = new int[3];
                            checked.put(listener, idx);
                        }
                        for (int i = 0; i < TITLES.length; i++) {
                            if (TITLES[i].equals(title)) {
                                idx[i] = which;
                            }
                        }
                        listener.onSelectListener(title, idx[0], idx[1], idx[2]);
                    }
                }).show();
    }

    /**
     * 选择任一日期，从今天开始
     */
    public static void showDate(Context context, TextView tv, String title) {
        showPicker(context, tv, title, Calendar.getInstance(), 0, 0);
    }

    /**
     * 选择今天起 year 年内的日期
     */
    public static void showDates(Context context, TextView tv, String title, int year) {
        Calendar today = Calendar.getInstance();
        showPicker(context, tv, title, today, today.getTimeInMillis(), year);
    }

    /**
     * 选择 fixDate（yyyy-MM-dd）之后 year 年内的日期，从其后一天开始
     */
    public static void showFixTimeDate(Context context, TextView tv, String title, int year, String fixDate) {
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(ShowUtils.getDate(fixDate));
        start.add(Calendar.DAY_OF_MONTH, 1);
        showPicker(context, tv, title, start, start.getTimeInMillis(), year);
    }

    /**
     * @param min  最早可选（毫秒），0 为不限
     * @param year 从 start 起可选的年数，0 为不限
     */
    private static void showPicker(Context context, final TextView tv, String title, Calendar start, long min, int year) {
        DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int y, int m, int d) {
                Calendar c = Calendar.getInstance();
                c.set(y, m, d);
                tv.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(c.getTime()));
            }
        }, start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        dialog.setTitle(title);
        if (min > 0) {
            dialog.getDatePicker().setMinDate(min);
        }
        if (year > 0) {
            Calendar max = (Calendar) start.clone();
            max.add(Calendar.YEAR, year);
            dialog.getDatePicker().setMaxDate(max.getTimeInMillis());
        }
        dialog.show();
    }
}
