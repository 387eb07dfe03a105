/*
 * Draws a divider along the bottom edge of each visible item except the last: a filled half circle
 * cut into each side edge, joined by a dashed line. Drawing happens in onDrawOver, so it sits
 * above item content, and item offsets stay at the default.
 */
package com.elrobex.mall.pop.widget.divider;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.baselibrary.utils.ScreenUtil;

/**
 * Description: 在相邻条目之间画两侧半圆和中间虚线
 */
public class HalfCircleItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Fill colour for both arcs and dashes; the int constructor replaces it.
     */
    private int color = Color.parseColor("#46433c");
    public HalfCircleItemDecoration() {
    }

    public HalfCircleItemDecoration(int color) {
        this.color = color;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        int childCount = parent.getChildCount();
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        int radius = ScreenUtil.dp2px(parent.getContext(), 6);
        Paint paint = new Paint();
        paint.setColor(color);
        paint.setAntiAlias(true);

        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{6f, 6f}, 1);

        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);
            RectF rectF1 = new RectF(child.getLeft() - radius, child.getBottom() - radius, child.getLeft() + radius, child.getBottom() + radius);
            // Sweeps clockwise from 270 (top) through 0 to 90, filling the right half of a wedge
            // centred on the bottom-left corner so it bulges into the item; the second arc starts
            // at 90 and fills the mirrored left half.
            c.drawArc(rectF1, 270, 180, true, paint);
            RectF rectF2 = new RectF(child.getRight() - radius, child.getBottom() - radius, child.getRight() + radius, child.getBottom() + radius);
            c.drawArc(rectF2, 90, 180, true, paint);

            //画虚线
            paint.setPathEffect(dashPathEffect);
            c.drawLine(child.getLeft()+radius ,child.getBottom() ,child.getRight()-radius ,child.getBottom(),paint);
            // Cleared so the next iteration's arcs are drawn without the dash effect.
            paint.setPathEffect(null);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }
}
