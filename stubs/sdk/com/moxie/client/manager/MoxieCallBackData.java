// 代替第三方数据采集 SDK 魔蝎（Moxie）的 MoxieCallBackData：采集结果
package com.moxie.client.manager;

public class MoxieCallBackData {

    private int code;           //0 失败，1 成功，2 登录中/已登录，-1 未开始，负数为各种失败
    private String taskType;
    private String message;
    private boolean loginDone;

    MoxieCallBackData(int code, String taskType, String message, boolean loginDone) {
        this.code = code;
        this.taskType = taskType;
        this.message = message;
        this.loginDone = loginDone;
    }

    public int getCode() {
        return code;
    }

    public String getTaskType() {
        return taskType;
    }

    public String getMessage() {
        return message;
    }

    public boolean isLoginDone() {
        return loginDone;
    }

    @Override
    public String toString() {
        return "MoxieCallBackData{code=" + code + ", taskType='" + taskType + "', message='" + message
                + "', loginDone=" + loginDone + "}";
    }
}
