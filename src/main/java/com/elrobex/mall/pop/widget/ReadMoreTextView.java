/*
 * Shows text collapsed to collapsedLines lines, with the end of the last visible line overwritten
 * by a tappable, styled read-more label that expands the full text. setText keeps the caller's
 * text in originalText and resets to collapsed. updateText builds the displayed text from the
 * current layout, and onDraw reruns it because no layout exists yet when setText is first called.
 * Displayed text is set through super.setText, which bypasses the override, so originalText always
 * keeps the full text.
 */
package com.elrobex.mall.pop.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.elrobex.mall.R;
import com.elrobex.mall.utils.CommonUtils;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ReadMoreTextView extends AppCompatTextView {
    /**
     * Cleared by every setText and set only by tapping the label; once true, updateText shows the
     * full text.
     */
    private boolean isExpanded = false;
    private String readMoreText = CommonUtils.t(com.elrobex.baselibrary.R.string.read_more);
    private CharSequence originalText;
    private int collapsedLines = 2;
    private int readMoreColor;
    /**
     * Pixel size read with getDimension, defaulting to the view's own text size.
     */
    private float readMoreTextSize;
    /**
     * 0 normal, 1 bold, 2 italic, 3 bold italic, as mapped in applyTextStyle.
     */
    private int readMoreTextStyle;

    public ReadMoreTextView(Context context) {
        this(context, null);
    }

    public ReadMoreTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReadMoreTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // LinkMovementMethod is what lets the ClickableSpan receive taps; the transparent
        // highlight colour hides the tint on the label while it is pressed.
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(ContextCompat.getColor(context, android.R.color.transparent));

        // 初始化默认值
        readMoreColor = ContextCompat.getColor(context, com.elrobex.baselibrary.R.color.color_black_2b2b2b);
        readMoreTextSize = getTextSize();
        readMoreTextStyle = 0;

        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(
                    attrs, R.styleable.ReadMoreTextView, defStyleAttr, 0);
            readMoreColor = ta.getColor(
                    R.styleable.ReadMoreTextView_readMoreColor, readMoreColor);
            collapsedLines = ta.getInt(
                    R.styleable.ReadMoreTextView_collapsedLines, collapsedLines);
            readMoreTextSize = ta.getDimension(
                    R.styleable.ReadMoreTextView_readMoreTextSize, readMoreTextSize);
            readMoreTextStyle = ta.getInt(
                    R.styleable.ReadMoreTextView_readMoreTextStyle, readMoreTextStyle);
            ta.recycle();
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // External setText calls arrive here, so each new text starts collapsed.
        originalText = text;
        isExpanded = false;
        updateText();
    }

    private void updateText() {
        CharSequence displayText = originalText != null ? originalText : "";
        if (!isExpanded && getLayout() != null &&
                getLayout().getLineCount() > collapsedLines) {
            // Offset just past the last visible line. With collapsedLines 2, if line two ends at
            // offset 80 and the label is 9 characters, the text is cut to 71 characters and the
            // label fills offsets 71 to 80. The label therefore replaces the last characters of
            // line two rather than being added after them.
            int visibleEnd = getLayout().getLineEnd(collapsedLines - 1);
            // When the visible part is shorter than the label there is nothing to overlay, so the
            // full text is shown.
            if (visibleEnd < readMoreText.length()) {
                super.setText(displayText, BufferType.SPANNABLE);
                return;
            }

            // 截取到合适位置（覆盖操作）
            CharSequence overlayText = displayText.subSequence(
                    0, visibleEnd - readMoreText.length());
            SpannableStringBuilder builder = new SpannableStringBuilder(overlayText)
                    .append(readMoreText);
            // The span covers only the appended label, so only the label is clickable and
            // restyled.
            builder.setSpan(new ReadMoreClickableSpan(),
                    overlayText.length(),
                    builder.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            super.setText(builder, BufferType.SPANNABLE);
        } else {
            super.setText(displayText, BufferType.SPANNABLE);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Collapsing happens here once a layout exists and shows more lines than allowed while
        // collapsed.
        if (!isExpanded && getLayout() != null &&
                getLayout().getLineCount() > collapsedLines) {
            updateText(); // 重绘时动态调整文本
        }
    }

    private class ReadMoreClickableSpan extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            FTAutoTrack.trackViewOnClick(getClass(), widget);
            // Expansion lasts until the next setText, which collapses the text again.
            isExpanded = true;
            updateText();
            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // 基础样式设置
            ds.setColor(readMoreColor);
            // Applies only to the label's characters, overriding the colour, size and typeface set
            // on the view.
            ds.setUnderlineText(true);

            // 字体大小设置（px单位）
            ds.setTextSize(readMoreTextSize);

            // 字体样式设置
            applyTextStyle(ds, readMoreTextStyle);
        }

        private void applyTextStyle(TextPaint paint, int style) {
            switch (style) {
                case 1:
                    paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
                    break;
                case 2:
                    paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.ITALIC));
                    break;
                case 3:
                    paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD_ITALIC));
                    break;
                default:
                    paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
            }
        }
    }
}
