/*
 * A RelativeLayout that measures itself as a square whose side is the width it is given.
 */
package com.elrobex.mall.pop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class WHFramentLayout extends RelativeLayout {


    public WHFramentLayout(Context context) {
        super(context);
    }

    public WHFramentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WHFramentLayout (Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    // Square layout: the height always follows the measured width
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // setMeasuredDimension runs first so getMeasuredWidth holds the spec's width. That exact
        // width is then passed as both specs, so with an AT_MOST 400 width the layout and its
        // children are measured at 400 by 400.
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);
        int widthMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(getMeasuredWidth(), View.MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec2, widthMeasureSpec2);
    }
}
