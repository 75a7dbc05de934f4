/*
 * Shows receipt records as cards in a RecyclerView, one row per ShouOrderBean.DataBean in the
 * caller's list. onCreateViewHolder inflates a row, and the holder binds its widgets with
 * ButterKnife and attaches one click listener to the row container. onBindViewHolder picks the
 * card background from the row position, loads a circular avatar with Glide, and fills the amount,
 * date, type and direction labels. Tapping a row starts ShouXqActivity with that record's id.
 * Binding, counting and clicks all read the same shared list.
 */
package com.belleno.lawchain.adapter.cunpage;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belleno.lawchain.R;
import com.belleno.lawchain.bean.ShouOrderBean;
import com.belleno.lawchain.ui.receipt.ShouXqActivity;
import com.belleno.lawchain.utils.GlideCircleTransform;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 收据
 */

public class ShoujuAdapter extends RecyclerView.Adapter<ShoujuAdapter.shouViewHolder> {
    private Context context;
    /**
     * Held by reference. Its size drives the item count and the top, mid and bottom backgrounds.
     */
    private List<ShouOrderBean.DataBean> shoulist;

    public ShoujuAdapter(Context context, List<ShouOrderBean.DataBean> shoulist) {
        this.context = context;
        this.shoulist = shoulist;
    }

    @Override
    public shouViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_shouju, parent, false);
        shouViewHolder shouViewHolder=new shouViewHolder(view);
        return shouViewHolder;
    }

    @Override
    public void onBindViewHolder(shouViewHolder holder, final int position) {

        // For two records: position 0 gets top and position 1 gets fot. A single record gets none,
        // because position 0 is tested first.
        if (position==0){
            if (shoulist.size()==1){
                holder.linShouitem.setBackground(context.getResources().getDrawable(R.drawable.none));
            }else {
                holder.linShouitem.setBackground(context.getResources().getDrawable(R.drawable.top));
            }
        }else if (position==shoulist.size()-1){
            holder.linShouitem.setBackground(context.getResources().getDrawable(R.drawable.fot));
        }else {
            holder.linShouitem.setBackground(context.getResources().getDrawable(R.drawable.mid));
        }

        Glide.with(context).load(shoulist.get(position).getImgs())
                .placeholder(R.drawable.portrait)
                .error(R.drawable.portrait)
                .transform(new GlideCircleTransform(context))
                .into(holder.imgUserHead);

        holder.tvNamePhone.setText(shoulist.get(position).getName());
        holder.tvPhone.setText(shoulist.get(position).getPhone());
        holder.tvCont.setText("金额（大写）："+shoulist.get(position).getAmountBig());
        // The empty-string prefix makes setText receive text, whatever type the amount has.
        holder.tvMoney.setText(""+shoulist.get(position).getAmount());
        holder.beizhu.setText(shoulist.get(position).getType());
        holder.tvJiekuanri.setText("创建日期:  "+shoulist.get(position).getReceiptdate());
        // Status must not be null here, since equals is called on it. Any value other than "1"
        // selects the "我收到他" label.
        if (shoulist.get(position).getStatus().equals("1")){
            holder.tvWhojie.setText("他收到我：");
        }else {
            holder.tvWhojie.setText("我收到他：");
        }
        // The color and text are set on every bind, so a recycled holder always shows the same
        // detail link.
        holder.xiangqin.setTextColor(context.getResources().getColor(R.color.appblu));
        holder.tvSihui.setVisibility(View.GONE);
        holder.xiangqin.setText("查看详情");
    }

    @Override
    public int getItemCount() {
        return shoulist.size();
    }

    class shouViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.img_user_head)
        ImageView imgUserHead;
        @BindView(R.id.tv_name_phone)
        TextView tvNamePhone;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_whojie)
        TextView tvWhojie;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.tv_jiekuanri)
        TextView tvJiekuanri;
        @BindView(R.id.tv_cont)
        TextView tvCont;
        @BindView(R.id.beizhu)
        TextView beizhu;
        @BindView(R.id.tv_sihui)
        TextView tvSihui;
        @BindView(R.id.xiangqin)
        TextView xiangqin;
        @BindView(R.id.lin_shouitem)
        LinearLayout linShouitem;

        public shouViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);

            // The listener is attached once per holder, not on every bind, and looks up the record
            // only when tapped.
            linShouitem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent =new Intent(context, ShouXqActivity.class);
                    // getAdapterPosition is read at click time, so the id comes from the record
                    // the row shows now, even after items have shifted since the bind.
                    intent.putExtra("id",shoulist.get(getAdapterPosition()).getId());
                    context.startActivity(intent);
                }
            });
        }
    }
}
