/*
 * Spaces every RecyclerView item by 10dp on each side. When built with true, it also draws a plus
 * icon over the gap between each pair of neighbouring visible children, placed for items laid out
 * in a row.
 */
package com.elrobex.mall.pop.widget.divider;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.widget.R;
import com.blankj.utilcode.util.SizeUtils;

public class BundleItemDecoration extends RecyclerView.ItemDecoration {
    private boolean isBind;
    public BundleItemDecoration(boolean isBind) {
        super();
        this.isBind = isBind;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if (isBind) {
            int childCount = parent.getChildCount();
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

            Bitmap bitmap = BitmapFactory.decodeResource(parent.getResources(), R.mipmap.pop_icon_plus);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // Stops before the last visible child, so icons appear only between two items. left is
            // the child's right edge plus its right inset minus half the icon: for right 300,
            // inset 30 and icon width 40 it is 310, so the icon centres at 330. That is the middle
            // of the 60px gap formed with the next item's left inset.
            for (int i = 0; i < childCount - 1; i++) {
                View child = parent.getChildAt(i);
                int decorationWidth = layoutManager.getRightDecorationWidth(child);
                int left = child.getRight() + decorationWidth - bitmap.getWidth() / 2;
                int top = child.getTop() + child.getHeight() / 2 - bitmap.getHeight() / 2;
                c.drawBitmap(bitmap, left, top, paint);
            }
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.left = outRect.right = SizeUtils.dp2px(10);
        outRect.top = outRect.bottom = SizeUtils.dp2px(10);
    }
}
