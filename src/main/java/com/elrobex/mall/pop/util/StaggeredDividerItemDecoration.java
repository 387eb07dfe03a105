/*
 * Gives every RecyclerView item a fixed gap of 1dp on its left, right and bottom and draws
 * nothing; the public fields can be changed after construction to alter the gaps.
 */
package com.elrobex.mall.pop.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class StaggeredDividerItemDecoration extends RecyclerView.ItemDecoration {
    public int mDividerWidth = 0;
    public int mDividerBottom = 0;

    public StaggeredDividerItemDecoration(Context context) {
        // Converts 1dp to pixels at the screen density and truncates, so density 2.75 gives 2 px
        // and density 1.5 gives 1 px.
        mDividerWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources().getDisplayMetrics());
        mDividerBottom = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources().getDisplayMetrics());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The top is left unchanged, and both side gaps come from one value, so two neighbouring
        // items sit 2 * mDividerWidth apart while the outer edges get only one.
        outRect.left = outRect.right = mDividerWidth;
        outRect.bottom = mDividerBottom;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }
}
