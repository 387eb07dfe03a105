/*
 * A ShapeableImageView that is measured as a square, using the same two-step measure as the square
 * layout in this package.
 */
package com.elrobex.mall.pop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

public class WHShapeableImageView extends ShapeableImageView {
    public WHShapeableImageView(Context context) {
        super(context);
    }

    public WHShapeableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WHShapeableImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // Square image: the height always follows the measured width
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Under an UNSPECIFIED spec, getDefaultSize returns the 0 passed in, so the square
        // collapses to zero. Otherwise the given width becomes both the width and the height
        // handed to the superclass.
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);
        int widthMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(getMeasuredWidth(), View.MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec2, widthMeasureSpec2);
    }
}
