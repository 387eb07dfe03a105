/*
 * Turns app-level tracking requests into analytics SDK calls and also starts and configures both
 * the analytics SDK and its campaign popup SDK. track() reads fields from the caller's Bundle,
 * fills a JSONObject and sends it under an event name when the chosen case sets one; some cases
 * instead change SDK state (start-up, site switch, login, logout, push token). addExposureView()
 * registers views with the SDK, which reports them later when they become visible. Product, cart
 * and order details arrive as JSON strings that are parsed into beans, and shared helpers add item
 * or order fields to the same JSONObject. Every public entry point first checks isOpen(), and the
 * SDK singleton carries the identity, static super properties and dynamic super properties that
 * are set here.
 */
package com.elrobex.mall.pop.tracker;

import android.content.Context;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.View;

import com.elrobex.baselibrary.utils.DeviceUtil;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.event.AddWishFromEnum;
import com.elrobex.mall.event.EventTypes;
import com.elrobex.mall.event.ItemResource;
import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.event.Tracker;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.address.AddAddressActivity;
import com.elrobex.mall.pop.ui.cart.CartV3Fragment;
import com.elrobex.mall.pop.ui.category.CategoryFragment;
import com.elrobex.mall.pop.ui.checkout.CheckOutConfirmActivity;
import com.elrobex.mall.pop.ui.checkout.CheckOutPaymentActivity;
import com.elrobex.mall.pop.ui.checkout.pickup.PickUpActivity;
import com.elrobex.mall.pop.ui.emailcheckcode.EmailCheckCodeActivity;
import com.elrobex.mall.pop.ui.forgetpwd.ForgetPwdActivity;
import com.elrobex.mall.pop.ui.home.PopHomeV3Fragment;
import com.elrobex.mall.pop.ui.logincreatepwd.LoginCreatePwdActivity;
import com.elrobex.mall.pop.ui.me.MeNoLoginFragment;
import com.elrobex.mall.pop.ui.me.MeV3Fragment;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.pop.ui.productlist.ProductListFragment;
import com.elrobex.mall.pop.ui.scene.SceneListFragment;
import com.elrobex.mall.pop.ui.splash.SplashActivity;
import com.elrobex.mall.pop.ui.webview.WebviewFragment;
import com.elrobex.mall.pop.ui.welcome.WelcomeActivity;
import com.elrobex.mall.utils.ClipboardUtils;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.NotificationUtils;
import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.mall.utils.SensorsFocusHelper;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.price.PriceUtils;
import com.elrobex.mvvm.utils.ToastUtils;
import com.elrobex.network.bean.cart.GoodsCartBean;
import com.elrobex.network.bean.checkout.OrderViewBean;
import com.elrobex.network.bean.coupons.GoodsCouponBean;
import com.elrobex.network.bean.coupons.SubtotalPromotionBean;
import com.elrobex.network.bean.member.CustomerBean;
import com.elrobex.network.bean.order.DeliveryTypeBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.constants.SiteConfigs;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.common.reflect.TypeToken;
import com.sensorsdata.analytics.android.autotrack.core.business.SAPageTools;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataDynamicSuperProperties;
import com.sensorsdata.analytics.android.sdk.core.business.exposure.SAExposureConfig;
import com.sensorsdata.analytics.android.sdk.core.business.exposure.SAExposureData;
import com.sensorsdata.sf.core.SFConfigOptions;
import com.sensorsdata.sf.core.SensorsFocusAPI;
import com.sensorsdata.sf.core.entity.SFCampaign;
import com.sensorsdata.sf.ui.listener.SensorsFocusCampaignListener;
import com.sensorsdata.sf.ui.view.SensorsFocusActionModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import java8.util.Lists;
import java8.util.Sets;
import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A Tracker whose two entry points are gated by isOpen(), the site switch read from SiteConfigs;
 * all sending goes through the SensorsDataAPI shared instance.
 */
public class SensorsDataTracker extends Tracker {

    /**
     * Set only by the APP_INIT case. It stops APP_SITE_CONFIG_CHANGED from starting the SDKs a
     * second time after APP_INIT has done so.
     */
    private boolean inited = false;

    /**
     * Base collection URL; the project name is appended: the lowercased site code, or "default" in
     * dev builds.
     */
    private static final String SERVER_URL = "https://tracking.example/sa?project=";

    /**
     * Builds one event per call from the Bundle; the event name stays null for cases that only
     * change SDK state, and then nothing is sent at the end.
     */
    @Override
    public void track(EventTypes eventType, Context context, Bundle bundle) {
        // Nothing is tracked or configured while the site switch is off, including SDK start-up on
        // APP_INIT.
        if(!isOpen()) return;

        JSONObject data = new JSONObject();
        String event = null;
        try {
            switch (eventType){
                case APP_INIT:
                    // inited is set before start-up, so it stays true even if start-up fails
                    // inside initSensorsData's own catch.
                    inited = true;
                    initSensorsData(context);
                    initSensorFocus(context);
                    break;

                case APP_SITE_CONFIG_CHANGED:
                    // When this arrives before APP_INIT the SDKs are started here, but inited is
                    // left false, so a later APP_INIT starts them again.
                    if (!inited) {
                        initSensorsData(context);
                        initSensorFocus(context);
                    }
                    break;

                case APP_SWITCH_SITE:
                    // Logout and flush run before the server URL changes, so queued events go to
                    // the previous site's project and the next events are anonymous.
                    SensorsDataAPI.sharedInstance().logout();
                    SensorsDataAPI.sharedInstance().flush();
                    TrackLog.d("SA.AnalyticsMessages", ">>>>>SWITCH_SITE setServerUrl:" + PopApplication.getInstance().getSite().getCode().toLowerCase());
                    // Only production builds retarget the URL; other builds keep the project
                    // chosen at start-up.
                    if (PopApplication.getInstance().isProd()) {
                        SensorsDataAPI.sharedInstance().setServerUrl(SERVER_URL + PopApplication.getInstance().getSite().getCode().toLowerCase(), true);
                    }
                    // Super properties hold the site, language and currency, so they must be
                    // registered again after a switch or later events would carry the old site's
                    // values.
                    setStaticProperties();
                    setFirebaseTokenAndSetProfile();
                    break;

                case PUSH_TOKEN:
                    // Stores the push token on the user profile; no event name is set, so nothing
                    // is tracked for this case.
                    String content = bundle.getString("content");
                    SensorsDataAPI.sharedInstance().profileSet("tpns_push_token", content);
                    break;

                case REQUEST_LOGIN:
                    event = "RegisterOrLogin";
                    // module_from and is_actively_triggered are both added only when the caller
                    // supplies a source; display_mode is always "Page".
                    String eventModuleFrom = bundle.getString("event_module_from");
                    if (eventModuleFrom != null) {
                        data.put("module_from", eventModuleFrom);
                        boolean isActive = false;
                        try {
                            // valueOf throws IllegalArgumentException for a name with no matching
                            // LoginFromEnum constant; the empty catch then leaves isActive false.
                            isActive = LoginFromEnum.valueOf(eventModuleFrom).isActive();
                        } catch (Exception e) {}
                        data.put("is_actively_triggered", isActive);
                    }
                    data.put("display_mode", "Page");
                    break;

                case LOGIN:
                case SIGN_UP:
                    // Both login and sign-up only link the SDK identity to the user id when the
                    // app already reports a logged-in user; no event is sent from this case.
                    if (PopApplication.getInstance().getUser().isLogin()){
                        SensorsDataAPI.sharedInstance().login(PopApplication.getInstance().getUser().getId());
                        SensorsDataAPI.sharedInstance().profileSet("platform_type", "ANDROID");
                        SensorsDataAPI.sharedInstance().profileSet("is_guest", false);
                        setNotificationStatusAndSetProfile();
                    }

                    break;

                case LOGOUT:
                    // Clears the SDK identity and marks the profile as a guest; see
                    // loginOutAndsetProfile.
                    loginOutAndsetProfile(context);
                    break;

                case VIEW_SUBSCRIBE:
                    event = "ViewSubscribe";
                    data.put("module_from", bundle.getString("event_module_from"));
                    break;

                case SEARCH:
                    // keyword is the final search term and internal_keyword is the raw text the
                    // user typed, read from two separate Bundle keys.
                    event = "SearchClick";
                    data.put("keyword", bundle.getString("search_term"));
                    data.put("internal_keyword", bundle.getString("search_term_input"));
                    data.put("keyword_type", bundle.getString("event_module_from"));
                    data.put("is_third_platform", false);
                    data.put("keywords_resource", bundle.getString("keywords_resource"));
                    TrackLog.e("searchCdp", "SearchClick---keywords_resource=" + bundle.getString("keywords_resource") );
                    break;

                case VIEW_SEARCH_RESULTS:
                    event = "ReturnSearchResult";
                    data.put("keyword", bundle.getString("search_term"));
                    data.put("keyword_type", bundle.getString("event_module_from"));
                    // getInt returns 0 when total_count is missing, so an absent count is reported
                    // as zero results.
                    data.put("result_number", bundle.getInt("total_count"));
                    data.put("keywords_resource", bundle.getString("keywords_resource"));
                    data.put("return_resource",bundle.getString("return_resource"));
                    data.put("is_third_platform", false);
                    TrackLog.e("searchCdp", "ReturnSearchResult---keywords_resource=" + bundle.getString("keywords_resource"));
                    TrackLog.e("searchCdp", "ReturnSearchResult---return_resource=" + bundle.getString("return_resource"));
                    break;

                case SEARCH_RESULT_CLICK:
                    event = "SearchResultClick";
                    data.put("keyword", bundle.getString("search_term"));
                    data.put("keyword_type", bundle.getString("event_module_from"));
                    data.put("is_third_platform", false);
                    data.put("page_number", bundle.getInt("page_number"));
                    data.put("position", bundle.getInt("position"));
                    data.put("search_time", bundle.getString("view_time"));
                    data.put("keywords_resource", bundle.getString("keywords_resource"));
                    data.put("return_resource",bundle.getString("return_resource"));
                    TrackLog.e("searchCdp", "SearchResultClick---keywords_resource=" + bundle.getString("keywords_resource"));
                    TrackLog.e("searchCdp", "SearchResultClick---return_resource=" + bundle.getString("return_resource"));
                    // Item fields are added after the search fields; assemItemProperties skips
                    // stock, shipping type and attri_set for this event type.
                    assemItemProperties(eventType, bundle.getString("content"), data);
                    break;

                case VIEW_ITEM:
                    event = "ViewItem";
                    String cta = bundle.getString("product_detail_cta");
                    // The call-to-action field is added only when non-empty, so the key is absent
                    // rather than blank.
                    if(!StringUtils.isEmpty(cta)) {
                        data.put("product_detail_cta", cta);
                    }
                    assemItemProperties(eventType, bundle.getString("content"), data);
                    break;

                case BUY_NOW:
                    event = "BuyNow";
                    data.put("module_from", bundle.getString("event_module_from"));
                    // The price is scaled by 100 before sending; a value of 12.5 is sent as
                    // 1250.0, and a missing value gives 0.0.
                    data.put("subtotal", (bundle.getDouble("value") * 100));
                    data.put("quantity", bundle.getInt("quantity"));
                    assemItemProperties(eventType, bundle.getString("content"), data);
                    break;
                case ADD_TO_WISHLIST:
                    event = "AddToWishlist";
                    // module_from must be in data before assemItemProperties runs, because that
                    // method reads it back to decide whether to add the rating, review and
                    // category fields for wishlist adds from the cart.
                    data.put("module_from", bundle.getString("event_module_from"));
                    assemItemProperties(eventType, bundle.getString("content"), data);
                    break;

                case CommonClick:
                    event = "CommonClick";
                    data.put("click_from", bundle.getString("click_from"));
                    break;

                case REMOVE_FROM_CART:
                    // Sends one RemoveFromCart event per cart line through batchRemoveFromCart;
                    // event stays null here, so no further event follows at the end of track().
                    String jsonStr = bundle.getString("content");
                    if (!StringUtils.isEmpty(jsonStr)) {
                        List<GoodsCartBean> goodsList = GsonUtil.fromJson(jsonStr, new TypeToken<List<GoodsCartBean>>(){}.getType());
                        // Gson can return null for JSON such as "null"; an empty list then sends
                        // no events.
                        if (goodsList == null) {
                            goodsList = new ArrayList<>();
                        }
                        batchRemoveFromCart(goodsList);
                    }
                    break;

                case VIEW_CART:
                    event = "ViewCart";
                    String viewCartContent = bundle.getString("content");
                    if(!StringUtils.isEmpty(viewCartContent)){
                        // The cart JSON is parsed only to build two comma-joined id lists; for two
                        // lines with sins "A" and "B", sin_list is "A,B".
                        List<GoodsCartBean> goodsList = GsonUtil.fromJson(viewCartContent, new TypeToken<List<GoodsCartBean>>(){}.getType());
                        if (goodsList == null) {
                            goodsList = new ArrayList<>();
                        }
                        data.put("sin_list", StreamSupport.stream(goodsList)
                                .map(cartProductBean -> cartProductBean.getSin())
                                .collect(Collectors.joining(",")));
                        data.put("sku_list", StreamSupport.stream(goodsList)
                                .map(cartProductBean -> cartProductBean.getSellersku())
                                .collect(Collectors.joining(",")));
                    }
                    // module_from is added even when the cart content is empty, so the event is
                    // still sent with only its source.
                    data.put("module_from", bundle.getString("event_module_from"));
                    break;

                case BEGIN_CHECKOUT:
                    // A Bundle without event_type reads as 2, so BeginCheckout is sent by default;
                    // any other explicit value sends nothing.
                    if (bundle.getInt("event_type", 2) == 2){
                        event = "BeginCheckout";
                        assembleOrderProperties(eventType, bundle.getString("content"), data);
                    }
                    break;

                case CHECKOUT_DETAILS:
                    event = "CheckoutDetails";
                    // Step and option are passed through as strings exactly as the caller put
                    // them.
                    data.put("step", bundle.getString("checkout_step"));
                    data.put("option", bundle.getString("checkout_option"));
                    break;

                case CHECKOUT_STAY:
                    event = "CheckoutStay";
                    break;

                case CHECKOUT_LEAVE:
                    event = "CheckoutLeave";
                    data.put("is_pop_up", false);
                    // Android's JSONObject.put removes the key when the value is null, so
                    // return_page does not appear in the payload.
                    data.put("return_page", null);
                    // Order fields come from the checkout JSON; only this event type also receives
                    // the points fields.
                    assembleOrderProperties(eventType, bundle.getString("content"), data);
                    break;

                case BANNER_CLICK:
                    event = "BannerClick";
                    data.put("position_number", bundle.getInt("position"));
                    data.put("material_url", bundle.getString("destination"));
                    data.put("picture_url", bundle.getString("url"));
                    data.put("source_module_name", bundle.getString("source"));
                    break;

                case ITEM_RESOURCE_CLICK:
                    event = "ItemResourceClick";
                    // The Parcelable carries list-level settings (incident, sort rules, image
                    // rules and impression ids) that are not in the product JSON.
                    ItemResource itemResource = bundle.getParcelable("event_resource");
                    // An empty incident is reported as "productpage".
                    data.put("incident", StringUtils.isEmpty(itemResource.getIncident()) ? "productpage" : itemResource.getIncident());
                    data.put("source_module_name", bundle.getString("event_module_from"));
                    data.put("page_number", bundle.getInt("page_number"));
                    data.put("position", bundle.getInt("position"));
                    data.put("material_url", bundle.getString("destination"));
                    data.put("rec_sources", bundle.getString("rec_sources"));
                    data.put("sort_rules",itemResource.getSortRules());
                    data.put("item_pic",itemResource.getImgRules());
                    String json = bundle.getString("content");
                    if (!StringUtils.isEmpty(json)) {
                        ProductBean bean = GsonUtil.fromJson(bundle.getString("content"), ProductBean.class);
                        if (bean != null) {
                            // Collects the default subtotal promotion first, then the product's
                            // other subtotal promotions, so the joined ids keep that order.
                            List<GoodsCouponBean> subTotalPromotionBeans = new ArrayList<>();
                            if (bean.getDefalutSubTotalPromotion() != null) {
                                subTotalPromotionBeans.add(bean.getDefalutSubTotalPromotion());
                            }
                            if (bean.getSubTotalPromotions() != null) {
                                subTotalPromotionBeans.addAll(bean.getSubTotalPromotions());
                            }
                            data.put("is_gif",false);
                            // Impression sin and sku are added as a pair, and only when the
                            // impression sin is non-empty.
                            if(!StringUtils.isEmpty( itemResource.getImpression_sin())){
                                data.put("impression_sin",itemResource.getImpression_sin());
                                data.put("impression_sku",itemResource.getImpression_sku());
                            }
                            data.put("sin", bean.getSin());
                            data.put("sku", bean.getSellersku());
                            // distinct() drops entries equal by the bean's equals before the ids
                            // are joined with commas.
                            data.put("promotion_id", StreamSupport.stream(subTotalPromotionBeans).distinct().map(subtotalPromotionBean -> subtotalPromotionBean.getPromotionId()).collect(Collectors.joining(",")));
                            data.put("promotion_type", StreamSupport.stream(subTotalPromotionBeans).distinct().map(subtotalPromotionBean -> subtotalPromotionBean.getTag()).collect(Collectors.joining(",")));
                            data.put("search_word", bundle.getString("search_term"));
                            // Stock buckets: 0 or less is no_stock, 1 to 10 is low_stock and above
                            // 10 is in_stock; for example 10 gives low_stock and 11 gives
                            // in_stock.
                            data.put("stock", bean.getStockQty() <= 0 ? "no_stock" : (bean.getStockQty() <= 10 ? "low_stock" : "in_stock"));
                            SubtotalPromotionBean subtotalPromotionBean = bean.getDefalutSubTotalPromotion();
                            int salePrice = bean.getPrice();
                            int normalPrice = bean.getSkuMarketPrice();
                            // The default promotion counts only while it has started and still has
                            // quantity left; then its special price replaces the sale price.
                            if (subtotalPromotionBean != null
                                    && subtotalPromotionBean.isStart()
                                    && subtotalPromotionBean.getLastQty() > 0) {
                                // promotion_price is only sent when the special price is positive,
                                // but sale_price takes the special price whatever its value.
                                if (subtotalPromotionBean.getSpecialPrice() > 0) {
                                    data.put("promotion_price", subtotalPromotionBean.getSpecialPrice());
                                }
                                salePrice = subtotalPromotionBean.getSpecialPrice();
                            }
                            if (!CommonUtils.isHideMarketPrice()) {
                                // In EU sites with a last-time VRP price, normal_price uses that
                                // value's intValue; otherwise it is the SKU market price. The
                                // field is left out when market prices are hidden.
                                data.put("normal_price", bean.getLastTimeVrpPrice() != null && CommonUtils.isEU() ? bean.getLastTimeVrpPrice().intValue() : normalPrice);
                            }
                            data.put("sale_price", salePrice );
                            // A null VRP price removes the key instead of sending null.
                            data.put("vrp_price",bean.getLastTimeVrpPrice());
                        }
                    }
                    break;

                case CATEGORY_CLICK:
                    event = "CategoryClick";
                    data.put("category_name",bundle.getString("name"));
                    // getInt gives 0 when total_count is absent.
                    data.put("item_count",bundle.getInt("total_count"));
                    data.put("module_from",bundle.getString("event_module_from"));
                    break;

                case VIEWAPPOVER_30S:
                    event = "ViewAppOver30s";
                    break;

                case VIEWAPPOVER_120S:
                    event = "ViewAppOver2m";
                    break;

                case ADD_TO_COMPARE:
                    event = "AddToCompare";
                    data.put("sin",bundle.getString("sin"));
                    data.put("sku",bundle.getString("sku"));
                    data.put("add_to_compare_from",bundle.getString("add_to_compare_from"));
                    data.put("item_name",bundle.getString("item_name"));
                    // These values are taken from the Bundle as given rather than computed from a
                    // product bean, so missing numbers become 0 and missing flags become false.
                    data.put("normal_price",bundle.getInt("normal_price"));
                    data.put("sale_price",bundle.getInt("sale_price"));
                    data.put("promotion_price",bundle.getInt("promotion_price"));
                    data.put("is_video",bundle.getBoolean("is_video"));
                    data.put("is_3D",bundle.getBoolean("is_3D"));
                    data.put("rating",bundle.getDouble("rating"));
                    data.put("reviews",bundle.getInt("reviews"));
                    data.put("item_tag",bundle.getString("item_tag"));
                    break;

                case COMPARE_REMOVE:
                    event = "CompareRemove";
                    break;

                case COMPARE_LIST_HIGHLIGHT:
                    event = "CompareListHighlight";
                    break;

                case COMPARE_LIST_SHARE:
                    event = "CompareListShare";
                    break;

                case PUSH_NOTIFICATION_PUSHARRIVED:
                    // All four push cases send the same three fields and differ only in the event
                    // name.
                    event = "PushArrived";
                    data.put("push_name", bundle.getString("title"));
                    data.put("push_content", bundle.getString("content"));
                    data.put("material_url", bundle.getString("url"));
                    break;

                case PUSH_NOTIFICATION_CACHE:
                    event = "pushNotificationCache";
                    data.put("push_name", bundle.getString("title"));
                    data.put("push_content", bundle.getString("content"));
                    data.put("material_url", bundle.getString("url"));
                    break;

                case PUSH_NOTIFICATION_CACHE_OPEN:
                    event = "pushNotificationCacheOpen";
                    data.put("push_name", bundle.getString("title"));
                    data.put("push_content", bundle.getString("content"));
                    data.put("material_url", bundle.getString("url"));
                    break;

                case PUSH_NOTIFICATION_CLICKED:
                    event = "PushClick";
                    data.put("push_name", bundle.getString("title"));
                    data.put("push_content", bundle.getString("content"));
                    data.put("material_url", bundle.getString("url"));
                    break;

                case LOG:
                    event = "Log";
                    // Sends arbitrary log lines as analytics events, with the tag and message
                    // taken from the Bundle.
                    data.put("tag", bundle.getString("tag"));
                    data.put("msg", bundle.getString("content"));
                    break;

                case MORE_PAYMENT_OPTIONS:
                    event = "MorePaymentOptions";
                    break;

                case REMOVE_PACKAGE:
                    event = "RemovePackage";
                    break;

                case OPENNOTIFICATION:
                    event = "OpenNotification";
                    // Records where the notification settings screen was opened from.
                    data.put("source_from",bundle.getString("source_from"));
                    break;

                case PRODUCT_DETAIL_CLICK:
                    event = "ProductDetailClick";
                    data.put("module_from", bundle.getString("module_from"));
                    data.put("protection_type", bundle.getString("protection_type"));
                    data.put("popup_type", bundle.getString("popup_type"));
                    break;

                case PRODUCT_LEARN_MORE_CLICK:
                    event = "ProductLearnMoreClick";
                    data.put("protection_type", bundle.getString("protection_type"));
                    data.put("click_type", bundle.getString("click_type"));
                    data.put("material_name", bundle.getString("material_name"));
                    data.put("material_url", bundle.getString("material_url"));
                    break;

                case POPUP_EXPOSURE:
                    event = "PopupExposure";
                    data.put("material_url", bundle.getString("material_url"));
                    data.put("popup_name", bundle.getString("popup_name"));
                    data.put("popup_type", bundle.getString("popup_type"));
                    break;

                case POPUP_CLICK:
                    event = "PopupClick";
                    data.put("material_url", bundle.getString("material_url"));
                    data.put("popup_name", bundle.getString("popup_name"));
                    data.put("popup_type", bundle.getString("popup_type"));
                    data.put("click_type", bundle.getString("click_type"));
                    break;

                case SUB_CALENDAR:
                    event = "SubCalendar";
                    // The Bundle key is "module" here, not "event_module_from" as in other cases.
                    data.put("module_from", bundle.getString("module"));
                    data.put("actId", bundle.getString("actId"));
                    break;
            }
        } catch (JSONException e) {
            // A JSON error is logged but does not stop sending: if the event name was already set,
            // the partly filled data is still tracked below.
            TrackLog.e(this.getClass().getSimpleName(), "", e);
        }

        // StringUtils.isEmpty covers both the null name of state-only cases and an empty name.
        if (!StringUtils.isEmpty(event)) {
            track(event, data);
        }
    }

    /**
     * Reads the Android-id identity before logout so that it can still be unbound afterwards; any
     * failure in the sequence is ignored.
     */
    private static void loginOutAndsetProfile(Context context) {
        try {
            JSONObject jsonObject = SensorsDataAPI.sharedInstance().getIdentities();
            String androidID = null;
            if(jsonObject != null) {
                // optString returns an empty string when the identity key is absent, and that
                // empty value is what gets unbound.
                androidID = jsonObject.optString("$identity_android_id");
            }
            SensorsDataAPI.sharedInstance().logout();
            // Both device-level identities are unbound so later guest events are not joined to the
            // logged-out user.
            SensorsDataAPI.sharedInstance().unbind("identity_device_id",DeviceUtil.getDeviceId(context));
            SensorsDataAPI.sharedInstance().unbind("$identity_android_id",androidID);
            // Marks the profile as a guest and refreshes the notification permission state.
            SensorsDataAPI.sharedInstance().profileSet("is_guest", true);
            setNotificationStatusAndSetProfile();
        } catch (Exception e){}
    }

    /**
     * Single send path for track() and batchRemoveFromCart; it logs the payload and passes it to
     * the SDK, which applies the super properties.
     */
    private void track(String event, JSONObject data) {
        TrackLog.d("SensorDataTracker", "event = " + event + ", data = " + data.toString());
        SensorsDataAPI.sharedInstance().track(event, data);
    }

    /**
     * Registers a view instead of sending an event; the SDK sends the event once the view meets
     * the visibility threshold in the config. The exposure group id comes from the caller and is
     * stored with the data.
     */
    @Override
    public void addExposureView(View view, EventTypes eventType, String exposureGroupId, Bundle bundle) {
        if (!isOpen()) return;

        // 至少露出75%
        SAExposureConfig exposureConfig = new SAExposureConfig(0.75f, 1, false);

        JSONObject data = new JSONObject();
        String event = null;
        try {
            // Unlike track(), a JSON error here is rethrown as a RuntimeException rather than
            // logged.
            switch (eventType){
                case BANNER_EXPOSURE:
                    event = "BannerExposure";
                    data.put("position_number", bundle.getInt("position"));
                    data.put("material_url", bundle.getString("destination"));
                    data.put("picture_url", bundle.getString("url"));
                    data.put("source_module_name", bundle.getString("source"));
                    break;
                case ITEM_RESOURCE_EXPOSURE:
                    event =  "ItemResourceExposure";
                    data.put("sin", bundle.getString("sin"));
                    // The sku is read from the "skuid" key, while the sent property is named
                    // "sku".
                    data.put("sku", bundle.getString("skuid"));
                    data.put("keyword", bundle.getString("search_term"));
                    data.put("material_amount", bundle.getInt("total_count"));
                    data.put("source_module_name", bundle.getString("source"));
                    data.put("tab", bundle.getString("tab"));
                    data.put("query", bundle.getString("query"));
                    data.put("rec_sources", bundle.getString("rec_sources"));
                    data.put("impression_sin",bundle.getString("impression_sin"));
                    data.put("impression_sku",bundle.getString("impression_sku"));
                    data.put("sort_rules",bundle.getString("sort_rules"));
                    data.put("item_pic", bundle.getString("item_pic"));
                    break;
                case CATEGORY_EXPOSURE:
                    // CategoryExposure carries no fields of its own; only the super properties are
                    // attached.
                    event = "CategoryExposure";
                    break;
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // Event types not handled above leave event null, and the view is not registered.
        if (event != null) {
            SAExposureData exposureData = new SAExposureData(event, data, exposureGroupId, exposureConfig);
            SensorsDataAPI.sharedInstance().addExposureView(view, exposureData);
            TrackLog.d("SensorDataTracker", "addExposure view =" + view);
            TrackLog.d("SensorDataTracker", "addExposure =" + exposureData);
        }
    }

    /**
     * Each cart line gets its own data object, so no keys carry over from an earlier line. One
     * RemoveFromCart event is sent per line, and track() sends nothing further because event
     * stays null.
     */
    private void batchRemoveFromCart(List<GoodsCartBean> goodsList) throws JSONException {
        for (GoodsCartBean cartProductBean : goodsList) {
            // A fresh object per line keeps one line's fields from carrying over to the next.
            JSONObject data = new JSONObject();
            data.put("quantity", cartProductBean.getQty());
            // GoodsCartBean is passed where a ProductBean is expected; for this event type the
            // item helper omits stock, shipping type, rating, reviews, categories and attri_set.
            assemItemProperties(EventTypes.REMOVE_FROM_CART, cartProductBean, data);
            final String event = "RemoveFromCart";
            track(event, data);
            TrackLog.d("SensorDataTracker", "event = " + "RemoveFromCart" + ", data = " + GsonUtil.toJson(data));
        }
    }

    /**
     * Super properties are attached to every later event; this runs when the SDK starts and again
     * after a site switch.
     */
    public void setStaticProperties() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("site", PopApplication.getInstance().getSite().getCode());
            // Only the first two characters of the language code are kept, so "en-GB" becomes
            // "en"; the code must be at least two characters long.
            jsonObject.put("language", PopApplication.getInstance().getSite().getLanguageCode().substring(0,2));
            jsonObject.put("currency", PopApplication.getInstance().getSite().getCurrencyCode());
            // Country comes from the device's first configured locale, not from the site.
            jsonObject.put("country", getCountry());
            jsonObject.put("platform_type", "ANDROID");
            // device_id is sent on every event, in addition to being bound as an identity at
            // start-up.
            jsonObject.put("device_id", DeviceUtil.getDeviceId(PopApplication.getContext()));
            SensorsDataAPI.sharedInstance().registerSuperProperties(jsonObject);
        } catch (JSONException e) {
            TrackLog.e(this.getClass().getSimpleName(), "", e);
        }
    }

    /**
     * The SDK calls this for each event, so guest and club state reflect the moment of sending.
     * Logged-out users get an empty club_level and false for is_elrobex_club.
     */
    public void setDynamicProperties() {
        SensorsDataAPI.sharedInstance().registerDynamicSuperProperties(new SensorsDataDynamicSuperProperties() {
            @Override
            public JSONObject getDynamicSuperProperties() {
                JSONObject jsonObj = new JSONObject();
                try {
                    String club_level = "";
                    boolean is_elrobex_club = false;
                    // Membership fields stay at their defaults unless the user is logged in and
                    // the customer info and its welfare/level data are loaded.
                    boolean b = PopApplication.getInstance().getUser().isLogin();
                    if (b) {
                        CustomerBean mcustomerInfo = PopApplication.getInstance().getUser().getCustomerMoreInfo();
                        if (mcustomerInfo != null && mcustomerInfo.getUserWelfareAndLevelVo() != null) {

                            // Any status above 0 counts as a club member.
                            is_elrobex_club = mcustomerInfo.getUserWelfareAndLevelVo().getStatus() > 0;
                            if (mcustomerInfo.getUserWelfareAndLevelVo().getLevelVo() != null) {
                                club_level = mcustomerInfo.getUserWelfareAndLevelVo().getLevelVo().getName();
                            }
                        }
                    }

                    // Production events name the lowercased site code as their project;
                    // Locale.ROOT keeps the lowercasing independent of the device language.
                    if (PopApplication.getInstance().isProd()) {
                        jsonObj.put("$project", PopApplication.getInstance().getSite().getCode().toLowerCase(Locale.ROOT));
                    } else {
                        jsonObj.put("$project", "default");
                    }
                    // is_guest is recomputed on each event, so it follows login state changes
                    // without a profile update.
                    jsonObj.put("is_guest", !PopApplication.getInstance().getUser().isLogin());
                    jsonObj.put("is_elrobex_club", is_elrobex_club);
                    jsonObj.put("club_level", club_level);
                    jsonObj.put("referrer",
                            SAPageTools.getLastScreenUrl());
                    // webviewurl is added only while the app holds a non-empty web URL.
                    if (!StringUtils.isEmpty(PopApplication.getInstance().getWebUrl())) {
                        jsonObj.put("webviewurl", PopApplication.getInstance().getWebUrl());
                    }
                } catch (JSONException e) {
                    // A JSON error is rethrown from inside the SDK callback instead of returning
                    // partial properties.
                    throw new RuntimeException(e);
                }
                return jsonObj;
            }
        });
    }

    /**
     * Adds item fields for one product into the caller's data, with the event type deciding which
     * optional fields appear. A null bean adds nothing, and any exception is swallowed, which
     * leaves the fields added before it.
     */
    public void assemItemProperties(EventTypes eventType, ProductBean bean, JSONObject data) {
        if (bean == null) return;
        try {
            List<GoodsCouponBean> subTotalPromotionBeans = new ArrayList<>();
            // The default promotion comes first, then the remaining subtotal promotions; after
            // distinct() their ids and tags are joined with commas in that order.
            if (bean.getDefalutSubTotalPromotion() != null) {
                subTotalPromotionBeans.add(bean.getDefalutSubTotalPromotion());
            }
            if (bean.getSubTotalPromotions() != null) {
                subTotalPromotionBeans.addAll(bean.getSubTotalPromotions());
            }
            data.put("sin", bean.getSin());
            data.put("sku", bean.getSellersku());
            data.put("item_name", bean.getSkuName());
            data.put("promotion_id", StreamSupport.stream(subTotalPromotionBeans).distinct().map(subtotalPromotionBean -> subtotalPromotionBean.getPromotionId()).collect(Collectors.joining(",")));
            data.put("promotion_type", StreamSupport.stream(subTotalPromotionBeans).distinct().map(subtotalPromotionBean -> subtotalPromotionBean.getTag()).collect(Collectors.joining(",")));


            // Stock and shipping type are skipped for search-result clicks and buy-now; shipping
            // type is also skipped for wishlist adds and cart removals.
            if (eventType != EventTypes.SEARCH_RESULT_CLICK
                    && eventType != EventTypes.BUY_NOW
            ) {
                if (eventType != EventTypes.ADD_TO_WISHLIST
                        && eventType != EventTypes.REMOVE_FROM_CART) {
                    data.put("shipping_type",
                            bean.getDeliveryTypeList() == null ? "" : StreamSupport.stream(bean.getDeliveryTypeList()).map(DeliveryTypeBean::getCode).collect(Collectors.joining(",")));
                }
                // Same thresholds as the item-resource click: up to 0 is no_stock, 1 to 10 is
                // low_stock, above 10 is in_stock.
                data.put("stock", bean.getStockQty() <= 0 ? "no_stock" : (bean.getStockQty() <= 10 ? "low_stock" : "in_stock"));
            }

            SubtotalPromotionBean subtotalPromotionBean = bean.getDefalutSubTotalPromotion();
            int salePrice = bean.getPrice();
            int normalPrice = bean.getSkuMarketPrice();
            // An active default promotion (started and with quantity left) sets sale_price to its
            // special price, even when that price is 0 or less; promotion_price is only added when
            // it is positive.
            if (subtotalPromotionBean != null
                    && subtotalPromotionBean.isStart()
                    && subtotalPromotionBean.getLastQty() > 0) {
                if (subtotalPromotionBean.getSpecialPrice() > 0) {
                    data.put("promotion_price", subtotalPromotionBean.getSpecialPrice());
                }
                salePrice = subtotalPromotionBean.getSpecialPrice();
            } else {
                // With no active subtotal promotion, a price promotion is reported by sending the
                // current price as promotion_price; sale_price already holds that price.
                if(bean.getPricePromotion() != null) {
                    data.put("promotion_price", bean.getPrice());
                }
            }
            if (!CommonUtils.isHideMarketPrice()) {
                // EU sites with a last-time VRP price report its intValue; others report the SKU
                // market price.
                data.put("normal_price", bean.getLastTimeVrpPrice() != null && CommonUtils.isEU() ? bean.getLastTimeVrpPrice().intValue() : normalPrice);

            }
            data.put("sale_price", salePrice );
            // A null VRP price removes the key because of how JSONObject.put treats null.
            data.put("vrp_price",bean.getLastTimeVrpPrice());

            // Rich fields are skipped for cart removals, and for wishlist adds only when
            // module_from equals the cart-to-wishlist value, so callers must put module_from
            // before calling.
            if (eventType != EventTypes.REMOVE_FROM_CART
                    && (
                        eventType != EventTypes.ADD_TO_WISHLIST
                                || !AddWishFromEnum.CART_ADD_TO_WISHLIST.getValue().equals(data.optString("module_from"))
            )) {
                // is_video is true when any product image has a non-empty media URL; a null image
                // list gives false.
                data.put("is_video", bean.getProductImages() != null && StreamSupport.stream(bean.getProductImages()).anyMatch(productImagesBean -> !StringUtils.isEmpty(productImagesBean.getMediaUrl())));
                // A product counts as 3D when it has an AR link, or when it has a solid model id
                // and its show flag is set.
                data.put("is_3D", !StringUtils.isEmpty(bean.getGoogleArLink()) || (!StringUtils.isEmpty(bean.getSolidModelId()) && bean.isSolidModelShowFlag()));
                // The score is rounded half-up to two decimals: 4.345 becomes 4.35 and 3.994
                // becomes 3.99.
                data.put("rating", BigDecimal.valueOf(bean.getScore()).setScale(2, RoundingMode.HALF_UP).doubleValue());
                data.put("reviews", bean.getCommentCount());
                data.put("item_tag", PriceUtils.promotionTag(bean));
                // Up to four breadcrumb levels map to item_category to item_category4; null
                // entries and missing levels are simply left out.
                if (bean.getBreadCrumbs() != null) {
                    if (bean.getBreadCrumbs().size() > 0 && bean.getBreadCrumbs().get(0) != null) {
                        data.put("item_category", bean.getBreadCrumbs().get(0).getName());
                    }
                    if (bean.getBreadCrumbs().size() > 1 && bean.getBreadCrumbs().get(1) != null) {
                        data.put("item_category2", bean.getBreadCrumbs().get(1).getName());
                    }
                    if (bean.getBreadCrumbs().size() > 2 && bean.getBreadCrumbs().get(2) != null) {
                        data.put("item_category3", bean.getBreadCrumbs().get(2).getName());
                    }
                    if (bean.getBreadCrumbs().size() > 3 && bean.getBreadCrumbs().get(3) != null) {
                        data.put("item_category4", bean.getBreadCrumbs().get(3).getName());
                    }
                }
                // attri_set is left out for search-result clicks, wishlist adds and buy-now; a
                // missing default relation gives an empty string.
                if (eventType != EventTypes.SEARCH_RESULT_CLICK
                        && eventType != EventTypes.ADD_TO_WISHLIST
                        && eventType != EventTypes.BUY_NOW) {
                    data.put("attri_set", bean.getDefaultRelation() != null ? CommonUtils.formatAttrList(bean.getDefaultRelation().getSaleAttrList()) : "");
                }
            }
        } catch (Exception e){

        }
    }

    /**
     * Parses the product JSON with Gson; an empty string yields a null bean, so no fields are
     * added.
     */
    public void assemItemProperties(EventTypes eventType, String productJson, JSONObject data) {
        assemItemProperties(eventType, !StringUtils.isEmpty(productJson) ? GsonUtil.fromJson(productJson, ProductBean.class) : null, data);
    }

    /**
     * Adds order totals, promotion lists and item lists from the checkout JSON; an empty or
     * unparsable string returns with no change, and an exception stops the method quietly, leaving
     * the fields added so far.
     */
    private void assembleOrderProperties(EventTypes eventType, String json, JSONObject data) {
        try {
            OrderViewBean viewOrder = !StringUtils.isEmpty(json) ? GsonUtil.fromJson(json, OrderViewBean.class) : null;
            if (viewOrder == null) return;
            data.put("order_grand_total", viewOrder.getTotalVo().getSubtotalDetail().getGrandTotal());
            data.put("tax", viewOrder.getTotalVo().getSubtotalDetail().getTax());
            // Each cart line maps to its default promotion before distinct(); a line without one
            // adds an empty entry, so lines whose promotions are [none, P] give "," followed by
            // P's id.
            data.put("promotion_id", StreamSupport.stream(viewOrder.getOrderVo().getFlatCartList()).map(cartProductBean -> cartProductBean.getDefalutSubTotalPromotion()).distinct().map(subtotalPromotionBean -> subtotalPromotionBean == null ? "" : subtotalPromotionBean.getPromotionId()).collect(Collectors.joining(",")));
            data.put("promotion_type", StreamSupport.stream(viewOrder.getOrderVo().getFlatCartList()).map(cartProductBean -> cartProductBean.getDefalutSubTotalPromotion()).distinct().map(subtotalPromotionBean -> subtotalPromotionBean == null ? "" : subtotalPromotionBean.getTag()).collect(Collectors.joining(",")));
            data.put("discount_total", viewOrder.getTotalVo().getSubtotalDetail().getDiscount());
            data.put("coupon_discount", viewOrder.getTotalVo().getSubtotalDetail().getPromotionDiscount());
            // Sums the price-drop discount over all cart lines, counting 0 for lines without a
            // price promotion; lines with 100 and 50 give 150.
            data.put("price_drop_down_discount", StreamSupport.stream(viewOrder.getOrderVo().getFlatCartList()).mapToInt(cartProductBean -> cartProductBean.getPricePromotion() == null ? 0 : cartProductBean.getPricePromotion().getDiscountMoney()).sum());
            // The order counts as a flash sale when any line's default promotion tag equals
            // "SPECIAL_PRICE", ignoring case.
            data.put("is_flashsale", StreamSupport.stream(viewOrder.getOrderVo().getFlatCartList()).anyMatch(cartProductBean -> cartProductBean.getDefalutSubTotalPromotion() != null && "SPECIAL_PRICE".equalsIgnoreCase(cartProductBean.getDefalutSubTotalPromotion().getTag())));
            data.put("is_use_coupon", viewOrder.getTotalVo().getCodeAvailablePromotion() != null);
            // coupon_code is the default code of the available code promotion, and an empty string
            // when there is none, matching is_use_coupon.
            data.put("coupon_code", viewOrder.getTotalVo().getCodeAvailablePromotion() != null ? viewOrder.getTotalVo().getCodeAvailablePromotion().getDefaultCode() : "");
            data.put("sin_list", StreamSupport.stream(viewOrder.getOrderVo().getFlatCartList()).map(cartProductBean -> cartProductBean.getSin()).collect(Collectors.joining(",")));
            data.put("sku_list", StreamSupport.stream(viewOrder.getOrderVo().getFlatCartList()).map(cartProductBean -> cartProductBean.getSellersku()).collect(Collectors.joining(",")));
            data.put("item_count", viewOrder.getTotalVo().getCartCount());
            // Points fields are sent only with CheckoutLeave; BeginCheckout gets the shared fields
            // alone.
            if (eventType == EventTypes.CHECKOUT_LEAVE) {
                data.put("points_discount", viewOrder.getTotalVo().getSubtotalDetail().getPayPointAmount());
                data.put("points_get", viewOrder.getTotalVo().getSubtotalDetail().getPayRewardPoint());
                data.put("points_cost", viewOrder.getTotalVo().getSubtotalDetail().getPayPoint());
            }
        } catch (Exception e ) {

        }
    }

    /**
     * Starts the analytics SDK for the current site and sets up identity and profile. Order
     * matters: the SDK must be started before the fragment, identity and profile calls that use
     * the shared instance. Any exception is logged and the rest of the steps are skipped.
     */
    private void initSensorsData(Context context){
        try {
            SAConfigOptions saConfigOptions = null;
            // Dev builds send to the default project; all other builds send to the lowercased site
            // code's project.
            if (PopApplication.getInstance().isDev()) {
                saConfigOptions = new SAConfigOptions(SERVER_URL + "default");
            } else {
                saConfigOptions = new SAConfigOptions(SERVER_URL + PopApplication.getInstance().getSite().getCode().toLowerCase());
            }
            saConfigOptions.setAutoTrackEventType(15);
            saConfigOptions.enableJavaScriptBridge(true);
            // Page-leave tracking and the heat map are turned on in the options before the SDK
            // starts.
            saConfigOptions.enableTrackPageLeave(true,true);
            saConfigOptions.enableHeatMap(true);
            SensorsDataAPI.startWithConfigOptions(context, saConfigOptions);
            SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
            // The listed fragment classes are passed to enableAutoTrackFragments after fragment
            // screen tracking is turned on.
            List<Class<?>> ignoredList = Lists.of(CategoryFragment.class, CartV3Fragment.class, ProductListFragment.class,WebviewFragment.class, MeV3Fragment.class, SceneListFragment.class, MeNoLoginFragment.class,PopHomeV3Fragment.class);
            SensorsDataAPI.sharedInstance().enableAutoTrackFragments(ignoredList);
            saConfigOptions.setExposureConfig(new SAExposureConfig(0.25f, 0.5d, false));
            // Re-enables the SDK if it was disabled and registers the static and dynamic super
            // properties.
            startSensorsDataSDK();
            // Binds the device id as an identity so guest and logged-in activity on this device
            // can be joined.
            SensorsDataAPI.sharedInstance().bind("identity_device_id",DeviceUtil.getDeviceId(context));
            // A logged-in user is linked by user id at start-up; otherwise the profile is marked
            // as a guest.
            if (PopApplication.getInstance().getUser().isLogin()){
                SensorsDataAPI.sharedInstance().login(PopApplication.getInstance().getUser().getId());
                SensorsDataAPI.sharedInstance().profileSet("is_guest", false);
            } else {
                SensorsDataAPI.sharedInstance().profileSet("is_guest", true);
            }
            SensorsDataAPI.sharedInstance().profileSet("platform_type", "ANDROID");
            setNotificationStatusAndSetProfile();
            // The install event is sent after identity and profile are set.
            SensorsDataAPI.sharedInstance().trackAppInstall();
            // Sends any cached messages through SensorsFocusHelper once the SDK has started.
            SensorsFocusHelper.trackCacheMassage();
        }catch (Exception e){
            TrackLog.e(this.getClass().getSimpleName(), "",e);
        }
    }

    //Profile设置自定义属性，是否开启通知
    public static void setNotificationStatusAndSetProfile() {
        // Stores whether the app may currently show notifications; it runs at start-up, after
        // login and after logout.
        SensorsDataAPI.sharedInstance().profileSet(
                "notification_status",
                NotificationUtils.isNotificationEnabled(PopApplication.getContext())
        );
    }

    //Profile设置自定义属性，Firebase Push Token
    public static void setFirebaseTokenAndSetProfile() {
        TrackLog.d("SA.AnalyticsMessages", ">>>>>setFirebaseTokenAndSetProfile");
        // The token is read from shared preferences; an empty token leaves the profile unchanged.
        String firebaseToken = SpUtils.getInstances().getString("firebase_token","");
        if (StringUtils.isEmpty(firebaseToken)) return;
        SensorsDataAPI.sharedInstance().profileSet(
                "firebase_push_token",
                firebaseToken
        );
    }

    //Profile设置自定义属性，通知奖励已领取
    public static void setNotificationRewardReceivedProfile() {
        // The flag is only ever set to true here.
        SensorsDataAPI.sharedInstance().profileSet(
                "notification_reward_received",
                true
        );
    }

    //Profile设置自定义属性，清空Firebase Push Token
    public static void clearFirebaseTokenAndSetProfile() {
        TrackLog.d("SA.AnalyticsMessages", ">>>>>clearFirebaseTokenAndSetProfile");
        // An empty string replaces the stored token, and flush sends the change right away.
        SensorsDataAPI.sharedInstance().profileSet(
                "firebase_push_token",
                ""
        );
        SensorsDataAPI.sharedInstance().flush();
    }

    /**
     * Starts the campaign popup SDK with a loading placeholder, activities where popups wait, and
     * a listener that filters campaigns and handles clicks.
     */
    private void initSensorFocus(Context context) {
        SFConfigOptions options;
        if (PopApplication.getInstance().isDev()) {
            options = new SFConfigOptions("https://focus.example/api/v2");
        } else {
            options = new SFConfigOptions("https://focus.example/api/v2");
        }
        options.setPlaceholderResourceId(com.elrobex.mall.pop.R.drawable.pop_ic_img_loading);
        // These activity classes are registered as ones during which campaign popups are delayed.
        options.setDelayPopupActivity(Sets.of(SplashActivity.class, WelcomeActivity.class, LoginCreatePwdActivity.class, ForgetPwdActivity.class, EmailCheckCodeActivity.class, CheckOutConfirmActivity.class, AddAddressActivity.class, PickUpActivity.class, CheckOutPaymentActivity.class));
        options.setCampaignListener(new SensorsFocusCampaignListener() {
            @Override
            public boolean campaignShouldStart(SFCampaign campaign) {
                // Returns true when the promotion link does not appear after the first character
                // of the content; otherwise it returns true only while the product detail screen
                // has a current promotion id.
                return campaign.getContent().indexOf("shop://shop.example/productpromotion") <= 0 || !StringUtils.isEmpty(ProductDetailActivity.CURRENT_PROMOTION_ID);
            }
            @Override
            public void onCampaignStart(SFCampaign sfCampaign) {
            }
            @Override
            public void onCampaignEnd(SFCampaign sfCampaign) {
            }
            @Override
            public void onCampaignFailed(SFCampaign sfCampaign, int i, String s) {
            }
            @Override
            public void onCampaignClick(SFCampaign campaign) {
                // The click action decides the behaviour: open a link, copy text, or open the
                // "url" in its extra JSON.
                SensorsFocusActionModel action = campaign.getAction();
                TrackLog.d("TestTest", GsonUtil.toJson(campaign));
                switch(action) {
                    case OPEN_LINK:
                        String link = action.getValue();
                        if (!StringUtils.isEmpty(link)) {
                            // Empty links are ignored; other links go through the app router.
                            RouterHelper.getInstance().open(link);
                        }
                        break;
                    case COPY:
                        String text = action.getValue();
                        if (!StringUtils.isEmpty(text)) {
                            // Copies the text and shows a localized confirmation toast using the
                            // context captured when the listener was created.
                            ClipboardUtils.setText(context, text);
                            ToastUtils.show(CommonUtils.t(com.elrobex.baselibrary.R.string.copied_success), context);
                        }
                        break;
                    case CUSTOMIZE:
                        JSONObject jsonObj = action.getExtra();
                        // optString gives an empty string when "url" is missing, so nothing is
                        // opened.
                        String url = jsonObj.optString("url");
                        if (!StringUtils.isEmpty(url)) {
                            RouterHelper.getInstance().open(url);
                        }
                        break;
                    default:
                        // Actions without a handler do nothing.
                        return;
                }
            }
        });
        TrackLog.d("SA.START", "enableSDKSF");

        // The popup SDK is started after the listener is attached, so the filter applies from the
        // first campaign.
        SensorsFocusAPI.startWithConfigOptions(context, options);
    }

    /**
     * Enables the SDK only when it reports itself disabled, then registers both static and dynamic
     * super properties; errors are logged.
     */
    private void startSensorsDataSDK() {
        try {
            if (SensorsDataAPI.isSDKDisabled()) {
                SensorsDataAPI.enableSDK();
                TrackLog.d("SA.START", "enableSDK");
            } else {
                TrackLog.d("SA.START", "enabledSDK");
            }
            setStaticProperties();
            setDynamicProperties();
        }catch (Exception e){
            TrackLog.e(this.getClass().getSimpleName(), "",e);
        }
    }

    private String getCountry(){
        LocaleList localeList = PopApplication.getContext().getResources().getConfiguration()
                .getLocales();
        // Uses the first locale in the device's list; its country may be an empty string when the
        // locale has no region.
        Locale locale = localeList.get(0);
        return locale.getCountry();
    }

    /**
     * Reads the site switch twice with different arguments: tracking is on when the first read
     * equals "1" or the second equals "true" ignoring case. If reading throws, the error is logged
     * and tracking stays on.
     */
    public boolean isOpen() {
        try {
            boolean open = SiteConfigs.sensorsdata_switch.getValue("1").equals("1") ||
                    SiteConfigs.sensorsdata_switch.getValue("true").equalsIgnoreCase("true");
            return open;
        } catch (Exception e){
            TrackLog.e(this.getClass().getSimpleName(), "",e);
            return true;
        }
    }
}
