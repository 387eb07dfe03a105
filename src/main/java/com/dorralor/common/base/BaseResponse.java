/*
 * Generic reply bean in which T is the payload type chosen per request. The fields are public and
 * are also exposed through bean-style getters and setters.
 */
package com.dorralor.common.base;

/**
 * Envelope of every reply of the old API: {code, message, data}.
 */
public class BaseResponse<T> {
    public int code;
    public String message;
    public T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
