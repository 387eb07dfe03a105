/*
 * Gives a banner item a default click handler that passes the item's BannerResource to
 * ManagerTracker.eventBannerClick, so implementers supply only getBannerResource.
 */
package com.elrobex.mall.event;

import com.elrobex.mall.pop.tracker.ManagerTracker;

/**
 * A list item that shows a banner; its exposure and clicks are reported for that banner.
 */
public interface HasBannerResource {

    BannerResource getBannerResource();

    default void fireResourceClickEvent() {
        ManagerTracker.eventBannerClick(getBannerResource());
    }
}
