/*
 * Holds the header fields of a request report. All setters except setVersion return this, so calls
 * can be chained. signType starts as "MD5" and version starts as "1".
 */
package com.belleno.lawchain.remote;

/**
 * 请求报文头
 */

public class RequestHeader {

    private String sysId;//系统编号
    private String traCode;//交易编号
    private String reqSeq;//流水号
    /**
     * Read by RequestReport to choose how the report is signed and checked; only "MD5" produces a
     * signature there.
     */
    private String signType = "MD5";//签名类型
    private String sign;//签名
    private String version = "1";//版本号

    public String getSysId() {
        return sysId;
    }

    public RequestHeader setSysId(String sysId) {
        this.sysId = sysId;
        return this;
    }

    public String getTraCode() {
        return traCode;
    }

    public RequestHeader setTraCode(String traCode) {
        this.traCode = traCode;
        return this;
    }

    public String getReqSeq() {
        return reqSeq;
    }

    public RequestHeader setReqSeq(String reqSeq) {
        this.reqSeq = reqSeq;
        return this;
    }

    public String getSignType() {
        return signType;
    }

    public RequestHeader setSignType(String signType) {
        this.signType = signType;
        return this;
    }

    public String getSign() {
        return sign;
    }

    public RequestHeader setSign(String sign) {
        this.sign = sign;
        return this;
    }

    public String getVersion() {
        // Both the getter and the setter turn null or "" into "1", so a caller never reads back a
        // blank version.
        return version == null || version.equals("") ? "1" : version;
    }

    public void setVersion(String version) {
        this.version = version == null || version.equals("") ? "1" : version;
    }
}
