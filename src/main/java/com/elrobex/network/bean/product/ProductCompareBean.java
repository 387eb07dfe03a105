/*
 * Adds a list of sale attributes to the product bean, so that products can be compared by their
 * specifications.
 */
package com.elrobex.network.bean.product;

import java.util.List;

/**
 * 商品规格对比bean
 */
public class ProductCompareBean extends ProductBean {

    private List<SaleAttrListBean> saleAttr;

    public List<SaleAttrListBean> getSaleAttr() {
        return saleAttr;
    }

    public void setSaleAttr(List<SaleAttrListBean> saleAttr) {
        this.saleAttr = saleAttr;
    }

}
