/*
 * Sends cart and checkout requests to the server as RxJava observables. Most cart actions build a
 * CartCommand from an operation code and their item fields, and all of them pass through
 * sendCartCommand. That method stamps the command with the coupon code held in the application's
 * public data and flags whether the user is a guest. The "code" entry is the shared coupon state:
 * applyCouponCode writes it and every later command reads it. getOrderView builds its query only
 * from the arguments that carry a value.
 */
package com.elrobex.mall.pop.repository;

import android.text.TextUtils;

import com.elrobex.baselibrary.constant.AddCartFromEnum;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.bean.cart.CartCommand;
import com.elrobex.mall.pop.bean.cart.CartListBean;
import com.elrobex.mall.pop.bean.cart.CartNumberBean;
import com.elrobex.mall.pop.bean.cart.GoodsCartBean;
import com.elrobex.mall.pop.bean.checkout.OrderViewBean;
import com.elrobex.mall.pop.bean.product.LinkSkusBean;
import com.elrobex.mall.pop.repository.http.RetrofitManager;
import com.elrobex.mall.pop.repository.http.SchedulersCompat;
import com.elrobex.mall.pop.repository.response.BaseResponse;
import com.elrobex.mall.utils.StringUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class CartRepository extends Repository {

    /**
     * Lazy double-checked singleton. The volatile field makes the second check see a fully built
     * instance.
     */
    public static volatile CartRepository instance;

    public static CartRepository getInstance() {
        if (instance == null) {
            synchronized (CartRepository.class) {
                if (instance == null) {
                    instance = new CartRepository();
                }
            }
        }
        return instance;
    }

    @Override
    public Observable<BaseResponse<CartNumberBean>> cartAndFavNumber() {
        // _guest is the inverse of the login flag, so a logged-in user sends false.
        return RetrofitManager.getInstance()
                .getService()
                .getCartAndFavNumber(new Repository.ParamBuilder()
                        .addParam("_guest", !PopApplication.getInstance().getUser().isLogin())
                        .getParams())
                .compose(SchedulersCompat.applySchedulers());
    }

    public Observable<BaseResponse<CartListBean>> addToCart(String sin, String skuid, String promotionId, String userGoodsCouponId, int qty, AddCartFromEnum addCartFromEnum) {
        CartCommand cartCommand = new CartCommand(1);
        cartCommand.setSin(sin);
        cartCommand.setSkuid(skuid);
        cartCommand.setPromotionId(promotionId);
        cartCommand.setUserGoodsCouponId(userGoodsCouponId);
        cartCommand.setQty(qty);
        // The source marker is attached only when a source is given. A null addCartFromEnum sends
        // the command without it.
        if (addCartFromEnum != null) {
            cartCommand.setCdpInfo(new CartCommand.CdpInfo(addCartFromEnum.getValue()));
        }
        return sendCartCommand(cartCommand);
    }

    public Observable<BaseResponse<CartListBean>> updateCartItem(String sin, String skuid, String promotionId, int qty, boolean _effective) {
        // Operation code 3 is also used by syncCartItems. Here the item list has one entry, and
        // the effective flag comes straight from the caller.
        CartCommand cartCommand = new CartCommand(3);
        CartCommand.CartIdsBean cartIdsBean = new CartCommand.CartIdsBean();
        cartIdsBean.setSin(sin);
        cartIdsBean.setSkuid(skuid);
        cartIdsBean.setPromotionId(promotionId);
        cartIdsBean.setQty(qty);
        cartIdsBean.setEffective(_effective);
        List<CartCommand.CartIdsBean> cartIdsBeans = new ArrayList<>();
        cartIdsBeans.add(cartIdsBean);
        cartCommand.setCartIds(cartIdsBeans);
        return sendCartCommand(cartCommand);
    }

    /**
     * Sends every item in a single command, in list order. An empty list sends a command with no
     * items.
     */
    public Observable<BaseResponse<CartListBean>> syncCartItems(List<GoodsCartBean> itemsList) {
        List<CartCommand.CartIdsBean> cartIdsBeans = new ArrayList<>();
        for (GoodsCartBean item : itemsList) {
            CartCommand.CartIdsBean cartIdsBean = new CartCommand.CartIdsBean();
            cartIdsBean.setSin(item.getSin());
            cartIdsBean.setSkuid(item.getSkuid());
            cartIdsBean.setPromotionId(item.getPromotionId());
            cartIdsBean.setQty(item.getQty());
            // Unlike updateCartItem, the effective flag is derived: it is true only when the item
            // has a non-empty promotion id, so an empty id gives false.
            cartIdsBean.setEffective(!StringUtils.isEmpty(item.getPromotionId()));
            cartIdsBeans.add(cartIdsBean);
        }
        CartCommand cartCommand = new CartCommand(3);
        cartCommand.setCartIds(cartIdsBeans);
        return sendCartCommand(cartCommand);
    }

    public Observable<BaseResponse<CartListBean>> fetchCart() {
        CartCommand cartCommand = new CartCommand(0);
        return sendCartCommand(cartCommand);
    }

    /**
     * increaseQty and decreaseQty differ only in the sign of the operation code, 5 and -5.
     */
    public Observable<BaseResponse<CartListBean>> increaseQty(String sin, String skuid, String promotionId, int qty) {
        CartCommand cartCommand = new CartCommand(5, sin, skuid, promotionId, qty);
        return sendCartCommand(cartCommand);
    }

    public Observable<BaseResponse<CartListBean>> decreaseQty(String sin, String skuid, String promotionId, int qty) {
        CartCommand cartCommand = new CartCommand(-5, sin, skuid, promotionId, qty);
        return sendCartCommand(cartCommand);
    }

    public Observable<BaseResponse<CartListBean>> removeCartItem(String sin, String skuid, String promotionId, int qty) {
        CartCommand cartCommand = new CartCommand(2, sin, skuid, promotionId, qty);
        return sendCartCommand(cartCommand);
    }

    public Observable<BaseResponse<CartListBean>> changePromotion(String sin, String skuid, String newPromotionId, int qty, String originPromotionId) {
        CartCommand command = new CartCommand(7, sin, skuid, newPromotionId, qty);
        command.setOriginPromotionId(originPromotionId);
        return sendCartCommand(command);
    }

    public Observable<BaseResponse<CartListBean>> sendCartCommand(CartCommand command) {
        // Any use code the caller set is replaced here by the stored one, so the coupon sent is
        // whatever public data holds at call time.
        command.setUseCode(getUseCode());
        return RetrofitManager.getInstance()
                .getService()
                .operateCart(new Repository.ParamBuilder()
                        .addParam("body", command)
                        .addParam("_guest", !PopApplication.getInstance().getUser().isLogin())
                        .toBody()
                )
                .compose(SchedulersCompat.applySchedulers())
                .doAfterNext(CartRepository::onCartUpdated);
    }

    public Observable<BaseResponse<List<GoodsCartBean>>> getLinkSkuGoods(List<LinkSkusBean> linkSkus) {
        return RetrofitManager.getInstance()
                .getService()
                .getLinkSkuGoods(new ParamBuilder().addParam("body", linkSkus).toBody())
                .compose(SchedulersCompat.applySchedulers());
    }

    /**
     * Returns an empty string when no code is stored. A stored value that is not a String makes
     * the cast throw.
     */
    public String getUseCode() {
        Object code = PopApplication.getInstance().getPublicData().get("code");
        if (code == null) {
            return "";
        }
        return (String) code;
    }

    /**
     * Each optional argument becomes a query parameter only when it holds a value. Null or empty
     * strings, a qty of zero or less, a null deliveryType and a false force are all left out.
     * pointbuy is tied to activityId, so with activityId 0 it is dropped even when pointBuy is
     * true.
     */
    public Observable<BaseResponse<OrderViewBean>> getOrderView(String payMethodId, String userCouponId, String userGoodsCouponId, String code, String sin, String skuid, int qty, String promotionId, Integer deliveryType, boolean force, int activityId, boolean pointBuy) {
        ParamBuilder paramBuilder = new ParamBuilder();
        if (payMethodId != null && !payMethodId.isEmpty()) {
            paramBuilder.addParam("paymentMethodId", payMethodId);
        }
        if (userGoodsCouponId != null && !userGoodsCouponId.isEmpty()) {
            paramBuilder.addParam("userGoodsCouponId", userGoodsCouponId);
        }
        if (userCouponId != null && !userCouponId.isEmpty()) {
            paramBuilder.addParam("userCouponId", userCouponId);
        }
        if (code != null && !code.isEmpty()) {
            paramBuilder.addParam("code", code);
        }
        if (!TextUtils.isEmpty(sin)) {
            paramBuilder.addParam("sin", sin);
        }
        if (!TextUtils.isEmpty(skuid)) {
            paramBuilder.addParam("skuid", skuid);
        }
        if (qty > 0) {
            paramBuilder.addParam("qty", qty);
        }
        if (promotionId != null && !promotionId.isEmpty()) {
            paramBuilder.addParam("promotionId", promotionId);
        }
        if (deliveryType != null) {
            paramBuilder.addParam("deliveryType", deliveryType);
        }
        if (force) {
            paramBuilder.addParam("force", force);
        }
        if (activityId != 0) {
            paramBuilder.addParam("activityId", activityId);
            paramBuilder.addParam("pointbuy", pointBuy);
        }
        return RetrofitManager.getInstance().getService().getOrderView(paramBuilder.getParams()).compose(SchedulersCompat.applySchedulers());
    }

    public static void onCartUpdated(BaseResponse<CartListBean> resp) throws Exception {
    }

    /**
     * Public alias for sendCartCommand, for callers that build their own CartCommand.
     */
    public Observable<BaseResponse<CartListBean>> sendCommand(CartCommand cartCommand) {
        return sendCartCommand(cartCommand);
    }

    /**
     * getOrderView without deliveryType/force/activityId/pointBuy params.
     */
    public Observable<BaseResponse<OrderViewBean>> getOrderViewSimple(String payMethodId, String userCouponId, String userGoodsCouponId, String code, String sin, String skuid, int qty, String promotionId) {
        return getOrderView(payMethodId, userCouponId, userGoodsCouponId, code, sin, skuid, qty, promotionId, null, false, 0, false);
    }

    public Observable<BaseResponse<CartListBean>> applyCouponCode(final String code) {
        final CartCommand command = new CartCommand(9);
        command.setUseCode(code);
        command.setSin("0");
        // The code must be stored before sendCartCommand runs, because that method overwrites the
        // command's use code with the stored value. In the reverse order the request would carry
        // the previous code.
        PopApplication.getInstance().getPublicData().put("code", code);
        return sendCartCommand(command);
    }

    public Observable<BaseResponse<CartListBean>> applyUserGoodsCoupon(final String sin, final String skuid, final String pid, final String usergoodscouponid) {
        // Shares operation code 9 with applyCouponCode but names an item and passes a null
        // quantity. The use code still comes from the stored public data.
        final CartCommand command = new CartCommand(9, sin, skuid, pid, null);
        command.setUserGoodsCouponId(usergoodscouponid);
        return sendCartCommand(command);
    }
}
