/*
 * Shows a list of ShouOrderBean.DataBean records as receipt cards in a RecyclerView.
 * onCreateViewHolder inflates layout_shouju, and ShouViewHold binds its views and hooks up clicks.
 * onBindViewHolder then fills those views from the record at the given position on every bind or
 * rebind. The constructor keeps the list by reference, and both getItemCount and onBindViewHolder
 * read it, so changes appear once the caller notifies the adapter. Clicks go to the listener
 * stored by setOnClickListener.
 */
package com.belleno.lawchain.adapter;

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
import com.belleno.lawchain.bean.ShouOrderBean;
import com.belleno.lawchain.interf.OnClickListener;
import com.belleno.lawchain.utils.GlideCircleTransform;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class ShouAdapter extends RecyclerView.Adapter<ShouAdapter.ShouViewHold> {
    /**
     * Receives clicks on the card and on the details label, together with the row's adapter
     * position.
     */
    private OnClickListener mOnClickListener = null;
    private Context context;
    private View view;
    /**
     * Kept by reference, not copied. Its size also decides which card background each row gets.
     */
    private ArrayList<ShouOrderBean.DataBean> listdata;

    public ShouAdapter(Context context, ArrayList<ShouOrderBean.DataBean> listdata) {
        this.context = context;
        this.listdata = listdata;
    }

    @Override
    public ShouViewHold onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_shouju, parent, false);
        ShouViewHold shouViewHold = new ShouViewHold(view);
        return shouViewHold;
    }

    @Override
    public void onBindViewHolder(ShouViewHold holder, int position) {
        // Picks the card shape from the row's place in the list. With 3 items, row 0 gets top, row
        // 1 gets mid and row 2 gets fot. A single item gets none, because it is both first and
        // last.
        if (position == 0) {
            if (listdata.size() == 1) {
                holder.linShouitem.setBackground(context.getResources().getDrawable(R.drawable.none));
            } else {
                holder.linShouitem.setBackground(context.getResources().getDrawable(R.drawable.top));
            }
        } else if (position == listdata.size() - 1) {
            holder.linShouitem.setBackground(context.getResources().getDrawable(R.drawable.fot));
        } else {
            holder.linShouitem.setBackground(context.getResources().getDrawable(R.drawable.mid));
        }
        // The avatar shows the portrait drawable while it loads and when loading fails, and the
        // image passes through GlideCircleTransform.
        Glide.with(context).load(listdata.get(position).getImgs()).placeholder(R.drawable.portrait)
                .error(R.drawable.portrait).transform(new GlideCircleTransform(context)).into(holder.imgUserHead);
        holder.tvNamePhone.setText(listdata.get(position).getName());
        holder.tvPhone.setText(listdata.get(position).getPhone());
        holder.tvCont.setText("金额（大写）：" + listdata.get(position).getAmountBig());
        // Prefixing "" turns the amount into text, so setText never gets a number that it would
        // read as a resource id.
        holder.tvMoney.setText("" + listdata.get(position).getAmount());
        holder.beizhu.setText(listdata.get(position).getType());
        holder.tvJiekuanri.setText("创建日期:  " + listdata.get(position).getReceiptdate());
        // Status "0" picks the first direction label. Any other value, not only "1", picks the
        // second.
        if (listdata.get(position).getStatus().equals("0")) {
            holder.tvWhojie.setText("他收到我：");
        } else {
            holder.tvWhojie.setText("我收到他：");
        }
        // Colour and text are set on every bind, so a recycled row never keeps another row's look.
        holder.tvSihui.setTextColor(context.getResources().getColor(R.color.appblu));
        holder.xiangqin.setTextColor(context.getResources().getColor(R.color.appblu));
        holder.tvSihui.setText("删除收据");
        holder.xiangqin.setText("查看详情");
    }

    @Override
    public int getItemCount() {
        return listdata.size();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }


    public class ShouViewHold extends RecyclerView.ViewHolder {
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
        @BindView(R.id.beizhu)
        TextView beizhu;
        @BindView(R.id.tv_sihui)
        TextView tvSihui;
        @BindView(R.id.xiangqin)
        TextView xiangqin;
        @BindView(R.id.lin_shouitem)
        LinearLayout linShouitem;

        public ShouViewHold(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
            linShouitem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition gives the row's position at click time, so it follows
                    // inserts and moves. It can be RecyclerView.NO_POSITION, for example right
                    // after the item was removed.
                    mOnClickListener.onClick(view, getAdapterPosition());
                }
            });
            // Only the whole card and the details label get click handlers here. The delete label
            // gets a colour and text but no handler in this class.
            xiangqin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnClickListener.onClick(view, getAdapterPosition());
                }
            });
        }
    }

}
