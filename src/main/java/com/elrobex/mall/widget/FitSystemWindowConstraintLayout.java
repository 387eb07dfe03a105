/*
 * A ConstraintLayout that keeps only the top system-window inset and sets the left, right and
 * bottom insets to 0 before the framework applies them. Fitting system windows therefore pads this
 * view only at its top edge. The legacy Rect callback and the WindowInsets callback do the same
 * trimming.
 */
package com.elrobex.mall.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.WindowInsets;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class FitSystemWindowConstraintLayout extends ConstraintLayout {
    public FitSystemWindowConstraintLayout(Context context) {
        super(context);
    }

    public FitSystemWindowConstraintLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FitSystemWindowConstraintLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public FitSystemWindowConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean fitSystemWindows(Rect insets) {
        // The Rect is changed in place before it is passed on, so the caller also sees the trimmed
        // values.
        insets.left = 0;
        insets.bottom = 0;
        insets.right = 0;

        return super.fitSystemWindows(insets);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        // The result is a new instance assigned back to insets. For example, 10,24,10,48 (left,
        // top, right, bottom) becomes 0,24,0,0.
        insets = insets.replaceSystemWindowInsets(0,
                insets.getSystemWindowInsetTop(),
                0,
                0);
        return super.onApplyWindowInsets(insets);
    }
}
