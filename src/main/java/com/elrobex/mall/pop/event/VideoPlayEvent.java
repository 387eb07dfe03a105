/*
 * Immutable event carrying the URL of the video that started; it is fixed in the constructor and
 * not checked.
 */
package com.elrobex.mall.pop.event;

/**
 * A video of the product started playing.
 */
public class VideoPlayEvent {

    private final String playUrl;

    public VideoPlayEvent(String playUrl) {
        this.playUrl = playUrl;
    }

    public String getPlayUrl() {
        return playUrl;
    }
}
