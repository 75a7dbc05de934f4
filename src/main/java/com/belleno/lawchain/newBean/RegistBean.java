/*
 * Login or registration result: data holds the session token, the user id and three status
 * strings. Nothing here stores or validates the token; callers decide what to keep.
 */
package com.belleno.lawchain.newBean;

/**
 * 注册、登录返回的用户信息
 */
public class RegistBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String token;
        private String userId;
        private String face;
        private String payStatus;
        private String signStatus;

        public String getToken() {
            return token;
        }

        public String getUserId() {
            return userId;
        }

        public String getFace() {
            return face;
        }

        public String getPayStatus() {
            return payStatus;
        }

        public String getSignStatus() {
            return signStatus;
        }
    }
}
