/*
 * Translates the app's analytics event types into Firebase Analytics calls. The tracker picks an
 * event name for each event type in track and builds a parameter Bundle from the caller's Bundle,
 * either by copying selected keys or by passing the caller's Bundle through unchanged. For the
 * shop events, it also decodes JSON order or product content into Firebase item lists.
 * Account-related events and app start first refresh the Firebase user id and site property
 * through setUserAndSite. Some event types only update user properties or consent and log nothing.
 */
package com.elrobex.mall.pop.tracker;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.baselibrary.utils.SpUtils;
import com.elrobex.mall.event.EventTypes;
import com.elrobex.mall.event.Tracker;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.utils.AppUtils;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.network.bean.checkout.OrderViewBean;
import com.elrobex.network.bean.oms.OmsPayOrderDetailBean;
import com.elrobex.network.bean.order.SaleOrderBean;
import com.elrobex.network.bean.order.SaleOrderItemVoListBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.http.local.LocalRepository;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Map;

public class FirebaseEventTracker extends Tracker {

    private static final String TAG = "FirebaseEventTracker";

    /**
     * Preferences helper built on the application context; setUserAndSite reads the "user_id"
     * entry from it each time, so the value Firebase gets is whatever is stored at that moment.
     */
    SpUtils msp;

    /**
     * Uses the application-wide context rather than a caller's context, so building the tracker
     * does not need an activity.
     */
    public FirebaseEventTracker() {
        msp = new SpUtils(PopApplication.getContext());
    }

    /**
     * Works in two stages: the switch sets eventName and eventInfo, then the event is logged only
     * if a name was set. A key missing from the caller's Bundle reads as null for strings and 0
     * for ints and doubles, so absent data is sent as empty or zero rather than failing. Cases
     * that read keys from bundle dereference it, so those event types need a non-null bundle.
     */
    @Override
    public void track(EventTypes eventType, Context context, Bundle bundle) {
        Bundle eventInfo = new Bundle();
        // Stays null for any event type the switch does not handle and for the property-only
        // cases, which is what keeps the final guard from logging them.
        String eventName = null;
        switch (eventType) {
            case SIGN_UP:
                eventName = "sign_up";
                eventInfo.putString("method", bundle.getString("method"));
                // Runs before logEvent at the end of the method, so the sign-up event is sent
                // after the stored user id and site have been pushed to Firebase.
                setUserAndSite();
                break;
            case LOGIN:
                eventName = "login";
                eventInfo.putString("method", bundle.getString("method"));
                setUserAndSite();
                break;
            case SUBSCRIPTION:
                eventName = "subscription";
                eventInfo.putString("uid", bundle.getString("uid"));
                break;
            case REMOVE_SUBSCRIPTION:
                eventName = "remove_subscription";
                eventInfo.putString("uid", bundle.getString("uid"));
                break;
            case VIEW_SCENE:
                eventName = "view_scene";
                eventInfo.putString("id",
                        bundle.getString("scene_id"));
                eventInfo.putString("name",
                        bundle.getString("scene_name"));
                // A missing "duration" is sent as 0, not left out.
                eventInfo.putInt("duration", bundle.getInt("duration"));
                break;
            case VIEW_SCENE_ITEM:
                eventName = "view_scene_item";
                eventInfo.putString("id",
                        bundle.getString("scene_id"));
                eventInfo.putString("name",
                        bundle.getString("scene_name"));
                eventInfo.putString(FirebaseAnalytics.Param.ITEM_ID,
                        bundle.getString("skuid"));
                eventInfo.putString(FirebaseAnalytics.Param.ITEM_NAME,
                        bundle.getString("skuid"));
                break;
            case VIEW_ITEM_LIST:
                // When the caller's bundle carries an item category, nothing is logged at all, not
                // even under another name.
                if (bundle.getString(FirebaseAnalytics.Param.ITEM_CATEGORY) != null)
                    return;
                eventName = "view_item_list";
                // Pass-through: the caller's Bundle object itself becomes the payload, so every
                // key it holds is sent under its own name, and later changes the caller makes to
                // it are not isolated from this call.
                eventInfo = bundle;
                break;
            case ADD_TO_WISHLIST:
                eventName = "add_to_wishlist";
                // The product arrives as JSON under "content". If it is absent or does not parse
                // into a ProductBean, item is null and add_to_wishlist is still logged, but with
                // an empty parameter Bundle.
                ProductBean item = GsonUtil.fromJson(bundle.getString("content"), ProductBean.class);
                if (item != null) {
                    eventInfo.putString(FirebaseAnalytics.Param.CURRENCY,
                            PopApplication.getInstance().getSite().getCurrencyCode());
                    // The product price is scaled through CommonUtils.divideDouble with divisor
                    // 100. The same conversion is used for the item price below, so the event
                    // value and the single item's price match.
                    eventInfo.putDouble(FirebaseAnalytics.Param.VALUE,
                            CommonUtils.divideDouble(item.getPrice(), 100f, 2));
                    ArrayList<Bundle> items = new ArrayList<>();
                    Bundle itemInfo = new Bundle();
                    // The seller SKU is preferred as item id; when it is null or empty, the sin
                    // value is used instead. The checkout and purchase item lists use the same
                    // rule.
                    itemInfo.putString(FirebaseAnalytics.Param.ITEM_ID,
                            TextUtils.isEmpty(item.getSellersku()) ? item.getSin() : item.getSellersku());
                    itemInfo.putString(FirebaseAnalytics.Param.ITEM_NAME, item.getSkuName());
                    // A wishlist add always reports exactly one unit, whatever the product data
                    // holds.
                    itemInfo.putInt(FirebaseAnalytics.Param.QUANTITY, 1);
                    itemInfo.putDouble(FirebaseAnalytics.Param.PRICE,
                            CommonUtils.divideDouble(item.getPrice(), 100f, 2));
                    itemInfo.putString(FirebaseAnalytics.Param.CURRENCY,
                            PopApplication.getInstance().getSite().getCurrencyCode());
                    items.add(itemInfo);
                    eventInfo.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, items);
                }
                break;
            case SEARCH:
                eventName = "search";
                eventInfo.putString("search_term",
                        bundle.getString("search_term"));
                break;
            case VIEW_CATEGORY:
                eventName = "view_category";
                eventInfo = bundle;
                break;
            case VIEW_CATEGORY_STYLE_UV:
                eventName = "view_category_style_uv";
                eventInfo = bundle;
                break;
            case VIEW_CATEGORY_STYLE_PV:
                eventName = "view_category_style_pv";
                eventInfo = bundle;
                break;
            case VIEW_SEARCH_RESULTS:
                eventName = "view_search_results";
                eventInfo.putString("search_term",
                        bundle.getString("search_term"));
                break;
            case VIEW_CART:
                eventName = "view_cart";
                break;
            case REMOVE_FROM_CART:
                eventName = "remove_from_cart";
                eventInfo.putString(FirebaseAnalytics.Param.CURRENCY,
                        bundle.getString("currency"));
                eventInfo.putDouble(FirebaseAnalytics.Param.VALUE,
                        bundle.getInt("value"));
                // The removed product is wrapped as a one-element items list, carrying only id and
                // name.
                ArrayList<Bundle> removebundles = new ArrayList<>();
                Bundle removebundle = new Bundle();
                removebundle.putString(FirebaseAnalytics.Param.ITEM_ID,
                        bundle.getString("item_id"));
                removebundle.putString(FirebaseAnalytics.Param.ITEM_NAME,
                        bundle.getString("item_name"));
                removebundles.add(removebundle);
                eventInfo.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, removebundles);
                break;
            case ADD_TO_CART:
                eventName = "add_to_cart";
                eventInfo.putString(FirebaseAnalytics.Param.CURRENCY,
                        bundle.getString("currency"));
                eventInfo.putDouble(FirebaseAnalytics.Param.VALUE,
                        bundle.getDouble("value"));
                ArrayList<Bundle> bundles = new ArrayList<>();
                Bundle addbundle = new Bundle();
                addbundle.putString(FirebaseAnalytics.Param.ITEM_ID,
                        bundle.getString("skuid"));
                addbundle.putString(FirebaseAnalytics.Param.ITEM_NAME,
                        bundle.getString("item_name"));
                // A missing "quantity" becomes 0 and a missing "price" becomes 0.0 in the
                // single-item list.
                addbundle.putInt(FirebaseAnalytics.Param.QUANTITY,
                        bundle.getInt("quantity"));
                addbundle.putDouble(FirebaseAnalytics.Param.PRICE, bundle.getDouble("price"));
                bundles.add(addbundle);
                eventInfo.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, bundles);
                break;
            case BEGIN_CHECKOUT:
                eventName = "begin_checkout";
                eventInfo.putString(FirebaseAnalytics.Param.COUPON,
                        bundle.getString("coupon"));
                eventInfo.putString(FirebaseAnalytics.Param.CURRENCY,
                        bundle.getString("currency"));
                eventInfo.putDouble(FirebaseAnalytics.Param.VALUE,
                        bundle.getDouble("value"));
                // Event-level coupon, currency and value come straight from the bundle, while the
                // line items are decoded from the OrderViewBean JSON under "content".
                OrderViewBean orderViewBean = GsonUtil.fromJson(bundle.getString("content"), OrderViewBean.class);
                if (orderViewBean != null) {
                    // The items list is added only when the order and a non-empty flat cart list
                    // exist. Otherwise begin_checkout is logged with the three event-level values
                    // alone.
                    if (orderViewBean.getOrderVo() != null &&
                            orderViewBean.getOrderVo().getFlatCartList() != null &&
                            orderViewBean.getOrderVo().getFlatCartList().size() > 0) {
                        ArrayList<Bundle> cartItems = new ArrayList<>();
                        // One item Bundle is built per cart line. For example, a cart with two
                        // lines of quantity 1 and 3 yields two items whose quantities are 1 and 3.
                        for (OrderViewBean.OrderVoBean.FlatCartListBean flatCartBean : orderViewBean.getOrderVo().getFlatCartList()) {
                            Bundle itemInfo = new Bundle();
                            String sku = flatCartBean.getSellersku();
                            if (TextUtils.isEmpty(sku)) {
                                sku = flatCartBean.getSin();
                            }
                            itemInfo.putString(FirebaseAnalytics.Param.ITEM_ID, sku);
                            itemInfo.putString(FirebaseAnalytics.Param.ITEM_NAME, flatCartBean.getSkuName());
                            itemInfo.putInt(FirebaseAnalytics.Param.QUANTITY, flatCartBean.getQty());
                            itemInfo.putDouble(FirebaseAnalytics.Param.PRICE,
                                    CommonUtils.divideDouble(flatCartBean.getPrice(), 100f, 2));
                            itemInfo.putString(FirebaseAnalytics.Param.CURRENCY,
                                    PopApplication.getInstance().getSite().getCurrencyCode());
                            cartItems.add(itemInfo);
                        }
                        eventInfo.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, cartItems);
                    }
                }
                break;
            case ADD_SHIPPING_INFO:
                eventName = "add_shipping_info";
                eventInfo.putString(FirebaseAnalytics.Param.CURRENCY,
                        bundle.getString("currency"));
                eventInfo.putString(FirebaseAnalytics.Param.COUPON,
                        bundle.getString("coupon"));
                eventInfo.putDouble(FirebaseAnalytics.Param.VALUE,
                        bundle.getDouble("value"));
                eventInfo.putString(FirebaseAnalytics.Param.SHIPPING_TIER,
                        bundle.getString("shipping_tier"));
                break;
            case ADD_PAYMENT_INFO:
                PopApplication.getInstance().isProd();
                eventName = "add_payment_info";
                eventInfo.putString(FirebaseAnalytics.Param.PAYMENT_TYPE,
                        bundle.getString("payment_type"));
                break;
            case PURCHASE:
                PopApplication.getInstance().isProd();
                eventName = "purchase";
                eventInfo.putString(FirebaseAnalytics.Param.AFFILIATION,
                        bundle.getString("affiliation"));
                eventInfo.putString(FirebaseAnalytics.Param.CURRENCY,
                        bundle.getString("currency"));
                eventInfo.putDouble(FirebaseAnalytics.Param.SHIPPING,
                        bundle.getDouble("shipping"));
                eventInfo.putDouble(FirebaseAnalytics.Param.TAX,
                        bundle.getDouble("tax"));
                eventInfo.putString(FirebaseAnalytics.Param.TRANSACTION_ID,
                        bundle.getString("transaction_id"));
                eventInfo.putDouble(FirebaseAnalytics.Param.VALUE,
                        bundle.getDouble("value"));
                eventInfo.putString(FirebaseAnalytics.Param.PAYMENT_TYPE,
                        bundle.getString("payment_type"));

                // Purchase line items come from the JSON string under "extra_data2". An empty or
                // missing string skips the item list, but the purchase is still logged.
                String detailJson = bundle.getString("extra_data2");
                ArrayList<Bundle> detail = new ArrayList<>();
                if (!TextUtils.isEmpty(detailJson)) {
                    OmsPayOrderDetailBean bean = GsonUtil.fromJson(detailJson, OmsPayOrderDetailBean.class);
                    if (bean != null && bean.getSaleOrders() != null) {
                        // Items from every sale order are flattened into one list. For example,
                        // two sale orders with 2 and 3 items produce five item Bundles, in order.
                        for (SaleOrderBean saleOrderBean : bean.getSaleOrders()) {
                            // A sale order whose item list is null is skipped, and the loop
                            // continues with the next order.
                            if (saleOrderBean.getSaleOrderItemVoList() != null) {
                                for (int i = 0; i < saleOrderBean.getSaleOrderItemVoList().size(); i++) {
                                    SaleOrderItemVoListBean itemBean = saleOrderBean.getSaleOrderItemVoList().get(i);
                                    Bundle inBundle = new Bundle();
                                    String sku = itemBean.getSellersku();
                                    if (TextUtils.isEmpty(sku)) {
                                        sku = itemBean.getSin();
                                    }
                                    inBundle.putString(FirebaseAnalytics.Param.ITEM_ID, sku);
                                    inBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemBean.getSkuName());
                                    inBundle.putInt(FirebaseAnalytics.Param.QUANTITY, itemBean.getQty());
                                    // The item price is taken from payMoney rather than a list
                                    // price, scaled by the same divisor of 100 as the other item
                                    // prices.
                                    inBundle.putDouble(FirebaseAnalytics.Param.PRICE,
                                            CommonUtils.divideDouble(itemBean.getPayMoney(), 100f, 2));
                                    inBundle.putString(FirebaseAnalytics.Param.CURRENCY,
                                            PopApplication.getInstance().getSite().getCurrencyCode());
                                    detail.add(inBundle);
                                }
                            }
                        }
                        // Runs whenever the decoded bean has sale orders, so an empty items list
                        // is still attached if none of the orders held items.
                        eventInfo.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, detail);
                    }
                }
                break;
            case CHECK_EMAIL:
                eventName = "check_email";
                break;
            case FORGET_SEND_CODE:
                eventName = "forget_send_code";
                break;
            case LOGOUT:
                eventName = "logout";
                setUserAndSite();
                break;
            case SHARE:
                eventName = "share";
                eventInfo = bundle;
                break;
            case FORGET_SUCCESS:
                eventName = "forget_success";
                setUserAndSite();
                break;
            case APPLY_CODE:
                eventName = "apply_code";
                eventInfo = bundle;
                break;
            case APP_INIT:
                // App start only sets user properties: the user id and site, the install channel,
                // whether Google Play services are available ("yes" or "no"), and the current
                // language. No event name is set, so nothing is logged.
                setUserAndSite();
                FirebaseAnalytics.getInstance(context).setUserProperty("install_channel",
                        AppUtils.getInstallChannel());
                FirebaseAnalytics.getInstance(context).setUserProperty("has_gms",
                        CommonUtils.isGoogleApiAvailability(context) ? "yes" : "no");
                FirebaseAnalytics.getInstance(context).setUserProperty("site_lang", LocalRepository.getInstance().getCurrentLanguage());
                break;
            case SWITCH_LANG:
                // The site_lang property is refreshed from LocalRepository before logging, so
                // switch_lang and later events carry the value LocalRepository holds at this
                // moment.
                FirebaseAnalytics.getInstance(context).setUserProperty("site_lang", LocalRepository.getInstance().getCurrentLanguage());
                eventName = "switch_lang";
                eventInfo = bundle;
                break;
            case NOTIFY_POPUP:
                eventName = "notify_popup";
                eventInfo = bundle;
                break;
            case FORGET_FAIL:
                eventName = "forget_fail";
                setUserAndSite();
                break;
            case PRIVACY_CONSENT_CHANGE:
                // When "is_confirm" is missing, consent counts as given. Analytics storage, ad
                // storage, ad user data and ad personalization all follow the flag. No event is
                // logged here.
                boolean isPrivacy = bundle.getBoolean("is_confirm", true);
                FirebaseAnalytics.ConsentStatus status =
                        isPrivacy ? FirebaseAnalytics.ConsentStatus.GRANTED : FirebaseAnalytics.ConsentStatus.DENIED;
                Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> consent = new EnumMap<>(FirebaseAnalytics.ConsentType.class);
                consent.put(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE, status);
                consent.put(FirebaseAnalytics.ConsentType.AD_STORAGE, status);
                consent.put(FirebaseAnalytics.ConsentType.AD_USER_DATA, status);
                consent.put(FirebaseAnalytics.ConsentType.AD_PERSONALIZATION, status);
                // Consent goes through the application context, not the context passed to track.
                FirebaseAnalytics.getInstance(PopApplication.getContext()).setConsent(consent);
                break;
            case LIST_SORT_BY:
                eventName = "list_sort_by";
                break;
            case OPEN_WEBVIEW:
                eventName = "open_webview";
                eventInfo = bundle;
                break;
            case BACK_FORWARD:
                eventName = "back_forward";
                eventInfo = bundle;
                break;
            case SELECT_ITEM:
                eventName = "select_item";
                eventInfo = bundle;
                break;
            case SELECT_PROMOTION:
                eventName = "select_promotion";
                eventInfo = bundle;
                break;
            case VIEW_PROMOTION:
                eventName = "view_promotion";
                eventInfo = bundle;
                break;
            case REFUNDS:
                eventName = "refunds";
                eventInfo = bundle;
                break;
            case CLICK:
                eventName = "click";
                eventInfo = bundle;
                break;
            case VIEW_SCENE_IMG:
                eventName = "view_scene_img";
                eventInfo = bundle;
                break;
            case VIEW_ITEM:
                eventName = "view_item";
                // Only the item id and location are copied; any other keys in the caller's bundle
                // are dropped.
                eventInfo.putString(FirebaseAnalytics.Param.ITEM_ID, bundle.getString("item_id"));
                eventInfo.putString("location", bundle.getString("location"));
                break;
            case UNIQUE_VISITOR:
                eventName = "unique_visitor";
                eventInfo = bundle;
                break;
            case RECALL_CALENDAR:
                eventName = "recall_calendar";
                eventInfo = bundle;
                break;
            case SUB_CALENDAR:
                eventName = "sub_calendar";
                eventInfo = bundle;
                break;
            case REQUEST_API:
                eventName = "request_api";
                eventInfo = bundle;
                break;
            case SDK_EXCEPTION_TRACKING:
                eventName = "sdk_exception_tracking";
                eventInfo = bundle;
                break;
            case REQUEST_EXCEPTION_TRACKING:
                eventName = "request_exception_tracking";
                eventInfo = bundle;
                break;
            case LARGE_IMAGE_DETECTION:
                eventName = "large_image_detection";
                eventInfo = bundle;
                break;
        }
        // The single logging point. A null or empty name, set by the unhandled, APP_INIT and
        // consent cases, means no Firebase event.
        if (!TextUtils.isEmpty(eventName)){
            FirebaseAnalytics.getInstance(context).logEvent(eventName, eventInfo);
        }
    }

    /**
     * Re-sends the stored user id and the repository's site to Firebase on each call, so a login,
     * logout or password-reset flow replaces whatever id was set before.
     */
    private void setUserAndSite() {
        FirebaseAnalytics.getInstance(PopApplication.getContext()).setUserId(msp.getString("user_id"));
        FirebaseAnalytics.getInstance(PopApplication.getContext()).setUserProperty("site_id", LocalRepository.getInstance().getUserSite());
    }
}
