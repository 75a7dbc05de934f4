/*
 * Lists the extensions of one IOU in a ListView. Each row shows the extension amount, the
 * extension day value and a colored state label, and its "more" view opens a Dialog_DelayDetails
 * for that entry. Rows are recycled through a ViewHolder stored as the view's tag and filled by
 * ButterKnife.
 */
package com.belleno.lawchain.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belleno.lawchain.R;
import com.belleno.lawchain.newBean.IousDetailsBean;
import com.belleno.lawchain.view.Dialog_DelayDetails;

import java.util.List;

public class DelayListAdapter extends BaseAdapter {
    private Context context;
    /**
     * Read on every getView call and again at click time, so changes must be followed by
     * notifyDataSetChanged.
     */
    private List<IousDetailsBean.DataBean.ExtensionLiseBean> listdata;

    public DelayListAdapter(Context context, List<IousDetailsBean.DataBean.ExtensionLiseBean> listdata) {
        this.context = context;
        this.listdata = listdata;
    }

    @Override
    public int getCount() {
        return listdata.size();
    }

    @Override
    public Object getItem(int i) {
        return listdata.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View v = convertView;
        ViewHolder holder;
        // Inflates only when no recycled view is passed in; a recycled view already carries its
        // holder in the tag.
        if (v == null) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_delay_listitem, parent, false);
            holder = new ViewHolder(v);
            v.setTag(holder);
        } else {
            holder = (ViewHolder) v.getTag();
        }

        // The amount gets the 元 suffix, so an amount of 300 shows as "300元".
        holder.itemTvMoney.setText(listdata.get(position).getExtensionAmount()+"元");
        holder.itemTvDate.setText(listdata.get(position).getExtensionDay());
        //0 已生效 1 已逾期 2 已撕毁 3 展期待确认 其他 展期被拒绝

        String state = listdata.get(position).getState();
        // TextUtils.equals tolerates null, so a null state skips all four checks and lands in the
        // final else. Each branch sets both text and color because a recycled row still holds the
        // previous entry's values.
        if (TextUtils.equals(state,"0")) {
            holder.itemTvState.setText("已生效");
            holder.itemTvState.setTextColor(context.getResources().getColor(R.color.appgreen));
        } else if (TextUtils.equals(state,"1")) {
            holder.itemTvState.setTextColor(context.getResources().getColor(R.color.appgreen));
            holder.itemTvState.setText("已逾期");
        } else if (TextUtils.equals(state,"2")) {
            holder.itemTvState.setTextColor(context.getResources().getColor(R.color.apphui));
            holder.itemTvState.setText("已撕毁");
        } else if (TextUtils.equals(state,"3")){
            holder.itemTvState.setTextColor(context.getResources().getColor(R.color.appred));
            holder.itemTvState.setText("展期待确认");
        }else {
            holder.itemTvState.setText("展期被拒绝");
            holder.itemTvState.setTextColor(context.getResources().getColor(R.color.appred));
        }

        holder.itemTvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the entry at click time using the captured final position, so the dialog
                // gets whatever listdata holds at that index when the view is tapped.
                Dialog_DelayDetails dialog_delayDetails = new Dialog_DelayDetails(context, listdata.get(position));
                dialog_delayDetails.show();
            }
        });
        return v;
    }

    /**
     * Static so it keeps no adapter reference; ButterKnife fills the four fields in the
     * constructor.
     */
    static class ViewHolder {
        @BindView(R.id.item_tv_money)
        TextView itemTvMoney;
        @BindView(R.id.item_tv_date)
        TextView itemTvDate;
        @BindView(R.id.item_tv_state)
        TextView itemTvState;
        @BindView(R.id.item_tv_more)
        TextView itemTvMore;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
