// Stand-in for FlycoRoundView's RoundViewDelegate (not served by the registry): keeps the view's
// background as a shape drawable with the fill and stroke set here.
package com.flyco.roundview;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class RoundViewDelegate {

    private final View view;
    private final GradientDrawable background = new GradientDrawable();
    private int backgroundColor;
    private int strokeColor;
    private int strokeWidth;

    public RoundViewDelegate(View view) {
        this.view = view;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        apply();
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        apply();
    }

    /** Stroke width in dp. */
    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        apply();
    }

    private void apply() {
        float density = view.getResources().getDisplayMetrics().density;
        background.setColor(backgroundColor);
        // No corner radius is ever set, so the shape keeps square corners, unlike the library's
        // delegate.
        background.setStroke(Math.round(strokeWidth * density), strokeColor);
        view.setBackground(background);
    }
}
