/*
 * Collects timing events and error details for one page open and renders them as a single escaped
 * JSON string. Callers fill the maps through the getters and set the start and end events.
 * toFormattedString requires both events and merges every timestamp under "nodes", keyed by each
 * event's value name. It adds the error maps only when non-empty and lifts extra data to the top
 * level.
 */
package com.alipay.ams.component.tracking;

import com.alipay.ams.component.json.JsonUtils;
import com.alipay.plus.webview.kit.log.AlipayLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WebPageOpenTrackData {
    /**
     * Keyed by event type, so recording the same type twice keeps only the latest TrackEvent.
     */
    public final Map<PageEvent, TrackEvent> events = new HashMap<>();
    public final Map<PageEvent, TrackEvent> extraEvents = new HashMap<>();
    public final Map<String, String> pageLoadErrorInfo = new HashMap<>();
    public final Map<String, String> runtimeErrorIds = new HashMap<>();
    public final Map<TrackKey, Object> extraData = new HashMap<>();
    public TrackEvent startEvent;
    public TrackEvent endEvent;

    public WebPageOpenTrackData() {
        new ArrayList<>();
    }

    public TrackEvent getStartEvent() {
        return startEvent;
    }

    public void setStartEvent(TrackEvent startEvent) {
        this.startEvent = startEvent;
    }

    public Map<PageEvent, TrackEvent> getEvents() {
        return events;
    }

    public TrackEvent getEndEvent() {
        return endEvent;
    }

    public void setEndEvent(TrackEvent endEvent) {
        this.endEvent = endEvent;
    }

    public Map<PageEvent, TrackEvent> getExtraEvents() {
        return extraEvents;
    }

    public Map<String, String> getPageLoadErrorInfo() {
        return pageLoadErrorInfo;
    }

    public Map<String, String> getRuntimeErrorIds() {
        return runtimeErrorIds;
    }

    public Map<TrackKey, Object> getExtraData() {
        return extraData;
    }

    /**
     * Returns null when the start or end event is missing, or when conversion throws.
     */
    public String toFormattedString() {
        if (startEvent == null) {
            System.err.println("WebPageOpenTrackData: startEvent is null!");
            return null;
        }

        if (endEvent == null) {
            System.err.println("WebPageOpenTrackData: endEvent is null!");
            return null;
        }

        try {
            // The LinkedHashMaps keep insertion order. events and extraEvents are HashMaps, so the
            // order of their entries in the output is not fixed.
            final Map<String, Object> nodes = new LinkedHashMap<>();
            final Map<String, String> map = new LinkedHashMap<>();
            final List<TrackEvent> list = new ArrayList<>();
            list.add(startEvent);
            list.addAll(events.values());
            list.add(endEvent);
            list.addAll(extraEvents.values());
            for (TrackEvent e : list) {
                if (e != null) {
                    // A later event with the same type value overwrites the timestamp but keeps
                    // the key's first position. For example, an extra event of the start event's
                    // type replaces the start timestamp.
                    map.put(e.getType().value, String.valueOf(e.getTimestamp()));
                }
            }
            nodes.put("nodes", map);

            if (!pageLoadErrorInfo.isEmpty()) {
                nodes.put("pageLoadErrorInfo", new HashMap<>(pageLoadErrorInfo));
            }
            if (!runtimeErrorIds.isEmpty()) {
                nodes.put("runtimeErrorIds", new HashMap<>(runtimeErrorIds));
            }

            Map<String, Object> extra = new HashMap<>();
            for (Map.Entry<TrackKey, Object> entry : extraData.entrySet()) {
                extra.put(entry.getKey().getValue(), entry.getValue());
            }
            // Extra entries sit at the top level beside "nodes", keyed by TrackKey.value such as
            // "finalUrl".
            nodes.putAll(extra);

            return escape(JsonUtils.toJsonObject(nodes).toString());
        } catch (Exception e) {
            AlipayLog.w("WebPageOpenTrackData", "toFormattedString error: " + e.getMessage());
            return null;
        }
    }

    public final String escape(Object value) {
        // Percent-encodes commas and carets, so {"a":"1","b":"2"} becomes {"a":"1"%2C"b":"2"}.
        // String.valueOf turns a null argument into "null".
        return String.valueOf(value).replace(",", "%2C").replace("^", "%5E");
    }
}
