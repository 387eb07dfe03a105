/*
 * Fills one NetworkRecord for network monitoring and turns it into an event map. Callers set
 * fields one at a time through setters that write into the record's extra section, record an
 * IOException as a message plus an error category, and add timing entries. They then call
 * buildContent, which serializes the record to JSON and removes commas and carets. Each method
 * catches its own exceptions and logs them at debug level, so a failing field leaves the record
 * partly filled and the caller keeps running.
 */
package com.alipay.ams.component.network;

import com.alipay.ams.component.framework.model.monitor.NetworkRecord;
import com.alipay.ams.component.json.JsonUtils;
import com.alipay.plus.webview.kit.log.AlipayLog;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

public class NetworkRecordBuilder {

    /**
     * The one record this builder owns; every setter changes it in place, so a value set earlier
     * stays until a later call overwrites it.
     */
    public final NetworkRecord record = new NetworkRecord();

    public void setCode(String code) {
        // If getExtra() throws or returns null, the failure is logged and the code is dropped. The
        // other setters below follow the same pattern.
        try {
            record.getExtra().setCode(code);
        } catch (Exception e) {
            AlipayLog.d("NetworkRecordBuilder", e.getMessage(), e);
        }
    }

    public void setMessage(String message) {
        try {
            record.getExtra().setMessage(message);
        } catch (Exception e) {
            AlipayLog.d("NetworkRecordBuilder", e.getMessage(), e);
        }
    }

    public void setOperationType(String operationType) {
        try {
            record.getExtra().setOperationType(operationType);
        } catch (Exception e) {
            AlipayLog.d("NetworkRecordBuilder", e.getMessage(), e);
        }
    }

    public void setRequestService(String requestService) {
        try {
            record.getExtra().setRequestService(requestService);
        } catch (Exception e) {
            AlipayLog.d("NetworkRecordBuilder", e.getMessage(), e);
        }
    }

    public void setTraceId(String traceId) {
        try {
            record.getExtra().setTraceId(traceId);
        } catch (Exception e) {
            AlipayLog.d("NetworkRecordBuilder", e.getMessage(), e);
        }
    }

    public void setType(String type) {
        try {
            record.getExtra().setType(type);
        } catch (Exception e) {
            AlipayLog.d("NetworkRecordBuilder", e.getMessage(), e);
        }
    }

    public void setUrl(String url) {
        try {
            record.getExtra().setUrl(url);
        } catch (Exception e) {
            AlipayLog.d("NetworkRecordBuilder", e.getMessage(), e);
        }
    }

    public void setErrorType(NetworkRecord.ErrorType errorType) {
        try {
            record.getExtra().setErrorType(errorType);
        } catch (Exception e) {
            AlipayLog.d("NetworkRecordBuilder", e.getMessage(), e);
        }
    }

    public String toJsonString() {
        try {
            // Returns null when serialization fails.
            return JsonUtils.toJson(record);
        } catch (Exception e) {
            AlipayLog.d("NetworkRecordBuilder", e.getMessage(), e);
        }
        return null;
    }

    public void recordException(IOException e) {
        try {
            // A null exception leaves the message and error type untouched.
            if (e != null) {
                setMessage(e.toString());
                // UnknownHostException, ConnectException and SocketTimeoutException are separate
                // IOException subclasses, so at most one of these branches matches. Any other
                // IOException, for example an EOFException, is recorded as Other.
                if (e instanceof UnknownHostException) {
                    setErrorType(NetworkRecord.ErrorType.UnknownHostException);
                } else if (e instanceof ConnectException) {
                    setErrorType(NetworkRecord.ErrorType.ConnectException);
                } else if (e instanceof SocketTimeoutException) {
                    setErrorType(NetworkRecord.ErrorType.SocketTimeoutException);
                } else {
                    setErrorType(NetworkRecord.ErrorType.Other);
                }
            }
        } catch (Exception exception) {
            AlipayLog.d("NetworkRecordBuilder", exception.getMessage(), exception);
        }
    }

    public void putTimeConsume(String key, String value) {
        try {
            // Adds one timing entry under the given key, with the value stored as text.
            record.getTimeConsume().put(key, value);
        } catch (Exception e) {
            AlipayLog.d("NetworkRecordBuilder", e.getMessage(), e);
        }
    }

    /**
     * String.valueOf turns null into "null". Then every comma and caret is removed; for example
     * {"a":1,"b":2} becomes {"a":1"b":2}.
     */
    public final String sanitize(Object value) {
        return String.valueOf(value).replace(",", "")
                .replace("^", "");
    }

    public Map<String, Object> buildContent() {
        try {
            Map<String, Object> eventData = new HashMap<>();
            Object content = toJsonString();
            // When toJsonString returned null, the map still gets a content entry, holding the
            // text "null".
            eventData.put("content", sanitize(content));
            return eventData;
        } catch (Exception e) {
            AlipayLog.d("NetworkRecordBuilder", e.getMessage(), e);
        }
        // Reached only when building the map threw, so callers must handle a null result.
        return null;
    }
}
