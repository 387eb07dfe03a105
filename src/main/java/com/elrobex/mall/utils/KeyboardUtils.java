/*
 * Detects the soft keyboard on every global layout pass by comparing the visible window frame with
 * the root view's height. register installs one layout listener on the activity's decor view and
 * records it in a weak map keyed by the activity, so unregister can find and remove it. A second
 * register for the same activity removes the previous listener first. The listener stays on the
 * view tree until unregister is called.
 */
package com.elrobex.mall.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.WeakHashMap;

/**
 * Reports the height of the soft keyboard over an activity: 0 when it is hidden, otherwise the part
 * of the window it covers. One listener per activity.
 */
public class KeyboardUtils {

    /**
     * Keys are weak, so an entry disappears once its activity is garbage-collected.
     */
    private static final WeakHashMap<Activity, ViewTreeObserver.OnGlobalLayoutListener> LISTENERS = new WeakHashMap<>();

    public static void registerKeyboardHeightListener(Activity activity, KeyboardHeightListener listener) {
        unregisterKeyboardHeightListener(activity);
        View decorView = activity.getWindow().getDecorView();
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            // -1 is never a real height, so the first layout pass always reports, even when the
            // height is 0.
            private int lastHeight = -1;

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                decorView.getWindowVisibleDisplayFrame(r);
                int rootHeight = decorView.getRootView().getHeight();
                // The covered part is the distance from the bottom of the visible frame to the
                // bottom of the root view; for example, a 2400 px root with the frame ending at
                // 1500 gives 900.
                int height = rootHeight - r.bottom;
                // Less than a quarter of the window is the navigation bar, not a keyboard.
                if (height <= rootHeight / 4) {
                    // With a 2400 px root the threshold is 600, so 900 is reported while a 144 px
                    // bar becomes 0.
                    height = 0;
                }
                // Only changes are reported, so further layout passes with the keyboard unchanged
                // stay silent.
                if (height != lastHeight) {
                    lastHeight = height;
                    listener.onKeyboardHeightChanged(height);
                }
            }
        };
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        // Stored so that unregister can remove this exact listener object.
        LISTENERS.put(activity, layoutListener);
    }

    public static void unregisterKeyboardHeightListener(Activity activity) {
        // The entry is removed from the map first, so a second unregister finds nothing and does
        // nothing.
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = LISTENERS.remove(activity);
        if (layoutListener != null) {
            activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
    }

    public interface KeyboardHeightListener {
        void onKeyboardHeightChanged(int height);
    }
}
