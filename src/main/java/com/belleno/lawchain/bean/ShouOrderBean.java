/*
 * Holds one receipt entry: the payer's name and phone, the amount in two fields, type, date,
 * images and status. All are Strings with getters only, so they are filled only by reflective
 * parsing.
 */
package com.belleno.lawchain.bean;

/**
 * 收据列表
 */
public class ShouOrderBean {

    public static class DataBean {
        private String id;
        private String imgs;
        private String name;
        private String phone;
        /**
         * amountBig and amount are independent fields, and nothing here keeps the two consistent.
         */
        private String amountBig;
        private String amount;
        private String type;
        private String receiptdate;
        private String status;

        public String getId() {
            return id;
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

        public String getAmountBig() {
            return amountBig;
        }

        public String getAmount() {
            return amount;
        }

        public String getType() {
            return type;
        }

        public String getReceiptdate() {
            return receiptdate;
        }

        public String getStatus() {
            return status;
        }
    }
}
