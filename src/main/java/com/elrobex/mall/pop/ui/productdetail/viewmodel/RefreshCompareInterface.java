/*
 * Declares the callback a screen implements to reset its comparison mark.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

public interface RefreshCompareInterface {

    /**
     * 重置比较标识
     */
    void resetCompareMark();
}
