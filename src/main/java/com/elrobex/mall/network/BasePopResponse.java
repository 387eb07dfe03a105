/*
 * Holds one reply of the pop API as plain public fields with accessors. It checks nothing, so
 * callers must judge code themselves and read data, which may be null.
 */
package com.elrobex.mall.network;

/**
 * Envelope of the pop API replies: {code, msg, data}.
 */
public class BasePopResponse<T> {
    public int code;
    public String msg;
    public T data;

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
