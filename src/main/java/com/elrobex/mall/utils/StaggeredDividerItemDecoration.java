/*
 * Exposes the pop module's staggered divider in this package by subclassing it unchanged; the
 * constructor only passes the context on.
 */
package com.elrobex.mall.utils;

import android.content.Context;

/**
 * The staggered-grid divider; the spacing is that of com.elrobex.mall.pop.util.StaggeredDividerItemDecoration.
 */
public class StaggeredDividerItemDecoration extends com.elrobex.mall.pop.util.StaggeredDividerItemDecoration {

    public StaggeredDividerItemDecoration(Context context) {
        super(context);
    }
}
