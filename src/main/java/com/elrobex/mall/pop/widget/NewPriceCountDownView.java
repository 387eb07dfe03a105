/*
 * Adds only an XML constructor and start2 to ProductCountDownView; start2 passes straight to the
 * inherited start.
 */
package com.elrobex.mall.pop.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The countdown to a new price of a promotion product; it counts down like ProductCountDownView.
 */
public class NewPriceCountDownView extends ProductCountDownView {

    public NewPriceCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The product detail page's call; it starts the countdown as start(String) does on the list.
     */
    public void start2(String priceDiffer) {
        // Passes the text through unchanged; the countdown itself is handled by
        // ProductCountDownView.
        start(priceDiffer);
    }
}
