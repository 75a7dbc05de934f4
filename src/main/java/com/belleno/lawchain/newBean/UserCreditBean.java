/*
 * Carries a user credit summary: the outer class holds one DataBean whose String fields give
 * counts, amounts and a rate, and whose list holds LoanRecordBean entries for individual loans.
 * Every value, numeric ones included, is a String. No method derives one figure from another, so
 * the summary values are taken as set and never checked against each other or against the list.
 * Access runs through getData(), then either the summary getters or getLoanRecord() for per-loan
 * rows.
 */
package com.belleno.lawchain.newBean;

import java.util.List;

public class UserCreditBean {
    /**
     * Reads the data field declared further down. Java resolves it regardless of declaration
     * order, and it returns null until setData runs.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    private DataBean data;



    public static class DataBean {

        /**
         * name is stored as given. Nothing links it to loanName in the loan records below.
         */
        private String name;
        /**
         * Summary fields come in Count and Amt pairs for the effective and tear groups, each split
         * into overdue and not overdue, plus a frozen pair. No method sums a pair or relates any
         * of them to totalCount.
         */
        private String effectiveNotOverdueCount;
        private String effectiveOverdueCount;
        private String tearOverdueAmt;
        private String frozenCount;
        private String frozenAmt;
        private String totalCount;
        private String tearNotOverdueAmt;
        /**
         * totalAmount and totalAmt are two separate fields with separate accessors. Setting one
         * leaves the other unchanged, so callers must pick the one their source fills.
         */
        private String totalAmount;
        private String effectiveOverdueAmt;
        private String totalAmt;
        private String tearNotOverdueCount;
        /**
         * Stored as text. Double.parseDouble works only when it holds a plain number such as
         * "0.25" (giving 0.25). A value like "25%" throws NumberFormatException.
         */
        private String overdueRate;
        private String tearOverdueCount;
        private String effectiveNotOverdueAmt;
        /**
         * repayments is one String, not a list or count type. It is kept exactly as set.
         */
        private String repayments;
        /**
         * The list is stored and returned as the same reference without copying, and it is null
         * until set. Its size is not checked against totalCount or any other count field.
         */
        private List<LoanRecordBean> loanRecord;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getEffectiveNotOverdueCount() {
            return effectiveNotOverdueCount;
        }

        public void setEffectiveNotOverdueCount(String effectiveNotOverdueCount) {
            this.effectiveNotOverdueCount = effectiveNotOverdueCount;
        }

        public String getEffectiveOverdueCount() {
            return effectiveOverdueCount;
        }

        public void setEffectiveOverdueCount(String effectiveOverdueCount) {
            this.effectiveOverdueCount = effectiveOverdueCount;
        }

        public String getTearOverdueAmt() {
            return tearOverdueAmt;
        }

        public void setTearOverdueAmt(String tearOverdueAmt) {
            this.tearOverdueAmt = tearOverdueAmt;
        }

        public String getFrozenCount() {
            return frozenCount;
        }

        public void setFrozenCount(String frozenCount) {
            this.frozenCount = frozenCount;
        }

        public String getFrozenAmt() {
            return frozenAmt;
        }

        public void setFrozenAmt(String frozenAmt) {
            this.frozenAmt = frozenAmt;
        }

        public String getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        public String getTearNotOverdueAmt() {
            return tearNotOverdueAmt;
        }

        public void setTearNotOverdueAmt(String tearNotOverdueAmt) {
            this.tearNotOverdueAmt = tearNotOverdueAmt;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getEffectiveOverdueAmt() {
            return effectiveOverdueAmt;
        }

        public void setEffectiveOverdueAmt(String effectiveOverdueAmt) {
            this.effectiveOverdueAmt = effectiveOverdueAmt;
        }

        public String getTotalAmt() {
            return totalAmt;
        }

        public void setTotalAmt(String totalAmt) {
            this.totalAmt = totalAmt;
        }

        public String getTearNotOverdueCount() {
            return tearNotOverdueCount;
        }

        public void setTearNotOverdueCount(String tearNotOverdueCount) {
            this.tearNotOverdueCount = tearNotOverdueCount;
        }

        public String getOverdueRate() {
            return overdueRate;
        }

        public void setOverdueRate(String overdueRate) {
            this.overdueRate = overdueRate;
        }

        public String getTearOverdueCount() {
            return tearOverdueCount;
        }

        public void setTearOverdueCount(String tearOverdueCount) {
            this.tearOverdueCount = tearOverdueCount;
        }

        public String getEffectiveNotOverdueAmt() {
            return effectiveNotOverdueAmt;
        }

        public void setEffectiveNotOverdueAmt(String effectiveNotOverdueAmt) {
            this.effectiveNotOverdueAmt = effectiveNotOverdueAmt;
        }

        public String getRepayments() {
            return repayments;
        }

        public void setRepayments(String repayments) {
            this.repayments = repayments;
        }

        public List<LoanRecordBean> getLoanRecord() {
            return loanRecord;
        }

        public void setLoanRecord(List<LoanRecordBean> loanRecord) {
            this.loanRecord = loanRecord;
        }

        /**
         * One loan row with five String fields. loanStartTime and loanEndTime are not parsed, so
         * nothing ensures the start comes before the end or that either holds a valid time.
         */
        public static class LoanRecordBean {

            private String loanName;
            private String loanStartTime;
            private String loanEndTime;
            private String loanAmt;
            /**
             * status is free text with no fixed set of values. Branch on it with equals and allow
             * for null.
             */
            private String status;

            public String getLoanName() {
                return loanName;
            }

            /**
             * getStatus and setStatus sit between getLoanName and setLoanName. This ordering has
             * no effect on behaviour.
             */
            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setLoanName(String loanName) {
                this.loanName = loanName;
            }

            public String getLoanStartTime() {
                return loanStartTime;
            }

            public void setLoanStartTime(String loanStartTime) {
                this.loanStartTime = loanStartTime;
            }

            public String getLoanEndTime() {
                return loanEndTime;
            }

            public void setLoanEndTime(String loanEndTime) {
                this.loanEndTime = loanEndTime;
            }

            public String getLoanAmt() {
                return loanAmt;
            }

            /**
             * Stores the amount string as given, so summing rows means parsing each loanAmt first.
             * Empty or null values fail at that parse.
             */
            public void setLoanAmt(String loanAmt) {
                this.loanAmt = loanAmt;
            }
        }
    }
}
