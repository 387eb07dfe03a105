/*
 * Shows text cut to a set number of lines with an ellipsis and a styled "read more" label at the
 * end, and can switch to the full text. The public setText stores the full text and calls
 * checkTextState, which waits until the view has a width and a layout. It then measures the text
 * with a StaticLayout at the content width and either shows it whole or builds a shortened
 * SpannableString. The isExpanded flag, changed only by toggleExpandedState, overrides the
 * line-count test.
 */
package com.elrobex.mall.pop.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.elrobex.mall.utils.CommonUtils;

public class CustomReadMoreTextView extends AppCompatTextView {

    /**
     * Line limit while collapsed, read from the attribute with a default of 3. makeCollapsedText
     * reads line maxCollapsedLines - 1 as the last visible line, so a value below 1 gives a
     * negative line index.
     */
    private int maxCollapsedLines;
    private String readMoreText;
    private boolean isExpanded = false;
    /**
     * Full text from the last public setText call; the internal calls go to super.setText, so the
     * shortened version never overwrites it.
     */
    private CharSequence originalText;
    private int readMoreColor;
    private float readMoreSize;
    private boolean readMoreBold;
    /**
     * The start and end offsets of the styled label and the width of ellipsis plus label, set on
     * each collapse and not read anywhere in this class.
     */
    private int clickableSpanStart;
    private int clickableSpanEnd;
    private float readMoreWidth;
    private Paint readMorePaint = new Paint();

    // 省略号文本常量
    private static final String ELLIPSIS = "... ";
    // 默认的"Read More"文本，可以根据需求修改
    private static final String DEFAULT_READ_MORE = CommonUtils.t(com.elrobex.baselibrary.R.string.read_more);

    public CustomReadMoreTextView(Context context) {
        super(context);
        init(context, null);
    }

    public CustomReadMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomReadMoreTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // With the one-argument constructor attrs is null and every attribute falls back to its
        // default; the label size then equals the current text size in pixels.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomReadMoreTextView);
        maxCollapsedLines = typedArray.getInt(R.styleable.CustomReadMoreTextView_maxCollapsedLines, 3);
        readMoreText = typedArray.getString(R.styleable.CustomReadMoreTextView_readMoreTextExpand);
        if (readMoreText == null){
            readMoreText = DEFAULT_READ_MORE;
        }
        readMoreColor = typedArray.getColor(R.styleable.CustomReadMoreTextView_readMoreColorExpand, Color.BLACK);
        readMoreSize = typedArray.getDimensionPixelSize(R.styleable.CustomReadMoreTextView_readMoreSize, (int) getTextSize());
        readMoreBold = typedArray.getBoolean(R.styleable.CustomReadMoreTextView_readMoreBold, false);
        typedArray.recycle();

        // 初始化画笔
        readMorePaint.setColor(readMoreColor);
        readMorePaint.setTextSize(readMoreSize);
        readMorePaint.setAntiAlias(true);

        // One-shot listener: the first layout pass runs the check and then removes itself,
        // covering a call to checkTextState that returned early because there was no layout yet.
        addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                removeOnLayoutChangeListener(this);
                checkTextState();
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Line breaks depend only on width, so a height change, such as the one collapsing itself
        // causes, does not trigger a recheck.
        if (w != oldw) {
            // 宽度变化时重新计算文本状态
            checkTextState();
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        originalText = text;
        super.setText(text, type);
        checkTextState();
    }

    private void checkTextState() {
        if (TextUtils.isEmpty(originalText)) {
            return;
        }

        // 检查视图是否已测量
        if (getWidth() == 0) {
            // Not measured yet, so the check is re-posted to the message queue and repeats until a
            // width exists.
            post(this::checkTextState);
            return;
        }

        // 检查layout是否存在
        if (getLayout() == null) {
            // Returns without retrying; the layout listener added in init runs the check once a
            // layout exists.
            return;
        }

        if (shouldCollapse()) {
            makeCollapsedText();
        } else {
            super.setText(originalText, BufferType.NORMAL);
        }
    }

    /**
     * Lays out the full text at the content width (view width minus horizontal padding) with the
     * view's paint and line spacing, and reports whether it needs more lines than the limit.
     */
    private boolean shouldCollapse() {
        if (isExpanded) {
            return false;
        }

        TextPaint textPaint = getPaint();
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0) return false;

        StaticLayout staticLayout = new StaticLayout(originalText, textPaint, width,
                Layout.Alignment.ALIGN_NORMAL, getLineSpacingMultiplier(), getLineSpacingExtra(), false);

        return staticLayout.getLineCount() > maxCollapsedLines;
    }

    /**
     * Cuts the full text at the end of the last allowed line, or earlier if ellipsis plus label do
     * not fit in that line's leftover width, then appends them and styles the label.
     */
    private void makeCollapsedText() {
        String actionText = ELLIPSIS + readMoreText;
        TextPaint textPaint = getPaint();
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        StaticLayout staticLayout = new StaticLayout(originalText, textPaint, width,
                Layout.Alignment.ALIGN_NORMAL, getLineSpacingMultiplier(), getLineSpacingExtra(), true);

        if (staticLayout.getLineCount() > maxCollapsedLines) {
            // 获取指定最大行截止位置的字符(少于该行)
            int lastLineStart = staticLayout.getLineStart(maxCollapsedLines - 1);
            int lastLineEnd = staticLayout.getLineEnd(maxCollapsedLines - 1);
            CharSequence lastLine = originalText.subSequence(lastLineStart, lastLineEnd);
            String lastLineStr = lastLine.toString();

            float lastLineWidth = staticLayout.getLineWidth(maxCollapsedLines - 1);
            float actionTextWidth = textPaint.measureText(actionText);

            int truncationOffset = lastLineEnd;
            // 判断剩余空间是否允许 "Read More" 显示在同一行 不足则截断末行
            if (width - lastLineWidth < actionTextWidth) {
                // 如果空间不足，计算截止位置，之后截断
                int index = findTruncationIndex(lastLineStr, width - actionTextWidth, textPaint);
                truncationOffset = lastLineStart + index;
            }

            CharSequence truncatedText = originalText.subSequence(0, truncationOffset);
            // Drops one trailing line break so the ellipsis and label follow the text on the same
            // line.
            String newLineStr = truncatedText.toString().replaceAll("\n$", "");
            String collapsedText = newLineStr + actionText;

            SpannableString spannableString = new SpannableString(collapsedText);

            // 设置样式
            int start = newLineStr.length() + ELLIPSIS.length();
            int end = start + readMoreText.length();
            spannableString.setSpan(new ForegroundColorSpan(readMoreColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan((int) readMoreSize), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            if (readMoreBold) {
                spannableString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            clickableSpanStart = start;
            clickableSpanEnd = end;
            readMoreWidth = textPaint.measureText(actionText);

            super.setText(spannableString, BufferType.SPANNABLE);
        } else {
            super.setText(originalText, BufferType.NORMAL);
        }
    }

    /**
     * Binary search for the longest prefix whose measured width fits. Example: 5 characters with
     * room for 3: mid 2 fits, mid 3 fits, mid 4 does not, so it returns 3. The search never
     * measures the whole line.
     */
    private int findTruncationIndex(CharSequence line, float availableWidth, TextPaint textPaint) {
        int low = 0;
        int high = line.length() - 1;
        int result = 0;
        while (low <= high) {
            int mid = (low + high) / 2;
            float width = textPaint.measureText(line, 0, mid);
            if (width <= availableWidth) {
                result = mid;
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        // When no prefix longer than zero characters fits, it returns the full line length, so
        // nothing is cut from that line.
        return result > 0 ? result : line.length();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!isExpanded && getLayout() != null) {
            getLineCount();
        }
    }

    public void openExpandedState() {
        if (!isExpanded) {
            toggleExpandedState();
        }
    }

    /**
     * Expanding lifts the line limit and shows the full text. Collapsing restores
     * maxCollapsedLines as the TextView's line limit and rebuilds the shortened text.
     */
    public void toggleExpandedState() {
        isExpanded = !isExpanded;
        if (isExpanded) {
            // 展开时，移除行数限制并显示全部文本
            setMaxLines(Integer.MAX_VALUE);
            super.setText(originalText, BufferType.NORMAL);
        } else {
            // 收起时，设置最大行数并显示带"Read More"的文本
            setMaxLines(maxCollapsedLines);
            makeCollapsedText();
        }
    }

    /**
     * Only stores the limit and requests layout; checkTextState reruns only if the width changes
     * or setText is called.
     */
    public void setMaxCollapsedLines(int maxLines) {
        this.maxCollapsedLines = maxLines;
        requestLayout(); // 触发重新布局
    }

    /**
     * Changes only the fields used when the spans are next built; the text now on screen keeps its
     * old spans until the next collapse.
     */
    public void setReadMoreStyle(int color, float size, boolean isBold) {
        this.readMoreColor = color;
        this.readMoreSize = size;
        this.readMoreBold = isBold;
        invalidate(); // 触发重绘
    }
}
