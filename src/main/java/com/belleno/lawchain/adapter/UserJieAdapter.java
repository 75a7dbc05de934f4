/*
 * Lists a user's loan records, one layout_jiejilv row for each LoanRecordBean. Each row shows the
 * date range, the lender with the amount, and a status label. The constructor keeps the list by
 * reference, and both getItemCount and onBindViewHolder read it. UserJieViewHolder finds its views
 * through ButterKnife.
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
import com.belleno.lawchain.newBean.UserCreditBean;
import com.belleno.lawchain.utils.ShowUtils;

import java.util.List;

public class UserJieAdapter extends RecyclerView.Adapter<UserJieAdapter.UserJieViewHolder> {
    private Context context;
    private View view;
    private List<UserCreditBean.DataBean.LoanRecordBean> list;

    public UserJieAdapter(Context context, List<UserCreditBean.DataBean.LoanRecordBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public UserJieViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_jiejilv, parent, false);
        UserJieViewHolder userJieViewHolder = new UserJieViewHolder(view);
        return userJieViewHolder;
    }

    @Override
    public void onBindViewHolder(UserJieViewHolder holder, int position) {
        // Any exception thrown while binding is caught and dropped. The row then keeps whatever
        // texts were set before the throw, which can be those of a recycled row.
        try {
            UserCreditBean.DataBean.LoanRecordBean loanRecordBean = list.get(position);
            // Joins start and end with a hyphen: start S and end E become "S-E". A null part
            // prints as "null" through string concatenation.
            holder.userjieTvDate.setText(loanRecordBean.getLoanStartTime() + "-" + loanRecordBean.getLoanEndTime());
            // Builds one sentence from lender and amount: name N and amount 500 give 跟N借款500元.
            holder.userjieTvNameMoney.setText("跟" + loanRecordBean.getLoanName() + "借款" + loanRecordBean.getLoanAmt() + "元");
            String status = loanRecordBean.getStatus();
            // Status 0 means awaiting repayment, 1 torn up, 2 overdue (shown in red), and 3
            // frozen. Any other value shows no text. A recycled row starts from the layout's colour.
            holder.userjieTvZhuangtai.setTextColor(context.getResources().getColor(R.color.appblack));
            // The switch key is the result of ShowUtils.changeInt(status), not the status string
            // itself.
            switch (ShowUtils.changeInt(status)) {
                case 0:
                    holder.userjieTvZhuangtai.setText("待还款");
                    break;
                case 1:
                    holder.userjieTvZhuangtai.setText("已撕毁");
                    break;
                case 2:
                    holder.userjieTvZhuangtai.setText("已逾期");
                    holder.userjieTvZhuangtai.setTextColor(context.getResources().getColor(R.color.appred));
                    break;
                case 3:
                    holder.userjieTvZhuangtai.setText("已冻结");
                    break;
                default:
                    holder.userjieTvZhuangtai.setText("");
                    break;
            }
        } catch (Exception e) {

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The class is not public, so only code in this package can name the holder type.
     */
    class UserJieViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.userjie_tv_name_money)
        TextView userjieTvNameMoney;
        @BindView(R.id.userjie_tv_date)
        TextView userjieTvDate;
        @BindView(R.id.userjie_tv_zhuangtai)
        TextView userjieTvZhuangtai;

        public UserJieViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
