/*
 * Draws a gray track with a black segment between two round thumbs and lets the user drag either
 * thumb. Both ends are fractions from 0 to 1 of the track. Drawing and touch map positions through
 * the same trackStart and trackWidth, so they share one scale. A touch-down picks the nearer thumb
 * into dragging, and move events keep updating that thumb until up or cancel. setValue changes the
 * ends without calling the listener.
 */
package com.elrobex.mall.pop.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bar with two thumbs that pick a range between 0 and 1 (e.g. a price range); the listener hears
 * each move.
 */
public class CustomRangeSeekBar extends View {

    public interface OnRangeChangedListener {
        void onRangeChanged(CustomRangeSeekBar view, float min, float max);
    }

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private float minValue = 0f;
    private float maxValue = 1f;
    /**
     * -1 while no thumb is held, 0 for the min thumb, 1 for the max thumb.
     */
    private int dragging = -1;
    private OnRangeChangedListener listener;

    public CustomRangeSeekBar(Context context) {
        this(context, null);
    }

    public CustomRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        linePaint.setColor(Color.LTGRAY);
        linePaint.setStrokeWidth(2 * density);
        rangePaint.setColor(Color.BLACK);
        rangePaint.setStrokeWidth(2 * density);
        thumbPaint.setColor(Color.BLACK);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Sets both ends (0 to 1, min not above max).
     */
    public void setValue(float min, float max) {
        minValue = Math.max(0f, Math.min(min, 1f));
        // max is clamped to no less than the new min, so setValue(0.8f, 0.2f) gives a range of 0.8
        // to 0.8.
        maxValue = Math.max(minValue, Math.min(max, 1f));
        invalidate();
    }

    public float getMinValue() {
        return minValue;
    }

    public float getMaxValue() {
        return maxValue;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Tall enough for a whole thumb plus padding; the width comes entirely from the parent's
        // spec.
        int height = (int) (thumbRadius * 2 + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private float trackStart() {
        // The track is inset by one thumb radius so a thumb at 0 or 1 is not cut off at the edge.
        return getPaddingLeft() + thumbRadius;
    }

    private float trackWidth() {
        // At least one pixel, so the division in onTouchEvent never divides by zero before the
        // view has a width.
        return Math.max(1f, getWidth() - getPaddingLeft() - getPaddingRight() - 2 * thumbRadius);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        float start = trackStart();
        float width = trackWidth();
        canvas.drawLine(start, cy, start + width, cy, linePaint);
        float minX = start + width * minValue;
        float maxX = start + width * maxValue;
        canvas.drawLine(minX, cy, maxX, cy, rangePaint);
        canvas.drawCircle(minX, cy, thumbRadius, thumbPaint);
        canvas.drawCircle(maxX, cy, thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Turns pixel x into a fraction, clamped so a drag past either end pins the thumb at 0 or
        // 1.
        float value = (event.getX() - trackStart()) / trackWidth();
        value = Math.max(0f, Math.min(value, 1f));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb wins, and on a tie a touch at or left of min takes the min
                // thumb. With both thumbs at 0.5, a touch at 0.3 moves min and one at 0.7 moves
                // max, so stacked thumbs can still be pulled apart.
                dragging = Math.abs(value - minValue) < Math.abs(value - maxValue)
                        || (Math.abs(value - minValue) == Math.abs(value - maxValue) && value <= minValue) ? 0 : 1;
                // Keeps a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through: the thumb jumps to the touch
            case MotionEvent.ACTION_MOVE:
                if (dragging == 0) {
                    // Each thumb stops at the other, so min never passes max.
                    minValue = Math.min(value, maxValue);
                } else if (dragging == 1) {
                    maxValue = Math.max(value, minValue);
                }
                invalidate();
                if (listener != null) {
                    // Also runs on touch-down, since down falls through to here.
                    listener.onRangeChanged(this, minValue, maxValue);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = -1;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
