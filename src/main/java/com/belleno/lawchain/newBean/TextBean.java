/*
 * Models a response envelope: five String status fields sit beside a DataBean that carries a list
 * of LoanClassBean loan records. Every field, nested ones included, is a String, and no method
 * parses, validates or compares anything. Values flow in only through the setters and out through
 * the getters. No call order is enforced beyond setting a field before reading it.
 */
package com.belleno.lawchain.newBean;

import java.util.List;

public class TextBean {

    /**
     * reCode, reMsg, reqSeq and result are independent strings. Nothing ties one to another, so
     * callers decide which field to test for success. They compare with equals, since these are
     * objects.
     */
    private String reCode;
    private String reMsg;
    private String reqSeq;
    /**
     * sign is only stored and returned. No method here computes it or checks the other fields
     * against it.
     */
    private String sign;
    private String result;
    /**
     * Null by default. If a response never sets data, getData() returns null, so callers check it
     * before calling getLoanClass().
     */
    private DataBean data;

    public String getReCode() {
        return reCode;
    }

    public void setReCode(String reCode) {
        this.reCode = reCode;
    }

    public String getReMsg() {
        return reMsg;
    }

    public void setReMsg(String reMsg) {
        this.reMsg = reMsg;
    }

    public String getReqSeq() {
        return reqSeq;
    }

    public void setReqSeq(String reqSeq) {
        this.reqSeq = reqSeq;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The list reference is stored and returned without copying, so edits through the getter
         * change this bean. It is null, not empty, when never set.
         */
        private List<LoanClassBean> loanClass;

        public List<LoanClassBean> getLoanClass() {
            return loanClass;
        }

        public void setLoanClass(List<LoanClassBean> loanClass) {
            this.loanClass = loanClass;
        }

        /**
         * One loan entry. All twenty fields are Strings, so amounts such as loanAmount and
         * interestRate must be parsed before arithmetic. For example,
         * Double.parseDouble("1000.50") gives 1000.5, while a null value throws
         * NullPointerException and a non-numeric value throws NumberFormatException at that call,
         * not here.
         */
        public static class LoanClassBean {

            private String interestRate;
            private String loanAmount;
            private String otherId;
            private String purpose;
            private String repymentTime;
            private String loanId;
            /**
             * overdue, tear, display, confirmed, frozen, denialStatus, loanState and orderVoid are
             * free strings. No enum or constant set limits their values, so code that branches on
             * them must use equals and handle unexpected text or null.
             */
            private String overdue;
            private String tear;
            private String display;
            private String confirmed;
            private String frozen;
            private String denialStatus;
            private String loanTime;
            private String lendName;
            private String frozenInfo;
            private String borrow;
            private String loanState;
            /**
             * The accessors copy the field spellings borrowNmae and repymentTime exactly, so any
             * code that looks these properties up by name must use the same spellings.
             */
            private String borrowNmae;
            private String orderVoid;
            /**
             * imgs is a single String rather than a list. This class does nothing to split or
             * interpret it.
             */
            private String imgs;

            /**
             * The accessors appear in a different order from the field declarations. Order has no
             * effect, and each pair reads and writes only its own field.
             */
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

            public String getFrozen() {
                return frozen;
            }

            public void setFrozen(String frozen) {
                this.frozen = frozen;
            }

            public String getBorrowNmae() {
                return borrowNmae;
            }

            public void setBorrowNmae(String borrowNmae) {
                this.borrowNmae = borrowNmae;
            }

            public String getOrderVoid() {
                return orderVoid;
            }

            public void setOrderVoid(String orderVoid) {
                this.orderVoid = orderVoid;
            }

            public String getConfirmed() {
                return confirmed;
            }

            public void setConfirmed(String confirmed) {
                this.confirmed = confirmed;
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

            public String getOverdue() {
                return overdue;
            }

            public void setOverdue(String overdue) {
                this.overdue = overdue;
            }

            public String getTear() {
                return tear;
            }

            public void setTear(String tear) {
                this.tear = tear;
            }

            public String getLendName() {
                return lendName;
            }

            public void setLendName(String lendName) {
                this.lendName = lendName;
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

            public String getDenialStatus() {
                return denialStatus;
            }

            public void setDenialStatus(String denialStatus) {
                this.denialStatus = denialStatus;
            }

            public String getLoanId() {
                return loanId;
            }

            /**
             * Overwrites without any check. Two entries in the same loanClass list can carry the
             * same loanId, and nothing here detects that.
             */
            public void setLoanId(String loanId) {
                this.loanId = loanId;
            }
        }
    }
}
