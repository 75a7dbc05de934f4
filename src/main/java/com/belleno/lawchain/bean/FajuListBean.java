/*
 * Holds one IOU entry from a server response, with names, phone, rate, amount, dates, images and
 * status all kept as Strings. There are no setters or constructor arguments, so each field stays
 * null unless a reflective parser fills it.
 */
package com.belleno.lawchain.bean;

/**
 * 借据列表（存证页借款列表 JieAdapter、撕毁对话框 DialogSiHui 使用）
 */
public class FajuListBean {

    /**
     * Static nested, so it can be created without an outer instance; the outer class has no fields
     * of its own.
     */
    public static class DataBean {
        private String id;
        private String typ;
        private String orderId;
        private String imgs;
        private String name;
        private String phone;
        private String c_interest_rate;
        private String use1;
        /**
         * Amounts and dates are raw strings, so callers must parse them and handle null or
         * non-numeric values.
         */
        private String loan_amount;
        private String loan_time;
        private String repyment_time;
        private String remarks;
        private String status;

        public String getId() {
            return id;
        }

        public String getTyp() {
            return typ;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getImgs() {
            return imgs;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getC_interest_rate() {
            return c_interest_rate;
        }

        public String getUse1() {
            return use1;
        }

        public String getLoan_amount() {
            return loan_amount;
        }

        public String getLoan_time() {
            return loan_time;
        }

        public String getRepyment_time() {
            return repyment_time;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getStatus() {
            return status;
        }
    }
}
