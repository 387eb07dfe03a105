/*
 * Draws a thin horizontal progress line across the top of the view, and its length is the progress
 * taken as a percentage of the view's width. setProgress stores the value and invalidates the view
 * so that onDraw redraws the bar at the new length.
 */
package com.elrobex.mall.pop.ui.webview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.elrobex.baselibrary.R;

public class WebViewProgressBar extends View {
    /**
     * The height is in pixels and is used both as the stroke width and as the bottom edge of the
     * drawn rectangle.
     */
    private static final int HEIGHT = 2;
    private Paint paint;
    /**
     * Starting at 1 makes a sliver show before the first update.
     */
    private int progress = 1;
    private static final int[] colors = {0xffe47250, 0xfff5663b, 0x00f2501f};

    public WebViewProgressBar(Context context) {
        this(context, null);
    }

    public WebViewProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebViewProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(context);
    }

    private void initPaint(Context context) {
        paint = new Paint(Paint.DITHER_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(HEIGHT);
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.color_orange_a0792d));
    }

    public void setProgress(int i) {
        progress = i;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The width is multiplied before dividing by 100 so that integer math keeps precision;
        // with a width of 1080 and progress 50, the bar ends at 540 px.
        canvas.drawRect(0,0,(getWidth()*progress)/100,HEIGHT,paint);
    }

}
