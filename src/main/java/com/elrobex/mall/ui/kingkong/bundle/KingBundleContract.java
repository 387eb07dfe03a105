/*
 * Contract between KingBundleActivity and its presenter. The Presenter methods start requests, and
 * each View method with the Suc suffix receives the matching successful result.
 */
package com.elrobex.mall.ui.kingkong.bundle;

import com.elrobex.mall.bean.AddCartBean;
import com.elrobex.mall.bean.AddCartRequestBean;
import com.elrobex.mall.bean.CartCountBean;
import com.elrobex.mall.bean.ProductBundleBean;
import com.dorralor.common.base.BasePresenter;
import com.dorralor.common.base.BaseView;

public interface KingBundleContract {

    interface View extends BaseView {
        void getKingBundleListSuc(ProductBundleBean bean);

        void addCartSuc(AddCartBean bean);

        void getCartNumSuc(CartCountBean cartCountBean);
    }

    interface Presenter extends BasePresenter {
        /**
         * order and dir are passed through to the request; KingBundleActivity passes null for
         * both.
         */
        void getKingBundleList(int pageNo, String order, String dir);

        void addCart(AddCartRequestBean requestBean);

        /**
         * The answer comes back through getCartNumSuc.
         */
        void getCartNum();
    }
}
