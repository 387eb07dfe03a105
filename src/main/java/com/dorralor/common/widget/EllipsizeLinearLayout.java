/*
 * Measures a horizontal LinearLayout so that its one ellipsizing TextView shrinks just enough for
 * all visible children to fit an exact width. onMeasure first measures each visible child with its
 * margins and adds up their widths. If the total is wider than the space available, it caps the
 * TextView's max width by the overflow, then runs the normal LinearLayout measure. It changes
 * nothing when it finds a second ellipsizing TextView or a weighted child, or when there is no
 * ellipsizing TextView.
 */
package com.dorralor.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 水平排列的线性布局，自动对内部省略的TextView的最大宽度做自动控制。
 * ---以下三点用于自动控制---
 * 1. 此布局必须是水平排列
 * 2. 在此布局内加一个TextView，此TextView设置ellipsize属性
 * 3. 不能给此TextView加属性width=0或者android:layout_weight，否者宽度计算不正确
 */
public class EllipsizeLinearLayout extends LinearLayout {

    public EllipsizeLinearLayout(Context context) {
        this(context, null);
    }

    public EllipsizeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only an exact width gives a fixed budget to fit into, so AT_MOST and UNSPECIFIED widths
        // are measured normally.
        if (getOrientation() == HORIZONTAL
                && View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.EXACTLY) {
            boolean ignoreEllipsize = false;
            int count = getChildCount();
            // 包括leftMargin和rightMargin
            int childrenWidthWithoutMargins = 0;
            TextView ellipsizeTextView = null;
            // 一旦需要忽略就停止测量后续子View
            for (int i = 0; i < count && !ignoreEllipsize; ++i) {
                View child = getChildAt(i);
                if (child != null && child.getVisibility() != View.GONE) {
                    // 已经存在一个使用省略的TextView，还有一个则忽略
                    if (child instanceof TextView) {
                        TextView textView = (TextView) child;
                        if (textView.getEllipsize() != null) {
                            if (ellipsizeTextView == null) {
                                // Resetting the cap lets the text measure at its full width, so a
                                // cap from an earlier pass does not shrink the total.
                                textView.setMaxWidth(Integer.MAX_VALUE);
                                ellipsizeTextView = textView;
                            } else {
                                ignoreEllipsize = true;
                            }
                        }
                    }
                    LayoutParams llp = (LayoutParams) child.getLayoutParams();
                    // 不正确或这没必要的使用情况下忽略
                    ignoreEllipsize |= (llp.weight > 0);

                    // Each child is measured with zero width already used, so it reports the size
                    // it wants rather than the space left after its siblings.
                    measureChildWithMargins(child, widthMeasureSpec,
                            0, heightMeasureSpec, 0);
                    childrenWidthWithoutMargins += child.getMeasuredWidth()
                            + llp.leftMargin + llp.rightMargin;
                }
            }

            // 没有省略的TextView或者使用错误，则不处理
            ignoreEllipsize |= (ellipsizeTextView == null || childrenWidthWithoutMargins == 0);

            int availableWidth = View.MeasureSpec.getSize(widthMeasureSpec);
            if (!ignoreEllipsize && childrenWidthWithoutMargins > availableWidth) {
                // For example, with 300 available, children totalling 360 and the TextView at 200,
                // the cap becomes 200 - 60 = 140.
                int value = ellipsizeTextView.getMeasuredWidth()
                        - (childrenWidthWithoutMargins - availableWidth);
                // 计算的值为负数则最小值为0
                if (value < 0) {
                    value = 0;
                }
                ellipsizeTextView.setMaxWidth(value);
            }
        }

        // The final pass measures with the new cap in place, so the TextView ellipsizes inside it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
