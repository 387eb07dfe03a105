/*
 * Holds the state for one tracked page load. The original and final URLs are fixed at
 * construction, while the current URL changes as pages finish. Each instance creates its own
 * random session id and its own WebPageOpenTrackData when it is constructed.
 */
package com.alipay.ams.component.tracking;

import java.util.UUID;

public class WebPageContext {

    public final WebPageOpenTrackData trackData = new WebPageOpenTrackData();
    /**
     * A new random UUID per instance, so two contexts for the same URL still get different ids.
     */
    public final String sessionId = UUID.randomUUID().toString();
    public final String originalUrl, finalUrl;
    public String currentUrl;

    public WebPageContext(String originalUrl, String finalUrl, String currentUrl) {
        this.originalUrl = originalUrl;
        this.finalUrl = finalUrl;
        this.currentUrl = currentUrl;
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public String getOriginalUrl() {
        return originalUrl;
    }

    public String getFinalUrl() {
        return finalUrl;
    }

    public String getSessionId() {
        return sessionId;
    }

    public WebPageOpenTrackData getTrackData() {
        return trackData;
    }

    public void setCurrentUrl(String url) {
        currentUrl = url;
    }

    /**
     * The page finished loading at url, which becomes the current URL.
     */
    public void notifyPageFinished(String url) {
        setCurrentUrl(url);
    }
}
