/*
 * Mirrors the help-center response as data, then helpCenterList, then problem and answer pairs.
 * None of these have initializers, so every level may be null.
 */
package com.belleno.lawchain.bean;

import java.util.List;

/**
 * 帮助中心：问题和答案
 */
public class HelpBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null rather than empty when the response has no list, so check it before iterating.
         */
        private List<HelpCenterListBean> helpCenterList;

        public List<HelpCenterListBean> getHelpCenterList() {
            return helpCenterList;
        }

        public static class HelpCenterListBean {
            private String problem;
            private String answer;

            public String getProblem() {
                return problem;
            }

            public String getAnswer() {
                return answer;
            }
        }
    }
}
