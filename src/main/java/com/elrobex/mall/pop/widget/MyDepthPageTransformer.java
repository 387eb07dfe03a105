package com.elrobex.mall.pop.widget;

import android.view.View;

import androidx.annotation.NonNull;

import com.youth.banner.transformer.BasePageTransformer;

public class MyDepthPageTransformer extends BasePageTransformer {
    private static final float DEFAULT_MIN_SCALE = 0.75f;
    private float mMinScale = DEFAULT_MIN_SCALE;
    private float mScaleOffset = 200;
    private float mTranslationOffset = 100;

    public MyDepthPageTransformer() {
    }

    /**
     * @param minScale 滑动过程页面最小缩放级别
     */
    public MyDepthPageTransformer(float minScale) {
        mMinScale = minScale;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        int pageWidth = page.getWidth();
        // Visibility is restored on every call because a page at exactly position 1 is hidden
        // below.
        page.setVisibility(View.VISIBLE);
        if (position < -1) {  // [-Infinity,-1)
            // This page is way off-screen to the left.
            page.setAlpha(0f);

        } else if (position <= 0) { // 当前页到右页:[-1,0]
            // Use the default slide transition when moving to the left page
            page.setAlpha(1f);
            // These are reset because a page keeps the transforms it got while it was on the
            // right.
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
            page.setTranslationZ(0f);
        } else if (position <= 1) { // 右页往出跑:(0,1]
            // Fade the page out.
            page.setAlpha(1 - position);
            // Counteract the default slide transition
            page.setTranslationX(-position * pageWidth);

            // Scale the page down (between MIN_SCALE and 1)
            float scaleFactor = mMinScale
                    + (1 - mMinScale) * (1 - Math.abs(position));
            // With minScale 0.75 and position 0.5, the scale is 0.875 and the alpha 0.5.
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
            if(position==1){
                page.setVisibility(View.INVISIBLE);
            }


            // Negative Z draws the right page beneath the current page, whose Z is 0.
            page.setTranslationZ(-position);
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            page.setAlpha(0f);
            page.setTranslationZ(0f);

        }
    }
}
