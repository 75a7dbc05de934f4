/*
 * Shows confirmed loan records in a RecyclerView, one card per record, and sends taps to a single
 * listener. onCreateViewHolder inflates the item layout and builds a FajuViewHolder. That
 * constructor binds the child views and attaches click handlers to the card and the avatar.
 * onBindViewHolder then fills those views from the record at the given position. The constructor
 * stores the given list as is, so getItemCount and binding always see the list as it stands when
 * they run.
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
import com.belleno.lawchain.newBean.BorrowBean;
import com.belleno.lawchain.utils.GlideCircleTransform;
import com.bumptech.glide.Glide;

import java.util.List;

public class FajuAdapter extends RecyclerView.Adapter<FajuAdapter.FajuViewHolder> {
    /**
     * This is the backing list of rows. Every position given to onBindViewHolder is an index into
     * it.
     */
    private List<BorrowBean.DataBean.ListLoanconfirmedBean> listdataconfirmed;
    private Context context;
    private View view;
    /**
     * Both click handlers in FajuViewHolder pass (clicked view, adapter position) to this
     * listener. It stays null until setOnClickListener is called.
     */
    private OnClickListener mOnClickListener = null;

    public FajuAdapter(Context context, List<BorrowBean.DataBean.ListLoanconfirmedBean> listdataconfirmed) {
        this.context = context;
        this.listdataconfirmed = listdataconfirmed;

    }

    @Override
    public FajuViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_iouslist_item, parent, false);
        FajuViewHolder fajuViewHolder = new FajuViewHolder(view);
        return fajuViewHolder;
    }

    @Override
    public void onBindViewHolder(final FajuViewHolder holder, final int position) {
        // Chooses the card background by the item's place in the list. A single-item list gets
        // none; otherwise the first item gets top, the last gets fot, and any other gets mid. For
        // example, with three items, positions 0, 1 and 2 get top, mid and fot.
        if (position == 0) {
            if (listdataconfirmed.size() == 1) {
                holder.cardItemChu.setBackground(context.getResources().getDrawable(R.drawable.none));
            } else {
                holder.cardItemChu.setBackground(context.getResources().getDrawable(R.drawable.top));
            }

        } else if (position == listdataconfirmed.size() - 1) {
            holder.cardItemChu.setBackground(context.getResources().getDrawable(R.drawable.fot));
        } else {
            holder.cardItemChu.setBackground(context.getResources().getDrawable(R.drawable.mid));
        }
        final BorrowBean.DataBean.ListLoanconfirmedBean data = listdataconfirmed.get(position);
        // Glide loads the avatar from getImgs asynchronously and passes it through
        // GlideCircleTransform before it reaches imgUserHead.
        Glide.with(context).load(data.getImgs()).transform(new GlideCircleTransform(context)).into(holder.imgUserHead);  //头像
        holder.tvNamePhone.setText(data.getName());  //名字
        String borrow = data.getBorrow();  // 状态
        // Only the exact string "1" selects the first pair of labels. Any other value, including
        // null, selects the second pair.
        if (TextUtils.equals("1", borrow)) {
            holder.tvPhone.setText("(借款人)");
            holder.tvWhojie.setText("他跟我借");
        } else {
            holder.tvPhone.setText("(出借人)");
            holder.tvWhojie.setText("我跟他借");
        }
        holder.tvPhoneNumber.setText(data.getLendPhone());  //电话号码
        holder.tvLv.setText("利率：" + data.getInterestRate() + "%");  //利率
        holder.tvCont.setText("用途：" + data.getPurpose());  //用途
        holder.tvHuankuan.setText("还款日:" + data.getRepymentTime());//还款日
        holder.tvJiekuanri.setText("借款日:" + data.getLoanTime());  //借款日
        holder.tvMoney.setText(data.getLoanAmount());  //金额
        holder.tvState.setText(data.getLoanState());
        // Chooses the status icon by display code "0" to "3". A code outside that set leaves
        // imgState as it was. A null code throws in the string switch, the empty catch swallows
        // it, and the result is the same.
        try {
            String display = data.getDisplay();
            switch (display) {
                case "0":
                    Glide.with(context).load(R.drawable.redf).into(holder.imgState);
                    break;
                case "1":
                    Glide.with(context).load(R.drawable.redt).into(holder.imgState);
                    break;
                case "2":
                    Glide.with(context).load(R.drawable.greent).into(holder.imgState);
                    break;
                case "3":
                    Glide.with(context).load(R.drawable.grayt).into(holder.imgState);
                    break;

            }
        } catch (Exception e) {
        }

    }

    @Override
    public int getItemCount() {
        return listdataconfirmed.size();
    }

    public void setOnClickListener(OnClickListener listener) {
        this.mOnClickListener = listener;
    }

    /**
     * The host implements this callback. position comes from getAdapterPosition at tap time, which
     * RecyclerView reports as NO_POSITION (-1) while an item is being removed or before layout
     * catches up with a data change.
     */
    public interface OnClickListener {
        void onClick(View view, int position);
    }

    /**
     * This is an inner class, not static, so its click handlers can read the adapter's
     * mOnClickListener.
     */
    class FajuViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_user_head)
        ImageView imgUserHead;
        @BindView(R.id.tv_name_phone)
        TextView tvNamePhone;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_phonenuber)
        TextView tvPhoneNumber;
        @BindView(R.id.tv_whojie)
        TextView tvWhojie;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.tv_lv)
        TextView tvLv;
        @BindView(R.id.tv_cont)
        TextView tvCont;
        @BindView(R.id.tv_jiekuanri)
        TextView tvJiekuanri;
        @BindView(R.id.tv_huankuan)
        TextView tvHuankuan;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.card_item_chu)
        LinearLayout cardItemChu;
        @BindView(R.id.img_state)
        ImageView imgState;

        public FajuViewHolder(View itemView) {
            super(itemView);
            // bind must run before the setOnClickListener calls below, because cardItemChu and
            // imgUserHead are null until it fills them.
            ButterKnife.bind(this, itemView);
            cardItemChu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
             // The listener is read when the tap happens, not when the holder is built. A listener
             // set after holders already exist therefore still takes effect.
             mOnClickListener.onClick(v, getAdapterPosition());
                }
            });
            imgUserHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnClickListener.onClick(v, getAdapterPosition());
                }
            });
        }
    }
}
