/*
 * Wraps each shopping-cart operation, and a few checkout look-ups, as network calls that return
 * observables. Most cart methods only build a CartCommand of one type and pass it to command().
 * command() stamps on the discount code and cash coupon id held as public data in the pop service,
 * adds the cached zip code, the guest flag and optional tracking data, then posts the command.
 * Because command() overwrites the code and coupon id from that shared store, methods that change
 * them must write the store first. Every request is composed with the io scheduler transformer.
 */
package com.elrobex.network.http;

import android.text.TextUtils;

import com.elrobex.baselibrary.componentService.PopService;
import com.elrobex.baselibrary.constant.AddCartFromEnum;
import com.elrobex.baselibrary.constant.TrackRequestParam;
import com.elrobex.baselibrary.utils.StringUtils;
import com.elrobex.network.base.RetrofitManager;
import com.elrobex.network.base.SchedulersCompat;
import com.elrobex.network.bean.cart.CartCommand;
import com.elrobex.network.bean.cart.CartListBean;
import com.elrobex.network.bean.cart.CartNumberBean;
import com.elrobex.network.bean.cart.GoodsCartBean;
import com.elrobex.network.bean.checkout.OrderViewBean;
import com.elrobex.network.bean.coupons.CashCouponBean;
import com.elrobex.network.bean.pay.PayMethodBean;
import com.elrobex.network.bean.product.LinkSkusBean;
import com.elrobex.network.http.response.BaseResponse;
import com.sankuai.waimai.router.Router;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class CartRepository extends Repository {

    private static volatile CartRepository instance;

    /**
     * Lazily creates the one shared instance; the method is synchronized, so concurrent first
     * calls cannot build two instances.
     */
    public synchronized static CartRepository getInstance() {

        if (instance == null) {
            instance = new CartRepository();
        }
        return instance;
    }

    /**
     * 获得  使用的折扣码 （直折码）
     */
    public String getUsedCode() {
        // Reads the discount code kept under "code" in the pop service's public data and returns
        // an empty string when nothing is stored; a stored value that is not a String fails the
        // cast.
        Object o = Router.getService(PopService.class, "/pop").getPublicData("code");
        if (o == null) {
            return "";
        }
        return (String) o;
    }

    /**
     * 金额优惠券
     */
    public String getUserCouponId() {
        // Same lookup as getUsedCode, but for the cash coupon id kept under "userCouponId"; it is
        // also empty when absent.
        Object o = Router.getService(PopService.class, "/pop").getPublicData("userCouponId");
        if (o == null) {
            return "";
        }
        return (String) o;
    }


    private void addZipCode4CartCommand(CartCommand cartCommand) {
        // Takes the zip code from the pop service cache, not its public data; when it is missing
        // or empty, the command keeps whatever zip code it already had.
        Object currentZIPcode = Router.getService(PopService.class, "/pop").getCache("currentZIPcode");
        if (currentZIPcode == null) {
            return;
        }
        String zipcode = (String) currentZIPcode;
        if (StringUtils.isNotEmpty(zipcode)) {
            cartCommand.setZipCode(zipcode);
        }

    }

    /**
     * 购物车命令
     */
    public Observable<BaseResponse<CartListBean>> command(CartCommand command) {
        PopService popService = Router.getService(PopService.class, "/pop");
        // Any code or coupon id the caller set on the command is replaced here by the stored
        // values. A caller that wants a new one must store it first, as useCoupon and
        // useCashCoupon do.
        command.setUseCode(getUsedCode());
        command.setUserCouponId(getUserCouponId());

        addZipCode4CartCommand(command);

        // Lets the pop service derive tracking parameters from the finished command, so this step
        // runs after the code, coupon and zip code are set.
        TrackRequestParam bean = Router.getService(PopService.class, "/pop").UserbehaviorCreater$command(command);

        ParamBuilder paramBuilder = new ParamBuilder();
        // The command goes under "body", and "_guest" is true when the user is not logged in. The
        // "userbehavior" entry is added only when tracking data was produced.
        paramBuilder.add("body", command)
                .add("_guest", !popService.isLogin());
        if (bean != null) {
            paramBuilder.add("userbehavior", bean);
        }

        return RetrofitManager.getInstance()
                .provideService()
                .getCartCommand(paramBuilder.createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer())
                .doAfterNext(new Consumer<BaseResponse<CartListBean>>() {
                    @Override
                    public void accept(BaseResponse<CartListBean> cartListBeanBaseResponse) throws Exception {

                    }
                });
    }

    public Observable<BaseResponse<CartListBean>> cartAdd(String sin, String skuid,
                                                          String promotionId, String userGoodsCouponId, int qty, String extendInsuranceCode, AddCartFromEnum crtFrom) {

        CartCommand command = new CartCommand(CartCommand.ADD);
        command.setSin(sin);
        command.setSkuid(skuid);
        command.setPromotionId(promotionId);
        command.setUserGoodsCouponId(userGoodsCouponId);
        command.setQty(qty);
        // The extended insurance code and the origin info are set only when given, so null or
        // empty values leave those fields untouched on the new command.
        if (StringUtils.isNotEmpty(extendInsuranceCode)) {
            command.setExtendInsuranceCode(extendInsuranceCode);
        }
        if (crtFrom != null) {
            String cndFrom = crtFrom.getValue();
            command.setCdpInfo(new CartCommand.CdpInfo(cndFrom));
        }


        return command(command);

    }

    public Observable<BaseResponse<CartListBean>> cartAdd(CartCommand command) {
        // Sends a command the caller built, unchanged apart from what command() adds.
        return command(command);

    }

    public Observable<BaseResponse<CartListBean>> cartList() {
        CartCommand command = new CartCommand(CartCommand.LIST);
        return command(command);
    }

    public Observable<BaseResponse<CartListBean>> cartListSelsetAll() {
        CartCommand command = new CartCommand(CartCommand.SELECT_ALL);
        return command(command);
    }

    public Observable<BaseResponse<CartListBean>> cartDelete(String sin, String skuid,
                                                             String promotionId, int qty, boolean effective) {
        CartCommand command = new CartCommand(CartCommand.DELETE);
        // Wraps the one item in a single-element cart id list, the same shape the list overload
        // builds.
        CartCommand.CartIdsBean item = new CartCommand.CartIdsBean();
        item.setSin(sin);
        item.setSkuid(skuid);
        item.setPromotionId(promotionId);
        item.setQty(qty);
        item.setEffective(effective);

        List<CartCommand.CartIdsBean> cartIdsBeanList = new ArrayList<>();
        cartIdsBeanList.add(item);

        command.setCartIds(cartIdsBeanList);

        return command(command);
    }

    public Observable<BaseResponse<CartListBean>> cartDelete(List<GoodsCartBean> cartBeanList) {


        List<CartCommand.CartIdsBean> list = new ArrayList<>();
        for (GoodsCartBean bean : cartBeanList) {
            CartCommand.CartIdsBean item = new CartCommand.CartIdsBean();
            item.setSin(bean.getSin());
            item.setSkuid(bean.getSkuid());
            item.setPromotionId(bean.getPromotionId());
            item.setQty(bean.getQty());
            // Marks an item effective only when it carries a promotion id; for example, a
            // promotion of "" or null gives false. An empty input list still sends a DELETE with
            // no ids.
            item.setEffective(!StringUtils.isEmpty(bean.getPromotionId()));
            list.add(item);

        }
        CartCommand command = new CartCommand(CartCommand.DELETE);
        command.setCartIds(list);


        return command(command);
    }

    public Observable<BaseResponse<CartListBean>> cartUpdate(String sin, String skuid,
                                                             String promotionId, int qty) {
        // The five-argument constructor fills the type and item fields at once; UPDATE, SELECT and
        // UN_SELECT differ only in the type passed.
        CartCommand command = new CartCommand(CartCommand.UPDATE, sin, skuid, promotionId, qty);
        return command(command);
    }

    public Observable<BaseResponse<CartListBean>> cartSelect(String sin, String skuid,
                                                             String promotionId, int qty) {
        CartCommand command = new CartCommand(CartCommand.SELECT, sin, skuid, promotionId, qty);
        return command(command);
    }

    public Observable<BaseResponse<CartListBean>> cartUnSelect(String sin, String skuid,
                                                               String promotionId, int qty) {
        CartCommand command = new CartCommand(CartCommand.UN_SELECT, sin, skuid, promotionId, qty);
        return command(command);
    }

    public Observable<BaseResponse<CartListBean>> useCoupon(String code) {
        PopService popService = Router.getService(PopService.class, "/pop");
        CartCommand command = new CartCommand(9);
        // The new code is set on the command and also stored under "code" before command() runs.
        // command() then reads the code back, so this order keeps the new code from being replaced
        // by the old one, and later commands go on using it.
        command.setUseCode(code);
        // Cart-wide changes carry sin "0" rather than an item id, as useCashCoupon does.
        command.setSin("0");
        popService.setPublicData("code", code);
        return command(command);
    }

    public Observable<BaseResponse<CartListBean>> useGoodsCoupon(String sin, String skuid,
                                                                 String promotionId, String userGoodsCouponId) {
        // The quantity is passed as null; only the goods coupon id is set on top of the item
        // fields.
        CartCommand command = new CartCommand(CartCommand.CHANGE_GOODS_COUPON, sin, skuid, promotionId, null);
        command.setUserGoodsCouponId(userGoodsCouponId);
        return command(command);
    }

    public Observable<BaseResponse<CartListBean>> useCashCoupon(String userCouponId) {
        PopService popService = Router.getService(PopService.class, "/pop");
        CartCommand command = new CartCommand(CartCommand.CHANGE_CASH_COUPON);
        command.setUserCouponId(userCouponId);
        command.setSin("0");
        // The id is stored before command() for the same reason as in useCoupon, since command()
        // overwrites userCouponId from the store.
        popService.setPublicData("userCouponId", userCouponId);
        return command(command);
    }


    public Observable<BaseResponse<CartListBean>> changeExtendInsuranceCode(String sin, String skuid, String extendInsuranceCode) {
        CartCommand command = new CartCommand(CartCommand.CHANGE_PLANS_PROTECTION);
        command.setSkuid(skuid);
        command.setSin(sin);
        command.setExtendInsuranceCode(extendInsuranceCode);
        return command(command);
    }

    public Observable<BaseResponse<CartListBean>> changeGoodsPromotion(String sin, String skuid,
                                                                       String promotionId, int qty, String originPromotionId) {
        CartCommand command = new CartCommand(CartCommand.CHANGE_PROMOTION,
                sin, skuid, promotionId, qty);
        // Sends the previous promotion id next to the new one given in promotionId.
        command.setOriginPromotionId(originPromotionId);
        return command(command);
    }


    public Observable<BaseResponse<OrderViewBean>> getOrderView(String paymentMethodId, String userCouponId,
                                                                String userGoodsCouponId, String code, String sin, String skuid,
                                                                int qty, String promotionId) {
        // Short form that sends no delivery type, no force flag and no insurance code, with
        // activity id 0, which also drops pointbuy.
        return getOrderView(paymentMethodId, userCouponId,
                userGoodsCouponId, code, sin, skuid,
                qty, promotionId, null, false, 0, false, null);
    }

    public Observable<BaseResponse<OrderViewBean>> getOrderView(String paymentMethodId, String userCouponId,
                                                                String userGoodsCouponId, String code, String sin, String skuid,
                                                                int qty, String promotionId, Integer deliveryType, boolean force, int activityId, boolean pointbuy, String extendInsuranceCode) {
        // Builds a parameter map that holds only supplied values: strings only when non-empty, qty
        // only above zero, deliveryType only when non-null and force only when true.
        ParamBuilder paramBuilder = new ParamBuilder();

        if (paymentMethodId != null && !paymentMethodId.isEmpty()) {
            paramBuilder.add("paymentMethodId", paymentMethodId);
        }
        if (userGoodsCouponId != null && !userGoodsCouponId.isEmpty()) {
            paramBuilder.add("userGoodsCouponId", userGoodsCouponId);
        }
        if (userCouponId != null && !userCouponId.isEmpty()) {
            paramBuilder.add("userCouponId", userCouponId);
        }
        if (code != null && !code.isEmpty()) {
            paramBuilder.add("code", code);
        }
        if (!TextUtils.isEmpty(sin)) {
            paramBuilder.add("sin", sin);
        }
        if (!TextUtils.isEmpty(skuid)) {
            paramBuilder.add("skuid", skuid);
        }
        if (qty > 0) {
            paramBuilder.add("qty", qty);
        }
        if (promotionId != null && !promotionId.isEmpty()) {
            paramBuilder.add("promotionId", promotionId);
        }
        if (deliveryType != null) {
            paramBuilder.add("deliveryType", deliveryType);
        }
        if (force) {
            paramBuilder.add("force", force);
        }
        if (activityId != 0) {
            // pointbuy is sent only together with a non-zero activity id; for example, activityId
            // 0 with pointbuy true sends neither.
            paramBuilder.add("activityId", activityId);
            paramBuilder.add("pointbuy", pointbuy);

        }

        if (StringUtils.isNotEmpty(extendInsuranceCode)) {
            paramBuilder.add("extendInsuranceCode", extendInsuranceCode);
        }

        // Unlike command(), this call sends a parameter map rather than a post body and does not
        // add the stored code or coupon id; the caller passes them in.
        return RetrofitManager.getInstance()
                .provideService()
                .getOrderView(paramBuilder.createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    @Override
    public Observable<BaseResponse<CartNumberBean>> cartAndFavNumber() {
        // Only the guest flag is sent; it is true when no user is logged in.
        PopService popService = Router.getService(PopService.class, "/pop");

        return RetrofitManager.getInstance()
                .provideService()
                .cartAndFavNumber(new ParamBuilder()
                        .add("_guest", !popService.isLogin())
                        .createMap())
                .compose(SchedulersCompat.ioTransformer());
    }


    public Observable<BaseResponse<List<GoodsCartBean>>> getGiveGoods(List<LinkSkusBean> linkSkusBeanList) {
        return RetrofitManager
                .getInstance()
                .provideService()
                .giveGoods(new Repository.ParamBuilder().add("body", linkSkusBeanList)
                        .createRequestPostBody())
                .compose(SchedulersCompat.ioTransformer());
    }


    public Observable<BaseResponse<List<CashCouponBean>>> getCouponList(String isCanApply) {
        return RetrofitManager
                .getInstance()
                .provideService()
                .getDialogCashCouponList(new Repository.ParamBuilder()
                        .add("status", isCanApply)
                        .createMap())
                .compose(SchedulersCompat.ioTransformer());
    }

    public Observable<BaseResponse<List<PayMethodBean>>> getPaymentMethodByConditions(int code, String groupId) {
        return RetrofitManager
                .getInstance()
                .provideService()
                .getPaymentMethodByConditions(new Repository.ParamBuilder()
                        .add("amount", code)
                        .add("userGroupId", groupId)
                        .createMap())
                .compose(SchedulersCompat.ioTransformer());
    }
}
