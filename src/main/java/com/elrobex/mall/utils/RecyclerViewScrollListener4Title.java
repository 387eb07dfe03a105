/*
 * Turns a RecyclerView's vertical scroll offset into a fraction of a reference view's height,
 * capped at 1, and passes it to a callback, for example to fade a title in. The height is taken
 * once, on the view's first pre-draw pass. Scroll events that arrive before then, or when there is
 * no callback, are ignored.
 */
package com.elrobex.mall.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewScrollListener4Title extends RecyclerView.OnScrollListener {

    private Event event;

    private int maxScrollDistance;

    private boolean isHeightCalculated = false;

    public RecyclerViewScrollListener4Title(View view, Event event) {
        this.event = event;
        // The listener stays registered and returns true so drawing is never cancelled, but only
        // its first call records the height.
        view.getViewTreeObserver().addOnPreDrawListener(() -> {
            if (!isHeightCalculated) {
                maxScrollDistance = view.getHeight();
                isHeightCalculated = true;
            }
            return true;
        });
    }


    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (!isHeightCalculated || event == null) {
            return;
        }

        // An offset of 150 px against a 300 px view gives 0.5, and an offset of 600 px gives 2,
        // which is capped to 1.
        float verticalScrollFraction = Math.min(1f, recyclerView.computeVerticalScrollOffset() / (float) maxScrollDistance);
        event.onScrollChanged(verticalScrollFraction);
    }

    public interface Event {

        void onScrollChanged(float verticalScrollFraction);

    }
}
