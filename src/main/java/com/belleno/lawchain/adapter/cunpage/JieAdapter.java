/*
 * Shows loan records as cards in a RecyclerView, one row per FajuListBean.DataBean in the list it
 * was given. onCreateViewHolder inflates a row, and the holder's constructor binds its widgets
 * through ButterKnife. onBindViewHolder chooses the card background from the row's position, loads
 * the avatar as a circle with Glide, fills the text fields, and uses the record's status string
 * for both the direction label and the status label. The adapter reads the same list object it was
 * given every time it binds or counts rows.
 */
package com.belleno.lawchain.adapter.cunpage;

import android.content.Context;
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
import com.belleno.lawchain.bean.FajuListBean;
import com.belleno.lawchain.utils.GlideCircleTransform;
import com.belleno.lawchain.utils.ShowUtils;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 借款
 */

public class JieAdapter extends RecyclerView.Adapter<JieAdapter.jieViewHolder> {

    private Context context;
    /**
     * Shared by reference with the caller. The item count and every bind read its current
     * contents.
     */
    private List<FajuListBean.DataBean> listbean;

    public JieAdapter(List<FajuListBean.DataBean> listbean, Context context) {
        this.listbean = listbean;
        this.context = context;
    }

    @Override
    public jieViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only for layout parameters; false leaves attaching the row to the
        // RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_recitem_chuzheng, parent, false);
        jieViewHolder jieViewHolder=new jieViewHolder(view);
        return jieViewHolder;
    }

    @Override
    public void onBindViewHolder(jieViewHolder holder, final int position) {
        // The background shows where the card sits in the list. For three records: position 0 gets
        // top, 1 gets mid, 2 gets fot. A single record gets none, because position 0 is checked
        // before the last-position test.
        if (position==0){
            if (listbean.size()==1){
                holder.cardItemChu.setBackground(context.getResources().getDrawable(R.drawable.none));
            }else {
                holder.cardItemChu.setBackground(context.getResources().getDrawable(R.drawable.top));
            }
        }else if (position==listbean.size()-1){
            holder.cardItemChu.setBackground(context.getResources().getDrawable(R.drawable.fot));
        }else {
            holder.cardItemChu.setBackground(context.getResources().getDrawable(R.drawable.mid));
        }
        // The portrait drawable is shown while the image loads and again if it fails. The circle
        // transform crops the result.
        Glide.with(context).load(listbean.get(position).getImgs())
                .placeholder(R.drawable.portrait)
                .error(R.drawable.portrait)
                .transform(new GlideCircleTransform(context))
                .into(holder.imgUserHead);

        holder.tvNamePhone.setText(listbean.get(position).getName());
        holder.tvPhone.setText(listbean.get(position).getPhone());
        holder.tvCont.setText("利率："+listbean.get(position).getC_interest_rate()+"  用途："+listbean.get(position).getUse1());
        // Joining with an empty string hands setText a CharSequence, whatever type the amount has.
        holder.tvMoney.setText(""+listbean.get(position).getLoan_amount());
        holder.tvJiekuanri.setText("借款日："+listbean.get(position).getLoan_time());
        holder.tvHuankuan.setText("还款日："+listbean.get(position).getRepyment_time());
        holder.beizhu.setText("备注："+listbean.get(position).getRemarks());


        String status = listbean.get(position).getStatus();
        // Using the literal on the left means a null status falls to the "我跟他借" branch instead of
        // throwing.
        if ("4".equals(status)){
            holder.tvWhojie.setText("他跟我借:");
        }else {
            holder.tvWhojie.setText("我跟他借:");

        }

        // Codes other than 0, 2, 3, 4 and 5 leave this label empty.
        switch (ShowUtils.changeInt(status)){
            case 0:
                holder.queren.setText("创建待确认");
                break;
            case 2:
                holder.queren.setText("已逾期");
                break;
            case 3:
                holder.queren.setText("已撕毁");
                break;
            case 4:
                holder.queren.setText("待收款");
                break;
            case 5:
                holder.queren.setText("待还款");
                break;
            // Holders are recycled, so the label must be cleared here. Without this, text from a
            // previous row would stay visible.
            default:
                holder.queren.setText("");
                break;
        }
        // The tear button is hidden on every row, whatever its status.
        holder.tvSihui.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        return listbean.size();
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to the adapter instance.
     */
    class jieViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.img_user_head)
        ImageView imgUserHead;
        @BindView(R.id.tv_name_phone)
        TextView tvNamePhone;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_cont)
        TextView tvCont;
        @BindView(R.id.tv_whojie)
        TextView tvWhojie;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.tv_jiekuanri)
        TextView tvJiekuanri;
        @BindView(R.id.tv_huankuan)
        TextView tvHuankuan;
        @BindView(R.id.beizhu)
        TextView beizhu;
        @BindView(R.id.tv_shanchu)
        TextView tvShanchu;
        @BindView(R.id.tv_bianjiz)
        TextView tvBianjiz;
        @BindView(R.id.tv_bianjic)
        TextView tvBianjic;
        @BindView(R.id.zhanqi)
        TextView zhanqi;
        @BindView(R.id.tv_sihui)
        TextView tvSihui;
        @BindView(R.id.queren)
        TextView queren;
        @BindView(R.id.card_item_chu)
        LinearLayout cardItemChu;

        public jieViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView. It must run before any bind touches them.
            ButterKnife.bind(this,itemView);
        }

    }
}
