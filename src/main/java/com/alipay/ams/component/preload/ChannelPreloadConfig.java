/*
 * Preload rule keyed by payment channel, adding a channel name and a page URL to the shared rule
 * fields.
 */
package com.alipay.ams.component.preload;

import org.json.JSONObject;

public final class ChannelPreloadConfig extends PreloadConfig {

    public String channel;
    public String url;

    public ChannelPreloadConfig(JSONObject config) {
        super(config);

        channel = json.optString("channel", "");
        url = json.optString("url", "");
    }

    public String getChannel() {
        return channel;
    }

    /**
     * Returns null unless the URL starts with http, so the empty default gives null.
     */
    public String getUrl() {
        return url.startsWith("http") ? url : null;
    }

}
