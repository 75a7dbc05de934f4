package com.belleno.lawchain.utils;

import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.belleno.lawchain.base.MyApplication;

/**
 * 通讯录工具：读取选中的联系人
 */
public class ContactsUtils {

    /**
     * uri 为从通讯录选择电话（Phone.CONTENT_TYPE）后返回的那一行
     *
     * @return {姓名, 号码}；查不到时两项为 null
     */
    public static String[] getPhoneContacts(Uri uri) {
        String[] contact = new String[2];
        Cursor cursor = MyApplication.getInstance().getContentResolver().query(uri,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                contact[0] = cursor.getString(0);
                contact[1] = cursor.getString(1);
            }
            cursor.close();
        }
        return contact;
    }
}
