/*
 * Shows help entries in an ExpandableListView, with one group row per question from groups.
 * Expanding a group shows exactly one child row, which holds the text from children at the same
 * index. The two arrays are paired by position, so children must be at least as long as groups, or
 * expanding a later group throws an index exception.
 */
package com.belleno.lawchain.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

/**
 * 帮助中心：每个问题一组，展开是它的答案
 */
public class HelpAdapter extends BaseExpandableListAdapter {

    private String[] groups;
    private String[] children;
    private Context context;

    public HelpAdapter(String[] groups, String[] children, Context context) {
        this.groups = groups;
        this.children = children;
        this.context = context;
    }

    @Override
    public int getGroupCount() {
        return groups.length;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group has a single child, so childPosition is always 0 and only groupPosition
        // picks the answer.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups[groupPosition];
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return children[groupPosition];
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Because each group has one child, this id is always 0; it is unique only within its
        // group.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // These framework layouts have a TextView as their root, which is why the casts to
            // TextView below work.
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_expandable_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(groups[groupPosition]);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(children[groupPosition]);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning false makes answers display-only, so tapping a child row triggers no child
        // click.
        return false;
    }
}
