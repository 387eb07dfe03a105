/*
 * Immutable event pairing a screen tag with a page index; both are fixed at construction and only
 * read afterwards.
 */
package com.elrobex.mall.pop.event;

/**
 * Moves the banner of the screen with the given tag to the page at index.
 */
public class BannerSelectEvent {

    private final int tag;
    private final int index;

    public BannerSelectEvent(int tag, int index) {
        this.tag = tag;
        this.index = index;
    }

    public int getTag() {
        return tag;
    }

    public int getIndex() {
        return index;
    }
}
