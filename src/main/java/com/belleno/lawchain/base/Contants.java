/*
 * Holds app-wide constants: the API and upload endpoints, which both switch to one server when the
 * property is set, and the storage permissions.
 */
package com.belleno.lawchain.base;

import android.Manifest;

/**
 * 常量
 */
public class Contants {
    /**
     * 后台地址：系统属性 lawchain.server（如 http://127.0.0.1:8090）把接口和上传都指向这台机器上的服务，
     * 不设时用原来的地址。
     */
    private static final String SERVER = System.getProperty("lawchain.server");
    public static final String API_URL = SERVER == null ? "https://app.service.example/api/" : SERVER + "/api/";
    public static final String UPLOAD_URL = SERVER == null ? "http://203.0.113.10:10401/uploadImg" : SERVER + "/uploadImg";

    /**
     * The read and write external-storage permissions, grouped so they can be requested together.
     */
    public static final String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
}
