/*
 * Detects the soft keyboard opening and closing in an Activity. It does this by checking each
 * global layout of the content view and comparing the visible window frame with the root view
 * height. start finds the content view and attaches the layout listener, setKeyboardListener sets
 * who is told, and stop detaches it. The listener is called only when the visible state flips, not
 * on every layout.
 */
package com.alipay.ams.component.display;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.alipay.ams.component.logging.Reporter;

public class KeyboardStatusDetector {
    public interface KeyboardListener {
        void onKeyboardVisibilityChanged(boolean isVisible);
    }

    public View contentView;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public KeyboardListener keyboardListener;
    public boolean keyboardVisible;

    public KeyboardStatusDetector() {
        keyboardVisible = false;
    }

    public void start(Activity activity) {
        if (activity != null) {
            contentView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
            registerLayoutListener();
        } else {
            // With a null Activity the error is reported and nothing is attached.
            Reporter.reportError("KeyboardStatusDetector", "Activity is null.");
        }
    }

    /**
     * If contentView is still null, the listener is built but not attached, so start is the call
     * that normally reaches this.
     */
    public KeyboardStatusDetector registerLayoutListener() {
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                contentView.getWindowVisibleDisplayFrame(r);
                int screenHeight = contentView.getRootView().getHeight();
                // The hidden height is root height minus visible frame height. For example, a 2400
                // px root with a frame from top 0 to bottom 1500 leaves 900 px. At density 3.0 the
                // threshold is 300 px, so this counts as the keyboard being shown.
                int keypadHeight = screenHeight - (r.bottom - r.top);

                // a hidden area taller than 100 dp is taken as the soft keyboard
                if (keypadHeight > 100 * contentView.getResources().getDisplayMetrics().density) {
                    if (!keyboardVisible) {
                        keyboardVisible = true;
                        if (keyboardListener != null) {
                            keyboardListener.onKeyboardVisibilityChanged(true);
                        }
                    }
                } else {
                    if (keyboardVisible) {
                        keyboardVisible = false;
                        if (keyboardListener != null) {
                            keyboardListener.onKeyboardVisibilityChanged(false);
                        }
                    }
                }
            }
        };

        if (contentView != null) {
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
        return this;
    }


    public KeyboardStatusDetector setKeyboardListener(KeyboardListener listener) {
        this.keyboardListener = listener;
        return this;
    }


    public void stop() {
        if (contentView != null) {
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
    }
}
