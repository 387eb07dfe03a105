/*
 * Draws a banner page counter such as 3/5 as white centred text on a translucent rounded box. The
 * constructor fixes the box size, corner radius, text size and colours. onMeasure sizes the view
 * to that box and onDraw paints it, and both stop after the base-class call when the banner has
 * one page or none.
 */
package com.elrobex.mall.ui.productdetail;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.dorralor.common.utils.ScreenUtil;
import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.util.BannerUtils;

public class NumIndicator extends BaseIndicator {

    public int width ;
    public int height ;
    public int radius ;
    public int backgrounColor ;
    public int textColor;
    public NumIndicator(Context context) {
        this(context, null);
    }

    public NumIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextSize(ScreenUtil.sp2px(context,15));
        // Centre alignment makes the x given to drawText the middle of the text, so width/2
        // centres it across the box.
        mPaint.setTextAlign(Paint.Align.CENTER);
        width = BannerUtils.dp2px(54);
        height = BannerUtils.dp2px(28);
        radius = BannerUtils.dp2px(40);
        backgrounColor = Color.argb(127,0,0,0);
        textColor = Color.WHITE;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        int currentPosition = config.getCurrentPosition();
        RectF rectF = new RectF(0, 0, width, height);
        mPaint.setColor(backgrounColor);
        canvas.drawRoundRect(rectF, radius, radius, mPaint);
       // Position is zero-based, so currentPosition 2 with count 5 shows 3/5.
       String tvStr = String.valueOf(currentPosition+1)+"/"+count;
        mPaint.setColor(Color.WHITE);
        // The baseline sits at 70% of the box height, for example 19.6 dp down the 28 dp box.
        canvas.drawText(tvStr,width/2f,   (float) (height * 0.7), mPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        setMeasuredDimension(width, height);
    }
}
