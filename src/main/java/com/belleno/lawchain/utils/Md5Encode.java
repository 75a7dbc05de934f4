package com.belleno.lawchain.utils;

/**
 * 密码、数字格式校验
 */
public class Md5Encode {

    /**
     * 密码必须同时含有数字和英文字母
     */
    public static boolean ChexkPwd(String pwd) {
        return pwd.matches(".*[0-9].*") && pwd.matches(".*[a-zA-Z].*");
    }

    /**
     * 只含数字
     */
    public static boolean ChexkNumber(String str) {
        return str.matches("[0-9]+");
    }

    /**
     * 数字（可带小数，如金额）
     */
    public static boolean isNumeric(String str) {
        return str.matches("[0-9]+(\\.[0-9]+)?");
    }
}
