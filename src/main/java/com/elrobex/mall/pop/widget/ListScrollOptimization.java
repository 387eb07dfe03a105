/*
 * Configures a staggered grid so items are never moved between spans to fill gaps, then recomputes
 * span assignments whenever the scroll state changes. Each call adds another listener, so calling
 * it twice on one list runs the invalidation twice per change.
 */
package com.elrobex.mall.pop.widget;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class ListScrollOptimization {
    public static void optimization(RecyclerView recyclerView, final StaggeredGridLayoutManager staggeredGridLayoutManager) {
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Runs on every state change, including the switch to idle, so span assignments
                // are rebuilt after each scroll ends.
                staggeredGridLayoutManager.invalidateSpanAssignments();
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }
}
