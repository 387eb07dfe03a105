/*
 * A banner page indicator that draws one rounded rectangle per page on a dark rounded background,
 * with the current page's rectangle using the selected width and colour. Taps are turned back into
 * a page index and passed to Event. onMeasure sizes the view from the banner config plus fixed dp
 * padding, and onDraw lays the rectangles out left to right inside that padding. The touch
 * listener divides the padded width into equal slots to find the tapped page. With zero or one
 * page, both drawing and the custom sizing are skipped and no background is set.
 */
package com.elrobex.mall.pop.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

import com.elrobex.baselibrary.utils.ScreenUtil;
import com.elrobex.mall.pop.R;
import com.ft.sdk.FTAutoTrack;
import com.youth.banner.indicator.BaseIndicator;

/**
 * Rectangle indicator with a background and click events
 *
 */
public class ClickRectangleIndicator extends BaseIndicator {

    /**
     * Horizontal and vertical padding around the row of rectangles, converted from 24 dp and 4 dp
     * in init.
     */
    private int paddingLR;
    private int paddingTB;

    public interface Event {

        void onClick(int current);

    }

    private Event event;

    public void setEvent(Event event) {
        this.event = event;
    }

    public ClickRectangleIndicator(Context context) {
        this(context, null);
    }

    public ClickRectangleIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClickRectangleIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int count = config.getIndicatorSize();
        // With a single page the indicator keeps the base class size and gets no background.
        if (count <= 1) {
            return;
        }
        // Example with 4 pages, spacing 8, normal width 10, selected width 20 and paddingLR 72:
        // width = 3·8 + 3·10 + 20 + 144 = 218.
        int mIndicatorWidth = (count - 1) * config.getIndicatorSpace() +
                (count - 1) * config.getNormalWidth() + config.getSelectedWidth() + paddingLR * 2;
        int mIndicatorHeight = config.getHeight() + paddingTB * 2;
        setMeasuredDimension(mIndicatorWidth, mIndicatorHeight);
        // The background is set again on every measure pass that has more than one page.
        showBackground(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        // Running left edge: the current page's rectangle is wider, so the x positions depend on
        // which page is current.
        float translationX = 0;
        for (int i = 0; i < count; i++) {

            mPaint.setColor(config.getCurrentPosition() == i
                    ? config.getSelectedColor() : config.getNormalColor());

            int mIndicatorWidth = config.getCurrentPosition() == i ?
                    config.getSelectedWidth() : config.getNormalWidth();

            // Example with current page 1, normal width 10, selected width 20, spacing 8: the
            // rectangles span 0–10, 18–38 and 46–56, each shifted right by paddingLR.
            rectF.set(translationX + paddingLR,
                    paddingTB,
                    translationX + paddingLR + mIndicatorWidth,
                    config.getHeight() + paddingTB);

            translationX += mIndicatorWidth + config.getIndicatorSpace();

            canvas.drawRoundRect(rectF, config.getRadius(), config.getRadius(), mPaint);
        }
    }

    private RectF rectF = new RectF();

    private void init(Context context) {
        paddingLR = ScreenUtil.dp2px(context, 24);
        paddingTB = ScreenUtil.dp2px(context, 4);
        setOnTouchListener((v, event) -> {
            FTAutoTrack.trackViewOnTouch(v, event);
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (this.event != null) {
                    //subtract the left border, round down
                    float x = event.getX() - paddingLR / 2f;
                    if (x > 0) {
                        int width = v.getMeasuredWidth() - paddingLR;
                        // Example: measured width 218 and paddingLR 72 give 146 / 4 = 36 per slot,
                        // so a tap at x = 110 becomes 74 and 74 / 36 = 2, which is page 2. If the
                        // integer slot width is 0, the float division gives infinity, which casts
                        // to Integer.MAX_VALUE and fails the bounds check.
                        int itemWidth = width / config.getIndicatorSize();
                        int currentItem = (int) (x / itemWidth);
                        if (currentItem < config.getIndicatorSize()) {
                            this.event.onClick(currentItem);
                            return true;
                        }
                    }
                }
            }
            // Taps outside every slot, non-down events, or a missing Event are not consumed.
            return false;
        });
    }

    /**
     * if show background
     *
     * @param show false means no background
     */
    private void showBackground(boolean show) {
        // Picks the dark rounded drawable when true and the transparent drawable otherwise.
        setBackground(getContext().getDrawable(show ? R.drawable.pop_bg_r40_solid_black_363636_a6 : R.drawable.pop_bg_transparent));
    }

}
