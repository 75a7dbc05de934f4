/*
 * Shows confirmed loan entries in a ListView, one card per entry, with avatar, party role, amount,
 * rate, purpose, dates and a status icon. getView recycles rows through a ButterKnife-bound
 * ViewHolder kept in the view tag. It then picks a card background from the row's place in the
 * list and fills each field from the entry. Tapping the avatar opens WebActivity on a credit
 * report page for the entry's other party. The list is read on every call, so it must not change
 * without notifying the adapter.
 */
package com.belleno.lawchain.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belleno.lawchain.R;
import com.belleno.lawchain.newBean.BorrowBean;
import com.belleno.lawchain.ui.WebActivity;
import com.belleno.lawchain.utils.GlideCircleTransform;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class CunListAdapter extends BaseAdapter {

    private Context context;
    /**
     * Held by reference; getCount, getView and the click listener all read it directly.
     */
    private ArrayList<BorrowBean.DataBean.ListLoanconfirmedBean> listbean;

    public CunListAdapter(Context context, ArrayList<BorrowBean.DataBean.ListLoanconfirmedBean> data) {
        this.context = context;
        this.listbean = data;
    }

    @Override
    public int getCount() {
        return listbean.size();
    }

    @Override
    public Object getItem(int i) {
        return listbean.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View v = convertView;
        ViewHolder holder;
        if (v == null) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_iouslist_item, parent, false);
            holder = new ViewHolder(v);
            v.setTag(holder);
        } else {
            holder = (ViewHolder) v.getTag();
        }

        // The background depends on position: with 3 rows, row 0 gets top, row 1 gets mid and row
        // 2 gets fot. A single row at position 0 gets none, and this is checked first so it is not
        // treated as both top and bottom.
        if (position == 0) {
            if (listbean.size() == 1) {
                holder.cardItemChu.setBackground(context.getResources().getDrawable(R.drawable.none));
            } else {
                holder.cardItemChu.setBackground(context.getResources().getDrawable(R.drawable.top));
            }
        } else {
            if (position == listbean.size() - 1) {
                holder.cardItemChu.setBackground(context.getResources().getDrawable(R.drawable.fot));
            } else {
                holder.cardItemChu.setBackground(context.getResources().getDrawable(R.drawable.mid));
            }
        }

        BorrowBean.DataBean.ListLoanconfirmedBean data = listbean.get(position);
        // Loads the avatar from getImgs, transformed into a circle. If loading fails, Glide shows
        // the portrait drawable instead.
        Glide.with(context).load(data.getImgs()).error(R.drawable.portrait).transform(new GlideCircleTransform(context)).into(holder.imgUserHead);
        holder.tvNamePhone.setText(data.getName());
        String borrow = data.getBorrow();
        // TextUtils.equals accepts null, so a null borrow value falls into the else branch and
        // shows the second pair of labels.
        if (TextUtils.equals("1", borrow)) {
            holder.tvPhone.setText("(借款人)");
            holder.tvWhojie.setText("他跟我借");
        } else {
            holder.tvPhone.setText("(出借人)");
            holder.tvWhojie.setText("我跟他借");
        }
        holder.tvPhonenuber.setText(data.getLendPhone());
        holder.tvLv.setText("利率：" + data.getInterestRate()+"%");
        holder.tvCont.setText("用途：" + data.getPurpose());
        holder.tvHuankuan.setText("还款日:" + data.getRepymentTime());
        holder.tvJiekuanri.setText("借款日:" + data.getLoanTime());
        holder.tvMoney.setText(data.getLoanAmount());
        holder.tvState.setText(data.getLoanState());

        String display = data.getDisplay();

        // Switching on a String needs a non-null display value, otherwise it throws
        // NullPointerException. Codes 0 to 3 each pick one status drawable, and any other code
        // loads nothing here.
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
        holder.imgUserHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // position is final and captured, so the entry is looked up in listbean at click
                // time. The URL is fixed except for the searchId, which is taken from getOtherId.
                context.startActivity(new Intent(context, WebActivity.class).putExtra("weburl", "https://app.creditchain.example/view/agreement/creditReport.html?searchId=" + listbean.get(position).getOtherId()));
            }
        });

        return v;
    }

    /**
     * Static so it holds no reference to the adapter; ButterKnife.bind fills its fields in the
     * constructor.
     */
    static class ViewHolder {
        @BindView(R.id.img_user_head)
        ImageView imgUserHead;
        @BindView(R.id.tv_name_phone)
        TextView tvNamePhone;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_phonenuber)
        TextView tvPhonenuber;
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
        @BindView(R.id.img_state)
        ImageView imgState;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.card_item_chu)
        LinearLayout cardItemChu;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
