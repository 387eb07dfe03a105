/*
 * Reserves a gap after every item, including the last, through getItemOffsets. onDraw fills that
 * gap with a color and runs before the items are drawn. setParam supplies both the color and the
 * size, and until it is called the gap is 0.
 */
package com.elrobex.mall.pop.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A gap of the given size and color after each item (to the right in a horizontal list, below in
 * a vertical one).
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final Context context;
    /**
     * Compared with RecyclerView.HORIZONTAL (0); any other value counts as vertical.
     */
    private final int orientation;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int space;

    /**
     * @param orientation 0 for a horizontal list, 1 for a vertical one
     */
    public SpacesItemDecoration(Context context, int orientation) {
        this.context = context;
        this.orientation = orientation;
    }

    public SpacesItemDecoration setParam(int colorRes, int space) {
        // colorRes is a color resource id, resolved once here against the stored context.
        paint.setColor(ContextCompat.getColor(context, colorRes));
        this.space = space;
        return this;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (orientation == RecyclerView.HORIZONTAL) {
            // Only the trailing side gets space; the other sides stay 0.
            outRect.set(0, 0, space, 0);
        } else {
            outRect.set(0, 0, 0, space);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == RecyclerView.HORIZONTAL) {
                // With space 16, a child whose right edge is at 200 gets a rect from 200 to 216
                // across its full height.
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + space, child.getBottom(), paint);
            } else {
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + space, paint);
            }
        }
    }
}
