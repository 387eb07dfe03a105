/*
 * Custom view that draws a vertical dashed line, horizontally centred, capped by a semicircle at
 * its top and bottom edges. Colours and radius come from styled attributes in the two-argument
 * constructor. The one-argument constructor leaves both colours 0, which is transparent, and the
 * radius 0.
 */
package com.elrobex.mall.pop.widget.divider;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.elrobex.mall.pop.widget.R;

public class HalfCircleLine extends View {
    private int circleColor;
    private int lineColor;

    /**
     * 半径
     */
    private int radius;


    /**
     *是否可以竖着画
     */
    boolean is_vertical = true;

    public HalfCircleLine(final Context context) {
        super(context);
    }

    public HalfCircleLine(final Context context, final AttributeSet attr) {
        super(context, attr);

        TypedArray array = context.obtainStyledAttributes(attr, R.styleable.HalfCircleLine);
        circleColor = array.getColor(R.styleable.HalfCircleLine_hcl_circleColor, getResources().getColor(com.elrobex.baselibrary.R.color.color_red_dc2f2f));
        lineColor = array.getColor(R.styleable.HalfCircleLine_hcl_lineColor, getResources().getColor(com.elrobex.baselibrary.R.color.color_red_dc2f2f));
        // Falls back to 20 pixels, not dp, when hcl_radius is absent.
        radius = array.getDimensionPixelSize(R.styleable.HalfCircleLine_hcl_radius, 20);
        is_vertical = array.getBoolean(R.styleable.HalfCircleLine_hcl_vertical,false);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        int width = getWidth();
        int height = getHeight();
        Paint paint = new Paint();
        paint.setColor(circleColor);
        paint.setAntiAlias(true);

        //上下画虚线的效果 虚线是6像素 间隔12像素
        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{6f, 12f}, 1);
        int centerX = width / 2;


        //画顶部半圆
        RectF topRectF = new RectF(centerX - radius, -radius, centerX + radius, radius);
        // A full circle centred on the top edge, so only its lower half lies inside the view; the
        // bottom circle does the same around the bottom edge and shows its upper half.
        canvas.drawArc(topRectF, 0, 360, true, paint);


        //画底部半圆
        //下方半圆横坐标同样是 width/2
        RectF bottomRectF = new RectF(centerX - radius, height - radius, centerX + radius, height + radius);
        canvas.drawArc(bottomRectF, 180, 360, true, paint);


        //画上下的点线
        paint.setColor(lineColor);
        paint.setPathEffect(dashPathEffect);
        // Dashes run from twice the radius down to one radius above the bottom, so height 200 and
        // radius 20 draw from y 40 to 180.
        canvas.drawLine(centerX, radius*2, centerX, height-radius, paint);
    }
}
