/*
 * Pairs the search-list screen's requests with their results: each Presenter call delivers its
 * data to the View callback of the matching name. Category products, keyword search results,
 * search filters and cart count each have their own request and callback.
 */
package com.elrobex.mall.ui.search;

import com.elrobex.mall.bean.CartCountBean;
import com.elrobex.mall.bean.ProductListResultBean;
import com.elrobex.mall.bean.SearchResultBean;
import com.dorralor.common.base.BaseView;

import java.util.List;
import java.util.Map;

public interface SearchListContract {
    interface View extends BaseView {

        void getCategoryProductListSuccess(ProductListResultBean productListResultBean);

        /**
         * Receives the result of getProductList, also used for URL mode without a category.
         */
        void getProductListSuccess(SearchResultBean productListResultBean);

        void getSearchFiltersSuccess(List<ProductListResultBean.FilterBean> filterBeanList);

        void getCartNumSuccess(CartCountBean cartCountBean);
    }

    interface Presenter {
        /**
         * cateId is the tail of the category URL; map is the request map built by the activity's
         * loadData.
         */
        void getCategoryProductList(String cateId, Map map);

        /**
         * 搜索商品列表
         */
        void getProductList(Map map);

        void getSearchFilters(String keyword);

        void getCartNum();

    }

}
