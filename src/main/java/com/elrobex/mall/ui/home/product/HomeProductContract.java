/*
 * Defines the home product list's view and presenter contract: the presenter offers searches by
 * condition map, by category with an isClear flag, and new-arrival pages, while the view has one
 * callback that receives a page of products.
 */
package com.elrobex.mall.ui.home.product;

import com.elrobex.mall.bean.ProductItemBean;
import com.dorralor.common.base.BasePresenter;
import com.dorralor.common.base.BaseView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface HomeProductContract {
    interface View extends BaseView {
        void getSearchListSuc(List<ProductItemBean> list);
    }

    interface Presenter extends BasePresenter {
        void getSearchList(HashMap<String, Object> hashMap);

        void getCategoryProductList(String categoryId, Map hashMap, boolean isClear);

        void getNewList(String categoryId, int pageNum);
    }
}
