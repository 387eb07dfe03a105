/*
 * Widens a view's tappable area by installing a TouchDelegate on its parent once the parent has
 * laid out.
 */
package com.elrobex.mall.pop.widget;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

/**
 * Makes a small view react to touches a little outside its bounds.
 */
public class ExpandTouchAreaUtils {

    private ExpandTouchAreaUtils() {
    }

    /**
     * Extends the view's touch area by size pixels on each side (through its parent).
     */
    public static void expandTouchArea(View view, int size) {
        View parent = (View) view.getParent();
        // Does nothing if the view has no parent yet.
        if (parent == null) {
            return;
        }
        // Posted so the hit rect is read after layout. A parent holds only one delegate, so
        // expanding a second child of the same parent replaces the first child's delegate.
        parent.post(() -> {
            Rect rect = new Rect();
            view.getHitRect(rect);
            rect.top -= size;
            rect.bottom += size;
            rect.left -= size;
            rect.right += size;
            parent.setTouchDelegate(new TouchDelegate(rect, view));
        });
    }
}
