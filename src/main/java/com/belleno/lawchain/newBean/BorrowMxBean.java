/*
 * Parsed lend or borrow detail response: data holds borrowList, and each entry carries a name, an
 * amount, a time and the strings tear and borrow. Nothing has setters, so every level may be null.
 */
package com.belleno.lawchain.newBean;

import java.util.List;

/**
 * 借出/借入明细（userLend、userBorrow）的返回
 */
public class BorrowMxBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<BorrowListBean> borrowList;

        /**
         * Check both getData() and this list for null before iterating.
         */
        public List<BorrowListBean> getBorrowList() {
            return borrowList;
        }

        public static class BorrowListBean {
            private String tear;
            private String borrow;
            private String time;
            private String loanAmount;
            private String name;

            public String getTear() {
                return tear;
            }

            public String getBorrow() {
                return borrow;
            }

            public String getTime() {
                return time;
            }

            public String getLoanAmount() {
                return loanAmount;
            }

            public String getName() {
                return name;
            }
        }
    }
}
