/*
 * Draws a page-loading bar HEIGHT pixels tall along the top edge. Its length is a percentage of
 * the view width, taken from progress, and it uses a single colour resource.
 */
package com.elrobex.mall.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.elrobex.mall.R;

/**
 * 自定义webView进度条
 */
public class WebViewProgressBar extends View {

    public static final int[] colors = new int[]{0xFFE47250, 0xFFF5663B, 0x00F2501F};
    public static final int HEIGHT = 2;
    public Paint paint;

    /**
     * Percent of the width to fill; it starts at 1 so a thin sliver shows before the first update.
     */
    public int progress = 1;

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
        // Stroke style with a width of HEIGHT on a rectangle HEIGHT tall shows as a solid band.
        paint = new Paint(Paint.DITHER_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(HEIGHT);
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.color_green_A0792D));
    }

    /**
     * Integer maths multiplies before dividing: a 1080px view at 45 percent draws to 486px.
     */
    @Override
    public void onDraw(Canvas canvas) {
        //纯色
        canvas.drawRect(0, 0, getWidth() * progress / 100, HEIGHT, paint);
    }

    public void setProgress(int progress) {
        // Stores the value unchanged and requests a redraw to show the new length.
        this.progress = progress;
        invalidate();
    }
}
