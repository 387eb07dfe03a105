/*
 * Holds the live ProductCountDownView instances so they can be stopped together. Both removing a
 * view and clearing the set call stop() before dropping it. Null views are ignored, and the
 * HashSet keeps repeated adds of one view to a single entry.
 */
package com.elrobex.mall.pop.widget;

import java.util.HashSet;
import java.util.Set;

public class CountDownViewHelper {

    private Set<ProductCountDownView> set = new HashSet<>();

    public void addView(ProductCountDownView view) {
        if (view != null) {
            set.add(view);
        }
    }

    public void removeView(ProductCountDownView view) {
        if (view != null) {
            view.stop();
            set.remove(view);
        }
    }

    public void clear() {
        for (ProductCountDownView view : set) {
            if (view != null) {
                view.stop();
            }

        }
        set.clear();
    }
}
