/*
 * Generic mutable envelope with a getter and setter per field. T is the payload type, chosen by
 * the caller's type argument. Nothing here checks code or data; callers apply the success rule
 * themselves.
 */
package com.elrobex.mall.pop.repository.response;

import java.util.Map;

/**
 * Envelope of every backend answer: {code, msg, msgCode, data, traceId, errorMap}. Code 200 or 0
 * means success; data then holds the payload.
 */
public class BaseResponse<T> {
    /**
     * An int, so an envelope that never sets code reads as 0, which is one of the two success
     * values.
     */
    private int code;
    private String msg;
    private String msgCode;
    /**
     * Only meaningful on success; it may be null otherwise.
     */
    private T data;
    private String traceId;
    /**
     * Values are typed Object, so callers must cast each entry. The map itself is null when never
     * set.
     */
    private Map<String, Object> errorMap;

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

    public String getMsgCode() {
        return msgCode;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public Map<String, Object> getErrorMap() {
        return errorMap;
    }

    public void setErrorMap(Map<String, Object> errorMap) {
        this.errorMap = errorMap;
    }
}
