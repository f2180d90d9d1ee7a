package com.app.hongxinglin.ui.model.entity;

/**
 * The server's reply envelope: a code, a message and the data.
 */
public class BaseResponse<T> {
    private int code;
    private String msg;
    private T data;

    /**
     * The server accepted the request when its code is 200.
     */
    public boolean isSuccess() {
        return code == 200;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
