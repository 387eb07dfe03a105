/*
 * A frame layout that takes over every touch for a nested ViewPager2 and turns it into page steps
 * and taps. The pager is found once after inflation and its own swiping is turned off. Each touch
 * sequence then moves at most one page in the drag direction, once the horizontal drag passes
 * three times the touch slop. A sequence ending within the touch slop of its start is reported as
 * a tap on the current page.
 */
package com.elrobex.mall.pop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

public class BannerContainer extends FrameLayout {
    private final float touchSlop;
    /**
     * Horizontal drag distance that triggers a page change: three times the platform touch slop.
     */
    private final float trigger;
    private float downX, downY;
    private float lastX;
    /**
     * Set once a page change fires, so the rest of that gesture moves no further pages; cleared on
     * down, up and cancel.
     */
    private boolean isConsume = false;
    private float accumulatedDx;
    private ViewPager2 pager;
    private boolean isLoop = false;
    private Event event;

    public BannerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
        trigger = touchSlop * 3f;
    }

    public void setLoop(boolean loop) {
        this.isLoop = loop;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        pager = findPager(this);
        if (pager != null) {
            pager.setUserInputEnabled(false);
        }
    }

    /**
     * Depth-first search returning the first ViewPager2 found, this view included, or null if
     * there is none.
     */
    private ViewPager2 findPager(View v) {
        if (v instanceof ViewPager2) return (ViewPager2) v;
        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            for (int i = 0; i < vg.getChildCount(); i++) {
                ViewPager2 done = findPager(vg.getChildAt(i));
                if (done != null) return done;
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercepting every event routes all touches here, so child views, the pager included,
        // never receive them directly.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // With no pager found, touches fall back to plain FrameLayout handling.
        if (pager == null) return super.onTouchEvent(e);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = e.getX();
                downY = e.getY();
                accumulatedDx = 0f;
                isConsume = false;
                break;
            case MotionEvent.ACTION_MOVE: {
                float curX = e.getX();
                float dx = curX - lastX;
                lastX = curX;
                // dx is taken from the previous event and summed, so slow drags still add up to
                // the trigger.
                accumulatedDx += dx;
                if (!isConsume) {
                    if (accumulatedDx > trigger) {
                        // drag right -> previous image
                        int target = pager.getCurrentItem() - 1;
                        // Example with 5 pages and looping on: at page 0 the target -1 wraps to 4;
                        // with looping off, -1 fails the check below and nothing moves.
                        if (isLoop && pager.getAdapter() != null && target < 0) {
                            target = pager.getAdapter().getItemCount() - 1;
                        }
                        if (target >= 0) {
                            pager.setCurrentItem(target, true);
                        }
                        accumulatedDx = 0f;
                        isConsume = true;
                    } else if (accumulatedDx < -trigger) {
                        // drag left -> next image
                        int target = pager.getCurrentItem() + 1;
                        if (isLoop && pager.getAdapter() != null && target >= pager.getAdapter().getItemCount()) {
                            target = 0;
                        }
                        // Without an adapter the bound is 0, so no target passes.
                        if (target < (pager.getAdapter() != null ? pager.getAdapter().getItemCount() : 0)) {
                            pager.setCurrentItem(target, true);
                        }
                        accumulatedDx = 0f;
                        isConsume = true;
                    }
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // ACTION_CANCEL shares this branch, so a cancel close to the down point also
                // counts as a tap.
                float dist = (float) Math.hypot(e.getX() - downX, e.getY() - downY);
                if (dist < touchSlop && event != null && pager != null) {
                    event.onEventClickItem(pager.getCurrentItem());
                }
                isConsume = false;
                accumulatedDx = 0f;
                break;
        }

        return true;
    }

    public void setEvent(Event event) {
        this.event = event;
    }

    public interface Event {
        void onEventClickItem(int position);
    }
}
