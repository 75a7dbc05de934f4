/*
 * Holds a response whose data part carries four lists that all use one element class,
 * ListLoanconfirmedBean. BorrowBean wraps a single DataBean, DataBean holds the four lists, and
 * each element stores fifteen String fields behind plain getters and setters. All three classes
 * implement Serializable, so a whole tree can go through Java serialization as long as the List
 * objects put into it are serializable too. Nothing is initialised or checked: every field stays
 * null until its setter runs.
 */
package com.belleno.lawchain.newBean;

import java.io.Serializable;
import java.util.List;

public class BorrowBean implements Serializable {


    /**
     * Null until setData runs, so callers must check it before reaching any of the lists.
     */
    private DataBean data;

    /**
     * Returns the stored reference itself, so a DataBean changed through it changes this bean.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Has to stay Serializable: serializing a BorrowBean walks into this field and throws
     * NotSerializableException if any object on the way is not serializable.
     */
    public static class DataBean implements Serializable {
        /**
         * The four lists share one element class, so a record can be moved from one list to
         * another without conversion. Each list may be null or empty on its own, and null and
         * empty are separate states.
         */
        private List<ListLoanconfirmedBean> listLoanconfirmed;
        private List<ListLoanconfirmedBean> existingList;
        private List<ListLoanconfirmedBean> listLoan;
        private List<ListLoanconfirmedBean> loanClass;

        /**
         * Returns the stored list itself, not a copy, so entries added or removed through it show
         * up in this bean.
         */
        public List<ListLoanconfirmedBean> getExistingList() {
            return existingList;
        }

        public void setExistingList(List<ListLoanconfirmedBean> existingList) {
            this.existingList = existingList;
        }

        public List<ListLoanconfirmedBean> getListLoanconfirmed() {
            return listLoanconfirmed;
        }

        public void setListLoanconfirmed(List<ListLoanconfirmedBean> listLoanconfirmed) {
            this.listLoanconfirmed = listLoanconfirmed;
        }

        public List<ListLoanconfirmedBean> getListLoan() {
            return listLoan;
        }

        public void setListLoan(List<ListLoanconfirmedBean> listLoan) {
            this.listLoan = listLoan;
        }

        public List<ListLoanconfirmedBean> getLoanClass() {
            return loanClass;
        }

        public void setLoanClass(List<ListLoanconfirmedBean> loanClass) {
            this.loanClass = loanClass;
        }

        /**
         * Serializable for the same reason as DataBean: every list element is written when the
         * enclosing bean is serialized.
         */
        public static class ListLoanconfirmedBean implements Serializable {

            /**
             * Every field here is a String, including loanAmount, interestRate and the time
             * fields. Callers parse the text themselves and must cope with null or non-numeric
             * values.
             */
            private String loanId;
            private String loanState;
            private String borrow;
            private String name;
            private String loanTime;
            private String frozenInfo;
            private String loanAmount;
            private String type;
            private String display;
            private String purpose;
            private String otherId;
            private String repymentTime;
            /**
             * imgs is one String, not a list.
             */
            private String imgs;
            private String interestRate;
            private String lendPhone;

            public String getLendPhone() {
                return lendPhone;
            }

            public void setLendPhone(String lendPhone) {
                this.lendPhone = lendPhone;
            }

            public String getInterestRate() {
                return interestRate;
            }

            public void setInterestRate(String interestRate) {
                this.interestRate = interestRate;
            }

            public String getImgs() {
                return imgs;
            }

            public void setImgs(String imgs) {
                this.imgs = imgs;
            }

            public String getRepymentTime() {
                return repymentTime;
            }

            public void setRepymentTime(String repymentTime) {
                this.repymentTime = repymentTime;
            }

            public String getOtherId() {
                return otherId;
            }

            public void setOtherId(String otherId) {
                this.otherId = otherId;
            }

            public String getPurpose() {
                return purpose;
            }

            public void setPurpose(String purpose) {
                this.purpose = purpose;
            }

            public String getDisplay() {
                return display;
            }

            public void setDisplay(String display) {
                this.display = display;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getLoanAmount() {
                return loanAmount;
            }

            public void setLoanAmount(String loanAmount) {
                this.loanAmount = loanAmount;
            }

            public String getFrozenInfo() {
                return frozenInfo;
            }

            public void setFrozenInfo(String frozenInfo) {
                this.frozenInfo = frozenInfo;
            }

            public String getLoanTime() {
                return loanTime;
            }

            public void setLoanTime(String loanTime) {
                this.loanTime = loanTime;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getBorrow() {
                return borrow;
            }

            public void setBorrow(String borrow) {
                this.borrow = borrow;
            }

            public String getLoanState() {
                return loanState;
            }

            public void setLoanState(String loanState) {
                this.loanState = loanState;
            }

            public String getLoanId() {
                return loanId;
            }

            public void setLoanId(String loanId) {
                this.loanId = loanId;
            }
        }
    }
}
