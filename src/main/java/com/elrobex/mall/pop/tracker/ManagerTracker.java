/*
 * Turns user actions, page views, request results and push activity into analytics events. Each
 * public static method fills a fresh Bundle under fixed keys from its arguments and from values
 * read at call time, such as the current site's currency, the logged-in user or the stored
 * language. It then hands that Bundle, an EventTypes constant and an application context to the
 * EventTracker singleton. The class has no fields, so calls depend on no shared state here. Login,
 * sign-up and logout send their event between a SensorsDataTracker clear and set. The two exposure
 * methods register a View through addExposureView instead of sending at once.
 */
package com.elrobex.mall.pop.tracker;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.elrobex.baselibrary.constant.AddCartFromEnum;
import com.elrobex.baselibrary.constant.ElrobexTrackParam;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.event.AddWishFromEnum;
import com.elrobex.mall.event.BannerResource;
import com.elrobex.mall.event.BuyNowFromEnum;
import com.elrobex.mall.event.CheckoutStepEnum;
import com.elrobex.mall.event.CommonClickFromEnum;
import com.elrobex.mall.event.EventTracker;
import com.elrobex.mall.event.EventTypes;
import com.elrobex.mall.event.ItemResource;
import com.elrobex.mall.event.KeywordTypeEnum;
import com.elrobex.mall.event.LogTagEnum;
import com.elrobex.mall.event.SubscribeFromEnum;
import com.elrobex.mall.ElrobexApplication;
import com.elrobex.mall.pop.app.AppUser;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.price.PriceUtils;
import com.elrobex.network.bean.cart.GoodsCartBean;
import com.elrobex.network.bean.checkout.OrderViewBean;
import com.elrobex.network.bean.oms.OmsPayResponse;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.network.http.response.BaseResponse;
import com.ft.sdk.garble.utils.TrackLog;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;

/**
 * Static helpers, one per analytics event, each building a Bundle and handing it to EventTracker.
 * Money arguments arrive in minor units (cents) and are mostly divided by 100 to two decimals
 * before sending. Some events use PopApplication.getContext() and others
 * ElrobexApplication.getInstance() as the context. Keys are sent exactly as spelled, mixed case
 * included ("orderId", "exceptTax", "actId"), so renaming one changes the event's fields.
 */
public class ManagerTracker {

    public static void eventWebviewOpen(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", StringUtils.getShortenCharacters(url, 100));
        EventTracker.getInstance().track(EventTypes.OPEN_WEBVIEW, PopApplication.getContext(), bundle);
    }

    public static void eventWebviewBack() {
    }

    /**
     * Sends LIST_SORT_BY with an empty Bundle, so the chosen sort order is not part of the event.
     */
    public static void eventListSort() {
        Bundle bundle = new Bundle();
        EventTracker.getInstance().track(EventTypes.LIST_SORT_BY, PopApplication.getContext(), bundle);
    }

    /**
     * more_payment_options
     */
    public static void eventMorePaymentOptions() {
        // Uses the two-argument track overload, so no parameter Bundle is attached at all, unlike
        // eventListSort, which passes an empty one.
        EventTracker.getInstance().track(EventTypes.MORE_PAYMENT_OPTIONS, PopApplication.getContext());
    }

    /**
     * refunds
     *
     * @param transactionId
     * @param tax
     * @param shipping
     * @param shippingTier
     * @param value
     * @param items
     */
    public static void eventRefunds(String transactionId, int tax, int shipping, String shippingTier, int value, List<String> items) {
        // The whole build sits in one try, so any exception, such as a null items list or a null
        // site, is logged through TrackLog and the refund event is not sent. The caller sees no
        // error either way.
        try {
            Bundle bundle = new Bundle();
            bundle.putString("transaction_id", transactionId);
            // tax, shipping and value arrive as int cents, so tax 1999 becomes 19.99 after divide
            // with scale 2.
            bundle.putDouble("tax", CommonUtils.divide(tax, 100f, 2));
            bundle.putDouble("shipping", CommonUtils.divide(shipping, 100f, 2));
            bundle.putString("shipping_tier", shippingTier);
            bundle.putDouble("value", CommonUtils.divide(value, 100f, 2));
            // Currency is not a parameter. It is the current site's code read at send time, so a
            // site switch before this call changes the reported currency.
            bundle.putString("currency", PopApplication.getInstance().getSite().getCurrencyCode());
            ArrayList<Bundle> bunList = new ArrayList<>();
            // Each id becomes its own Bundle holding only item_id. An empty list gives an empty
            // items list, and the event is still sent.
            for (String item : items) {
                Bundle b = new Bundle();
                b.putString("item_id", item);
                bunList.add(b);
            }
            bundle.putParcelableArrayList("items", bunList);
            EventTracker.getInstance().track(EventTypes.REFUNDS, PopApplication.getContext(), bundle);
        } catch (Exception exception) {
            // The empty message leaves only the exception's own text and stack trace in the log,
            // under the ManagerTracker tag.
            TrackLog.e("ManagerTracker", "", exception);
        }
    }

    /**
     * Notify
     *
     */
    public static void eventNotifyPopup(boolean isConfirm) {
        Bundle bundle = new Bundle();
        // The state is sent as a boolean, not a string. The context here is the ElrobexApplication
        // instance.
        bundle.putBoolean("is_confirm", isConfirm);
        EventTracker.getInstance().track(EventTypes.NOTIFY_POPUP, ElrobexApplication.getInstance(), bundle);
    }

    /**
     * view activity
     *
     * @param content
     */
    public static void eventViewActivity(String content) {
        // content is sent exactly as given, with no length limit, unlike the url in
        // eventWebviewOpen.
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        EventTracker.getInstance().track(EventTypes.VIEW_ACTIVITY, ElrobexApplication.getInstance(), bundle);
    }

    /**
     * eventApplyCode
     *
     * @param code
     */
    public static void eventApplyCode(String code) {
        // The code string is put as is. A null code stores a null value under the key, which
        // Bundle accepts.
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        EventTracker.getInstance().track(EventTypes.APPLY_CODE, ElrobexApplication.getInstance(), bundle);
    }

    /**
     * eventRecallCalendar
     *
     * @param actId
     */
    public static void eventRecallCalendar(String actId) {
        Bundle bundle = new Bundle();
        // The key here is snake case act_id, while eventSubCalendar sends the same kind of id as
        // actId. Queries on either event must use the spelling that event sends.
        bundle.putString("act_id", actId);
        EventTracker.getInstance().track(EventTypes.RECALL_CALENDAR, ElrobexApplication.getInstance(), bundle);
    }

    /**
     * eventSubCalendar
     *
     * @param actId
     * @param module
     */
    public static void eventSubCalendar(String actId, String module) {
        Bundle bundle = new Bundle();
        bundle.putString("actId", actId);
        // method is a constant, so every event from this helper reports calendar as the
        // subscription method. Only actId and module vary.
        bundle.putString("method", "calendar");
        bundle.putString("module", module);
        EventTracker.getInstance().track(EventTypes.SUB_CALENDAR, ElrobexApplication.getInstance(), bundle);
    }

    public static void eventSwitchLanguage() {
        Bundle bundle = new Bundle();
        // The language is read from LocalRepository while the event is built, so the event carries
        // whatever language is stored at the moment of the call.
        bundle.putString("lang", LocalRepository.getInstance().getCurrentLanguage());
        EventTracker.getInstance().track(EventTypes.SWITCH_LANG, ElrobexApplication.getInstance(), bundle);
    }

    public static void eventLogout() {
        // The steps run in a fixed order: clear the profile, track LOGOUT, write a debug line,
        // then set the profile again. eventLogin and eventSignUp use the same sequence, so all
        // three account events are sent between the two SensorsDataTracker calls.
        SensorsDataTracker.clearFirebaseTokenAndSetProfile();
        EventTracker.getInstance().track(EventTypes.LOGOUT, ElrobexApplication.getInstance());
        // Debug marker under the same log tag as the LOGIN and SIGN_UP markers, so the three
        // account events can be followed together in the log.
        TrackLog.d("SA.AnalyticsMessages",">>>>>LOGOUT");
        SensorsDataTracker.setFirebaseTokenAndSetProfile();
    }

    /**
     * The three forgot-password events take no arguments and use the two-argument track, so none
     * of them attaches a Bundle.
     */
    public static void eventPWDForgetFail() {
        EventTracker.getInstance().track(EventTypes.FORGET_FAIL, ElrobexApplication.getInstance());
    }

    public static void eventPWDForgetSuccess() {
        EventTracker.getInstance().track(EventTypes.FORGET_SUCCESS, ElrobexApplication.getInstance());
    }

    public static void eventPWDForgetSendCode() {
        EventTracker.getInstance().track(EventTypes.FORGET_SEND_CODE, ElrobexApplication.getInstance());
    }

    /**
     * event view scene item
     *
     * @param skuid
     * @param sin
     * @param sceneId
     * @param sceneName
     */
    public static void eventViewSceneItem(String skuid, String sin, long sceneId, String sceneName) {
        Bundle bundle = new Bundle();
        // sceneId is a long but is sent as a string, so 42 becomes "42". The scene name is cut
        // with takeFirst to at most 100.
        bundle.putString("scene_id", String.valueOf(sceneId));
        bundle.putString("scene_name", StringUtils.takeFirst(sceneName, 100));
        bundle.putString("skuid", skuid);
        bundle.putString("sin", sin);
        EventTracker.getInstance().track(EventTypes.VIEW_SCENE_ITEM, ElrobexApplication.getInstance(), bundle);
    }

    /**
     * event view scene
     *
     * @param sceneId
     * @param sceneName
     * @param duration
     */
    public static void eventViewScene(long sceneId, String sceneName, Integer duration) {
        Bundle bundle = new Bundle();
        bundle.putString("scene_id", String.valueOf(sceneId));
        bundle.putString("scene_name", StringUtils.takeFirst(sceneName, 100));
        // duration is boxed so callers can leave it out. With null the key is absent rather than
        // zero, and with 15 it is sent as int 15.
        if (duration != null)
            bundle.putInt("duration", duration);
        EventTracker.getInstance().track(EventTypes.VIEW_SCENE, ElrobexApplication.getInstance(), bundle);
    }

    /**
     * remove_subscription
     *
     */
    public static void eventUnsubscription() {
        // Without a logged-in user nothing is sent. getUser is called again below, and only that
        // value is used for the uid.
        if (null == PopApplication.getInstance().getUser()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("uid", PopApplication.getInstance().getUser().getUid());
        EventTracker.getInstance().track(EventTypes.REMOVE_SUBSCRIPTION, ElrobexApplication.getInstance(), bundle);
    }

    /**
     * subscription
     *
     */
    public static void eventSubscription(String email, String uid) {
        Bundle bundle = new Bundle();
        bundle.putString("uid", uid);
        EventTracker.getInstance().track(EventTypes.SUBSCRIPTION, ElrobexApplication.getInstance(), bundle);
    }

    /**
     * Reads the current user once. With no user it returns without sending; otherwise it delegates
     * to the two-argument form with that user's email and uid.
     */
    public static void eventSubscription() {
        AppUser appUser = PopApplication.getInstance().getUser();
        if (null == appUser) {
            return;
        }
        eventSubscription(appUser.getEmail(), appUser.getUid());
    }

    /**
     * category
     */
    public static void eventCatgory() {
        // Parameterless page event with no Bundle, as is HOME_PAGE below.
        EventTracker.getInstance().track(EventTypes.CATEGORY, ElrobexApplication.getInstance());
    }

    /**
     * home_page
     */
    public static void eventHomePage() {
        EventTracker.getInstance().track(EventTypes.HOME_PAGE, ElrobexApplication.getInstance());
    }

    /**
     * check_email
     */
    public static void eventCheckEmail() {
        // Sends CHECK_EMAIL with an empty Bundle, so the email being checked is not part of the
        // event.
        Bundle bundle = new Bundle();
        EventTracker.getInstance().track(EventTypes.CHECK_EMAIL, ElrobexApplication.getInstance(), bundle);
    }

    /**
     * event share
     *
     * @param itemId
     */
    public static void eventShare(String itemId) {
        Bundle bundle = new Bundle();
        // method and content_type are constants, so every share from this helper is reported as a
        // system image share. Only item_id varies.
        bundle.putString("method", "system");
        bundle.putString("content_type", "image");
        bundle.putString("item_id", itemId);
        EventTracker.getInstance().track(EventTypes.SHARE, ElrobexApplication.getInstance(), bundle);
    }

    /**
     * remove_from_cart
     *
     * @param listOperation
     */
    public static void eventRemoveFromCart(List<GoodsCartBean> listOperation) {
        Bundle mainBunble = new Bundle();
        ArrayList<Bundle> listBundlItem = new ArrayList<>();
        double value = 0;
        // Value is summed in cents over every line, price × quantity, and divided by 100 only once
        // at the end. For example, lines of 2599 × 2 and 1000 × 1 give 6198, sent as 61.98. The
        // per-item "price" is divided to two decimals, as in eventAddtoCart. listOperation
        // must not be null, because the loop dereferences it and there is no guard as in
        // eventViewCart.
        for (GoodsCartBean appGoodsOperation : listOperation) {
            value += appGoodsOperation.getPrice() * appGoodsOperation.getQty();

            // item
            Bundle itemBundle = new Bundle();
            // item_id here is the seller SKU, whereas eventAddtoCart and eventBuyNow send the sin
            // as item_id.
            itemBundle.putString("item_id", appGoodsOperation.getSellersku());
            itemBundle.putDouble("price", CommonUtils.divide(appGoodsOperation.getPrice(), 100f, 2));
            itemBundle.putInt("quantity", appGoodsOperation.getQty());
            listBundlItem.add(itemBundle);
        }
        // Currency comes from the current site when the event is built, not from the cart lines.
        mainBunble.putString("currency", PopApplication.getInstance().getSite().getCurrencyCode());
        // This is plain double division rather than CommonUtils.divide, so the total is not
        // rounded to two decimals by this code.
        mainBunble.putDouble("value", value / 100.0);
        mainBunble.putParcelableArrayList("items", listBundlItem);
        // content carries the whole list as JSON next to the structured items list, so each
        // removal event holds both forms of the same lines.
        mainBunble.putString("content", GsonUtil.toJson(listOperation));
        EventTracker.getInstance().track(EventTypes.REMOVE_FROM_CART, PopApplication.getContext(), mainBunble);
    }

    /**
     * View Cart
     *
     */
    public static void eventViewCart(List<GoodsCartBean> listOperation,String eventModuleFrom) {
        // A null list returns without tracking. An empty list is still serialised and sent.
        if (listOperation == null) {
            return;
        }
        Bundle mainBunble = new Bundle();
        mainBunble.putString("content", GsonUtil.toJson(listOperation));
        mainBunble.putString("event_module_from",eventModuleFrom);
        EventTracker.getInstance().track(EventTypes.VIEW_CART, PopApplication.getContext(), mainBunble);
    }

    /**
     * Purchase
     *
     * @param currency
     * @param shipping
     * @param tax
     * @param transactionId
     * @param value
     * @param paymentType
     * @param extraData2
     * @param orderId
     */
    public static void eventPurchase(String currency, double shipping, double tax, String transactionId, double value, String paymentType, String extraData2, String orderId,double exceptTax) {
        // Unlike most money events here, currency is a parameter and is not read from the current
        // site.
        Bundle bundle = new Bundle();
        // affiliation is always sent, as an empty string.
        bundle.putString("affiliation", "");
        bundle.putString("currency", currency);
        // All four amounts are doubles in cents, each scaled to two decimals. A value of 12345
        // gives 123.45, and exceptTax is scaled the same way.
        bundle.putDouble("shipping", CommonUtils.divide(shipping, 100f, 2));
        bundle.putDouble("tax", CommonUtils.divide(tax, 100f, 2));
        bundle.putString("transaction_id", transactionId);
        bundle.putDouble("value", CommonUtils.divide(value, 100f, 2));
        bundle.putDouble("exceptTax",CommonUtils.divide(exceptTax, 100f, 2));
        bundle.putString("payment_type", paymentType);
        bundle.putString("extra_data2", extraData2);
        // The order id goes under camel case orderId, while the transaction id uses snake case
        // transaction_id in the same Bundle.
        bundle.putString("orderId", orderId);
        EventTracker.getInstance().track(EventTypes.PURCHASE, PopApplication.getContext(), bundle);
    }

    /**
     * Add payment info
     *
     * @param paymentType
     * @param orderId
     * @param extraData
     */
    public static void eventAddPayment(String paymentType, String orderId, String extraData) {
        // The key here is extra_data, whereas eventPurchase sends its extra string under
        // extra_data2.
        Bundle bundle = new Bundle();
        bundle.putString("payment_type", paymentType);
        bundle.putString("extra_data", extraData);
        bundle.putString("orderId", orderId);
        EventTracker.getInstance().track(EventTypes.ADD_PAYMENT_INFO, PopApplication.getContext(), bundle);
    }

    /**
     * request api
     * @param requestUrl
     * @param requestCode
     * @param requestData
     */
    public static void eventRequestApi(String requestUrl, String requestCode, String requestData){
        Bundle bundle = new Bundle();
        // URL and payload are each passed through getShortenCharacters with a limit of 100. The
        // code string is sent unchanged.
        bundle.putString("request_url",StringUtils.getShortenCharacters(requestUrl, 100));
        bundle.putString("request_code",requestCode);
        bundle.putString("request_data",StringUtils.getShortenCharacters(requestData, 100));
        EventTracker.getInstance().track(EventTypes.REQUEST_API, PopApplication.getContext(), bundle);
    }

    /**
     * request api
     * @param requestUrl
     * @param throwable
     */
    public static void eventRequestApi(String requestUrl, Throwable throwable){
        Bundle bundle = new Bundle();
        bundle.putString("request_url",StringUtils.getShortenCharacters(requestUrl, 100));
        // Only two kinds of failure fill code and data. An HTTP error gives its status as text, so
        // 404 becomes "404", with the response's toString as data. A connection or unknown-host
        // failure gives code -1 and the exception message. Any other throwable sends only the URL.
        if (throwable instanceof HttpException){
            HttpException httpException = ((HttpException) throwable);
            // Appending an empty string turns the int status into a String, because request_code
            // is a string key in every overload.
            bundle.putString("request_code",httpException.code()+"");
            bundle.putString("request_data",StringUtils.getShortenCharacters(httpException.response().toString(), 100));
        }else if (throwable instanceof ConnectException || throwable instanceof UnknownHostException){
            bundle.putString("request_code","-1");
            bundle.putString("request_data",StringUtils.getShortenCharacters(throwable.getMessage(), 100));
        }

        EventTracker.getInstance().track(EventTypes.REQUEST_API, PopApplication.getContext(), bundle);
    }

    public static void eventRequestApi(String requestUrl, BaseResponse<OmsPayResponse> omsPayResponseBaseResponse){
        Bundle bundle = new Bundle();
        bundle.putString("request_url",StringUtils.getShortenCharacters(requestUrl, 100));
        // A null response sends only the shortened URL, with neither request_code nor
        // request_data.
        if (omsPayResponseBaseResponse != null) {
            String msgCode = omsPayResponseBaseResponse.getMsgCode();
            // An empty msgCode, or one equal to the numeric code as text, is sent alone. Otherwise
            // both are joined with a bar, so msgCode E01 with code 500 gives "E01|500".
            if (StringUtils.isEmpty(msgCode) || msgCode.equals(String.valueOf(omsPayResponseBaseResponse.getCode()))){
                bundle.putString("request_code",msgCode);
            }else {
                bundle.putString("request_code",msgCode+"|"+omsPayResponseBaseResponse.getCode());
            }
            // request_data is set only when the response has a data object; an error response
            // without one sends the code alone.
            if (omsPayResponseBaseResponse.getData() != null) {
                OmsPayResponse omsPayResponse = omsPayResponseBaseResponse.getData();
                // The pay order id, next step and state are joined on separate lines, and the
                // limit of 100 applies to the joined text as a whole, not to each field.
                bundle.putString("request_data", StringUtils.getShortenCharacters("orderId: "+omsPayResponse.getPayOrderId() + "\nnextStep: " + omsPayResponse.getNextStep()+"\nstate: "+ omsPayResponse.getState(), 100));
            }
        }

        EventTracker.getInstance().track(EventTypes.REQUEST_API, PopApplication.getContext(), bundle);
    }


    /**
     * add shipping info
     *
     * @param coupon
     * @param shippingTier
     * @param value
     * @param extraData
     */
    public static void eventAddShipingInfo(String coupon, String shippingTier, double value, String extraData) {
        Bundle bundle = new Bundle();
        bundle.putString("coupon", coupon);
        // Currency is the current site's code, while value arrives in cents and is scaled to two
        // decimals.
        bundle.putString("currency", PopApplication.getInstance().getSite().getCurrencyCode());
        bundle.putString("shipping_tier", shippingTier);
        bundle.putDouble("value", CommonUtils.divide(value, 100f, 2));
        bundle.putString("extra_data", extraData);
        EventTracker.getInstance().track(EventTypes.ADD_SHIPPING_INFO, PopApplication.getContext(), bundle);
    }

    /**
     * eventBeginCheckout
     *
     * @param content
     * @param coupon
     * @param value
     * @param eventType
     */
    public static void eventBeginCheckout(String content, String coupon, double value, int eventType) {
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        bundle.putString("coupon", coupon);
        // eventType is an int supplied by the caller and sent as is, next to the free-form content
        // and coupon.
        bundle.putInt("event_type", eventType);
        bundle.putString("currency", PopApplication.getInstance().getSite().getCurrencyCode());
        // value is in cents, so 5000 is sent as 50.0.
        bundle.putDouble("value", CommonUtils.divide(value, 100f, 2));
        EventTracker.getInstance().track(EventTypes.BEGIN_CHECKOUT, PopApplication.getContext(), bundle);
    }

    /**
     * Add to wishlist
     *
     * @param productBean
     */
    public static void eventAddToWish(ProductBean productBean, AddWishFromEnum addWishFromEnum) {
        Bundle bundle = new Bundle();
        // The full product is serialised as content. addWishFromEnum is dereferenced for its
        // value, so a null source throws before anything is tracked.
        bundle.putString("content", GsonUtil.toJson(productBean));
        bundle.putString("event_module_from", addWishFromEnum.getValue());
        EventTracker.getInstance().track(EventTypes.ADD_TO_WISHLIST, PopApplication.getContext(), bundle);
    }

    public static void eventCommonClick(CommonClickFromEnum commonClickFromEnum) {
        Bundle bundle = new Bundle();
        // The click source comes from the enum's value, so the enum must not be null.
        bundle.putString("click_from", commonClickFromEnum.getValue());
        EventTracker.getInstance().track(EventTypes.CommonClick, PopApplication.getContext(), bundle);
    }

    /**
     * add to cart
     * "content"：购物车商品本地操作信息,
     * "event_module_from":事件从哪里触发（如主页feed、搜索list），
     * "quantity":加购物车数量，
     * "item_name":SKUNAME,
     * "item_id":SKU code,
     * "skuid":Skuid,
     * "price":商品价格，
     * "value":商品价格×数量
     *
     * @param quantity
     * @param productBean
     * @param addCartFromEnum
     */
    public static void eventAddtoCart(int quantity, ProductBean productBean, AddCartFromEnum addCartFromEnum) {
        Bundle bundle = new Bundle();
        bundle.putString("content", GsonUtil.toJson(productBean));
        bundle.putString("event_module_from", addCartFromEnum.getValue());
        bundle.putInt("quantity", quantity);
        bundle.putString("item_name", productBean.getSkuName());
        // item_id is the sin, and skuid is sent separately under its own key.
        bundle.putString("item_id", productBean.getSin());
        bundle.putString("skuid", productBean.getSkuid());
        // Unit price is scaled from cents to two decimals before it is sent.
        bundle.putDouble("price", CommonUtils.divide(productBean.getPrice(), 100f, 2));
        bundle.putString("currency", PopApplication.getInstance().getSite().getCurrencyCode());
        // value multiplies the already rounded unit price by quantity. Price 2599 with quantity 3
        // gives 25.99 × 3, which is 77.97.
        bundle.putDouble("value", CommonUtils.multiply(CommonUtils.divide(productBean.getPrice(), 100f, 2), quantity));
        EventTracker.getInstance().track(EventTypes.ADD_TO_CART, PopApplication.getContext(), bundle);
    }

    /**
     * buy now
     *
     * @param quantity
     * @param productBean
     * @param buyNowFromEnum
     */
    public static void eventBuyNow(int quantity, ProductBean productBean, BuyNowFromEnum buyNowFromEnum) {
        // Builds the same fields and arithmetic as eventAddtoCart. Only the enum type that
        // supplies event_module_from and the BUY_NOW event type differ.
        Bundle bundle = new Bundle();
        bundle.putString("content", GsonUtil.toJson(productBean));
        bundle.putString("event_module_from", buyNowFromEnum.getValue());
        bundle.putInt("quantity", quantity);
        bundle.putString("item_name", productBean.getSkuName());
        bundle.putString("item_id", productBean.getSin());
        bundle.putString("skuid", productBean.getSkuid());
        bundle.putDouble("price", CommonUtils.divide(productBean.getPrice(), 100f, 2));
        bundle.putString("currency", PopApplication.getInstance().getSite().getCurrencyCode());
        bundle.putDouble("value", CommonUtils.multiply(CommonUtils.divide(productBean.getPrice(), 100f, 2), quantity));
        EventTracker.getInstance().track(EventTypes.BUY_NOW, PopApplication.getContext(), bundle);
    }

    /**
     * view_search_results
     * <p>
     * "search_term"：搜索关键词,
     * "total_count":搜索结果总数,
     * "event_module_from":触发事件的页面，
     *
     * @param searchTerm
     * @param totalCount
     * @param eventModuleFrom
     * @param keywordsResource
     */
    public static void eventSearchList(String searchTerm, int totalCount, String eventModuleFrom, String keywordsResource, String returnResource) {
        Bundle bundle = new Bundle();
        bundle.putString("search_term", searchTerm);
        // totalCount is sent as given, including zero for a search with no results.
        bundle.putInt("total_count", totalCount);
        bundle.putString("event_module_from", eventModuleFrom);
        bundle.putString("keywords_resource", keywordsResource);
        bundle.putString("return_resource", returnResource);
        EventTracker.getInstance().track(EventTypes.VIEW_SEARCH_RESULTS, PopApplication.getContext(), bundle);
    }

    /**
     * search_result_click
     *
     * "page_number":第几页,
     * "position":排在所在页第几个,
     * "search_term":搜索关键词,
     * "event_module_from":触发事件的页面，e.g. 标题/搜索联想，
     * "content":点击的内容
     *
     * @param pageNumber
     * @param position
     * @param searchTerm
     * @param eventModuleFrom
     * @param productBean
     * @param keywordsResource
     */
    public static void eventSearchResultClick(int pageNumber, int position, String searchTerm, String eventModuleFrom, String viewTime, ProductBean productBean, String keywordsResource, String returnResource) {
        Bundle bundle = new Bundle();
        bundle.putString("search_term", searchTerm);
        bundle.putString("event_module_from", eventModuleFrom);
        // view_time is a String here, whereas eventViewItemEnd sends view_time as a long.
        bundle.putString("view_time", viewTime);
        // The clicked product is serialised whole as content, next to its page and position.
        bundle.putString("content", GsonUtil.toJson(productBean));
        bundle.putInt("position", position);
        bundle.putInt("page_number", pageNumber);
        bundle.putString("keywords_resource", keywordsResource);
        bundle.putString("return_resource", returnResource);
        EventTracker.getInstance().track(EventTypes.SEARCH_RESULT_CLICK, PopApplication.getContext(), bundle);
    }

    /**
     * view_item_list
     * <p>
     * item_category
     *
     * @param category
     * @param category2
     */
    public static void eventViewItemList(String category, String category2) {
        Bundle bundle = new Bundle();
        // This overload sends only the two category strings, with no items list.
        bundle.putString("item_category", category);
        bundle.putString("item_category2", category2);
        EventTracker.getInstance().track(EventTypes.VIEW_ITEM_LIST, PopApplication.getContext(), bundle);
    }

    /**
     * view_item_list
     *
     * @param itemList
     * @param itemListId
     */
    public static void eventViewItemList(String itemList, List<String> itemListId) {
        Bundle mainBunble = new Bundle();
        mainBunble.putString("item_list_name", itemList);
        mainBunble.putString("item_list_id", itemList);
        ArrayList<Bundle> listBundlItem = new ArrayList<>();
        // One Bundle holding only item_id is made per id. itemListId must not be null, because the
        // for-each dereferences it.
        for (String sin : itemListId) {
            Bundle itemBundle = new Bundle();
            itemBundle.putString("item_id", sin);
            listBundlItem.add(itemBundle);
        }
        mainBunble.putParcelableArrayList("items", listBundlItem);
        EventTracker.getInstance().track(EventTypes.VIEW_ITEM_LIST, PopApplication.getContext(), mainBunble);
    }


    /**
     * search
     *
     * "search_term":可能是搜索关键词,也可能是子类目名,标签类名,
     * "search_term_input"：搜索关键词（文本）,
     * "event_module_from":触发事件的页面，e.g. 类目页/首页热搜，
     * "keywords_resource"：关键词来源,
     *
     * @param searchTerm
     * @param SearchTermInput
     * @param kte
     * @param keywordsResource
     */
    public static void eventSearch(String searchTerm, String SearchTermInput, KeywordTypeEnum kte, String keywordsResource) {
        Bundle bundle = new Bundle();
        bundle.putString("search_term", searchTerm);
        bundle.putString("search_term_input", SearchTermInput);
        // event_module_from is the KeywordTypeEnum's value, so kte must not be null.
        bundle.putString("event_module_from", kte.getValue());
        bundle.putString("keywords_resource", keywordsResource);
        EventTracker.getInstance().track(EventTypes.SEARCH, PopApplication.getContext(), bundle);
    }

    /**
     * "item_id":SKUcode,
     * "sin":SKUcode,
     * "skuid":Skuid,
     * "content"：浏览商品信息,
     * "product_detail_cta"：productdetails自定义度量字段
     *
     * @param productBean
     * @param elrobexTrackParam
     * @param productDetailCta
     */
    public static void eventViewItem(ProductBean productBean, ElrobexTrackParam elrobexTrackParam, String productDetailCta) {
        Bundle bundle = new Bundle();
        // item_id and sin both carry the product's sin. location is the user site read from
        // LocalRepository when the event is built.
        bundle.putString("item_id", productBean.getSin());
        bundle.putString("sin", productBean.getSin());
        bundle.putString("skuid", productBean.getSkuid());
        bundle.putString("location", LocalRepository.getInstance().getUserSite());
        bundle.putString("content", GsonUtil.toJson(productBean));
        bundle.putString("product_detail_cta", productDetailCta);
        // The track param object goes in as a Serializable rather than a string. It is the only
        // Serializable value this class puts into a Bundle.
        bundle.putSerializable("elrobexTrackParams", elrobexTrackParam);


        EventTracker.getInstance().track(EventTypes.VIEW_ITEM, PopApplication.getContext(), bundle);
    }

    /**
     * view_item_end
     * skuId
     * viewTime
     *
     * @param skuId
     * @param itemCategory
     * @param itemCategory2
     * @param itemCategory3
     * @param viewTime
     */
    public static void eventViewItemEnd(String skuId, String itemCategory, String itemCategory2, String itemCategory3, Long viewTime) {
        Bundle bundle = new Bundle();
        bundle.putString("skuid", skuId);
        bundle.putString("item_category", itemCategory);
        bundle.putString("item_category2", itemCategory2);
        bundle.putString("item_category3", itemCategory3);

        // putLong takes a primitive, so viewTime is unboxed here and must not be null.
        bundle.putLong("view_time", viewTime);

        EventTracker.getInstance().track(EventTypes.VIEW_ITEM_END, PopApplication.getContext(), bundle);
    }

    /**
     * request_login
     * "event_module_from":文案,如专题页弹窗、home脚弹窗、个人中心/生日礼
     * 金（AppCap） ,详情页加车登录/详情页收藏登录/...),
     *
     * @param eventModuleFrom
     */
    public static void eventRequestLogin(String eventModuleFrom) {
        Bundle bundle = new Bundle();
        // The source text is sent as given; no enum limits its values here.
        bundle.putString("event_module_from", eventModuleFrom);
        EventTracker.getInstance().track(EventTypes.REQUEST_LOGIN, PopApplication.getContext(), bundle);
    }

    /**
     * sign_up
     *
     * @param eventModuleFrom
     */
    //Called when the user uses any sign up method
    public static void eventSignUp(String eventModuleFrom) {
        // method is fixed to email, unlike eventLogin, which accepts one. The same
        // SensorsDataTracker clear-track-log-set order as logout and login wraps the event.
        SensorsDataTracker.clearFirebaseTokenAndSetProfile();
        Bundle bundle = new Bundle();
        bundle.putString("method", "email");
        bundle.putString("event_module_from", eventModuleFrom);
        EventTracker.getInstance().track(EventTypes.SIGN_UP, PopApplication.getContext(), bundle);
        TrackLog.d("SA.AnalyticsMessages",">>>>>SIGN_UP");
        SensorsDataTracker.setFirebaseTokenAndSetProfile();
    }

    /**
     * login
     *
     * @param eventModuleFrom
     */
    public static void eventLogin(String eventModuleFrom) {
        // Delegates with a null method, which the two-argument form turns into email.
        eventLogin(null, eventModuleFrom);
    }

    /**
     * login, method defaults to "email"
     *
     * @param loginMethod
     * @param eventModuleFrom
     */
    public static void eventLogin(String loginMethod, String eventModuleFrom) {
        SensorsDataTracker.clearFirebaseTokenAndSetProfile();
        // An empty or null method falls back to email. Any other value, such as phone, is sent as
        // given.
        loginMethod = StringUtils.isEmpty(loginMethod) ? "email" : loginMethod;
        Bundle bundle = new Bundle();
        bundle.putString("method", loginMethod);
        bundle.putString("event_module_from", eventModuleFrom);
        EventTracker.getInstance().track(EventTypes.LOGIN, PopApplication.getContext(), bundle);
        TrackLog.d("SA.AnalyticsMessages",">>>>>LOGIN");
        SensorsDataTracker.setFirebaseTokenAndSetProfile();
    }

    /**
     * click
     *
     * @param tag event_tag
     */
    public static void eventClick(String tag) {
        Bundle bundle = new Bundle();
        // The tag string is the only field, so a click is told apart only by the caller's tag.
        bundle.putString("tag", tag);
        EventTracker.getInstance().track(EventTypes.CLICK, PopApplication.getContext(), bundle);
    }

    /**
     * view_category
     *
     * @param itemLevel
     * @param itemName
     */
    public static void eventViewCategroy(String itemLevel, String itemName) {
        Bundle bundle = new Bundle();
        // Level and name are both strings and are not checked against each other.
        bundle.putString("item_level", itemLevel);
        bundle.putString("item_name", itemName);
        EventTracker.getInstance().track(EventTypes.VIEW_CATEGORY, PopApplication.getContext(), bundle);
    }

    /**
     * style_uv
     *
     * @param style
     */
    public static void eventViewCategroyStyleUV(String style) {
        Bundle bundle = new Bundle();
        bundle.putString("style", style);
        // The UV and PV style events send the same single style field and differ only in the event
        // type.
        EventTracker.getInstance().track(EventTypes.VIEW_CATEGORY_STYLE_UV, PopApplication.getContext(), bundle);
    }

    /**
     * style_pv
     *
     * @param style
     */
    public static void eventViewCategroyStylePV(String style) {
        Bundle bundle = new Bundle();
        bundle.putString("style", style);
        EventTracker.getInstance().track(EventTypes.VIEW_CATEGORY_STYLE_PV, PopApplication.getContext(), bundle);
    }

    /**
     * unique_visitor
     *
     * @param tag
     */
    public static void eventUniqueVisitor(String tag) {
        Bundle bundle = new Bundle();
        // Same single tag field as eventClick, but under the UNIQUE_VISITOR event type.
        bundle.putString("tag", tag);
        EventTracker.getInstance().track(EventTypes.UNIQUE_VISITOR, PopApplication.getContext(), bundle);
    }

    public static void eventViewPromotion(String promotionId, String itemId) {
        Bundle bundle = new Bundle();
        Bundle itemBunble = new Bundle();
        itemBunble.putString("item_id", itemId);
        // promotion_id appears both at the top level and inside the single item Bundle.
        itemBunble.putString("promotion_id", promotionId);

        bundle.putString("promotion_id", promotionId);
        // items is a one-element Parcelable array here, not the ArrayList that eventViewItemList
        // and eventSelectItem use.
        bundle.putParcelableArray("items", new Parcelable[]{itemBunble});

        EventTracker.getInstance().track(EventTypes.VIEW_PROMOTION, PopApplication.getContext(), bundle);
    }

    /**
     * Unlike eventViewPromotion, the promotion and item ids are first stored through
     * CommonUtils.saveSkuPromotionTrack. That store runs before the Bundle is built or tracked.
     */
    public static void eventSelectPromotion(String promotionId, String itemId) {
        //保存
        CommonUtils.saveSkuPromotionTrack(promotionId, itemId);

        Bundle bundle = new Bundle();
        Bundle itemBunble = new Bundle();
        itemBunble.putString("item_id", itemId);
        itemBunble.putString("promotion_id", promotionId);
        bundle.putString("promotion_id", promotionId);
        bundle.putParcelableArray("items", new Parcelable[]{itemBunble});
        EventTracker.getInstance().track(EventTypes.SELECT_PROMOTION, PopApplication.getContext(), bundle);
    }

    /**
     * Sends a single-item list: itemListId here is one item id, wrapped in a one-element
     * ArrayList.
     */
    public static void eventSelectItem(String itemList, String itemListId) {
        Bundle mainBunble = new Bundle();
        mainBunble.putString("item_list_name", itemList);
        mainBunble.putString("item_list_id", itemList);
        ArrayList<Bundle> listBundlItem = new ArrayList<>();
        Bundle itemBundle = new Bundle();
        itemBundle.putString("item_id", itemListId);
        listBundlItem.add(itemBundle);
        mainBunble.putParcelableArrayList("items", listBundlItem);
        EventTracker.getInstance().track(EventTypes.SELECT_ITEM, PopApplication.getContext(), mainBunble);
    }


    /**
     * app停留时长30s以上
     */
    public static void eventAppViewOver30s() {
        // Passes null as the Bundle rather than an empty one, as the 120s event and
        // eventSwitchSite also do.
        EventTracker.getInstance().track(EventTypes.VIEWAPPOVER_30S, PopApplication.getContext(), null);
    }

    /**
     * app停留时长120s以上
     */
    public static void eventAppViewOver120s() {
        EventTracker.getInstance().track(EventTypes.VIEWAPPOVER_120S, PopApplication.getContext(), null);
    }

    /**
     * 展厅大图点击
     */
    public static void eventViewSceneImage(int index) {
        // index is sent as an int exactly as the caller gives it; no bound is checked here.
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        EventTracker.getInstance().track(EventTypes.VIEW_SCENE_IMG, PopApplication.getContext(), bundle);
    }

    public static void eventSiteConfigChange() {
        EventTracker.getInstance().track(EventTypes.APP_SITE_CONFIG_CHANGED, PopApplication.getContext());
    }

    public static void eventViewSubscribe(SubscribeFromEnum subscribeFromEnum) {
        Bundle bundle = new Bundle();
        // The subscribe entry point comes from the enum's value, so the enum must not be null.
        bundle.putString("event_module_from", subscribeFromEnum.getValue());
        EventTracker.getInstance().track(EventTypes.VIEW_SUBSCRIBE, PopApplication.getContext(), bundle);
    }

    public static void eventCheckoutDetail(CheckoutStepEnum checkoutStep, String checkoutOption) {
        Bundle bundle = new Bundle();
        // The step comes from CheckoutStepEnum's value and the option is a free string.
        bundle.putString("checkout_step", checkoutStep.getValue());
        bundle.putString("checkout_option", checkoutOption);
        EventTracker.getInstance().track(EventTypes.CHECKOUT_DETAILS, PopApplication.getContext(), bundle);
    }

    public static void eventCheckoutLeave(OrderViewBean productBean) {
        Bundle bundle = new Bundle();
        // The whole order view is serialised as content, as in eventCheckoutStay; only the event
        // type differs.
        bundle.putString("content", GsonUtil.toJson(productBean));
        EventTracker.getInstance().track(EventTypes.CHECKOUT_LEAVE, PopApplication.getContext(), bundle);
    }

    public static void eventCheckoutStay(OrderViewBean orderViewBean) {
        Bundle bundle = new Bundle();
        bundle.putString("content", GsonUtil.toJson(orderViewBean));
        EventTracker.getInstance().track(EventTypes.CHECKOUT_STAY, PopApplication.getContext(), bundle);
    }

    /**
     * push_token
     *
     * @param module
     * @param result
     */
    public static void eventPushToken(String module, String result) {
        Bundle bundle = new Bundle();
        bundle.putString("module", module);
        // The result text is stored under the generic content key, next to the module it came
        // from.
        bundle.putString("content", result);
        EventTracker.getInstance().track(EventTypes.PUSH_TOKEN, PopApplication.getContext(), bundle);
    }

    /**
     * switch site
     */
    public static void eventSwitchSite() {
        EventTracker.getInstance().track(EventTypes.APP_SWITCH_SITE, PopApplication.getContext(), null);
    }

    /**
     * 统计Banner
     *
     * @param resource
     */
    public static void addBannerExposure(View view, BannerResource resource) {
        // Nothing is sent here: the View, the event type, the resource id and the Bundle go to
        // addExposureView, which decides when the exposure is reported. A null resource registers
        // nothing.
        if (null == resource) return;
        Bundle mainBunble = new Bundle();
        mainBunble.putString("url", resource.getImage());
        mainBunble.putInt("position", resource.getPosition());
        mainBunble.putString("name", resource.getTitle());
        mainBunble.putString("destination", resource.getTarget());
        // event_module_from is always an empty string for banners, in both exposure and click.
        mainBunble.putString("event_module_from", "");
        mainBunble.putString("source", resource.getName());

        EventTracker.getInstance().addExposureView(view, EventTypes.BANNER_EXPOSURE, resource.getId(), mainBunble);
    }


    public static void addPopupExposure(String url, String popupType, String popupName) {
        Bundle mainBunble = new Bundle();
        mainBunble.putString("material_url", url);
        mainBunble.putString("popup_name", popupName);
        mainBunble.putString("popup_type", popupType);

        EventTracker.getInstance().track(EventTypes.POPUP_EXPOSURE, PopApplication.getContext(), mainBunble);
    }

    public static void addPopupClick(String url, String popupType, String popupName, String clickType) {
        Bundle mainBunble = new Bundle();
        mainBunble.putString("material_url", url);
        mainBunble.putString("popup_name", popupName);
        mainBunble.putString("popup_type", popupType);
        mainBunble.putString("click_type", clickType);

        EventTracker.getInstance().track(EventTypes.POPUP_CLICK, PopApplication.getContext(), mainBunble);
    }

    /**
     * home and category and category find result item resource exposure event
     *
     * @param resource
     */
    public static void addItemResourceExposure(View view, ItemResource resource) {
        if (null == resource) return;

        String sourceModuleName = resource.getSourceModuleName();
        ProductBean productBean = resource.getProductBean();


        Bundle mainBunble = new Bundle();
        if(productBean!=null){
            List<ProductBean.BreadCrumbsBean> breadCrumbs = productBean.getBreadCrumbs();
            if(breadCrumbs!=null&&!breadCrumbs.isEmpty()){
                // tab is the name of the last breadcrumb. A null or empty list, or a null last
                // entry, leaves tab unset.
                ProductBean.BreadCrumbsBean bean = breadCrumbs.get(breadCrumbs.size() - 1);
                if(bean!=null){
                    mainBunble.putString("tab", bean.getName());
                }
            }

            String recSources = productBean.getRecSources();
            // An empty rec source becomes nature, and a missing product also gives nature, so
            // rec_sources is present in every exposure Bundle.
            if(StringUtils.isEmpty(recSources)){
                mainBunble.putString("rec_sources", "nature");
            }else{
                mainBunble.putString("rec_sources", recSources);
            }
            // Both branches log at error level under ExposureTag, with the module name and the rec
            // source or the nature&null marker.
            TrackLog.e("ExposureTag","Native:--sourceModuleName="+sourceModuleName+"---rec_sources="+recSources);
        }else{
            TrackLog.e("ExposureTag","Native:--sourceModuleName="+sourceModuleName+"---rec_sources=nature&null");
            mainBunble.putString("rec_sources", "nature");
        }
        // The keyword is sent twice, under query and under search_term.
        mainBunble.putString("query", resource.getKeyword());
        mainBunble.putString("sin", resource.getSin());
        mainBunble.putString("skuid", resource.getSku());
        mainBunble.putString("search_term", resource.getKeyword());
        mainBunble.putString("source", resource.getSourceModuleName());
        mainBunble.putInt("total_count", resource.getMaterialAmount());
        // impression_sku is sent only together with a non-empty impression_sin; its own value is
        // not checked.
        if (!StringUtils.isEmpty(resource.getImpression_sin())) {
            mainBunble.putString("impression_sin", resource.getImpression_sin());
            mainBunble.putString("impression_sku", resource.getImpression_sku());
        }
        mainBunble.putString("sort_rules", resource.getSortRules());
        mainBunble.putString("item_pic", resource.getImgRules());
        // Registered against the View like banners, keyed by the resource id, so EventTracker
        // reports the exposure later.
        EventTracker.getInstance().addExposureView(view, EventTypes.ITEM_RESOURCE_EXPOSURE, resource.getId(), mainBunble);
    }

    /**
     * banner click event
     *
     * @param resource
     */
    public static void eventBannerClick(BannerResource resource) {
        if (null == resource) return;

        // Builds the same fields as addBannerExposure but tracks BANNER_CLICK at once instead of
        // registering a View.
        Bundle mainBunble = new Bundle();
        mainBunble.putString("url", resource.getImage());
        mainBunble.putInt("position", resource.getPosition());
        mainBunble.putString("name", resource.getTitle());
        mainBunble.putString("destination", resource.getTarget());
        mainBunble.putString("event_module_from", "");
        mainBunble.putString("source", resource.getName());

        EventTracker.getInstance().track(EventTypes.BANNER_CLICK, PopApplication.getContext(), mainBunble);
    }

    /**
     * home and category and category find result item resource click event
     *
     * @param resource
     */
    public static void eventItemResourceClick(ItemResource resource) {
        if (null == resource) return;

        Bundle mainBunble = new Bundle();
        mainBunble.putInt("page_number", resource.getPage());
        mainBunble.putInt("position", resource.getPosition());
        mainBunble.putString("destination", resource.getProductBean().getItemUrl());
        mainBunble.putString("event_module_from", resource.getName());
        mainBunble.putString("content", GsonUtil.toJson(resource.getProductBean()));
        mainBunble.putString("search_term", resource.getKeyword());
        // The resource itself goes in as a Parcelable, next to the flattened fields taken from it.
        mainBunble.putParcelable("event_resource", resource);

        ProductBean productBean = resource.getProductBean();
        if (null != productBean) {
            String recSources = productBean.getRecSources();
            // The same rule as the exposure event applies: an empty rec source, or no product,
            // gives nature.
            if (StringUtils.isEmpty(recSources)) {
                mainBunble.putString("rec_sources", "nature");
            } else {
                mainBunble.putString("rec_sources", recSources);
            }
        } else {
            mainBunble.putString("rec_sources", "nature");
        }

        // item_pic carries the resource's image rules, as in addItemResourceExposure.
        mainBunble.putString("item_pic", resource.getImgRules());

        EventTracker.getInstance().track(EventTypes.ITEM_RESOURCE_CLICK, PopApplication.getContext(), mainBunble);
    }

    public static void eventCategoryClick(String name, int totalCount, String eventModuleFrom) {
        Bundle mainBunble = new Bundle();
        mainBunble.putString("name", name);
        // totalCount is sent as given, so zero is reported as zero rather than left out.
        mainBunble.putInt("total_count", totalCount);
        mainBunble.putString("event_module_from", eventModuleFrom);

        EventTracker.getInstance().track(EventTypes.CATEGORY_CLICK, PopApplication.getContext(), mainBunble);
    }

    public static void eventAddToCompare(ProductBean bean, String addToCompareFrom) {
        Bundle mainBunble = new Bundle();
        mainBunble.putString("sin", bean.getSin());
        mainBunble.putString("sku", bean.getSellersku());
        mainBunble.putString("add_to_compare_from", addToCompareFrom);
        mainBunble.putString("item_name", bean.getName());
        // The prices come from PriceUtils as ints and are sent without the divide by 100 the cart
        // events use.
        mainBunble.putInt("normal_price", PriceUtils.wrapperSkuMarketPrice(bean));
        mainBunble.putInt("sale_price", PriceUtils.getPrice(bean));
        // promotion_price is added only when PriceUtils reports a special price; otherwise the key
        // is absent.
        if (PriceUtils.isSpecialPrice(bean)) {
            mainBunble.putInt("promotion_price", bean.getDefalutSubTotalPromotion().getSpecialPrice());
        }

        mainBunble.putBoolean("is_video", bean.isHasMainVideo());
        // is_3D reflects the solid model show flag, and is_video the main video flag.
        mainBunble.putBoolean("is_3D", bean.isSolidModelShowFlag());
        mainBunble.putDouble("rating", bean.getScore());
        mainBunble.putInt("reviews", bean.getCommentCount());
        mainBunble.putString("item_tag", PriceUtils.promotionTag(bean));

        EventTracker.getInstance().track(EventTypes.ADD_TO_COMPARE, PopApplication.getContext(), mainBunble);
    }

    /**
     * The three compare events send an empty Bundle and differ only in event type.
     */
    public static void eventCompareRemove() {
        Bundle mainBunble = new Bundle();

        EventTracker.getInstance().track(EventTypes.COMPARE_REMOVE, PopApplication.getContext(), mainBunble);
    }

    public static void eventCompareListHighligt() {
        Bundle mainBunble = new Bundle();

        EventTracker.getInstance().track(EventTypes.COMPARE_LIST_HIGHLIGHT, PopApplication.getContext(), mainBunble);
    }

    public static void eventCompareListShare() {
        Bundle mainBunble = new Bundle();

        EventTracker.getInstance().track(EventTypes.COMPARE_LIST_SHARE, PopApplication.getContext(), mainBunble);
    }


    public static void eventPrivacyConsentChange(boolean isOpen) {
        Bundle bundle = new Bundle();
        // Uses the same is_confirm key as eventNotifyPopup, so the consent state is sent as a
        // boolean.
        bundle.putBoolean("is_confirm", isOpen);
        EventTracker.getInstance().track(EventTypes.PRIVACY_CONSENT_CHANGE, ElrobexApplication.getInstance(), bundle);
    }

    /**
     * The four push notification events send the same title, content and url fields unchanged and
     * differ only in event type.
     */
    public static void eventPushNotificationClicked(String title, String content, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("content", content);
        bundle.putString("url", url);
        EventTracker.getInstance().track(EventTypes.PUSH_NOTIFICATION_CLICKED, ElrobexApplication.getInstance(), bundle);
    }

    public static void eventPushNotificationPushArrived(String title, String content, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("content", content);
        bundle.putString("url", url);
        EventTracker.getInstance().track(EventTypes.PUSH_NOTIFICATION_PUSHARRIVED, ElrobexApplication.getInstance(), bundle);
    }

    public static void eventPushNotificationCache(String title, String content, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("content", content);
        bundle.putString("url", url);
        EventTracker.getInstance().track(EventTypes.PUSH_NOTIFICATION_CACHE, ElrobexApplication.getInstance(), bundle);
    }

    public static void eventPushNotificationCacheOpen(String title, String content, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("content", content);
        bundle.putString("url", url);
        EventTracker.getInstance().track(EventTypes.PUSH_NOTIFICATION_CACHE_OPEN, ElrobexApplication.getInstance(), bundle);
    }

    public static void eventLogMessage(String tag, String content) {
        Bundle bundle = new Bundle();
        bundle.putString("tag", tag);
        bundle.putString("content", content);
        // tag and content are sent unchanged under the LOG event; no length limit is applied.
        EventTracker.getInstance().track(EventTypes.LOG, ElrobexApplication.getInstance(), bundle);
    }

    public static void eventRemovePackage() {
        Bundle bundle = new Bundle();
        // Sends REMOVE_PACKAGE with an empty Bundle.
        EventTracker.getInstance().track(EventTypes.REMOVE_PACKAGE, ElrobexApplication.getInstance(), bundle);
    }

    public static void eventLogMessage(LogTagEnum tag, String content) {
        // Converts the enum to its value and delegates, so tag must not be null.
        eventLogMessage(tag.getValue(), content);
    }

    /**
     * SDK exception
     *
     * @param errorCode
     * @param errorMsg
     * @param errorFrom
     */
    public static void eventTrackSDKException(String errorCode, String errorMsg, String errorFrom) {
        Bundle bundle = new Bundle();
        // The three error fields are strings sent as given.
        bundle.putString("error_code", errorCode);
        bundle.putString("error_msg", errorMsg);
        bundle.putString("error_from", errorFrom);
        EventTracker.getInstance().track(EventTypes.SDK_EXCEPTION_TRACKING, ElrobexApplication.getInstance(), bundle);
    }

    /**
     * Request exception
     *
     * @param requestCode
     * @param requestData
     * @param requestUrl
     */
    public static void eventTrackRequestException(String requestCode, String requestData, String requestUrl) {
        // Parameters come in the order code, data, url, unlike eventRequestApi, which takes the
        // URL first. No value is shortened here.
        Bundle bundle = new Bundle();
        bundle.putString("request_code", requestCode);
        bundle.putString("request_url", requestUrl);
        bundle.putString("request_data", requestData);
        EventTracker.getInstance().track(EventTypes.REQUEST_EXCEPTION_TRACKING, ElrobexApplication.getInstance(), bundle);
    }

    /**
     * Image exception
     *
     * @param url
     */
    public static void eventTrackLargeImage(String url) {
        Bundle bundle = new Bundle();
        // The image URL is sent in full under url.
        bundle.putString("url", url);
        EventTracker.getInstance().track(EventTypes.LARGE_IMAGE_DETECTION, ElrobexApplication.getInstance(), bundle);
    }

    /**
     * events notification open and count
     *
     * @param sourceFrom
     */
    public static void eventTrackNotification(String sourceFrom) {
        Bundle bundle = new Bundle();
        bundle.putString("source_from", sourceFrom);
        // The source is logged at error level under pushOpen before the event is tracked.
        TrackLog.e("pushOpen", sourceFrom);
        EventTracker.getInstance().track(EventTypes.OPENNOTIFICATION, ElrobexApplication.getInstance(), bundle);
    }

    /**
     * Protection server
     *
     * @param moduleFrom
     * @param protectionType
     * @param popupType
     */
    public static void eventTrackProtectionServer(String moduleFrom, String protectionType, String popupType) {
        Bundle bundle = new Bundle();
        bundle.putString("module_from", moduleFrom);
        bundle.putString("protection_type", protectionType);
        bundle.putString("popup_type", popupType);
        // Sent under the PRODUCT_DETAIL_CLICK event type; the link variant below uses
        // PRODUCT_LEARN_MORE_CLICK.
        EventTracker.getInstance().track(EventTypes.PRODUCT_DETAIL_CLICK, ElrobexApplication.getInstance(), bundle);
    }

    /**
     * Protection server link
     *
     * @param protectionType
     * @param clickType
     * @param materialName
     * @param materialUrl
     */
    public static void eventTrackProtectionServerLink(String protectionType, String clickType, String materialName, String materialUrl) {
        Bundle bundle = new Bundle();
        bundle.putString("protection_type", protectionType);
        bundle.putString("click_type", clickType);
        bundle.putString("material_name", materialName);
        bundle.putString("material_url", materialUrl);
        // The four strings are sent unchanged.
        EventTracker.getInstance().track(EventTypes.PRODUCT_LEARN_MORE_CLICK, ElrobexApplication.getInstance(), bundle);
    }


    /**
     * Open link
     *
     * @param url
     */
    public static void eventTrackOpenLink(String url) {
        Bundle bundle = new Bundle();
        // The url is sent in full, unlike eventWebviewOpen, which shortens it with a limit of 100.
        bundle.putString("url", url);
        EventTracker.getInstance().track(EventTypes.OPEN_LINK, ElrobexApplication.getInstance(), bundle);
    }
}
