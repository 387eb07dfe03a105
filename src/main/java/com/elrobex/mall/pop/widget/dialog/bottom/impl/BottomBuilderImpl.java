/*
 * Lets a dialog builder supply the layout resource id for its content.
 */
package com.elrobex.mall.pop.widget.dialog.bottom.impl;

public interface BottomBuilderImpl {
    int getLayout();
}
