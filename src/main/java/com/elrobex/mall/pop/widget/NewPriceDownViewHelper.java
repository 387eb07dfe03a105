/*
 * Collects countdown views so clear can stop them all at once and then forget them.
 */
package com.elrobex.mall.pop.widget;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the new-price countdowns of a list so they can all be stopped together.
 */
public class NewPriceDownViewHelper {

    /**
     * A set, so a view added twice is stopped once; views are held until clear.
     */
    private final Set<NewPriceCountDownView> set = new HashSet<>();

    public void addView(NewPriceCountDownView view) {
        if (view != null) {
            set.add(view);
        }
    }

    public void clear() {
        for (NewPriceCountDownView view : set) {
            view.stop();
        }
        set.clear();
    }
}
