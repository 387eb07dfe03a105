/*
 * Draws a five-row rating breakdown. A left column shows the labels 5 down to 1, each followed by
 * a star bitmap, and every row whose share is above zero gets a rounded yellow bar with a count
 * beside it. setList supplies the items and the total and triggers a redraw. onDraw and
 * onTouchEvent both walk the list from its last item to its first, so the same row index k maps to
 * the same vertical band in each. A tap on a bar updates mCurrentSelect, mSelected and
 * mLastSelectedScore, notifies the listener and redraws, so the chosen row turns black.
 */
package com.elrobex.mall.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.elrobex.mall.R;
import com.elrobex.mall.bean.ReviewSummaryBean;
import com.dorralor.common.utils.ScreenUtil;

import java.util.List;

public class RatingSummaryView extends View {

    public int mColorYellow;
    public int mColorGray;
    public Paint mTextPaint;
    public Paint mColorPaint;
    public int mColorHeight;
    public int mColorPadding;
    public float mLineStart;
    public Context mContext;
    /**
     * Score of the last tapped row, from 1 to 5; -1 means no row has been tapped yet.
     */
    public int mCurrentSelect = -1;
    public float mRadius;
    public int mMinWidth;
    public List<ReviewSummaryBean.ReviewInfoBean.ItemsBean> mList;
    public int mTotalCount;
    public OnRatingSelectedListener onRatingSelectedListener;
    /**
     * Whether the row in mCurrentSelect is highlighted; tapping the same score again flips it.
     */
    public boolean mSelected;
    public int mLastSelectedScore;
    public int mColorBlack;
    public Bitmap mStar;

    public RatingSummaryView(Context context) {
       this(context , null);
    }

    public RatingSummaryView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mColorGray = ContextCompat.getColor(context , R.color.color_gray_828282);
        mColorYellow = ContextCompat.getColor(context , R.color.color_yellow_FFD949);
        mColorBlack = ContextCompat.getColor(context , R.color.color_363636);
        mColorHeight = ScreenUtil.dp2px(context , 30);
        mColorPadding = ScreenUtil.dp2px(context , 22);
        mLineStart = ScreenUtil.dp2px(context , 31);
        mMinWidth = ScreenUtil.dp2px(mContext, 10);
        mRadius = ScreenUtil.dp2px(context , 8);
        mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(ScreenUtil.sp2px(context , 14));
        mColorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mColorPaint.setColor(mColorYellow);
        mTextPaint.setColor(mColorGray);
        mStar = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ic_star_small);
    }


    private float getTextHeight(Paint paint) {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        return fontMetrics.descent - fontMetrics.ascent;
    }

    @Override
    public void onDraw(Canvas canvas) {
        int k = 0;
        int lineStart = mColorHeight / 2;
        // Bars grow from mLineStart across this width, so a 330dp view leaves 250dp for a 100%
        // bar.
        int width = getWidth() - ScreenUtil.dp2px(mContext, 80);
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        // Baseline shift that centres text on a row's middle: half the full font height minus the
        // part below the baseline.
        float offset = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
        for (int i = 4; i >= 0; i--) {
            String text = String.valueOf(i + 1);
            // Row middle: with a 30dp bar and a 22dp gap this is 52dp*k + 15dp, e.g. 119dp for k =
            // 2 (label "3").
            int height = lineStart * (k * 2 + 1) ;
            float y = height + mColorPadding * k + offset;
            mTextPaint.setColor(i+1 == mCurrentSelect ? mColorBlack : mColorGray);
            canvas.drawText(text, 0, y,mTextPaint);
            float textWidth = mTextPaint.measureText(text) + ScreenUtil.dp2px(mContext, 1);
            float sy = height + mColorPadding *k - mStar.getHeight() / 2f;
            canvas.drawBitmap(mStar, textWidth, sy,null);
            k++;
        }
        // Labels are drawn even before setList is called; only the bars need the list.
        if (mList == null) return;
        mColorPaint.setColor(mColorYellow);
        k = 0;
        // Item i is drawn in row size-1-i, so with five items the last one sits beside label 5 at
        // the top; using i+1 as the score for colour and callbacks assumes the items run from
        // score 1 upward.
        for (int i = mList.size() - 1; i >= 0; i--) {
            float item = Float.parseFloat(mList.get(i).getValue());
            float percent = item / 100;
            // An empty share draws no bar and no count, but k still advances so later rows keep
            // their bands. Values are read as percents, so "40" gives 0.4; a non-numeric value
            // makes parseFloat throw.
            if (percent <= 0) {
                k++;
                continue;
            }
            float dy = lineStart * (k * 2 + 1) + mColorPadding * k + offset;
            mColorPaint.setStrokeWidth(1);
            mColorPaint.setColor(mColorYellow);
            // 画黄色长方形
            float start1 = mColorHeight * k + mColorPadding * k ;
            float radius = width * percent + mLineStart;
            // Very small shares are widened to mMinWidth: 2% of 250dp is 5dp, so the bar ends at
            // 41dp instead of 36dp.
            if (radius - mLineStart < mMinWidth) {
                radius = mLineStart + mMinWidth;
            }
            canvas.drawRoundRect(mLineStart, start1, radius, start1 + mColorHeight, mRadius, mRadius, mColorPaint);
            mTextPaint.setColor(i + 1 == mCurrentSelect && mSelected ? mColorBlack : mColorGray);
            mColorPaint.setColor(i + 1 == mCurrentSelect && mSelected ? mColorBlack : mColorYellow);
            // Square strip over the bar's first mMinWidth, black when this row is selected; it
            // also squares off the bar's left corners.
            canvas.drawRect(mLineStart, start1, mLineStart + mMinWidth, start1  + mColorHeight, mColorPaint);
            // The count is share times total, rounded: 40% of 23 gives round(9.2) = 9, drawn 6dp
            // right of the bar's end.
            canvas.drawText(String.valueOf(Math.round(percent * mTotalCount)), radius + ScreenUtil.dp2px(mContext, 6), dy, mTextPaint);
            k++;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        // Wrap-content sides default to 330dp wide and 240dp tall; five 30dp rows with four 22dp
        // gaps need 238dp. EXACTLY and UNSPECIFIED specs take the given size.
        if (modeWidth == MeasureSpec.AT_MOST && modeHeight == MeasureSpec.AT_MOST) {
            setMeasuredDimension(ScreenUtil.dp2px(mContext, 330), ScreenUtil.dp2px(mContext, 240));
        } else if (modeWidth == MeasureSpec.AT_MOST) {
            setMeasuredDimension(ScreenUtil.dp2px(mContext, 330), sizeHeight);
        } else if (modeHeight == MeasureSpec.AT_MOST) {
            setMeasuredDimension(sizeWidth, ScreenUtil.dp2px(mContext, 240));
        } else {
            setMeasuredDimension(sizeWidth, sizeHeight);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // Nothing happens on ACTION_DOWN, but the method still returns true, which keeps the
            // matching ACTION_UP coming to this view.
            case MotionEvent.ACTION_DOWN : {
                break;
            }
            case MotionEvent.ACTION_UP: {
                float x = event.getX();
                float y = event.getY();
                if (mList == null) return true;
                // Hit boxes are rebuilt with the same row layout as onDraw, with bar lengths
                // scaled by the view width less 42dp.
                int width = getWidth() - ScreenUtil.dp2px(mContext, 42);
                int k = 0;
                for (int i = mList.size() - 1; i >= 0; i--) {
                    float item = Float.parseFloat(mList.get(i).getValue());
                    float percent = item / 100;
                    if (percent <= 0) {
                        k++;
                        continue;
                    }
                    float top = mColorHeight * k + mColorPadding * k ;
                    float left = mLineStart;
                    float right = left + width * percent;
                    float bottom = top + mColorHeight;
                    float returnWidth = right - mLineStart;
                    if (returnWidth < mMinWidth) {
                        right = left + mMinWidth;
                    }
                    // The point must fall inside the row's box; the top and bottom edges are
                    // excluded.
                    if (x >= left && x <= right) {
                        if (y > top && y < bottom) {
                            // With no listener set, a hit changes no state but still ends the
                            // search.
                            if (onRatingSelectedListener != null) {
                                mCurrentSelect = i + 1;
                                // Tapping the same score toggles the highlight, and a new score
                                // always selects it; mLastSelectedScore starts at 0, so the first
                                // tap on any score selects.
                                if (mLastSelectedScore == i + 1) {
                                    mSelected = !mSelected;
                                } else {
                                    mSelected = true;
                                }
                                mLastSelectedScore = i + 1;
                                onRatingSelectedListener.onSelect(i + 1, mSelected);
                                invalidate();
                            }
                            // break leaves only the for loop; the switch then ends and true is
                            // returned.
                            break;
                        }
                    }
                    k++;
                }

            }
        }
        return true;
    }

    /**
     * Stores the list reference and the total that each share is multiplied by for the counts
     * shown.
     */
    public void setList(List<ReviewSummaryBean.ReviewInfoBean.ItemsBean> items, int count) {
        mList = items;
        mTotalCount = count;
        invalidate();
    }

    public interface OnRatingSelectedListener {
        void onSelect(int rating, boolean selected);
    }

    public void setOnRatingSelectedListener(OnRatingSelectedListener onRatingSelectedListener) {
        this.onRatingSelectedListener = onRatingSelectedListener;
    }
}
