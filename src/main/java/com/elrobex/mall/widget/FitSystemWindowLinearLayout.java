/*
 * A LinearLayout that passes on only the top system-window inset. When it fits system windows it
 * is padded at the top edge, while left, right and bottom stay unpadded. Both the Rect-based and
 * the WindowInsets-based callbacks apply this trimming, so the result is the same whichever path
 * the framework uses.
 */
package com.elrobex.mall.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class FitSystemWindowLinearLayout extends LinearLayout {

        public FitSystemWindowLinearLayout(Context context) {
            super(context);
        }

        public FitSystemWindowLinearLayout(Context context, @Nullable AttributeSet attrs) {
            super(context, attrs);
        }

        public FitSystemWindowLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }


    public FitSystemWindowLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

        @Override
        public boolean fitSystemWindows(Rect insets) {
            // Sets the sides to 0 in the caller's own Rect and leaves top as it was. For example,
            // 0,63,0,126 becomes 0,63,0,0.
            insets.left = 0;
            insets.bottom = 0;
            insets.right = 0;

 return super.fitSystemWindows(insets);
        }

        @Override
        public WindowInsets onApplyWindowInsets(WindowInsets insets) {
            // WindowInsets cannot be edited in place, so a new object is built with the original
            // top value and 0 for the other three sides.
            insets = insets.replaceSystemWindowInsets(0,
                    insets.getSystemWindowInsetTop(),
                    0,
                    0);
            return super.onApplyWindowInsets(insets);
        }
    }
