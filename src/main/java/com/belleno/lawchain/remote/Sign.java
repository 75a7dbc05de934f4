/*
 * Signs a report by taking the MD5 digest of its UTF-8 bytes and writing it as lowercase hex.
 */
package com.belleno.lawchain.remote;

import java.security.MessageDigest;

/**
 * 报文签名：报文文本的 MD5（小写十六进制）
 */
public class Sign {
    public static String getSignReport(String report) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            StringBuilder sb = new StringBuilder();
            for (byte b : md5.digest(report.getBytes("UTF-8"))) {
                // Masking with 0xff turns a negative byte such as -1 into 255, which prints as
                // "ff". %02x pads each byte to two characters, so a digest is always 32 characters
                // long.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
