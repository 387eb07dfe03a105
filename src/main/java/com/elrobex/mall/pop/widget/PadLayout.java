/*
 * Caps its width at 600dp on devices whose smallest screen width is 600dp or more. It uses
 * vertical orientation unless the layout XML sets one.
 */
package com.elrobex.mall.pop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A vertical container that on tablets (smallest width 600dp and up) is at most 600dp wide, so
 * phone-sized pages and dialogs do not stretch across the screen.
 */
public class PadLayout extends LinearLayout {

    private static final int PAD_MAX_WIDTH_DP = 600;

    public PadLayout(Context context) {
        this(context, null);
    }

    public PadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without an android:orientation attribute the container is vertical instead of
        // LinearLayout's horizontal default.
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "orientation") == null) {
            setOrientation(VERTICAL);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getResources().getConfiguration().smallestScreenWidthDp >= PAD_MAX_WIDTH_DP) {
            // The same 600 serves as the dp threshold and as the cap; at density 2 the cap is
            // 1200px.
            int max = (int) (PAD_MAX_WIDTH_DP * getResources().getDisplayMetrics().density);
            int size = MeasureSpec.getSize(widthMeasureSpec);
            if (size > max) {
                // A wider spec keeps its mode but takes size max, so 1600 EXACTLY becomes 1200
                // EXACTLY. UNSPECIFIED turns into AT_MOST so that the cap applies.
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(max, MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                        ? MeasureSpec.AT_MOST : MeasureSpec.getMode(widthMeasureSpec));
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
