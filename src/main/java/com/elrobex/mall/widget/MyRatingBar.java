/*
 * A horizontal row of five star ImageViews whose drawables, size, spacing and clickability come
 * from styled attributes. If clickable at construction, tapping a star fills the stars up to it
 * and reports a rating from 1 to 5. setScore and setStar draw a fractional score with full, half
 * and empty stars. mScore holds the zero-based index after a tap, but the raw value after
 * setScore.
 */
package com.elrobex.mall.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.elrobex.mall.R;
import com.elrobex.mall.util.CommonUtils;
import com.dorralor.common.utils.ScreenUtil;

public class MyRatingBar extends LinearLayout {
    public Drawable mStarActive, mStarHalf, mStarInactive;
    public float mSize, mPadding, mScore;
    public boolean mClickable;

    public OnRatingListener mOnRatingListener;

    public MyRatingBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        setOrientation(HORIZONTAL);

        // Attributes are read by index into the styleable array, so these indexes follow the
        // attribute order declared for R.styleable.MyRatingBar.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyRatingBar);

        mStarInactive = a.getDrawable(4);
        mStarActive = a.getDrawable(2);
        mStarHalf = a.getDrawable(3);
        // The default star size is 19 dp converted by ScreenUtil. The default spacing of 2 is used
        // unconverted.
        mSize = a.getDimension(1, ScreenUtil.dp2px(context,19f));
        mPadding = a.getDimension(5, 2f);
        mClickable = a.getBoolean(0, false);

        a.recycle();

        for (int i = 0; i < 5; i++) {
            ImageView iv = getStarImageView(context, i);
            if (mClickable) {
                iv.setOnClickListener(v -> {
                    // The tapped child's index (0 to 4) becomes the score, and the listener
                    // receives it plus one. For example, tapping the third star stores 2 and
                    // reports 3.
                    mScore = indexOfChild(v);
                    updateScore(mScore);
                    if (mOnRatingListener != null) {
                        mOnRatingListener.onRating(mScore + 1);
                    }
                });
            }
            addView(iv);
        }
    }

    private ImageView getStarImageView(Context context, int i) {
        ImageView iv = new ImageView(context);
        // Width and height are both mSize rounded to whole pixels. Every star except the first
        // gets mPadding as its left margin, so the gaps fall only between stars.
        LayoutParams params = new LayoutParams(Math.round(mSize), Math.round(mSize));
        params.gravity = Gravity.CENTER_VERTICAL;
        if (i != 0) {
            params.setMargins((int)mPadding, 0, 0, 0);
        }
        iv.setLayoutParams(params);
        iv.setImageDrawable(mStarInactive);
        return iv;
    }

    /**
     * Update star drawables depends on the score.
     * @param mScore current score
     */
    private void updateScore(float mScore) {
        // Truncates the score, fills stars 0 through that index and empties the rest; for example,
        // 2.0 fills three stars.
        int integer = (int) mScore;

        for (int i = 0; i < integer + 1; i++) {
            ((ImageView) getChildAt(i)).setImageDrawable(mStarActive);
        }
        for (int i = integer + 1; i < 5; i++) {
            ((ImageView) getChildAt(i)).setImageDrawable(mStarInactive);
        }
    }

    /**
     * Only updates the flag; tap listeners are decided once, in the constructor.
     */
    public void setIsClickable(boolean clickable) {
        this.mClickable = clickable;
    }

    public void setOnRatingListener(OnRatingListener onRatingListener) {
        this.mOnRatingListener = onRatingListener;
    }

    public void setScore(float score) {
        this.mScore = score;
        setStar(score);
    }

    /**
     *
     * @param starCount The count of star you want to light up.
     */
    public void setStar(float starCount) {
        if (starCount > 5) {
            starCount = 4;
        }
        // Zero or a negative count empties all five stars.
        if (starCount <= 0.0f) {
            for (int j = 0; j < 5; j++) {
                ((ImageView) getChildAt(j)).setImageDrawable(mStarInactive);
            }
        } else {
            // k is the whole part and i the fraction, computed by CommonUtils.sub; for example,
            // 3.5 gives k = 3 and i = 0.5.
            int k = (int) starCount;
            float i = CommonUtils.sub(starCount, k);
            // A whole number is also passed through updateScore as count minus one, which fills
            // exactly k stars; the loops below then draw the same result.
            if (i == 0.0f) {
                updateScore(starCount - 1);
            }
            // A fraction of 0.7 or more rounds up to a full star; for example, 3.8 fills four
            // stars and empties the fifth.
            if (i >= 0.7) {
                k = k + 1;
            }
            // With 3.5, this fills stars 0 to 2, the check below halves star 3, and star 4 is
            // emptied.
            for (int j = 0; j < k; j++) {
                ((ImageView) getChildAt(j)).setImageDrawable(mStarActive);
            }
            // 小于0.3显示空心，大于0.7显示实心，其他显示半星
            if (i >= 0.3 && i <= 0.7 && k < 5) {
                ((ImageView) getChildAt(k)).setImageDrawable(mStarHalf);
            } else if (k < 5) {
                ((ImageView) getChildAt(k)).setImageDrawable(mStarInactive);
            }
            // Stars after position k are emptied; position k itself was set just above.
            for (int j = k + 1; j < 5; j++) {
                ((ImageView) getChildAt(j)).setImageDrawable(mStarInactive);
            }
        }
    }

    public interface OnRatingListener {
        void onRating(float score);
    }
}
