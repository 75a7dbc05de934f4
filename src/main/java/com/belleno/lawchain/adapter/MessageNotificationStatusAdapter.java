/*
 * Feeds a list widget with one status card per string in datas. Row views are reused through a
 * ViewHolder stored as each row's tag. getView shows the top line only on the first row and the
 * bottom line only on the last, then writes fixed labels into the six text fields. getView never
 * reads the string at the position. getCount and getItem read datas directly, so they follow that
 * list as it stands.
 */
package com.belleno.lawchain.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belleno.lawchain.R;

import java.util.List;

public class MessageNotificationStatusAdapter extends BaseAdapter {

    private List<String> datas;
    private Context mContext;

    private LayoutInflater inflater;

    public MessageNotificationStatusAdapter(List<String> datas, Context mContext) {
        this.datas = datas;
        this.mContext = mContext;
        // Created once from mContext and reused for every row that needs inflating.
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id, so ids shift whenever items are added to or removed
        // from datas.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated and tagged with a new ViewHolder. A recycled row already carries
        // its ViewHolder in the tag, so findViewById runs only once per row view.
        View v = convertView;
        ViewHolder holder;
        if (v == null) {
            v = inflater.inflate(R.layout.item_message_notification_status, parent, false);
            holder = new ViewHolder(v);
            v.setTag(holder);
        } else {
            holder = (ViewHolder) v.getTag();
        }

        // Every branch sets both lines, because a recycled row may still carry the visibility from
        // its previous position. With three items, rows 0, 1 and 2 show the top line, neither
        // line, and the bottom line. With one item, row 0 takes the first branch and shows only
        // the top line.
        if(position == 0){
            holder.itemMessageNotificationStatusTop.setVisibility(View.VISIBLE);
            holder.itemMessageNotificationStatusBottom.setVisibility(View.GONE);
        }else {
            if(position == datas.size() - 1){
                holder.itemMessageNotificationStatusTop.setVisibility(View.GONE);
                holder.itemMessageNotificationStatusBottom.setVisibility(View.VISIBLE);
            }else {
                holder.itemMessageNotificationStatusTop.setVisibility(View.GONE);
                holder.itemMessageNotificationStatusBottom.setVisibility(View.GONE);
            }
        }
        // Only the label prefixes are written here; nothing from datas is appended.
        holder.itemMessageNotificationStatusTvTime.setText("申请时间：");
        holder.itemMessageNotificationStatusTvApply.setText("申请方：");
        holder.itemMessageNotificationStatusTvApplyId.setText("用户ID：");
        holder.itemMessageNotificationStatusTvAuthorization.setText("授权方：");
        holder.itemMessageNotificationStatusTvAuthorizationId.setText("用户ID：");
        holder.itemMessageNotificationStatusTvSerial.setText("征信报告编号：");

        return v;
    }

    /**
     * Holds the eight child views of one row so getView can update them without searching the
     * row's view tree again.
     */
    private class ViewHolder {

        private View itemMessageNotificationStatusTop;  // 上边线
        private TextView itemMessageNotificationStatusTvTime;  //申请时间
        private TextView itemMessageNotificationStatusTvApply;  //申请方
        private TextView itemMessageNotificationStatusTvApplyId;  //申请方用户ID
        private TextView itemMessageNotificationStatusTvAuthorization;  //授权方
        private TextView itemMessageNotificationStatusTvAuthorizationId; //授权方用户ID
        private TextView itemMessageNotificationStatusTvSerial; //征信编号
        private View itemMessageNotificationStatusBottom;   // 下边线

        public ViewHolder(View v) {
            // The top and bottom lines are kept as plain View, since only their visibility
            // changes.
            itemMessageNotificationStatusTop = v.findViewById(R.id.item_message_notification_status_top);
            itemMessageNotificationStatusTvTime = (TextView) v.findViewById(R.id.item_message_notification_status_tv_time);
            itemMessageNotificationStatusTvApply = (TextView) v.findViewById(R.id.item_message_notification_status_tv_apply);
            itemMessageNotificationStatusTvApplyId = (TextView) v.findViewById(R.id.item_message_notification_status_tv_apply_id);
            itemMessageNotificationStatusTvAuthorization = (TextView) v.findViewById(R.id.item_message_notification_status_tv_authorization);
            itemMessageNotificationStatusTvAuthorizationId = (TextView) v.findViewById(R.id.item_message_notification_status_tv_authorization_id);
            itemMessageNotificationStatusTvSerial = (TextView) v.findViewById(R.id.item_message_notification_status_tv_serial);
            itemMessageNotificationStatusBottom = v.findViewById(R.id.item_message_notification_status_bottom);
        }

    }
}
