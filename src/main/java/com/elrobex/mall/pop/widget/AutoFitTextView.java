/*
 * A single-line-fitting text view that shrinks its text size until the text fits within the view's
 * width minus horizontal padding. Text changes and width changes both run the same fitting
 * routine. That routine starts at the maximum size and steps down by half a pixel at a time,
 * stopping at or just under the minimum size.
 */
package com.elrobex.mall.pop.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

public class AutoFitTextView extends AppCompatTextView {
    /**
     * Minimum size in pixels; the default 10 is taken as raw pixels, while the setter converts its
     * argument from dp.
     */
    private float minTextSize = 10f;

    /**
     * Starting size for each fit, in pixels; set from the text size once construction has applied
     * any attributes.
     */
    private float maxTextSize;
    private final float threshold = 0.5f;

    public AutoFitTextView(Context context) {
        super(context);
        init();
    }

    public AutoFitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AutoFitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        maxTextSize = getTextSize();
    }

    public void setMinTextSize(float minTextSize) {
        this.minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                minTextSize, getResources().getDisplayMetrics());
    }

    public void setMaxTextSize(float maxTextSize) {
        this.maxTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                maxTextSize, getResources().getDisplayMetrics());
    }

    @Override
    protected void onTextChanged(final CharSequence text, final int start,
                                 final int before, final int after) {
        // Width is 0 before layout, so calls during construction return early inside refitText.
        refitText(text.toString(), getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (w != oldw) {
            refitText(getText().toString(), w);
        }
    }

    private void refitText(String text, int textViewWidth) {
        if (textViewWidth <= 0 || text == null || text.isEmpty()) {
            return;
        }

        Paint textPaint = new Paint();
        textPaint.set(getPaint());

        float testSize = maxTextSize;
        int widthAvailable = textViewWidth - getPaddingLeft() - getPaddingRight();

        // Example: max 20px, min 10px: sizes 20, 19.5, 19 and so on are measured until one fits;
        // if none fits, the loop ends once the size is no longer above 10 and that size is
        // applied.
        while (testSize > minTextSize) {
            textPaint.setTextSize(testSize);
            float textWidth = textPaint.measureText(text);

            if (textWidth <= widthAvailable) {
                break;
            }

            testSize -= threshold;
        }

        setTextSize(TypedValue.COMPLEX_UNIT_PX, testSize);
    }
}
