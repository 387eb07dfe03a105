/*
 * Tracks ProductCountDownView instances in a HashSet so each is held once. It stops each view's
 * countdown before the view leaves the set, either singly through removeView or all at once
 * through clear.
 */
package com.elrobex.mall.pop.widget.countDownTime;

import java.util.HashSet;
import java.util.Set;

/**
 * 倒计时管理器
 */

public class CountDownViewHelper {
    private Set<ProductCountDownView> set = new HashSet<ProductCountDownView>();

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
