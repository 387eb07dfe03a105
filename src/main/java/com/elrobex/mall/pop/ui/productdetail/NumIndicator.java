/*
 * Banner indicator that draws the current page as text such as "3/5", in white on a
 * half-transparent black rounded box of fixed size. When the banner has one page or fewer, it
 * keeps the base class's measurement and draws nothing of its own.
 */
package com.elrobex.mall.pop.ui.productdetail;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.elrobex.baselibrary.utils.ScreenUtil;
import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.util.BannerUtils;

public class NumIndicator extends BaseIndicator {
    private int width;
    private int height;
    private int radius;
    private int textColor;
    private int backgrounColor;

    public NumIndicator(Context context) {
        this(context, null);
    }

    /**
     * Sets the starting page so the first label drawn matches it; for example, position 2 shows
     * "3/n".
     */
    public NumIndicator(Context context, int position) {
        this(context, null);
        config.setCurrentPosition(position);
    }
    public NumIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public NumIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 初始化Paint
        mPaint.setTextSize(ScreenUtil.sp2px(context,15));
        mPaint.setTextAlign(Paint.Align.CENTER);
        width = BannerUtils.dp2px(54);
        height = BannerUtils.dp2px(27);
        radius= BannerUtils.dp2px(40);
        // An alpha of 0x7f over black gives about half opacity.
        backgrounColor = Color.argb(0x7f,0,0,0);
        textColor = Color.WHITE;
    }



    /**
     * 测量
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        // With two or more pages, the size is fixed at 54 by 27 dp and replaces whatever the base
        // class measured.
        setMeasuredDimension(width,height);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        //先绘制背景
        RectF rectF = new RectF(0, 0, width, height);
        mPaint.setColor(backgrounColor);
        // The 40 dp radius is more than half of the 27 dp height, so both ends are drawn fully
        // rounded as a pill.
        canvas.drawRoundRect(rectF,radius,radius,mPaint);
        //文字区域
        String text = (config.getCurrentPosition()+1) + "/"+ count ;
        mPaint.setColor(Color.WHITE);
        // Align.CENTER centres the text on width / 2. The baseline sits at 70% of the height,
        // about 19 dp of 27, leaving room below for descenders.
        canvas.drawText(text,width / 2.0F,(float) (height*0.7),mPaint);

    }
}
