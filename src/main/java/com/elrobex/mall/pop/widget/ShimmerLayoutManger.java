/*
 * Groups shimmer placeholder layouts so they can be started or stopped together. Null entries stay
 * in the list but are skipped when starting or stopping, and clean only drops the references
 * without stopping any animation.
 */
package com.elrobex.mall.pop.widget;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ShimmerLayoutManger {
    List<ShimmerFrameLayout> list = new ArrayList<>();

    public void addLayout(ShimmerFrameLayout layout) {
        list.add(layout);
    }

    public void addLayout(List<ShimmerFrameLayout> newLayout) {
        list.addAll(newLayout);
    }

    /**
     * Duplicates are not filtered, so a layout added twice is started and stopped twice.
     */
    public void addLayout(ShimmerFrameLayout... layouts) {
        for (ShimmerFrameLayout layout : layouts) {
            list.add(layout);
        }
    }

    public void startShimmerAnimation() {
        for (ShimmerFrameLayout layout : list) {
            if (layout != null) {
                layout.startShimmer();
            }
        }
    }

    public void stopShimmerAnimation() {
        for (ShimmerFrameLayout layout : list) {
            if (layout != null) {
                layout.stopShimmer();
            }
        }
    }

    public void clean() {
        list.clear();
    }
}
