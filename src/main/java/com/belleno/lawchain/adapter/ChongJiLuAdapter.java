/*
 * Shows recharge records in a RecyclerView. onCreateViewHolder inflates one row layout per holder,
 * ButterKnife fills its three TextViews, and onBindViewHolder copies title, amount and time from
 * the list entry at that position. The list is held by reference, so getItemCount follows its
 * current size.
 */
package com.belleno.lawchain.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belleno.lawchain.R;
import com.belleno.lawchain.bean.RechargeRecordBean;

import java.util.ArrayList;

public class ChongJiLuAdapter extends RecyclerView.Adapter<ChongJiLuAdapter.ChongViewHolder> {
    private ArrayList<RechargeRecordBean.DataBean> list;
    private Context context;
    private View view;
    private ChongViewHolder chongViewHolder;

    public ChongJiLuAdapter(ArrayList<RechargeRecordBean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ChongViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. Passing parent still
        // lets the layout's own layout params apply.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_shouzhimingxi, parent, false);
        chongViewHolder = new ChongViewHolder(view);
        return chongViewHolder;
    }

    @Override
    public void onBindViewHolder(ChongViewHolder holder, int position) {
        // The amount gets the 元 suffix appended, so an amount of 50 shows as "50元".
        holder.itemTvMoney.setText(list.get(position).getAmt() + "元");
        holder.itemTvTime.setText(list.get(position).getTime());
        holder.itemTvYt.setText(list.get(position).getTitle());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ChongViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_tv_yt)
        TextView itemTvYt;
        @BindView(R.id.item_tv_money)
        TextView itemTvMoney;
        @BindView(R.id.item_tv_time)
        TextView itemTvTime;

        public ChongViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind looks up the three annotated ids in itemView, so the row layout
            // must contain all of them.
            ButterKnife.bind(this, itemView);
        }
    }
}
