/*
 * Lists what the Kingkong screen and its presenter exchange: the presenter requests top and main
 * product lists, an email subscription, coupons, a paged list and the cart count, and the view
 * receives each result through a callback. Six of the seven requests have a callback of the same
 * name ending in Suc.
 */
package com.elrobex.mall.ui.kingkong;

import com.elrobex.mall.bean.CartCountBean;
import com.elrobex.mall.bean.NewCouponBean;
import com.elrobex.mall.bean.ProductListResultBean;
import com.elrobex.mall.bean.SearchResultBean;
import com.dorralor.common.base.BasePresenter;
import com.dorralor.common.base.BaseView;

import java.util.HashMap;

public interface KingkongContract {
    interface View extends BaseView {
        void getTopListSuc(SearchResultBean bean);
        void getKingListSuc(ProductListResultBean bean);
        void postEmailSubSuc(boolean isSub);
        void getNewCouponSuc(String emailCoupon);
        void getCartNumSuc(CartCountBean cartCountBean);
        void getNewCouponInfoSuc(NewCouponBean bean);
    }

    interface Presenter extends BasePresenter {

        void getTopList(HashMap<String, Object> map);
        /**
         * The sort value is passed apart from the filter map that carries the other query
         * parameters.
         */
        void getKingList(String sort, HashMap<String, Object> map);
        void postEmailSub(String email);
        void getNewCoupon();
        void getNewList(int page);
        void getCartNum();
        void getNewCouponInfo();
    }
}
