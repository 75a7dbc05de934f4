/*
 * Holds balance-detail records as a three-level tree: PayDetailsBean owns one DataBean, the
 * DataBean owns a list of BalanceDetailBean rows, and each row is a flat set of fields. No method
 * computes, validates or converts anything. Every getter returns its field exactly as last set,
 * and every setter overwrites it. To read a row, a caller goes through getData() and then
 * getBalanceDetail().
 */
package com.belleno.lawchain.newBean;

import java.util.List;

public class PayDetailsBean {

    /**
     * Null until setData is called. getData returns this same reference, so changes made through
     * it are visible from here.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The list reference is stored and returned as is, without copying, so a caller that
         * modifies the returned list changes this bean's contents. It is null by default, not an
         * empty list, so callers check it before iterating.
         */
        private List<BalanceDetailBean> balanceDetail;

        public List<BalanceDetailBean> getBalanceDetail() {
            return balanceDetail;
        }

        public void setBalanceDetail(List<BalanceDetailBean> balanceDetail) {
            this.balanceDetail = balanceDetail;
        }

        /**
         * One balance row. Its amount fields use three types: refundsFrozenAmount is int,
         * paymentFrozenAmount and the before/after freezing amounts are double, and orderAmt is a
         * String. Combining them therefore means parsing orderAmt, for example
         * Double.parseDouble("12.50") gives 12.5, and widening the int.
         */
        public static class BalanceDetailBean {

            /**
             * Int fields default to 0 when never set, so a stored 0 cannot be told apart from a
             * value that was never assigned.
             */
            private int orderType;
            private int isDel;
            private int refundsFrozenAmount;
            private String orderId;
            private int incomeExpenditureFlg;
            /**
             * These are binary doubles, so sums can drift. For example, 0.1 + 0.2 yields
             * 0.30000000000000004, and totals shown to users need rounding.
             */
            private double paymentFrozenAmount;
            /**
             * updateTime and createTime are kept as raw strings with no parsing or format check,
             * so comparing them compares text, not instants.
             */
            private String updateTime;
            private String orderAmt;
            private int userId;
            private double amountBeforeFreezing;
            private String createTime;
            private double amountAfterFreezing;
            private int id;
            private String orderTitle;

            public int getOrderType() {
                return orderType;
            }

            public void setOrderType(int orderType) {
                this.orderType = orderType;
            }

            public int getRefundsFrozenAmount() {
                return refundsFrozenAmount;
            }

            public void setRefundsFrozenAmount(int refundsFrozenAmount) {
                this.refundsFrozenAmount = refundsFrozenAmount;
            }

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public int getIncomeExpenditureFlg() {
                return incomeExpenditureFlg;
            }

            public void setIncomeExpenditureFlg(int incomeExpenditureFlg) {
                this.incomeExpenditureFlg = incomeExpenditureFlg;
            }

            public double getPaymentFrozenAmount() {
                return paymentFrozenAmount;
            }

            public void setPaymentFrozenAmount(double paymentFrozenAmount) {
                this.paymentFrozenAmount = paymentFrozenAmount;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getOrderAmt() {
                return orderAmt;
            }

            public void setOrderAmt(String orderAmt) {
                this.orderAmt = orderAmt;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public double getAmountBeforeFreezing() {
                return amountBeforeFreezing;
            }

            public void setAmountBeforeFreezing(double amountBeforeFreezing) {
                this.amountBeforeFreezing = amountBeforeFreezing;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public double getAmountAfterFreezing() {
                return amountAfterFreezing;
            }

            public void setAmountAfterFreezing(double amountAfterFreezing) {
                this.amountAfterFreezing = amountAfterFreezing;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getOrderTitle() {
                return orderTitle;
            }

            public void setOrderTitle(String orderTitle) {
                this.orderTitle = orderTitle;
            }

            /**
             * Returns the int flag exactly as stored. Nothing else in the row reads isDel or
             * changes its behaviour because of it.
             */
            public int getIsDel() {
                return isDel;
            }

            public void setIsDel(int isDel) {
                this.isDel = isDel;
            }
        }
    }
}
