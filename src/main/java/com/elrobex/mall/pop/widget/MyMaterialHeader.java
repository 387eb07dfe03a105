/*
 * Pull-to-refresh Material header. Only the XML constructor sets the spinner color, to
 * color_red_dc2f2f; the one-argument constructor keeps the library default.
 */
package com.elrobex.mall.pop.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.header.MaterialHeader;

public class MyMaterialHeader extends MaterialHeader {

    public MyMaterialHeader(Context context) {
        super(context);
    }

    public MyMaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColorSchemeColors(getResources().getColor(com.elrobex.baselibrary.R.color.color_red_dc2f2f));
    }
}
