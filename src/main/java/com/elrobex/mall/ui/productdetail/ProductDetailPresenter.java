/*
 * Runs the network requests behind the product-detail screen and hands each result to the view.
 * Every method takes an observable from the shared RetrofitManager instance, composes a scheduler
 * or progress-bar transformer, and subscribes an observer whose success handler passes the
 * response data to the matching View callback. The observers are built with the inherited view and
 * rxManager, so all requests from one presenter report to the same screen. Calls are independent
 * of each other and keep no state in the presenter; each result arrives later through a callback,
 * not a return value.
 */
package com.elrobex.mall.ui.productdetail;

import android.content.Context;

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
import com.elrobex.mall.bean.request.EtaRequest;
import com.elrobex.mall.network.BaseObserver;
import com.elrobex.mall.network.BasePopObserver;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.network.RxSchedulers;
import com.elrobex.mall.util.ParamBuilder;
import com.dorralor.common.base.BasePresenterImpl;
import com.dorralor.common.base.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class ProductDetailPresenter extends BasePresenterImpl<ProductDetailContract.View> implements ProductDetailContract.Presenter {

    /**
     * Passes the view and context to BasePresenterImpl, whose view and rxManager fields every
     * request below uses.
     */
    public ProductDetailPresenter(ProductDetailContract.View View, Context context) {
        super(View, context);
    }

    @Override
    public void getProductDetail(String productId) {

        // Composes only applyProgressBar, not ioMain. The review, notify, cart-add, review-check
        // and coupon requests do the same, while the cart-count, wish-list and thumbs requests use
        // ioMain alone.
        RetrofitManager.getInstance().getProductDetail(productId)
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<ProductDetailBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<ProductDetailBean> response) {
                        view.getProductDetailSuccess(response.getData());
                    }

                    // Whatever code reaches onBizDeal, the view gets the same
                    // getProductDetailFailure call, and the code itself is not passed on. This is
                    // the only request in this class whose onBizDeal calls back to the view.
                    @Override
                    public void onBizDeal(int code) {
                        view.getProductDetailFailure();
                    }
                });
    }

    @Override
    public void getProductReview(String productId, Map<String, Object> maps) {

        // maps is forwarded with productId to getProductReviews without being read or changed
        // here. The result is the reviews part type nested in ProductDetailBean.
        RetrofitManager.getInstance().getProductReviews(productId,maps)
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<ProductDetailBean.ReviewsBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<ProductDetailBean.ReviewsBean> response) {
                        view.getProductReviewSuccess(response.getData());
                    }

                    @Override
                    public void onBizDeal(int code) {

                    }
                });
    }

    @Override
    public void getCartNum() {
        // Only reads the count. The presenter does not cache it, so each call makes a fresh
        // request.
        RetrofitManager.getInstance().getCartCount()
                .compose(RxSchedulers.ioMain())
                .subscribe(new BaseObserver<CartCountBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<CartCountBean> response) {
                        view.getCartNumSuccess(response.getData());
                    }

                    @Override
                    public void onBizDeal(int code) {

                    }
                });
    }

    @Override
    public void addWishList(String productId) {

        // Adding answers with a WishBean while removeFromWishList answers with a BooleanBean, so
        // the view receives the two outcomes through different callbacks and types.
        RetrofitManager.getInstance().addWishList(productId)
                .compose(RxSchedulers.ioMain())
                .subscribe(new BaseObserver<WishBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<WishBean> response) {
                        view.addWishListSuccess(response.getData());
                    }

                    @Override
                    public void onBizDeal(int code) {

                    }
                });
    }

    @Override
    public void removeFromWishList(String productId) {
        RetrofitManager.getInstance().removeWishItem(productId)
                .compose(RxSchedulers.ioMain())
                .subscribe(new BaseObserver<BooleanBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<BooleanBean> response) {
                        view.removeFromWishListSuccess(response.getData());
                    }

                    @Override
                    public void onBizDeal(int code) {

                    }
                });
    }

    @Override
    public void getIsInWishList(String productId) {
        // The ScalarBean is passed through uninterpreted; reading whether the product is listed is
        // left to the view.
        RetrofitManager.getInstance().isInWishList(productId)
                .compose(RxSchedulers.ioMain())
                .subscribe(new BaseObserver<ScalarBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<ScalarBean> response) {
                        view.getIsInWishListSuccess(response.getData());
                    }

                    @Override
                    public void onBizDeal(int code) {
                    }
                });
    }

    @Override
    public void history(String productId) {
        // Uses a plain Observer over the raw retrofit Response instead of BaseObserver, so no
        // business-code handling runs. onNext, onError and onComplete take no action, so the view
        // is never told the outcome, and there is no View callback for this request.
        RetrofitManager.getInstance().history(productId)
                .compose(RxSchedulers.ioMain())
                .subscribe(new Observer<Response<BaseResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Handing the Disposable to rxManager is the only work this observer does.
                        rxManager.addDisposable(d);
                    }
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(Response<BaseResponse> baseResponse) {

                    }
                });
    }

    @Override
    public void loadFaqsByPid(String productId,int page,int pageSize) {

        // Composes ioMain and then applyProgressBar. loadUserAddress and getEtaInfo use the same
        // two-step chain, unlike the requests that use one transformer.
        RetrofitManager.getInstance().getFaqByProduct(productId,page,pageSize)
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<FaqResponseBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<FaqResponseBean> response) {
                       view.loadFaqsByPidSucc(response.getData());
                    }

                    @Override
                    public void onBizDeal(int code) {

                    }
                });

    }

    /**
     * Not declared in ProductDetailContract.Presenter, so callers need the concrete
     * ProductDetailPresenter type; the same holds for getEtaInfo.
     */
    public void loadUserAddress() {

        RetrofitManager.getInstance().getAddressList()
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<Map<String, List<AddressListBean.AddressBean>>>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<Map<String, List<AddressListBean.AddressBean>>> response) {
                        // The response data is a map from keys to address lists, and only the list
                        // under items is passed on. Map.get yields null if that key is absent, and
                        // the view then receives null.
                        view.loadUserAddressSucc(response.getData().get("items"));
                    }

                    @Override
                    public void onBizDeal(int code) {

                    }
                });

    }

    /**
     * Builds a delivery-estimate request for one product and posts it. address is used only as a
     * postal code: it fills both the top-level postCode and the nested destination's postal_code,
     * while productCode becomes the seller sku.
     */
    public void getEtaInfo(String productCode, String address){

        EtaRequest etaRequest = new EtaRequest();
        // The site id and the destination country are fixed values here, not taken from either
        // argument.
        etaRequest.setSiteid(100);
        etaRequest.setPostCode(address);
        etaRequest.setSellersku(productCode);
        EtaRequest.AfterShipEtaDtoBean afterShipEtaDto = etaRequest.getAfterShipEtaDto();
        afterShipEtaDto.getDestination_address().setCountry("USA");
        afterShipEtaDto.getDestination_address().setPostal_code(address);

        // Pickup time is now plus one day on the device's default calendar and time zone. Adding
        // to DATE rolls over month and year, so a call at 23:30 on the last day of a month gives
        // 23:30 on the first day of the next. The result is formatted as yyyy-MM-dd HH:mm:ss with
        // a 24-hour clock.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE,1);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String format = sdf.format(calendar.getTime());
        afterShipEtaDto.setPickup_time(format);


        // The whole EtaRequest is placed under the single key body, and the result of
        // createRequestPostBody is what getEtaTime sends.
        ParamBuilder paramBuilder = new ParamBuilder();
        paramBuilder.add("body", etaRequest);
        RetrofitManager.getInstance().getEtaTime(paramBuilder.createRequestPostBody())
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BasePopObserver<EtaResponse>(view, rxManager) {
                    @Override
                    public void onBizFailure(String msg) {
                        view.getEtaInfoError(msg);
                    }

                    @Override
                    public void onBizSuccess(EtaResponse ordersBean) {
                        view.getEtaInfoSucc(ordersBean);
                    }
                });
    }

    @Override
    public void notify(String productId) {
        // Subscribes a raw BaseObserver with no type argument, so the response is not unwrapped
        // and notifySuccess receives the whole BaseResponse.
        RetrofitManager.getInstance().notifyProduct(productId)
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver(view, rxManager) {

                    @Override
                    public void onBizSuccess(BaseResponse response) {
                        view.notifySuccess(response);
                    }

                    @Override
                    public void onBizDeal(int code) {

                    }
                });
    }

    @Override
    public void thumbsUp(String productId) {
        // Thumbs-up and its cancel are separate requests with separate callbacks. The presenter
        // keeps no record of the current state, so the caller decides which one applies.
        RetrofitManager.getInstance().thumbsUp(productId)
                .compose(RxSchedulers.ioMain())
                .subscribe(new BaseObserver<BooleanBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<BooleanBean> response) {
                        view.thumbsUpSuccess(response.getData());
                    }

                    @Override
                    public void onBizDeal(int code) {

                    }
                });
    }

    @Override
    public void cancelThumbsUp(String productId) {
        RetrofitManager.getInstance().cancelThumbsUp(productId)
                .compose(RxSchedulers.ioMain())
                .subscribe(new BaseObserver<BooleanBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<BooleanBean> response) {
                        view.cancelThumbsUpSuccess(response.getData());
                    }

                    @Override
                    public void onBizDeal(int code) {

                    }
                });
    }

    @Override
    public void addCartBuyNow(AddCartRequestBean addCartRequestBean) {
        // Buy-now and plain add-to-cart send the same AddCartRequestBean and return an
        // AddCartBean, but they report through different callbacks so the view can tell which
        // action finished.
        RetrofitManager.getInstance().addCartBuyNow(addCartRequestBean)
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<AddCartBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<AddCartBean> response) {
                        view.addCartBuyNowSuccess(response.getData());

                    }

                    @Override
                    public void onBizDeal(int code) {

                    }
                });
    }

    @Override
    public void addCart(AddCartRequestBean addCartRequestBean) {
        RetrofitManager.getInstance().addCart(addCartRequestBean)
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<AddCartBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<AddCartBean> response) {
                        view.addCartSuccess(response.getData());
                    }

                    @Override
                    public void onBizDeal(int code) {

                    }
                });
    }

    @Override
    public void checkCanReview(String productId) {
        // The ScalarBean answer is passed on uninterpreted; deciding from it whether the user may
        // write a review is left to the view.
        RetrofitManager.getInstance().canReview(productId)
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<ScalarBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<ScalarBean> response) {
                        view.checkCanReviewSuccess(response.getData());

                    }

                    @Override
                    public void onBizDeal(int code) {

                    }
                });
    }

    @Override
    public void getFacebookCoupon(FacebookCouponRequestBean together) {
        // The request bean is sent as given, and the coupon data in the response goes to the
        // view's coupon callback.
        RetrofitManager.getInstance().getFacebookShareCoupon(together)
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<FacebookCouponBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<FacebookCouponBean> response) {
                        view.getFacebookCouponSuccess(response.getData());
                    }

                    @Override
                    public void onBizDeal(int code) {

                    }
                });
    }

}
