/*
 * Pairs a page event type with its timestamp and the page context it belongs to. The type and
 * timestamp can be reassigned; the page is fixed at construction.
 */
package com.alipay.ams.component.tracking;

public class TrackEvent {
    public PageEvent type;
    public long timestamp;
    public final WebPageContext page;

    public TrackEvent(PageEvent type, long timestamp, WebPageContext page) {
        this.type = type;
        this.timestamp = timestamp;
        this.page = page;
    }

    public PageEvent getType() {
        return type;
    }

    public WebPageContext getPage() {
        return page;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
