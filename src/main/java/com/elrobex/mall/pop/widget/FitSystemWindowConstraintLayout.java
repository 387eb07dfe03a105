/*
 * ConstraintLayout that passes on only the top system-window inset and drops the left, right and
 * bottom insets. As a result, any padding it fits to system windows covers only the top. Both the
 * older Rect path and the WindowInsets path are overridden, so either dispatch style gives the
 * same result.
 */
package com.elrobex.mall.pop.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.WindowInsets;

import androidx.constraintlayout.widget.ConstraintLayout;

public class FitSystemWindowConstraintLayout extends ConstraintLayout {
    public FitSystemWindowConstraintLayout(Context context) {
        super(context);
    }

    public FitSystemWindowConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FitSystemWindowConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FitSystemWindowConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean fitSystemWindows(Rect insets) {
        insets.left = 0;
        insets.bottom = 0;
        insets.right = 0;
        return super.fitSystemWindows(insets);
    }


    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        // Example: insets of left 0, top 63, right 0, bottom 126 become 0, 63, 0, 0.
        insets = insets.replaceSystemWindowInsets(0, insets.getSystemWindowInsetTop(), 0, 0);
        return super.onApplyWindowInsets(insets);
    }

}
