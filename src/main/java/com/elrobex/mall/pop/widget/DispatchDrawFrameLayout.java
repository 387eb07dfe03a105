/*
 * Reverses the drawing order of its children when it has two or more, so the child at index 0 is
 * drawn last and appears on top. With zero or one child the normal FrameLayout drawing runs. Only
 * drawing is changed, so touch dispatch keeps the usual child order.
 */
package com.elrobex.mall.pop.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class DispatchDrawFrameLayout extends FrameLayout {
    // 构造方法，传入上下文
    public DispatchDrawFrameLayout(Context context) {
        super(context);
    }

    // 构造方法，传入上下文和属性集
    public DispatchDrawFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // 构造方法，传入上下文、属性集和默认样式属性
    public DispatchDrawFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // 构造方法，传入上下文、属性集、默认样式属性和默认样式资源
    public DispatchDrawFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // 多于一个子视图时按倒序绘制
        if (getChildCount() > 1) {
            for (int i = getChildCount() - 1; i >= 0; i--) {
                View child = getChildAt(i);
                // Every child is drawn with the same frame time from getDrawingTime.
                drawChild(canvas, child, getDrawingTime());
            }
        } else {
            super.dispatchDraw(canvas);
        }
    }
}
