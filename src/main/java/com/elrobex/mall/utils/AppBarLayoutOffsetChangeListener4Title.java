/*
 * Turns an AppBarLayout's vertical offset into a collapse fraction from 0 to 1 and passes it to a
 * callback. The constructor adds a pre-draw listener to a given view that records that view's
 * height as the full scroll distance, and each offset change is then divided by that distance.
 */
package com.elrobex.mall.utils;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarLayoutOffsetChangeListener4Title implements AppBarLayout.OnOffsetChangedListener {

    /**
     * Makes the first pre-draw fix the scroll distance, so the view's later size changes are
     * ignored.
     */
    private boolean isHeightCalculated = false;
    private float maxOffset;
    private int maxScrollDistance;


    private OnOffsetChangedListener listener;


    public AppBarLayoutOffsetChangeListener4Title(View view, OnOffsetChangedListener listener) {
        this.listener = listener;
        view.getViewTreeObserver().addOnPreDrawListener(() -> {
            if (!isHeightCalculated) {
                maxScrollDistance = view.getHeight();
                isHeightCalculated = true;
            }
            return true;
        });
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Until a pre-draw has run, the distance is 0 and the fraction stays 0. For example, a
        // height of 200 with an offset of -50 gives 0.25, and an offset of -300 is clamped to 1.
        float cur = verticalOffset == 0 || maxScrollDistance == 0 ? 0 : Math.min(1,
                (float) Math.abs(verticalOffset) / maxScrollDistance);
        if (this.listener != null) {
            this.listener.onOffsetChanged(cur);
        }
    }

    public interface OnOffsetChangedListener {

        void onOffsetChanged(float offset);
    }

}
