/*
 * Holds one tracking event: its kind, page and view ids, parameter object, creation time, a random
 * id and a retry counter that starts at 0. The kind, ids, params and time are fixed at
 * construction, while the event id and retry count stay writable.
 */
package com.elrobex.baselibrary.constant;

import com.elrobex.baselibrary.utils.GsonUtil;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class EventData {
    private final EventType type;
    private final String pageId;
    private final String viewId;
    private final TrackRequestParam params;
    private final long timestamp;
    private int retryCount;
    private String eventId;

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public EventData(EventType type, String pageId, String viewId, TrackRequestParam params) {
        this.type = type;
        this.pageId = pageId;
        this.viewId = viewId;
        // A null params is replaced by a new empty TrackRequestParam, so getParams does not return
        // null; timestamp is read now, and eventId is a fresh random UUID string.
        this.params = params == null ? new TrackRequestParam() : params;
        this.timestamp = System.currentTimeMillis();
        this.eventId = UUID.randomUUID().toString();
    }

    public EventType getType() {
        return type;
    }

    public String getPageId() {
        return pageId;
    }


    public int calculateSize() {
        if (params == null) return 0;
        // Serializes params to JSON through GsonUtil and counts the UTF-8 bytes, not the chars;
        // for example, an "é" in a value counts as two bytes.
        return GsonUtil.toJson(params).getBytes(StandardCharsets.UTF_8).length;
    }

    public String getViewId() {
        return viewId;
    }

    public TrackRequestParam getParams() {
        return params;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }


}
