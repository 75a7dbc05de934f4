package com.belleno.lawchain.bean;

/**
 * 通讯录联系人
 */
public class PhoneContacts {
}
