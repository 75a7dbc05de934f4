/*
 * Holds the data of a detail response: a code string and a data section with one summary object
 * and a list of order rows. Every class here is a plain holder of private fields with getters and
 * setters, and none has logic of its own. All four classes implement Serializable because Java
 * serialization fails with NotSerializableException on any non-transient field whose object is not
 * serializable. This lets the whole tree be written out or passed as one Serializable extra.
 */
package com.belleno.lawchain.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Description:详情bean
 */
public class XingYongBean implements Serializable {

    /**
     * Kept as a String, so callers compare it as text rather than as a number.
     */
    private String code;
    /**
     * Null until setData is called, so callers reading getData().getInformation() must handle an
     * unset data section.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private InformationBean information;
        /**
         * The setter stores the given list reference and the getter returns it as is, so changes
         * made to the returned list appear in the bean. It stays null if never set.
         */
        private List<OrderBean> order;

        public InformationBean getInformation() {
            return information;
        }

        public void setInformation(InformationBean information) {
            this.information = information;
        }

        public List<OrderBean> getOrder() {
            return order;
        }

        public void setOrder(List<OrderBean> order) {
            this.order = order;
        }

        /**
         * Mixes String fields (amount, already, overdueRate, otherName) with int fields. An unset
         * String reads as null, while an unset int reads as 0, so a zero count cannot be told
         * apart from a missing one.
         */
        public static class InformationBean implements Serializable {

            private String amount;
            private String already;
            /**
             * Each count-like int here is paired with a matching ...Num field, for example effect
             * with effectNum and tear with tearNum. Both members of each pair are stored
             * independently, and no code here links them.
             */
            private int effect;
            private int effectNum;
            private int orderMoney;
            private int orderNum;
            private String otherName;
            private int overdue;
            private int overdueNum;
            private String overdueRate;
            private int tear;
            private int tearNum;

            public int getEffectNum() {
                return effectNum;
            }

            public void setEffectNum(int effectNum) {
                this.effectNum = effectNum;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public int getOverdueNum() {
                return overdueNum;
            }

            public void setOverdueNum(int overdueNum) {
                this.overdueNum = overdueNum;
            }

            public int getOverdue() {
                return overdue;
            }

            public void setOverdue(int overdue) {
                this.overdue = overdue;
            }

            public int getTear() {
                return tear;
            }

            public void setTear(int tear) {
                this.tear = tear;
            }

            public int getOrderMoney() {
                return orderMoney;
            }

            public void setOrderMoney(int orderMoney) {
                this.orderMoney = orderMoney;
            }

            public String getAlready() {
                return already;
            }

            public void setAlready(String already) {
                this.already = already;
            }

            public String getOverdueRate() {
                return overdueRate;
            }

            public void setOverdueRate(String overdueRate) {
                this.overdueRate = overdueRate;
            }

            public int getEffect() {
                return effect;
            }

            public void setEffect(int effect) {
                this.effect = effect;
            }

            public int getOrderNum() {
                return orderNum;
            }

            public void setOrderNum(int orderNum) {
                this.orderNum = orderNum;
            }

            public String getOtherName() {
                return otherName;
            }

            public void setOtherName(String otherName) {
                this.otherName = otherName;
            }

            public int getTearNum() {
                return tearNum;
            }

            public void setTearNum(int tearNum) {
                this.tearNum = tearNum;
            }
        }

        /**
         * One order row. loan_amount is an int, while both times and the status are kept as raw
         * Strings with no parsing or validation.
         */
        public static class OrderBean implements Serializable {

            private String name;
            private int loan_amount;
            private String repyment_time;
            private String loan_time;
            private String status;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getLoan_amount() {
                return loan_amount;
            }

            public void setLoan_amount(int loan_amount) {
                this.loan_amount = loan_amount;
            }

            public String getRepyment_time() {
                return repyment_time;
            }

            public void setRepyment_time(String repyment_time) {
                this.repyment_time = repyment_time;
            }

            public String getLoan_time() {
                return loan_time;
            }

            public void setLoan_time(String loan_time) {
                this.loan_time = loan_time;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }
}
