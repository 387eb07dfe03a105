/*
 * A horizontal progress bar. It draws a rounded background filling the view, then over it from the
 * left edge a rounded bar in the progress colour whose width is the given percentage of the view
 * width. Each setter stores its value and requests a redraw through postInvalidate, so setters may
 * be called from any thread.
 */
package com.elrobex.mall.pop.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.elrobex.mall.pop.R;

public class ProgressView extends View {
    private Paint paint = new Paint();
    private int colorBG = Color.WHITE;
    private int colorPG = Color.BLUE;
    private int round = 0;
    private int progress = 0;

    public ProgressView(Context context) {
        super(context);
    }

    /**
     * Only this constructor reads the pv_ attributes from XML; views built with the other
     * constructors keep the field defaults: white background, blue bar, square corners and zero
     * progress.
     */
    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProgressView);
        round = typedArray.getDimensionPixelSize(R.styleable.ProgressView_pv_round, 0);
        colorBG = typedArray.getColor(R.styleable.ProgressView_pv_color_bg, Color.WHITE);
        colorPG = typedArray.getColor(R.styleable.ProgressView_pv_color_pg, Color.BLUE);
        progress = typedArray.getInt(R.styleable.ProgressView_pv_progress, 0);
        typedArray.recycle();
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setColorBG(int colorBG) {
        this.colorBG = colorBG;
        postInvalidate();
    }

    public void setColorPG(int colorPG) {
        this.colorPG = colorPG;
        postInvalidate();
    }

    /**
     * Read as a percentage of the width; the value is not clamped here.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();

        paint.setColor(colorBG);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        //background
        RectF rectFBG = new RectF(0, 0, width, height);
        canvas.drawRoundRect(rectFBG, round, round, paint);

        //progress
        paint.setColor(colorPG);
        // Example: width 300 and progress 40 give 300 / 100 * 40 = 120 px; progress 0 gives a
        // zero-width bar.
        int pgWidth = (int) (width / 100.0f * progress);
        RectF rectFPG = new RectF(0, 0, pgWidth, height);
        canvas.drawRoundRect(rectFPG, round, round, paint);
    }

}
