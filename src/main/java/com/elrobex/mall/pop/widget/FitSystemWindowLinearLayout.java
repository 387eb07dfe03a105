/*
 * LinearLayout that keeps only the top system-window inset and zeroes the left, right and bottom
 * ones. It handles both the older Rect-based fitting call and WindowInsets dispatch in the same
 * way, so any fitted padding appears only at the top.
 */
package com.elrobex.mall.pop.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.LinearLayout;

public class FitSystemWindowLinearLayout extends LinearLayout {
    public FitSystemWindowLinearLayout(Context context) {
        super(context);
    }

    public FitSystemWindowLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FitSystemWindowLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FitSystemWindowLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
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
        // Example: left 0, top 63, right 0, bottom 126 becomes 0, 63, 0, 0.
        insets = insets.replaceSystemWindowInsets(0, insets.getSystemWindowInsetTop(), 0, 0);
        return super.onApplyWindowInsets(insets);
    }

}
