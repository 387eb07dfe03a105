/*
 * ViewFlipper that reports the shown child's index to up to two listeners, a main one and one for
 * logging, each time the in-animation ends. Registering a listener reports the current index right
 * away, so it starts in sync without waiting for the next flip. The two listeners are independent:
 * setting one never clears or calls the other.
 */
package com.elrobex.mall.pop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.widget.ViewFlipper;

/**
 * 监听视图轮换
 *
 */

public class ListeningViewFlipper extends ViewFlipper {
    /**
     * Both are called with the same index, the main one first.
     */
    private OnViewFlipListener onViewFlipListener;
    private OnViewFlipListener onViewFlipListenerForLog;

    public ListeningViewFlipper(Context context) {
        super(context);
        init();
    }

    public ListeningViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Uses the in-animation present at construction, from XML attributes; without one, flips fire no
     * callbacks. Callbacks fire when the incoming child finishes animating, not when the flip starts.
     */
    private void init() {
        if (getInAnimation() == null) {
            return;
        }
        getInAnimation().setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                if (onViewFlipListener != null) {
                    // Read when the animation ends, so the index is that of the child just brought
                    // in.
                    onViewFlipListener.onViewFlipped(getDisplayedChild());
                }
                if (onViewFlipListenerForLog != null) {
                    onViewFlipListenerForLog.onViewFlipped(getDisplayedChild());
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
    }

    /**
     * Passing null removes the listener without a callback.
     */
    public void setOnViewFlipListener(OnViewFlipListener onViewFlipListener) {
        this.onViewFlipListener = onViewFlipListener;
        if(this.onViewFlipListener != null){
            this.onViewFlipListener.onViewFlipped(getDisplayedChild());
        }
    }

    public void setOnViewFlipListenerForLog(OnViewFlipListener onViewFlipListener) {
        this.onViewFlipListenerForLog = onViewFlipListener;
        if(this.onViewFlipListenerForLog != null){
            this.onViewFlipListenerForLog.onViewFlipped(getDisplayedChild());
        }
    }

    public interface OnViewFlipListener {
        void onViewFlipped(int position);
    }
}
