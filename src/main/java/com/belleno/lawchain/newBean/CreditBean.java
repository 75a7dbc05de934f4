/*
 * Holds a response whose data part carries reportList, a list of ReportListBean records.
 * CreditBean wraps one DataBean, which wraps the list. Each record mixes int fields (the ids and
 * applyStatus) with String fields (names, phones, createDate and creditReport). None of the three
 * classes implements Serializable, and there is no validation anywhere: the setters store whatever
 * they are given.
 */
package com.belleno.lawchain.newBean;

import java.util.List;

public class CreditBean {

    /**
     * Null until setData runs, so reading getData().getReportList() without a check can throw
     * NullPointerException.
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
         * Stays null until set. A null list and an empty list are separate states the caller must
         * both handle.
         */
        private List<ReportListBean> reportList;

        /**
         * Hands back the list reference itself, so changes made through it affect this bean.
         */
        public List<ReportListBean> getReportList() {
            return reportList;
        }

        public void setReportList(List<ReportListBean> reportList) {
            this.reportList = reportList;
        }

        public static class ReportListBean {

            /**
             * A fresh instance holds 0 in every int field, so an id that was never set reads the
             * same as id 0.
             */
            private int id;
            private String applicant;
            private int applicantId;
            private String authorizing;
            private int authorizingId;
            private String authorizingPhone;
            private String applicantPhone;
            /**
             * applyStatus is a bare int. No allowed values are defined or checked here, so any int
             * is stored, including the default 0.
             */
            private int applyStatus;
            /**
             * createDate is kept as text and is never parsed or checked here.
             */
            private String createDate;
            /**
             * creditReport is a plain String with no format check.
             */
            private String creditReport;

            public String getCreditReport() {
                return creditReport;
            }

            public void setCreditReport(String creditReport) {
                this.creditReport = creditReport;
            }

            public int getAuthorizingId() {
                return authorizingId;
            }

            public void setAuthorizingId(int authorizingId) {
                this.authorizingId = authorizingId;
            }

            public String getAuthorizing() {
                return authorizing;
            }

            public void setAuthorizing(String authorizing) {
                this.authorizing = authorizing;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getApplicantPhone() {
                return applicantPhone;
            }

            public void setApplicantPhone(String applicantPhone) {
                this.applicantPhone = applicantPhone;
            }

            public int getApplicantId() {
                return applicantId;
            }

            public void setApplicantId(int applicantId) {
                this.applicantId = applicantId;
            }

            public String getAuthorizingPhone() {
                return authorizingPhone;
            }

            public void setAuthorizingPhone(String authorizingPhone) {
                this.authorizingPhone = authorizingPhone;
            }

            public int getApplyStatus() {
                return applyStatus;
            }

            public void setApplyStatus(int applyStatus) {
                this.applyStatus = applyStatus;
            }

            public String getApplicant() {
                return applicant;
            }

            public void setApplicant(String applicant) {
                this.applicant = applicant;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }
        }
    }
}
