/*
 * Shows a list of strings as plain TextViews in a drop-down menu and colors one row, the checked
 * position, differently from the others. setCheckItem moves the highlight and redraws, so getView
 * recolors every visible row.
 */
package com.belleno.lawchain.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belleno.lawchain.R;

import java.util.List;

/**
 * 下拉菜单（DropDownMenu）里的选项列表，选中的一项显示为蓝色
 */
public class GirdDropDownAdapter extends BaseAdapter {

    private Context context;
    private List<String> list;
    /**
     * Starts at 0, so the first row is highlighted before any selection; it is not bounds-checked,
     * and an index outside the list highlights nothing.
     */
    private int checkItemPosition = 0;

    public GirdDropDownAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public void setCheckItem(int position) {
        checkItemPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Padding, size and background are set only on a new view, but text and color are reset on
        // every call because a recycled view still carries another row's values.
        TextView textView = (TextView) convertView;
        if (textView == null) {
            textView = new TextView(context);
            // Converts 12 dp to pixels for the current density, for example 24 px at a density of
            // 2.0.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                    context.getResources().getDisplayMetrics());
            textView.setPadding(padding, padding, padding, padding);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setBackgroundColor(context.getResources().getColor(R.color.appbai));
        }
        textView.setText(list.get(position));
        textView.setTextColor(context.getResources().getColor(
                position == checkItemPosition ? R.color.appblu : R.color.appblack));
        return textView;
    }
}
