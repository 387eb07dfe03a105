/*
 * Declares the sales screen's four presenter requests: adding to the cart from a prepared JSON
 * body, adding a SKU to the wish list, loading a CMS piece by id, and reading the cart count. Each
 * request has a view callback that receives its result.
 */
package com.elrobex.mall.ui.sales;

import com.elrobex.mall.bean.AddCartBean;
import com.elrobex.mall.bean.CartCountBean;
import com.elrobex.mall.bean.CmsPieceBean;
import com.elrobex.mall.bean.CmsPieceListBean;
import com.elrobex.mall.bean.WishBean;
import com.dorralor.common.base.BaseView;

import java.util.List;

public interface SalesContract {

    interface View extends BaseView {
        void addCartSuccess(AddCartBean data);
        void addWishListSuccess(WishBean data);
        void getNewPageDataSuccess(CmsPieceListBean<List<CmsPieceBean>> data);
        void getCartNumSuccess(CartCountBean data);
    }

    interface Presenter {
        void addCart(String data);
        void addWishList(String data);
        void getNewPageData(String pieceId);
        void getCartNum();
    }

}
