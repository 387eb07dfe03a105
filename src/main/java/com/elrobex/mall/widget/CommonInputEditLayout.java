/*
 * Declares a LinearLayout subclass with only a code constructor and no behavior.
 */
package com.elrobex.mall.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class CommonInputEditLayout extends LinearLayout {
    public CommonInputEditLayout(Context context) {
        super(context);
    }

}
