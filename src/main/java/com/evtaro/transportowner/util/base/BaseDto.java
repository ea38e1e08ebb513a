package com.evtaro.transportowner.util.base;

import java.io.Serializable;

/**
 * The server's envelope: code 0 is success, any other code a failure described by msg.
 */
public class BaseDto<T> implements Serializable {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
