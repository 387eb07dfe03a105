/*
 * Pairs the presenter requests of the wishlist and history screen with the view callbacks that
 * receive their results. Each presenter method sends one request and reports success through its
 * matching View method.
 */
package com.elrobex.mall.ui.wishandhistory;

import com.elrobex.mall.bean.AddCartBean;
import com.elrobex.mall.bean.BooleanBean;
import com.elrobex.mall.bean.HistoryBean;
import com.elrobex.mall.bean.WishListBean;
import com.dorralor.common.base.BaseView;

public interface WishAndHistoryListContract {
    interface View extends BaseView {
        void getWishListSuccess(WishListBean data);
        void getHistorySuccess(HistoryBean data);
        /**
         * A wish removal arrives as an already unwrapped boolean, while a history removal passes
         * the whole BooleanBean.
         */
        void removeWishItemSuccess(boolean data);
        void removeHistoryItemSuccess(BooleanBean data);
        void onFailed();
        void addCartSuccess(AddCartBean data);
    }

    interface Presenter {
        void getWishList(int page, boolean showProgressBar);
        void getHistory(int page, boolean showProgressBar);
        /**
         * Wish item ids are ints, while history item ids are strings.
         */
        void removeWishItem(int itemId);
        void removeHistoryItem(String historyItemId);
        void addCart(String requestBody);
    }
}
