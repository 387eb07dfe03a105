/*
 * Sets the spacing around each grid cell in a RecyclerView whose spans add up to 12 per row. Rows
 * are tracked across calls: cells get half the gap on each side, a row's first cell gets the outer
 * padding on its left and the cell that fills the row gets it on its right. A fixed set of view
 * types gets no spacing at all. Results are cached per position and the cache is dropped whenever
 * the adapter reports a change.
 */
package com.elrobex.mall.ui.home.section;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;

import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver;

public class HomeSectionDecoration extends RecyclerView.ItemDecoration {
    public int mGap = 0;
    public int mPadding = 0;
    public int mFirstColumnGapRight;
    public int rowSpan = 0;
    public int itemsInRow = 0;
    public int lastViewType = 0;
    public LinkedHashMap<Integer, int[]> offsetCache = new LinkedHashMap<>();
    public GridLayoutManager.SpanSizeLookup mSizeLookup;
    private RecyclerView.Adapter<?> mObservedAdapter;
    /**
     * Any change to the adapter data clears the cache, since positions and span sizes may have
     * shifted.
     */
    private final AdapterDataObserver mCacheObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            resetCache();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            resetCache();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            resetCache();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            resetCache();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            resetCache();
        }
    };

    /**
     * Resets the row tracking with the cache, so the next uncached position starts a fresh row.
     */
    private void resetCache() {
        offsetCache.clear();
        rowSpan = 0;
        itemsInRow = 0;
        lastViewType = 0;
    }

    public HomeSectionDecoration(int padding, int gap) {
        mPadding = padding;
        mGap = gap;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);

        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // When the RecyclerView gets a new adapter, the observer moves from the old adapter to the
        // new one and stale offsets are dropped.
        if (adapter != mObservedAdapter) {
            if (mObservedAdapter != null) {
                mObservedAdapter.unregisterAdapterDataObserver(mCacheObserver);
            }
            if (adapter != null) {
                adapter.registerAdapterDataObserver(mCacheObserver);
            }
            mObservedAdapter = adapter;
            resetCache();
        }

        // Each position is worked out once; later calls reuse the stored offsets until the
        // adapter data changes.
        if (offsetCache.containsKey(position)) {
            int[] ints = offsetCache.get(position);
            outRect.set(ints[0], ints[1], ints[2], ints[3]);
            return;
        }

        if (mSizeLookup == null) {
            // Taken once from the layout manager and kept; the cast requires a GridLayoutManager.
            mSizeLookup = ((GridLayoutManager) parent.getLayoutManager()).getSpanSizeLookup();
        }

        int viewType = parent.getAdapter().getItemViewType(position);
        int spanSize = mSizeLookup.getSpanSize(position);
        // Each side gets half the gap, so two neighbouring cells add up to one full gap; with mGap
        // 20 each side gets 10.
        int gap = mGap / 2;

        outRect.right = gap;
        outRect.left = gap;
        outRect.top = gap;
        outRect.bottom = gap;

        // A change of view type starts a new row even if the last one was not full.
        if (lastViewType != viewType) {
            rowSpan = 0;
            itemsInRow = 0;
        }

        if (rowSpan == 0) {
            outRect.left = mPadding;
        }

        // Row state carries over from one uncached call to the next, so the result depends on the
        // order in which positions are first measured.
        rowSpan = rowSpan + spanSize;

        // Example with padding 16, gap 20, two cells of span 6: the first gets left 16, rowSpan 6;
        // the second reaches 12, gets right 16, and rowSpan resets to 0.
        if (rowSpan > 12) {
            rowSpan = 0;
            outRect.left = mPadding;
        } else if (rowSpan == 12) {
            rowSpan = 0;
            outRect.right = mPadding;
        }

        // These view types get no offsets at all
        switch (viewType) {
            // For these view types the offsets set above are overwritten with zero on every side.
            case 100:
            case 101:
            case 103:
            case 105:
            case 106:
            case 108:
            case 110:
            case 111:
            case 112:
            case 113:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
            case 120:
            case 121:
            case 122:
                outRect.bottom = 0;
                outRect.top = 0;
                outRect.right = 0;
                outRect.left = 0;
                break;
            default:
                break;
        }
        lastViewType = viewType;
        ++itemsInRow;

        // The final offsets are stored so that later calls for this position return at the cache
        // check without touching the row state.
        int[] ints = {outRect.left, outRect.top, outRect.right, outRect.bottom};
        offsetCache.put(position, ints);
    }
}
