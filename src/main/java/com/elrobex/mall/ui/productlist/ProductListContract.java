/*
 * Pairs the product list screen with its presenter: the presenter fetches a category's products or
 * the cart count, and reports each success through the View callbacks.
 */
package com.elrobex.mall.ui.productlist;

import com.elrobex.mall.bean.CartCountBean;
import com.elrobex.mall.bean.ProductListResultBean;
import com.dorralor.common.base.BaseView;

import java.util.Map;

public interface ProductListContract {
    interface View extends BaseView {

        void getProductListSuccess(ProductListResultBean bean);

        void getCartNumSuccess(CartCountBean bean);
    }

    interface Presenter {
        void getProductList(String cate, Map params);

        void getCartNum();
    }
}
