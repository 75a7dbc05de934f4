/*
 * Shows a list of FangZuBean.DataBean lease records as cards in a RecyclerView, reusing the
 * receipt card layout layout_shouju. onBindViewHolder fills each card with the other party, the
 * rent, the end and start dates, a direction line with the room address, and a state label. The
 * state label is worked out from the confirm, tear-up and extension flags. The constructor keeps
 * the list by reference, and getItemCount and onBindViewHolder both read it. ZuViewHold forwards
 * clicks on the card and on the details label to the listener set by setOnClickListener.
 */
package com.belleno.lawchain.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belleno.lawchain.R;
import com.belleno.lawchain.bean.FangZuBean;
import com.belleno.lawchain.interf.OnClickListener;
import com.belleno.lawchain.utils.GlideCircleTransform;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class ZuAdapter extends RecyclerView.Adapter<ZuAdapter.ZuViewHold> {
    private Context context;
    private ArrayList<FangZuBean.DataBean> list;
    /**
     * Receives card and details clicks, together with the row's adapter position.
     */
    private OnClickListener mOnClickListener = null;

    public ZuAdapter(Context context, ArrayList<FangZuBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ZuViewHold onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_shouju, parent, false);
        ZuViewHold zuViewHold = new ZuViewHold(view);
        return zuViewHold;
    }

    @Override
    public void onBindViewHolder(ZuViewHold holder, int position) {
        // Uses the same card-shape rule as ShouAdapter. For 4 items, rows 0 to 3 get top, mid, mid
        // and fot. A lone item gets none.
        if (position == 0) {
            if (list.size() == 1) {
                holder.linShouitem.setBackground(context.getResources().getDrawable(R.drawable.none));
            } else {
                holder.linShouitem.setBackground(context.getResources().getDrawable(R.drawable.top));
            }
        } else if (position == list.size() - 1) {
            holder.linShouitem.setBackground(context.getResources().getDrawable(R.drawable.fot));
        } else {
            holder.linShouitem.setBackground(context.getResources().getDrawable(R.drawable.mid));
        }
        // The avatar shows the portrait drawable while it loads and when loading fails, and the
        // image passes through GlideCircleTransform.
        Glide.with(context).load(list.get(position).getImgs()).placeholder(R.drawable.portrait)
                .error(R.drawable.portrait).transform(new GlideCircleTransform(context)).into(holder.imgUserHead);
        holder.tvNamePhone.setText(list.get(position).getLeaseName());
        holder.tvPhone.setText(list.get(position).getLeasePhone());
        // The tvWhojie label is fixed to the rent prefix here, and tvMoney then holds the rent
        // amount.
        holder.tvWhojie.setText("租金：");
        FangZuBean.DataBean dataBean = list.get(position);
        holder.tvMoney.setText("" + dataBean.getLeaseAmt());
        holder.tvJiekuanri.setText("租赁至：" + dataBean.getEndTime());
        holder.beizhu.setText("创建时间：" + dataBean.getStartTime());
        String type = dataBean.getType();
        String is_break = dataBean.getIs_break();
        String is_affirm = dataBean.getIs_affirm();
        String is_postpone = dataBean.getIs_postpone();

        // The room number is appended only when it is non-empty. Address A with number 12 gives
        // "A-12". With an empty or null number the result is just "A".
        String adress = dataBean.getRoomAddress();
        if (!TextUtils.isEmpty(dataBean.getRoomNumber())) {
            adress = adress + "-" + dataBean.getRoomNumber();
        }
        // type "0" gives the first direction label. Any other value gives the second.
        if (type.equals("0")) {
            holder.tvCont.setText("我租给他：" + adress);
        } else {
            holder.tvCont.setText("他租给我：" + adress);
        }
        // The checks run in a fixed order and the first match wins: unconfirmed creation, then
        // tear-up pending or done, then extension pending, then expiry, and otherwise in force. So
        // is_affirm "2" with is_break "1" still shows the tear-up pending text. Each branch sets
        // its own colour, which a recycled row needs.
        if (is_affirm.equals("0")) {
            holder.xiangqin.setText("创建待确认");
            holder.xiangqin.setTextColor(context.getResources().getColor(R.color.appred));
        } else {
            if (is_break.equals("1")) {
                holder.xiangqin.setText("撕毁待确认");
                holder.xiangqin.setTextColor(context.getResources().getColor(R.color.appred));
            } else if (is_break.equals("2")) {
                holder.xiangqin.setText("已撕毁");
                holder.xiangqin.setTextColor(context.getResources().getColor(R.color.apphui));
            } else {
                if (is_postpone.equals("1")) {
                    holder.xiangqin.setText("续租待确认");
                    holder.xiangqin.setTextColor(context.getResources().getColor(R.color.appred));
                } else if (is_affirm.equals("2")) {
                    holder.xiangqin.setText("合约到期");
                    holder.xiangqin.setTextColor(context.getResources().getColor(R.color.apphui));
                } else {
                    holder.xiangqin.setText("合约生效");
                    holder.xiangqin.setTextColor(context.getResources().getColor(R.color.apphui));
                }
            }
        }

        // In this adapter tvSihui carries the details text and is the clickable label, unlike in
        // ShouAdapter.
        holder.tvSihui.setTextColor(context.getResources().getColor(R.color.appblu));
        holder.tvSihui.setText("查看详情");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }


    public class ZuViewHold extends RecyclerView.ViewHolder {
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

        public ZuViewHold(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            linShouitem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition is read at click time, so the position follows inserts
                    // and moves. It can be RecyclerView.NO_POSITION if the item was just removed.
                    mOnClickListener.onClick(view, getAdapterPosition());
                }
            });
            // Clicks on tvSihui, which shows the details text, are forwarded. xiangqin only
            // displays the state and has no handler.
            tvSihui.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnClickListener.onClick(view, getAdapterPosition());
                }
            });
        }
    }
}
