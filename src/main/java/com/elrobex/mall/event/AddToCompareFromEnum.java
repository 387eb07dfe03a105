/*
 * Lists two sources for adding a product to comparison; getValue turns PRODUCT_LIST_ADD_TO_COMPARE
 * into product_list_add_to_compare.
 */
package com.elrobex.mall.event;

/**
 * Where a product was added to the comparison list.
 */
public enum AddToCompareFromEnum {
    PRODUCT_DETAIL_ADD_TO_COMPARE,
    PRODUCT_LIST_ADD_TO_COMPARE;

    /**
     * Lower-cased constant name, the value that is reported.
     */
    public String getValue() {
        return name().toLowerCase();
    }
}
