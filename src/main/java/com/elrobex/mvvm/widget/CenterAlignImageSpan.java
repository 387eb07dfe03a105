/*
 * An ImageSpan that draws its drawable vertically centred on the line's glyph area and widens the
 * span's reported size by optional left and right margins.
 */
package com.elrobex.mvvm.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * 居中对齐的 ImageSpan
 */
public class CenterAlignImageSpan extends ImageSpan {

    private final int mMarginLeft;
    private final int mMarginRight;

    public CenterAlignImageSpan(Drawable drawable) {
        this(drawable, 0, 0);
    }

    public CenterAlignImageSpan(Drawable drawable, int marginLeft, int marginRight) {
        super(drawable);

        mMarginLeft = marginLeft;
        mMarginRight = marginRight;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Takes the midpoint between ascent and descent around baseline y, then subtracts half the
        // drawable height. For example, y=100, ascent=-40 and descent=10 give (110+60)/2=85; with
        // a bounds bottom of 30, the top lands at 70.
        int transY = (y + fm.descent + y + fm.ascent) / 2 - drawable.getBounds().bottom / 2;

        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The margins are added around the width the base ImageSpan reports, reserving space on
        // both sides.
        return mMarginLeft + super.getSize(paint, text, start, end, fm) + mMarginRight;
    }
}
