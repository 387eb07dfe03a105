/*
 * Places visible children in rows from the left and starts a new row when the next child would
 * overflow the padded width. An 8dp gap separates children and also rows. onMeasure and onLayout
 * repeat the same wrap rule, so the rows counted for height are the rows placed. GONE children
 * take no room.
 */
package com.elrobex.mall.pop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right and wraps them onto new lines, showing at most maxLines
 * lines (all by default); children that do not fit are not shown.
 */
public class MaxLinesFlowLayout extends ViewGroup {

    private int maxLines = Integer.MAX_VALUE;
    /**
     * Gap in pixels, fixed at construction from the display density.
     */
    private final int spacing;

    public MaxLinesFlowLayout(Context context) {
        this(context, null);
    }

    public MaxLinesFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) (8 * context.getResources().getDisplayMetrics().density);
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int lineHeight = 0;
        int height = 0;
        int lines = 1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int cw = child.getMeasuredWidth();
            // x already holds the previous child plus its gap. With width 100 and gap 8, children
            // of 50 and 40 share a row (58 + 40 = 98), but a following 30 wraps (106 + 30 = 136).
            // The x > 0 test puts a child wider than the row on a row of its own instead of
            // wrapping again.
            if (x > 0 && x + cw > width) {
                lines++;
                if (lines > maxLines) {
                    // Children after the last allowed row are not measured and add no height.
                    break;
                }
                height += lineHeight + spacing;
                x = 0;
                lineHeight = 0;
            }
            x += cw + spacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // The last row's height is added here, because the loop only adds a row's height when it
        // leaves that row.
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = getPaddingTop();
        int lineHeight = 0;
        int lines = 1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            if (x > 0 && x + cw > width) {
                lines++;
                y += lineHeight + spacing;
                x = 0;
                lineHeight = 0;
            }
            // Overflowing children get an empty rect, so they are not shown but stay attached.
            if (lines > maxLines) {
                child.layout(0, 0, 0, 0);
                continue;
            }
            child.layout(getPaddingLeft() + x, y, getPaddingLeft() + x + cw, y + ch);
            x += cw + spacing;
            lineHeight = Math.max(lineHeight, ch);
        }
    }
}
