/*
 * Pairs the requests the product-detail screen can start with the callbacks that receive their
 * results. Presenter lists the calls, each keyed by a product id or a request bean, and View,
 * which extends BaseView, lists what the presenter calls back. Most requests have one matching
 * success callback, and the product request also has getProductDetailFailure. history has no
 * callback, and the address and delivery-estimate callbacks answer methods found only on the
 * concrete presenter.
 */
package com.elrobex.mall.ui.productdetail;

import com.elrobex.mall.bean.AddCartBean;
import com.elrobex.mall.bean.AddCartRequestBean;
import com.elrobex.mall.bean.AddressListBean;
import com.elrobex.mall.bean.BooleanBean;
import com.elrobex.mall.bean.CartCountBean;
import com.elrobex.mall.bean.EtaResponse;
import com.elrobex.mall.bean.FacebookCouponBean;
import com.elrobex.mall.bean.FacebookCouponRequestBean;
import com.elrobex.mall.bean.FaqResponseBean;
import com.elrobex.mall.bean.ProductDetailBean;
import com.elrobex.mall.bean.ScalarBean;
import com.elrobex.mall.bean.WishBean;
import com.dorralor.common.base.BaseResponse;
import com.dorralor.common.base.BaseView;

import java.util.List;
import java.util.Map;

public interface ProductDetailContract {
    public interface  Presenter{
        public void getProductDetail(String productId);

        /**
         * maps carries extra values sent with the reviews request for productId.
         */
        public void getProductReview(String productId, Map<String,Object> maps);

        public void getCartNum();

        public void addWishList(String productId);

        public void removeFromWishList(String productId);

        public void getIsInWishList(String productId);
        /**
         * Fire-and-forget: nothing in View reports its result.
         */
        public void history(String productId);

        /**
         * page and pageSize go straight into the FAQ request together with productId.
         */
        public void loadFaqsByPid(String productId,int page,int pageSize);

        public void notify(String productId);

        public void thumbsUp(String productId);

        public void cancelThumbsUp(String productId);

        public void addCartBuyNow(AddCartRequestBean addCartRequestBean);

        public void addCart(AddCartRequestBean addCartRequestBean);

        public void checkCanReview(String productId);

        public void getFacebookCoupon(FacebookCouponRequestBean together);
    }

    public interface View extends BaseView {
        public void getProductDetailSuccess(ProductDetailBean productDetailBean);

        /**
         * Receives only the reviews part type nested in ProductDetailBean, not a whole product.
         */
        public void getProductReviewSuccess(ProductDetailBean.ReviewsBean  bean);

        public void getProductDetailFailure();

        public void getCartNumSuccess(CartCountBean cartCountBean);

        public void addWishListSuccess(WishBean wishBean);

        public void getIsInWishListSuccess(ScalarBean wishBean);

        public void loadFaqsByPidSucc(FaqResponseBean faqResponseBean);

        /**
         * Receives the list found under the items key of the address response.
         */
        public void  loadUserAddressSucc(List<AddressListBean.AddressBean> figureInfoBeans);

        /**
         * Unlike the other callbacks, this one receives the whole BaseResponse rather than an
         * unwrapped data bean.
         */
        public void notifySuccess( BaseResponse baseResponse);

        public void thumbsUpSuccess(BooleanBean booleanBean);

        public void cancelThumbsUpSuccess(BooleanBean booleanBean);

        public void removeFromWishListSuccess(BooleanBean booleanBean);

        public void addCartBuyNowSuccess(AddCartBean addCartBean);

        public void addCartSuccess(AddCartBean addCartBean);

        public void checkCanReviewSuccess(ScalarBean canReview);

        public void getFacebookCouponSuccess(FacebookCouponBean facebookCouponBean);

        public void getEtaInfoSucc(EtaResponse etaResponse);
        /**
         * Receives the failure message from the delivery-estimate request.
         */
        public void getEtaInfoError(String code);
    }
}
