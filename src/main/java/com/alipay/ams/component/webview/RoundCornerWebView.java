/*
 * WebView that can round its corners. After the normal WebView drawing, onDraw erases every pixel
 * outside a rounded rectangle the size of the view, using the radii held in cornerRadii. The
 * setters change which corners carry a 12dp radius and request a redraw, but the mask is drawn
 * only while roundCornerEnabled is true. onSizeChanged records the size the mask uses.
 */
package com.alipay.ams.component.webview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.TypedValue;
import android.webkit.WebView;

/**
 * 具有圆角的WebView，并且可以动态控制其实现或者不实现该效果
 */
public class RoundCornerWebView extends WebView {
    /**
     * Eight values, an x and a y radius for each corner in the order top-left, top-right,
     * bottom-right, bottom-left, as Path.addRoundRect expects.
     */
    public float[] cornerRadii = new float[]{0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f};

    /**
     * False by default, so the radii set at construction have no visible effect until this is set
     * to true; none of the setters change it.
     */
    public boolean roundCornerEnabled = false;

    public RoundCornerWebView(Context context) {
        super(context);
        initCornerRadius(context);
    }

    /**
     * Rounds only the top corners; the bottom entries keep their initial 0. The 12dp value becomes
     * pixels by display density, e.g. 36px at density 3.
     */
    public final void initCornerRadius(Context context) {
        float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                context.getResources().getDisplayMetrics());
        cornerRadii[0] = radius; // top left
        cornerRadii[1] = radius; // top left
        cornerRadii[2] = radius; // top right
        cornerRadii[3] = radius; // top right
    }

    public void setTopRoundCorner(Context context) {
        float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                context.getResources().getDisplayMetrics());
        cornerRadii[0] = radius; // top left
        cornerRadii[1] = radius; // top left
        cornerRadii[2] = radius; // top right
        cornerRadii[3] = radius; // top right
        cornerRadii[4] = 0; // bottom right
        cornerRadii[5] = 0; // bottom right
        cornerRadii[6] = 0; // bottom left
        cornerRadii[7] = 0; // bottom left

        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!roundCornerEnabled) {
            return;
        }
        Path path = new Path();
        // Inverse fill covers the area outside the rounded rect, so the clear paint erases only
        // the corner regions beyond each curve.
        path.setFillType(Path.FillType.INVERSE_WINDING);

        // The rect is offset by scrollX and scrollY so the mask tracks the visible viewport rather
        // than the top-left of the content.
        RectF rectF = new RectF(getScrollX(), getScrollY(), getScrollX() + scrollWidth, getScrollY() + viewHeight); // top-down coords

        path.addRoundRect(rectF, cornerRadii, Path.Direction.CW);
        canvas.drawPath(path, createClearPaint());
    }

    /**
     * Updated from onSizeChanged; the mask rectangle in onDraw uses them.
     */
    public int scrollWidth;
    public int viewHeight;

    @Override
    public void onSizeChanged(int w, int h, int ow, int oh) {
        super.onSizeChanged(w, h, ow, oh);
        scrollWidth = w;
        viewHeight = h;
    }

    public void setRoundCorner(Context context) {
        float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                context.getResources().getDisplayMetrics());
        cornerRadii[0] = radius; // top left
        cornerRadii[1] = radius; // top left
        cornerRadii[2] = radius; // top right
        cornerRadii[3] = radius; // top right
        cornerRadii[4] = radius; // bottom right
        cornerRadii[5] = radius; // bottom right
        cornerRadii[6] = radius; // bottom left
        cornerRadii[7] = radius; // bottom left

        invalidate();
    }

    /**
     * CLEAR mode makes covered pixels transparent whatever the color, and anti-aliasing softens
     * the curved edge. A new Paint is built for each draw.
     */
    public final Paint createClearPaint() {
        Paint paint = new Paint();
        paint.setColor(Color.TRANSPARENT);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        return paint;
    }

    /**
     * Zeroes all radii, so the mask's rect has square corners and erases nothing inside the view;
     * roundCornerEnabled is left unchanged.
     */
    public void clearRoundCorner() {
        cornerRadii[0] = 0;
        cornerRadii[1] = 0;
        cornerRadii[2] = 0;
        cornerRadii[3] = 0;
        cornerRadii[4] = 0;
        cornerRadii[5] = 0;
        cornerRadii[6] = 0;
        cornerRadii[7] = 0;
        invalidate();
    }
}
