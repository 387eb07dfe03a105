/*
 * Subclasses the widget package's ProductCountDownView unchanged and adds only the XML
 * constructor, so it inherits all countdown behavior and styling calls.
 */
package com.elrobex.mall.pop.widget.countDownTime;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The flash-sale countdown; it counts down like the product countdown
 * (com.elrobex.mall.pop.widget.ProductCountDownView) and takes the same styling calls.
 */
public class CountDownView extends com.elrobex.mall.pop.widget.ProductCountDownView {

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
