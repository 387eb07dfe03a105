/*
 * Adds a sale-attribute list to ProductBean, so a compared product carries every product field
 * plus its attribute values.
 */
package com.elrobex.mall.pop.bean.product;

import java.util.List;

public class ProductCompareBean extends ProductBean {
    private List<SaleAttrListBean> saleAttr;

    public List<SaleAttrListBean> getSaleAttr() {
        return saleAttr;
    }

    public void setSaleAttr(List<SaleAttrListBean> saleAttr) {
        this.saleAttr = saleAttr;
    }
}
