/*
 * Holds one detail record. IousDetailsBean wraps a DataBean with twenty-six String fields and one
 * list of ExtensionLiseBean entries. Only ExtensionLiseBean implements Serializable; the wrapper
 * and DataBean do not. So single entries, or a serializable list of them, can go through Java
 * serialization, but the whole detail tree cannot. Every field starts null and changes only
 * through its setter. No getter computes or converts anything.
 */
package com.belleno.lawchain.newBean;

import java.io.Serializable;
import java.util.List;

public class IousDetailsBean {

    /**
     * Null until setData runs; callers must check it before reading any detail field.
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
         * loanId also exists in each ExtensionLiseBean. The two are separate fields, and nothing
         * here keeps them equal.
         */
        private String loanId;
        private String repymentTime;
        /**
         * rightState and leftState sit beside buttonTextRight and buttonTextLeft, but no code here
         * links a state to its button text; each of the four is set on its own.
         */
        private String rightState;
        /**
         * benxi is held as a String like every other value here; nothing parses or checks it.
         */
        private String benxi;
        private String loanTime;
        private String leftState;
        /**
         * Each button text is a separate String and stays null when the source leaves it out.
         */
        private String buttonTextLeft;
        private String buttonTextRight;
        private String loanAmount;
        /**
         * lendImgs and loanImgs are single Strings, not lists.
         */
        private String lendImgs;
        private String loanImgs;
        /**
         * Both autograph fields are plain Strings with no format check.
         */
        private String borrowAutograph;
        private String lendAutograph;
        private String borrowName;
        private String lendName;
        private String purpose;
        private String seal;
        private String overDue;
        private String remarks;
        /**
         * tearDate is text and is never parsed into a date here.
         */
        private String tearDate;
        /**
         * cinterestRate exists both here and in each ExtensionLiseBean; setting one never changes
         * the other.
         */
        private String cinterestRate;
        /**
         * Stays null until setExtensionLise runs, which is a different state from an empty list.
         * Its elements are Serializable even though this class is not.
         */
        private List<ExtensionLiseBean> extensionLise;
        private String confirmedTime;
        private String frozenInfo;
        // 出借方id
        private String lendUserId;
        // 借方id
        private String borrowUserId;

        // 界面展示类型
        private String type;

        public String getConfirmedTime() {
            return confirmedTime;
        }

        public void setConfirmedTime(String confirmedTime) {
            this.confirmedTime = confirmedTime;
        }

        public String getFrozenInfo() {
            return frozenInfo;
        }

        public void setFrozenInfo(String frozenInfo) {
            this.frozenInfo = frozenInfo;
        }

        public String getLendUserId() {
            return lendUserId;
        }

        public void setLendUserId(String lendUserId) {
            this.lendUserId = lendUserId;
        }

        public String getBorrowUserId() {
            return borrowUserId;
        }

        public void setBorrowUserId(String borrowUserId) {
            this.borrowUserId = borrowUserId;
        }

        /**
         * Returns the raw String. No mapping from this value to a layout exists in this class.
         */
        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getLeftState() {
            return leftState;
        }

        public void setLeftState(String leftState) {
            this.leftState = leftState;
        }

        public String getRepymentTime() {
            return repymentTime;
        }

        public void setRepymentTime(String repymentTime) {
            this.repymentTime = repymentTime;
        }

        public String getPurpose() {
            return purpose;
        }

        public void setPurpose(String purpose) {
            this.purpose = purpose;
        }

        public String getBenxi() {
            return benxi;
        }

        public void setBenxi(String benxi) {
            this.benxi = benxi;
        }

        public String getSeal() {
            return seal;
        }

        public void setSeal(String seal) {
            this.seal = seal;
        }

        public String getLoanImgs() {
            return loanImgs;
        }

        public void setLoanImgs(String loanImgs) {
            this.loanImgs = loanImgs;
        }

        public String getLendAutograph() {
            return lendAutograph;
        }

        public void setLendAutograph(String lendAutograph) {
            this.lendAutograph = lendAutograph;
        }

        public String getButtonTextLeft() {
            return buttonTextLeft;
        }

        public void setButtonTextLeft(String buttonTextLeft) {
            this.buttonTextLeft = buttonTextLeft;
        }

        public String getLoanAmount() {
            return loanAmount;
        }

        public void setLoanAmount(String loanAmount) {
            this.loanAmount = loanAmount;
        }

        public String getBorrowName() {
            return borrowName;
        }

        public void setBorrowName(String borrowName) {
            this.borrowName = borrowName;
        }

        public String getLendImgs() {
            return lendImgs;
        }

        public void setLendImgs(String lendImgs) {
            this.lendImgs = lendImgs;
        }

        public String getButtonTextRight() {
            return buttonTextRight;
        }

        public void setButtonTextRight(String buttonTextRight) {
            this.buttonTextRight = buttonTextRight;
        }

        public String getLoanTime() {
            return loanTime;
        }

        public void setLoanTime(String loanTime) {
            this.loanTime = loanTime;
        }

        public String getOverDue() {
            return overDue;
        }

        public void setOverDue(String overDue) {
            this.overDue = overDue;
        }

        public String getRightState() {
            return rightState;
        }

        public void setRightState(String rightState) {
            this.rightState = rightState;
        }

        public String getLendName() {
            return lendName;
        }

        public void setLendName(String lendName) {
            this.lendName = lendName;
        }

        public String getTearDate() {
            return tearDate;
        }

        public void setTearDate(String tearDate) {
            this.tearDate = tearDate;
        }

        public String getBorrowAutograph() {
            return borrowAutograph;
        }

        public void setBorrowAutograph(String borrowAutograph) {
            this.borrowAutograph = borrowAutograph;
        }

        public String getCinterestRate() {
            return cinterestRate;
        }

        public void setCinterestRate(String cinterestRate) {
            this.cinterestRate = cinterestRate;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getLoanId() {
            return loanId;
        }

        public void setLoanId(String loanId) {
            this.loanId = loanId;
        }

        /**
         * Returns the stored list reference itself, so a caller that adds or removes entries
         * changes this bean's data.
         */
        public List<ExtensionLiseBean> getExtensionLise() {
            return extensionLise;
        }

        public void setExtensionLise(List<ExtensionLiseBean> extensionLise) {
            this.extensionLise = extensionLise;
        }

        /**
         * Every field is a String, including extensionDayNumber, extensionAmount and interest, so
         * callers parse the text themselves; none of it is validated here.
         */
        public static class ExtensionLiseBean implements Serializable {
            /**
             * originalDay and extensionDay are kept side by side as text; no code here compares
             * them or works out one from the other.
             */
            private String originalDay;
            private String cinterestRate;
            private String extensionDayNumber;

            /**
             * remarks has the same name as DataBean.remarks but holds a separate value for each
             * entry.
             */
            private String remarks;

            private String interest;

            private String extensionDay;

            private String extensionAmount;

            /**
             * state is free text. No allowed values are defined or checked.
             */
            private String state;

            /**
             * Stored per entry; nothing ties it to the enclosing DataBean's loanId.
             */
            private String loanId;

            public String getOriginalDay() {
                return originalDay;
            }

            public void setOriginalDay(String originalDay) {
                this.originalDay = originalDay;
            }

            public String getCinterestRate() {
                return cinterestRate;
            }

            public void setCinterestRate(String cinterestRate) {
                this.cinterestRate = cinterestRate;
            }

            public String getExtensionDayNumber() {
                return extensionDayNumber;
            }

            public void setExtensionDayNumber(String extensionDayNumber) {
                this.extensionDayNumber = extensionDayNumber;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public String getInterest() {
                return interest;
            }

            public void setInterest(String interest) {
                this.interest = interest;
            }

            public String getExtensionDay() {
                return extensionDay;
            }

            public void setExtensionDay(String extensionDay) {
                this.extensionDay = extensionDay;
            }

            public String getExtensionAmount() {
                return extensionAmount;
            }

            public void setExtensionAmount(String extensionAmount) {
                this.extensionAmount = extensionAmount;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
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
