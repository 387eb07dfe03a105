/*
 * Gives the countDownTime package a ProductCountDownView under its own name. It inherits
 * everything from the widget package's class and adds only the XML constructor.
 */
package com.elrobex.mall.pop.widget.countDownTime;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The product countdown (days or hours, minutes and seconds) of the countdown package; the view
 * and its ShowFormat are those of com.elrobex.mall.pop.widget.ProductCountDownView.
 */
public class ProductCountDownView extends com.elrobex.mall.pop.widget.ProductCountDownView {

    public ProductCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
