/*
 * One income or expense line: amount, time and title, kept as unparsed Strings and exposed through
 * getters only.
 */
package com.belleno.lawchain.bean;

/**
 * 收支明细的一条
 */
public class RechargeRecordBean {

    public static class DataBean {
        private String amt;
        private String time;
        private String title;

        public String getAmt() {
            return amt;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }
    }
}
