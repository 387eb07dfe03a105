/*
 * A ViewGroup that flows children left to right and wraps them into new lines. While collapsed it
 * shows at most mMaxLines lines and puts a toggle button at the end of the last visible line.
 * onMeasure rebuilds mAllLines and mLineHeights, and onLayout only reads them, so positions always
 * reflect the most recent measure pass. At most MAX_CHILD_COUNT children are measured, and the
 * addView overloads refuse further children. The toggle button is added or removed as a child
 * during measuring and is exempt from that limit. Tapping it flips isExpanded, swaps its label and
 * requests a new layout.
 */
package com.elrobex.mall.pop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class CustomFlowLayout extends ViewGroup {

    private static final int MAX_CHILD_COUNT = 20;

    private int mMaxLines; // set max line
    private boolean isExpanded; // Check if the label is expanded.
    private Button mExpandButton;

    /**
     * One list of views per wrapped line, matched by index with mLineHeights.
     */
    private List<List<View>> mAllLines;
    private List<Integer> mLineHeights;

    public CustomFlowLayout(Context context) {
        this(context, null);
    }

    public CustomFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mMaxLines = 3;
        isExpanded = false;
        mAllLines = new ArrayList<>();
        mLineHeights = new ArrayList<>();
        init(context);
    }

    private void init(Context context) {
        mExpandButton = new Button(context);
        mExpandButton.setText("展开");
        mExpandButton.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            toggleExpand();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The button's 10 px left margin is included in buttonWidth when space is reserved for it.
        MarginLayoutParams params = new MarginLayoutParams(MarginLayoutParams.WRAP_CONTENT, MarginLayoutParams.WRAP_CONTENT);
        params.leftMargin = 10;
        mExpandButton.setLayoutParams(params);
    }

    public void setMaxLines(int maxLines) {
        mMaxLines = maxLines;
        requestLayout();
    }

    private void toggleExpand() {
        isExpanded = !isExpanded;
        mExpandButton.setText(isExpanded ? "收起" : "展开");
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        mAllLines.clear();
        mLineHeights.clear();

        // Available content width; each line is filled up to this width.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int lineWidth = 0;
        int lineHeight = 0;
        int totalHeight = getPaddingTop() + getPaddingBottom();
        int totalWidth = 0;

        List<View> currentLine = new ArrayList<>();
        // Measure the toggle button
        measureChild(mExpandButton, widthMeasureSpec, heightMeasureSpec);
        MarginLayoutParams buttonParams = (MarginLayoutParams) mExpandButton.getLayoutParams();
        int buttonWidth = mExpandButton.getMeasuredWidth() + buttonParams.leftMargin + buttonParams.rightMargin;

        int childCount = getChildCount();
        int actualChildCount = 0; // To keep track of actual child views (excluding the expand button)

        // Children past the cap of 20 counted views are never measured or placed.
        for (int i = 0; i < childCount && actualChildCount < MAX_CHILD_COUNT; i++) {
            View child = getChildAt(i);
            if (child == mExpandButton || child.getVisibility() == View.GONE) {
                continue;
            }

            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams childParams = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + childParams.leftMargin + childParams.rightMargin;
            int childHeight = child.getMeasuredHeight() + childParams.topMargin + childParams.bottomMargin;
            /**
             * Check the width of the child and width of the child
             * add button's width to determine if we need to add a new line.
             */
            if (lineWidth + childWidth > maxWidth || (mAllLines.size() == mMaxLines - 1 && !isExpanded && lineWidth + childWidth + buttonWidth > maxWidth)) {
                // A child wider than maxWidth on an empty line stays on that line by itself.
                if (!currentLine.isEmpty()) {
                    mLineHeights.add(lineHeight);
                    mAllLines.add(currentLine);

                    totalWidth = Math.max(totalWidth, lineWidth);
                    currentLine = new ArrayList<>();

                    lineWidth = 0;
                    lineHeight = 0;
                }
            }

            currentLine.add(child);
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);

            actualChildCount++; // Increment the actual child count

            // When collapsed, counting stops once the current line plus the button overflows; the
            // child that triggered this is already counted and placed in currentLine.
            if (!isExpanded && mAllLines.size() >= mMaxLines - 1 && lineWidth + buttonWidth > maxWidth) {
                break;
            }
        }

        // The last partly filled line is added here.
        if (!currentLine.isEmpty()) {
            mLineHeights.add(lineHeight);
            mAllLines.add(currentLine);
            totalWidth = Math.max(totalWidth, lineWidth);
        }

        int linesToShow = isExpanded ? mAllLines.size() : Math.min(mMaxLines, mAllLines.size());

        // Check if we need to show the expand button
        int visibleCount = 0;
        // This counts every visible child, including those past the cap, so a count larger than
        // actualChildCount means some children were left out.
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child != mExpandButton && child.getVisibility() != View.GONE) {
                visibleCount++;
            }
        }
        // The button stays visible while expanded if there are more lines than the limit, so the
        // user can collapse again.
        if (visibleCount > actualChildCount || mAllLines.size() > mMaxLines) {
            mExpandButton.setVisibility(VISIBLE);
            int lastLine = linesToShow - 1;
            if (lastLine >= 0) {
                // The last shown line must also hold the button, so its width can widen the
                // measured width.
                int lastLineWidth = buttonWidth;
                for (View child : mAllLines.get(lastLine)) {
                    MarginLayoutParams childParams = (MarginLayoutParams) child.getLayoutParams();
                    lastLineWidth += child.getMeasuredWidth() + childParams.leftMargin + childParams.rightMargin;
                }
                totalWidth = Math.max(totalWidth, lastLineWidth);
            }
            // Adding the button goes through the addView overrides, which always accept it.
            if (indexOfChild(mExpandButton) < 0) {
                addView(mExpandButton);
            }

        } else {
            mExpandButton.setVisibility(GONE);
            if (indexOfChild(mExpandButton) >= 0) {
                removeView(mExpandButton);
            }
        }

        for (int i = 0; i < linesToShow; i++) {
            totalHeight += mLineHeights.get(i);
        }

        // With an EXACTLY spec the given size is used; otherwise content width plus horizontal
        // padding. totalHeight already includes the vertical padding.
        int width = (widthMode == MeasureSpec.EXACTLY) ? MeasureSpec.getSize(widthMeasureSpec) : totalWidth + getPaddingLeft() + getPaddingRight();
        int height = (heightMode == MeasureSpec.EXACTLY) ? MeasureSpec.getSize(heightMeasureSpec) : totalHeight;

        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children that are not in a shown line get no layout call here.
        int currentTop = getPaddingTop();
        int currentLeft = getPaddingLeft();

        int linesToShow = isExpanded ? mAllLines.size() : Math.min(mMaxLines, mAllLines.size());

        for (int i = 0; i < linesToShow; i++) {
            List<View> line = mAllLines.get(i);
            int lineHeight = mLineHeights.get(i);

            currentLeft = getPaddingLeft();
            for (View child : line) {
                // The button is placed separately after the last line's children rather than as
                // part of a line.
                if (child == mExpandButton) {
                    continue;
                }
                MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
                int childLeft = currentLeft + params.leftMargin;
                int childTop = currentTop + params.topMargin;
                child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());


                currentLeft += child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
            }

            if (i == linesToShow - 1 && mExpandButton.getVisibility() == View.VISIBLE) {
                MarginLayoutParams buttonParams = (MarginLayoutParams) mExpandButton.getLayoutParams();
                int buttonLeft = currentLeft + buttonParams.leftMargin;
                // Centres the button in its line; for example, a 60 px line with a 40 px button
                // gives a 10 px top offset.
                int buttonTop = currentTop + (lineHeight - mExpandButton.getMeasuredHeight()) / 2;
                mExpandButton.layout(buttonLeft, buttonTop, buttonLeft + mExpandButton.getMeasuredWidth(), buttonTop + mExpandButton.getMeasuredHeight());
            }

            currentTop += lineHeight;
        }
    }


    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Measuring casts every child's params to MarginLayoutParams, so all three generators
        // produce that type.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(MarginLayoutParams.WRAP_CONTENT, MarginLayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public void addView(View view) {
        FTAutoTrack.trackViewOnClick(getClass(),view);
        // The count includes the toggle button whenever it is attached.
        if (getChildCount() >= MAX_CHILD_COUNT && view != mExpandButton) {
            return;
        }
        super.addView(view);
    }

    @Override
    public void addView(View child, int index) {
        if (getChildCount() >= MAX_CHILD_COUNT && child != mExpandButton) {
            return;
        }
        super.addView(child, index);
    }

    @Override
    public void addView(View child, LayoutParams params) {
        if (getChildCount() >= MAX_CHILD_COUNT && child != mExpandButton) {
            return;
        }
        super.addView(child, params);
    }

    @Override
    public void addView(View child, int width, int height) {
        if (getChildCount() >= MAX_CHILD_COUNT && child != mExpandButton) {
            return;
        }
        // Width and height are wrapped in MarginLayoutParams to match the cast in onMeasure.
        super.addView(child, new MarginLayoutParams(width, height));
    }

    @Override
    public void addView(View child, int index, LayoutParams params) {
        if (getChildCount() >= MAX_CHILD_COUNT && child != mExpandButton) {
            return;
        }
        super.addView(child, index, params);
    }
}
