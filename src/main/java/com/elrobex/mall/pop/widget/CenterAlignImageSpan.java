/*
 * An ImageSpan that centers its drawable on the middle of the text's glyph box (between ascent and
 * descent) instead of sitting it on the baseline.
 */
package com.elrobex.mall.pop.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenterAlignImageSpan extends ImageSpan {

    public CenterAlignImageSpan(Drawable b) {
        super(b);
    }

    public CenterAlignImageSpan(Bitmap b) {
        super(b);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {



        Drawable b = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Example: baseline y=100, ascent=-40, descent=10 gives a text middle of (110+60)/2=85;
        // with a 30px-tall drawable, transY=85-15=70, so the image spans 70..100. bounds.bottom
        // stands in for the height, so this assumes bounds.top is 0.
        int transY = ((y + fm.descent + y + fm.ascent) / 2 -
                b.getBounds().bottom / 2); // 取drawable的长度的一半按照 baseline对齐


        // save/restore keeps the translate from shifting whatever the canvas draws after this
        // span.
        canvas.save();
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();

    }
}
