/*
 * Wraps a RequestHeader and a data object into one report, gives it a request sequence and an MD5
 * signature, and can verify a received signature. Builder.build creates the report, then calls
 * getReqSeq to fill the header's reqSeq, then reportSign, so a header must be set before build.
 * Both signing and checking serialize the whole report with Gson while the header's sign is "", so
 * the signature covers every other header field and the data.
 */
package com.belleno.lawchain.remote;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 报文签名类
 */

public class RequestReport {
    private RequestHeader header;// 请求报文头
    private Object data;// 数据

    private RequestReport() {
    }


    public RequestHeader getHeader() {
        return header;
    }

    public RequestReport setHeader(RequestHeader header) {
        this.header = header;
        return this;
    }

    public Object getData() {
        return data;
    }

    public RequestReport setData(Object data) {
        this.data = data;
        return this;
    }


    /**
     * 生成请求流水号
     * sn+系统时间（年月日时分秒毫秒）+纳秒值从第11位起截取的部分
     */
    public RequestReport getReqSeq() {
        String snTime = String.valueOf(System.nanoTime());
        // Drops the first ten digits of the nanoTime value; for example 123456789012345 becomes
        // "12345". The result is appended after "sn" and the 17-character time stamp.
        snTime = snTime.substring(10);
        String reqSeq = "sn" + getNowDate() + snTime;
        // Writes into the shared header object, so a header passed to several reports gets the
        // latest sequence.
        this.header.setReqSeq(reqSeq);
        return this;
    }

    // 生成签名
    public RequestReport reportSign() {
        try {
            String reqSeq = ifNull(this.header.getReqSeq());
            if (reqSeq.equals("")) {
                // Without a sequence the report is not signed; build ignores this null and still
                // returns the report with its sign left as it was.
                return null;
            }
            // The sign is cleared before serializing so the signed JSON never contains an old
            // signature.
            this.header.setSign("");
            String signStr;
            if (this.header.getSignType().equals("MD5")) {
                signStr = toString();
                signStr = Sign.getSignReport(signStr);
                this.header.setSign(signStr);
            } else if (this.header.getSignType().equals("3DES")) {
            }
        } catch (Exception e) {
            // Any failure, including one thrown by Sign.getSignReport, gives null instead of the
            // report.
            return null;
        }
        return this;
    }

    // 检查签名
    public int checkSign() {
        try {
            String signStr = this.getHeader().getSign();
            String reqSeq = ifNull(this.header.getReqSeq());
            if (reqSeq.equals("")) {
                return 8;
            }
            if (signStr.equals("")) {
                return 6;
            }
            // 生成检查签名
            String chkSign = "";
            // Recomputes over the same JSON as reportSign, with sign blank, then restores the
            // received sign so the object is left as it was.
            this.header.setSign("");
            if (this.header.getSignType().equals("MD5")) {
                chkSign = toString();
                chkSign = Sign.getSignReport(chkSign);
            } else if (this.header.getSignType().equals("3DES")) {
            }
            this.header.setSign(signStr);
            if (signStr.equals(chkSign)) {
                return 0;
            }
            return 5;
        } catch (Exception e) {
        }
        return 5;
    }

    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    /**
     * 为null置为""
     */
    private String ifNull(String Value) {
        // TextUtils.isEmpty treats null and "" alike, so both come back as "".
        if (TextUtils.isEmpty(Value)) {
            return "";
        }
        return Value;
    }

    /**
     * 获取系统当前时间(yyyyMMddHHmmssSSS)
     */
    private String getNowDate() {
        // A new formatter is made per call, with 17 digits of local time down to milliseconds.
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        return df.format(new Date());
    }

    public static class Builder {
        private RequestHeader header;// 请求报文头
        private Object data;// 数据

        public Builder() {
        }

        public RequestReport build() {
            RequestReport report = new RequestReport();
            report.setHeader(header);
            report.setData(this.data);
            report.getReqSeq();
            report.reportSign();
            return report;
        }

        public Builder setHeader(RequestHeader header) {
            this.header = header;
            return this;
        }

        public Builder setData(Object data) {
            this.data = data;
            return this;
        }
    }

}
