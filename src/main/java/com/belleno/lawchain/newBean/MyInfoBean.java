/*
 * Holds six String fields directly, with no data wrapper, through plain getters and setters, and
 * does not implement Serializable. Every field starts null. The setters store any value unchanged,
 * including null or empty text.
 */
package com.belleno.lawchain.newBean;

public class MyInfoBean {
    private String face;

    private String phoneNumber;

    private String userHandImg;

    private String userName;


    private String idNumber;

    /**
     * payStatus is a String, not a boolean or an int, so callers decide a status by comparing
     * text.
     */
    private String payStatus;


    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getUserHandImg() {
        return userHandImg;
    }

    public void setUserHandImg(String userHandImg) {
        this.userHandImg = userHandImg;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

}
