/*
 * Lists credit report entries in a ListView, each row showing a report number, both parties, their
 * phone numbers and the application time, each after a label prefix. getView reuses recycled rows
 * through a ViewHolder stored as the view's tag, so the findViewById lookups run only when a row
 * is first inflated. Tapping a row opens WebActivity on a credit report page whose searchId is the
 * entry's authorizing id. The list is held by reference and read on every call, so changes to it
 * need notifyDataSetChanged to show.
 */
package com.belleno.lawchain.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belleno.lawchain.R;
import com.belleno.lawchain.newBean.CreditBean;
import com.belleno.lawchain.ui.WebActivity;

import java.util.List;

public class CreditInquiryAdapter extends BaseAdapter {
    private Context mContext;
    private List<CreditBean.DataBean.ReportListBean> datas;
    /**
     * Created once from the constructor's context and reused for every row inflation.
     */
    private LayoutInflater inflater;

    public CreditInquiryAdapter(List<CreditBean.DataBean.ReportListBean> datas, Context context) {
        this.datas = datas;
        this.mContext = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an entry's id changes when entries before it are
        // added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        ViewHolder holder;
        // A null convertView means no recycled row is available. Otherwise its tag already holds
        // the holder created here, so the cast holds as long as only this adapter supplies the
        // rows.
        if (v == null) {
            v = inflater.inflate(R.layout.item_credit_inquiry, parent, false);
            holder = new ViewHolder(v);
            v.setTag(holder);
        } else {
            holder = (ViewHolder) v.getTag();
        }

        // Declared final so the click listener below can capture this row's entry. A reused view
        // gets a new listener on every bind, replacing the old one, so a click always targets the
        // entry currently shown.
        final CreditBean.DataBean.ReportListBean listbean = datas.get(position);
        holder.itemCreditInquiryTvSerial.setText("征信报告编号："+listbean.getCreditReport());
        holder.itemCreditInquiryTvApply.setText("申请方："+listbean.getApplicant());
        holder.itemCreditInquiryTvAuthorization.setText("授权方："+listbean.getAuthorizing());
        holder.itemCreditInquiryTvApplyId.setText("用户手机号："+listbean.getApplicantPhone());
        holder.itemCreditInquiryTvAuthorizationId.setText("用户手机号："+listbean.getAuthorizingPhone());
        holder.itemCreditInquiryTvApplyTime.setText("申请时间："+listbean.getCreateDate());
        // The status text is set, but the view is then hidden, so it never shows on any row.
        holder.itemCreditInquiryTvApplyStatus.setText("已授权");
        holder.itemCreditInquiryTvApplyStatus.setVisibility(View.GONE);

        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The page URL is fixed, and only the searchId query value changes per entry,
                // taken from getAuthorizingId.
                mContext.startActivity(new Intent(mContext,WebActivity.class).putExtra("weburl","https://app.creditchain.example/view/agreement/creditReport.html?searchId="+listbean.getAuthorizingId()));
            }
        });

        return v;
    }

    /**
     * Caches the seven row TextViews, found once per inflated row.
     */
    private class ViewHolder {
        private TextView itemCreditInquiryTvSerial,
                itemCreditInquiryTvApply,
                itemCreditInquiryTvAuthorization,
                itemCreditInquiryTvApplyId,
                itemCreditInquiryTvAuthorizationId,
                itemCreditInquiryTvApplyTime,
                itemCreditInquiryTvApplyStatus;

        public ViewHolder(View v) {
            itemCreditInquiryTvSerial = (TextView) v.findViewById(R.id.item_credit_inquiry_tv_serial);
            itemCreditInquiryTvApply = (TextView) v.findViewById(R.id.item_credit_inquiry_tv_apply);
            itemCreditInquiryTvAuthorization = (TextView) v.findViewById(R.id.item_credit_inquiry_tv_authorization);
            itemCreditInquiryTvApplyId = (TextView) v.findViewById(R.id.item_credit_inquiry_tv_apply_id);
            itemCreditInquiryTvAuthorizationId = (TextView) v.findViewById(R.id.item_credit_inquiry_tv_authorization_id);
            itemCreditInquiryTvApplyTime = (TextView) v.findViewById(R.id.item_credit_inquiry_tv_apply_time);
            itemCreditInquiryTvApplyStatus = (TextView) v.findViewById(R.id.item_credit_inquiry_tv_apply_status);
        }
    }
}
