/*
 * Products linked to a user-generated post; the list is null when never filled.
 */
package com.elrobex.network.bean.ugc;

import com.elrobex.network.bean.product.ProductBean;

import java.util.List;

public class UGCDetailBean {

    private List<ProductBean> productList;

    public List<ProductBean> getProductList() {
        return productList;
    }

}
