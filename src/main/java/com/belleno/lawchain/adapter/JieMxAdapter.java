/*
 * Lists borrow-detail rows in a RecyclerView. onCreateViewHolder inflates the item layout into a
 * JieMxViewHolder. onBindViewHolder fills its time, amount, name, status and direction texts from
 * the row at that position. The tear and borrow codes arrive as strings and pass through
 * ShowUtils.changeInt before they choose a label.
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
import com.belleno.lawchain.newBean.BorrowMxBean;
import com.belleno.lawchain.utils.ShowUtils;

import java.util.ArrayList;

public class JieMxAdapter extends RecyclerView.Adapter<JieMxAdapter.JieMxViewHolder> {

    private Context context;
    private ArrayList<BorrowMxBean.DataBean.BorrowListBean> list;
    private View view;
    public JieMxAdapter(Context context, ArrayList<BorrowMxBean.DataBean.BorrowListBean> list) {
        this.context = context;
        this.list = list;
    }
    @Override
    public JieMxViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_jieitem_mx, parent, false);
        JieMxViewHolder jieMxViewHolder = new JieMxViewHolder(view);
        return jieMxViewHolder;
    }

    @Override
    public void onBindViewHolder(JieMxViewHolder holder, int position) {
        BorrowMxBean.DataBean.BorrowListBean data = list.get(position);
        String tear = data.getTear();
        String borrow = data.getBorrow();
        holder.jieitemTvTime.setText(data.getTime());
        // The raw amount string is shown with a yen sign in front and no number formatting.
        holder.jieitemTvMoney.setText("¥"+data.getLoanAmount());
        holder.jieitemTvName.setText(data.getName());
        // Codes 0, 1 and 2 map to three status labels. Any other result writes nothing, so the
        // view keeps whatever text it had before.
        switch (ShowUtils.changeInt(tear)){
            case 0:
                holder.jieitemTvZhangtai.setText("已生效");
                break;
            case 1:
                holder.jieitemTvZhangtai.setText("撕毁待确认");
                break;
            case 2:
                holder.jieitemTvZhangtai.setText("借据已撕毁");
                break;
        }
        // Only 1 and 2 set a label here. Other values leave the text as it was, unlike
        // FajuAdapter, which treats "1" against everything else.
        switch (ShowUtils.changeInt(borrow)){
            case 1:
                holder.jieitemTvWhojie.setText("他跟我借");
                break;
            case 2:
                holder.jieitemTvWhojie.setText("我跟他借");
                break;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class JieMxViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.jieitem_tv_time)
        TextView jieitemTvTime;
        @BindView(R.id.jieitem_tv_whojie)
        TextView jieitemTvWhojie;
        @BindView(R.id.jieitem_tv_name)
        TextView jieitemTvName;
        @BindView(R.id.jieitem_tv_money)
        TextView jieitemTvMoney;
        @BindView(R.id.jieitem_tv_zhangtai)
        TextView jieitemTvZhangtai;

        public JieMxViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
