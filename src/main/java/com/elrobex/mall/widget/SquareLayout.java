/*
 * A RelativeLayout whose height always equals its measured width, so its children are laid out in
 * a square.
 */
package com.elrobex.mall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class SquareLayout extends RelativeLayout {
    public SquareLayout(Context context) {
        super(context);
    }

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareLayout(Context context, AttributeSet attrs, int attr) {
        super(context, attrs, attr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the width from the width spec with a minimum of 0; the height spec is passed in
        // but not used for sizing.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int childWidthSize = getMeasuredWidth();
        widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(childWidthSize, View.MeasureSpec.EXACTLY);
        // The same EXACTLY spec goes in as both width and height, so a 300px width gives a 300x300
        // layout.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

}
