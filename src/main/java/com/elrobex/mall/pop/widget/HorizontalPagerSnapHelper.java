/*
 * Snaps a horizontal list so that items wider than the list are paged through in steps rather than
 * jumping straight to the next item. When a drag starts, a scroll listener records the first
 * visible item, its view and the list width. A later fling uses that record to scroll by the
 * item's edge offsets, alternating between aligning an edge and moving past it. When a fling is
 * not handled here, the snap distance aligns whichever edge of a wide item leaves a gap, and
 * narrower items get zero distance.
 */
package com.elrobex.mall.pop.widget;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalPagerSnapHelper extends PagerSnapHelper {


    /**
     * Adapter position of the target last passed to distanceToTop.
     */
    private int lastPosition = 0;

    private View positionView;

    private int targetPosition ;

    /**
     * Two toggles shared by getCanAfter and getCanFront; each is cleared by a fling in the
     * opposite direction, so only consecutive flings in one direction alternate.
     */
    boolean canAfter = false;

    boolean canFront = false;

    private RecyclerView mRecyclerView;

    private OrientationHelper mVerticalHelper, mHorizontalHelper;

    private RecyclerView.OnScrollListener mScrollListener;


    private int parentViewWidth;

    /**
     * Returns true on every second consecutive forward call and false otherwise. Example: starting
     * false, the first call sets canAfter and returns false; the second clears it and returns
     * true.
     */
    private boolean  getCanAfter(){
        canFront = false;
        if(canAfter){
            canAfter = false;
            return true;
        }
        canAfter = true;

        return false;
    }

    private boolean  getCanFront(){
        canAfter = false;
        if(canFront){
           canFront = false;
            return true;
        }
        canFront = true;
        return false;
    }

    @Override
    public int[] calculateDistanceToFinalSnap(
            @NonNull RecyclerView.LayoutManager layoutManager,
            @NonNull View targetView) {

        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToTop(layoutManager, targetView,
                    createHorizontalHelper(layoutManager));
        } else {
            out[0] = 0;
        }
        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToTop(layoutManager, targetView,
                    createVerticalOrientationHelper(layoutManager));
        } else {
            out[1] = 0;
        }
        return out;
    }


    /**
     * Example with a list end of 1080 and an item 1500 wide, where maxDis2 is -420. A start of
     * -600 gives -180, scrolling back until the item's right edge meets the end. A start of 200
     * gives 200, bringing the left edge to the start. A start of -100 gives 0 because the item
     * covers the list.
     */
    private int distanceToTop(@NonNull RecyclerView.LayoutManager layoutManager,
                              @NonNull View targetView, OrientationHelper helper) {

        // Items narrower than the recorded list width are not aligned at all.
        if (targetView.getMeasuredWidth() < parentViewWidth) {
            return 0;
        }

        final int containerEnd;

        int parentEnd = 0 ;
        // With clipToPadding the end is the padded content end; otherwise it is the layout
        // manager's full end.
        if (layoutManager.getClipToPadding()) {
            containerEnd = helper.getStartAfterPadding() + helper.getTotalSpace();
            parentEnd = containerEnd;
        } else {
            containerEnd = helper.getEnd();
            parentEnd = containerEnd;
        }



        int distance = 0;

        int maxDis2 = parentEnd - targetView.getMeasuredWidth();

        int still = helper.getDecoratedStart(targetView);

        int position = layoutManager.getPosition(targetView);


        if (still < maxDis2) {

            if(lastPosition == position){
               distance = still - maxDis2;
            }
            if(lastPosition != position){
                distance = still - maxDis2;
            }

        } else if (still > 0) {
            distance = still;
        }
        if(lastPosition != position){
            lastPosition = position;
        }

        return distance;

    }



    private OrientationHelper createVerticalOrientationHelper(
            @NonNull RecyclerView.LayoutManager layoutManager) {
        // Reuses the cached helper unless it was built for another layout manager.
        if (mVerticalHelper == null || mVerticalHelper.getLayoutManager() != layoutManager) {
            mVerticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return mVerticalHelper;
    }

    private OrientationHelper createHorizontalHelper(
            @NonNull RecyclerView.LayoutManager layoutManager) {
        if (mHorizontalHelper == null || mHorizontalHelper.getLayoutManager() != layoutManager) {
            mHorizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return mHorizontalHelper;
    }


    @Override
    public void attachToRecyclerView(@Nullable RecyclerView recyclerView) throws IllegalStateException {
        // Calling super first keeps the base class's fling-listener registration; the old scroll
        // listener is then removed from the previous list before the new one is stored.
        super.attachToRecyclerView(recyclerView);
        if (mRecyclerView != null && mScrollListener != null) {
            mRecyclerView.removeOnScrollListener(mScrollListener);
        }
        mRecyclerView = recyclerView;
        if (recyclerView == null) {
            return;
        }

       mScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // The layout manager must be a LinearLayoutManager, or this cast throws when a
                    // drag starts.
                    targetPosition = ((LinearLayoutManager)mRecyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    positionView = ((LinearLayoutManager)mRecyclerView.getLayoutManager()).findViewByPosition(targetPosition);
                    parentViewWidth = mRecyclerView.getMeasuredWidth();
                }
            }
        };
       mRecyclerView.addOnScrollListener(mScrollListener);
    }

    @Override
    public boolean onFling(int velocityX, int velocityY) {
        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        if (layoutManager == null) {
            return false;
        }

        RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
        if (adapter == null) {
            return false;
        }

         final int minFlingVelocity = mRecyclerView.getMinFlingVelocity();

         // A fling slower than the minimum on both axes, or one that snapFromFling does not
         // handle, returns false and RecyclerView runs its own fling.
         return (Math.abs(velocityY) > minFlingVelocity || Math.abs(velocityX) > minFlingVelocity)
                 && snapFromFling(layoutManager, velocityX, velocityY);
    }


    /**
     * Acts only when the item recorded at drag start is wider than the list. Example with width
     * 1080: a first forward fling scrolls by right - 1080, placing the item's right edge at the
     * list end. A second consecutive one scrolls by right, moving the item fully off screen.
     */
    private boolean snapFromFling(@NonNull RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (positionView != null && positionView.getMeasuredWidth() > parentViewWidth) {
            if (velocityX > 0) {
                int distance = 0;
                if(getCanAfter()){
                    distance = positionView.getRight();
                }else{
                    distance = positionView.getRight() - parentViewWidth;
                }

                mRecyclerView.smoothScrollBy(distance, 0);
                return true;
            }
        } else {
            return false;
        }


        if (positionView != null && positionView.getMeasuredWidth() > parentViewWidth) {
            // Backward: the first fling scrolls by left, bringing the item's left edge to the
            // start; a second consecutive one scrolls a further list width back. Zero horizontal
            // velocity reaches the final false.
            if(velocityX < 0){
                int distance = 0;
                if(getCanFront()){
                    distance = positionView.getLeft() - parentViewWidth;
                }else{
                    distance = positionView.getLeft() ;
                }

                mRecyclerView.smoothScrollBy(distance, 0);
                return true;
            }
        } else {
            return false;
        }

        return false;
    }


    private View findStartView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return null;
        }

        View closestChild = null;

        int startest = Integer.MAX_VALUE;
        for (int i = 0; i < childCount; i++) {
            final View child = layoutManager.getChildAt(i);
            int childStart = helper.getDecoratedStart(child);

            if (childStart < startest) {
                startest = childStart;
                closestChild = child;
            }
        }


        return closestChild;
    }
}
