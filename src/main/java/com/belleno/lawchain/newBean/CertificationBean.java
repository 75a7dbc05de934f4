/*
 * Parsed user-information response for the certification screen. data carries the balance,
 * identity details, contact fields and several status strings, all read-only. Every value is a
 * String, so balance must be parsed before any arithmetic, and a key missing from the response
 * reads as null.
 */
package com.belleno.lawchain.newBean;

/**
 * 认证中心：用户信息查询（0101002）的返回
 */
public class CertificationBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String balance;
        /**
         * base, operator and face are raw strings; their meaning is decided by callers and is not
         * interpreted here.
         */
        private String base;
        private String operator;
        private String face;
        private String idNumber;
        private String fullName;
        private String userHandImg;
        private String phoneNumber;
        private String signature;
        private String userEmail;
        private String userQq;

        public String getBalance() {
            return balance;
        }

        public String getBase() {
            return base;
        }

        public String getOperator() {
            return operator;
        }

        public String getFace() {
            return face;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public String getFullName() {
            return fullName;
        }

        public String getUserHandImg() {
            return userHandImg;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getSignature() {
            return signature;
        }

        public String getUserEmail() {
            return userEmail;
        }

        public String getUserQq() {
            return userQq;
        }
    }
}
