/*
 * Translates app event types into Firebase Analytics events. Each case copies selected values from
 * the attribute Bundle into a fresh params Bundle under Firebase parameter names and picks the
 * event name, and one logEvent call at the end sends it. Cases that set no event name fall back to
 * a "click" event; these include APP_OPEN, VIEW_CART and any unlisted type.
 */
package com.elrobex.mall.event;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseTracker extends Tracker {

    @Override
    public void track(EventTypes type, Context context, Bundle attr) {
        FirebaseAnalytics fa = FirebaseAnalytics.getInstance(context);

        Bundle params = new Bundle();
        // A null attr becomes an empty Bundle so the lookups below return null instead of
        // throwing; string values then go in as null.
        if (attr == null) {
            attr = new Bundle();
        }
        // Fallback name used whenever a case leaves it unchanged.
        String eventType = "click";
        switch (type) {
            case LOGIN:  {// 登录
                params.putString(FirebaseAnalytics.Param.METHOD, "email");

                eventType = FirebaseAnalytics.Event.LOGIN;
                break;
            }
            case APP_OPEN:
                // Sets the user identity rather than an event; the shared call below still logs a
                // "click" with empty params.
                fa.setUserId((String) attr.get("user_id"));
                fa.setUserProperty("site_id", (String) attr.get("site_id"));
                break;
            case SIGN_UP: { // 注册账户
                params.putString(FirebaseAnalytics.Param.METHOD, "email");
                params.putString("ASEmailKey", (String) attr.get("email"));
                eventType = FirebaseAnalytics.Event.SIGN_UP;
                break;
            }
            case SEARCH: { // 搜索
                params.putString(FirebaseAnalytics.Param.SEARCH_TERM, (String) attr.get("keyword"));
                eventType = FirebaseAnalytics.Event.SEARCH;
                break;
            }
            case VIEW_SEARCH_RESULTS: {
                // 查看搜索结果
                params.putString(FirebaseAnalytics.Param.SEARCH_TERM, (String) attr.get("keyword"));
                eventType = "view_search_results";
                break;
            }
            case VIEW_ITEM: {// 查看商品信息
                params.putString(FirebaseAnalytics.Param.ITEM_ID, (String) attr.get("sku"));
                params.putString(FirebaseAnalytics.Param.LOCATION, (String) attr.get("site_id"));
                eventType = FirebaseAnalytics.Event.VIEW_ITEM;
                break;
            }
            case VIEW_ITEM_LIST: {// 查看商品目录
                params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, (String) attr.get("category"));
                eventType = FirebaseAnalytics.Event.VIEW_ITEM_LIST;
                break;
            }
            case VIEW_CART: // 查看购物车
                // Sends view_cart with no parameters here; eventType stays "click" for the shared
                // call at the end.
                fa.logEvent(FirebaseAnalytics.Event.VIEW_CART, null);
                break;
            case ADD_TO_CART:
            case ADD_TO_WISHLIST: {
                // 添加到购物车或心愿单
                params.putInt(FirebaseAnalytics.Param.QUANTITY, (int) attr.get("quantity"));
                params.putString(FirebaseAnalytics.Param.ITEM_NAME, (String) attr.get("item_name"));
                params.putString(FirebaseAnalytics.Param.ITEM_ID, (String) attr.get("item_id"));
                params.putDouble(FirebaseAnalytics.Param.PRICE, (Double) attr.get("price"));
                params.putString(FirebaseAnalytics.Param.CURRENCY, (String) attr.get("currency"));
                params.putDouble(FirebaseAnalytics.Param.VALUE, (Double) attr.get("value"));
                // Both cases share the same parameters and differ only in the event name chosen
                // here.
                eventType = ((type == EventTypes.ADD_TO_CART) ? FirebaseAnalytics.Event.ADD_TO_CART : FirebaseAnalytics.Event.ADD_TO_WISHLIST);
                break;
            }
            case REMOVE_FROM_CART: {
                // 从购物车删除
                params.putString(FirebaseAnalytics.Param.ITEM_ID, (String) attr.get("item_id"));
                eventType = FirebaseAnalytics.Event.REMOVE_FROM_CART;
                break;
            }
            case BEGIN_CHECKOUT: {
                // 开始结算
                params.putString(FirebaseAnalytics.Param.COUPON, (String) attr.get("coupon"));
                params.putString(FirebaseAnalytics.Param.CURRENCY, (String) attr.get("currency"));
                // As with the cart events, "value" must be present as a Double here.
                params.putDouble(FirebaseAnalytics.Param.VALUE, (Double) attr.get("value"));
                eventType = FirebaseAnalytics.Event.BEGIN_CHECKOUT;
                break;
            }
            case ADD_PAYMENT_INFO: {
                // 添加支付信息
                params.putString(FirebaseAnalytics.Param.PAYMENT_TYPE, (String) attr.get("payment_type"));
                eventType = FirebaseAnalytics.Event.ADD_PAYMENT_INFO;
                break;
            }
            case PURCHASE: {
                // 购买商品
                params.putString(FirebaseAnalytics.Param.AFFILIATION, ""); // 交易停靠店
                params.putString(FirebaseAnalytics.Param.CURRENCY, (String) attr.get("currency")); // 货币类型
                params.putDouble("shipping", (Double) attr.get("shipping")); // 购物车商品运费、邮费。
                params.putDouble("tax", (Double) attr.get("tax")); // 购物车商品总税费。
                params.putString(FirebaseAnalytics.Param.TRANSACTION_ID, (String) attr.get("order_id")); // 交易号，消费订单id
                params.putDouble(FirebaseAnalytics.Param.VALUE, (Double) attr.get("value")); // 购物车商品总收入。
                eventType = FirebaseAnalytics.Event.PURCHASE;
                break;
            }
            case SHARE: {
                // 分享
                params.putString(FirebaseAnalytics.Param.ITEM_ID, (String) attr.get("item_id"));
                params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, (String) attr.get("content_type"));
                params.putString(FirebaseAnalytics.Param.ITEM_NAME, (String) attr.get("item_name"));
                eventType = FirebaseAnalytics.Event.SHARE;
                break;
            }
            default:
                break;
        }
        // Sends the chosen event; for VIEW_CART this is a second event after the one logged above.
        fa.logEvent(eventType, params);
    }
}
