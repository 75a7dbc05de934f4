/*
 * A generic reply envelope holding a code, a message and a typed payload; only the payload has an
 * accessor.
 */
package com.belleno.lawchain.remote;

/**
 * 应答报文
 */
public class ResponseReport<T> {
    private String reCode;
    private String reMsg;
    private T data;

    public T getData() {
        return data;
    }
}
