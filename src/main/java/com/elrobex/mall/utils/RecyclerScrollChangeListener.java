package com.elrobex.mall.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the same shared total as ScrollChangeUtil, but from RecyclerView's dy deltas.
 */
class RecyclerScrollChangeListener extends RecyclerView.OnScrollListener {
    final ScrollChangeUtil scrollChangeUtil;
    final ScrollChangeUtil.ScrollOffsetListener listener;

    /**
     * Callback method to be invoked when the RecyclerView has been scrolled. This will be
     * called after the scroll has completed.
     * <p>
     * This callback will also be called if visible item range changes after a layout
     * calculation. In that case, dx and dy will be 0.
     *
     * @param recyclerView The RecyclerView which scrolled.
     * @param dx           The amount of horizontal scroll.
     * @param dy           The amount of vertical scroll.
     */
    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // dy is 0 on layout-only callbacks. The total stays the same, but the listener is still
        // called with it.
        scrollChangeUtil.scrollOffset += dy;
        listener.onScrollOffset(scrollChangeUtil.scrollOffset);
    }

    /**
     * Callback method to be invoked when RecyclerView's scroll state changes.
     *
     * @param recyclerView The RecyclerView whose scroll state has changed.
     * @param newState     The updated scroll state. One of {@link RecyclerView#SCROLL_STATE_IDLE},
     *                     {@link RecyclerView#SCROLL_STATE_DRAGGING} or {@link RecyclerView#SCROLL_STATE_SETTLING}.
     */
    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    /**
     * Writes into the given instance's scrollOffset, so every listener on that instance adds to
     * one total.
     */
    RecyclerScrollChangeListener(final ScrollChangeUtil scrollChangeUtil, final ScrollChangeUtil.ScrollOffsetListener listener) {
        this.scrollChangeUtil = scrollChangeUtil;
        this.listener = listener;
    }
}
