/*
 * Translates app-level EventTypes into analytics calls on HWManager. track builds a Bundle of
 * event parameters from the caller's extras and picks a lower-case event name, then hands both to
 * HWManager.onEvent once at the end. APP_INIT instead initialises AGConnectInstance and HWManager,
 * and LOGIN refreshes the user info before it is reported. For wishlist, payment and purchase
 * events, postPresetEvent also parses JSON carried in the extras and reports dollar-prefixed
 * preset events per product. Event types without a case, and cases that leave the name null,
 * report nothing through the final call.
 */
package com.elrobex.mall.pop.tracker;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.event.EventTypes;
import com.elrobex.mall.event.Tracker;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.network.bean.oms.OmsPayOrderDetailBean;
import com.elrobex.network.bean.oms.OmsPayViewResponse;
import com.elrobex.network.bean.order.SaleOrderItemVoListBean;
import com.elrobex.network.bean.product.ProductBean;
import com.ft.sdk.garble.utils.TrackLog;
import com.huawei.agconnect.AGConnectInstance;

import java.util.ArrayList;

public class HuaWeiEventTracker extends Tracker {
    @Override
    public void track(EventTypes eventType, Context context, Bundle extras) {
        // Stays null for APP_INIT, ADD_TO_WISHLIST and any event type without a case, so the check
        // after the switch skips the generic report for them.
        String eventName = null;

        // Filled per case and sent with eventName at the end. It is separate from the bundle
        // postPresetEvent builds, so preset and generic events carry different keys.
        final Bundle params = new Bundle();
        switch (eventType) {
            case APP_INIT:
                try {
                    TrackLog.d("AGConnectInstance", "HuaWeiEventTracker.track(_APP_INIT_)");
                    // Creates the AGConnect instance only when none exists yet, so repeated
                    // APP_INIT events do not initialise it a second time before HWManager is set
                    // up.
                    if (AGConnectInstance.getInstance() == null) {
                        AGConnectInstance.initialize(context);
                    }
                    // Runs SDK setup, then user info, then report policy, in that order. Any
                    // exception from these steps is logged below and swallowed, so it never leaves
                    // track.
                    HWManager.getInstance().initSDK(context);
                    HWManager.getInstance().setUserInfo();
                    HWManager.getInstance().setReportPolicy();
                } catch (Exception e) {
                    TrackLog.e(getClass().getSimpleName(), "", e);
                }
                break;
            case VIEW_ITEM:
                // From here on every case reads extras directly, so callers must pass a non-null
                // Bundle for these event types. Missing keys are stored as null for strings and
                // zero for numbers.
                params.putString("item_id", extras.getString("item_id"));
                params.putString("location", extras.getString("location"));
                eventName = "view_item";
                break;
            case VIEW_ITEM_LIST:
                params.putString("item_category", extras.getString("item_category"));
                eventName = "view_item_list";
                break;
            case ADD_TO_WISHLIST:
                // Reports only through the preset path. eventName is left null, so no generic
                // event follows.
                postPresetEvent(eventType,context,extras);
                break;
            case SEARCH:
                params.putString("search_term", extras.getString("search_term"));
                eventName = "search";
                break;
            case VIEW_SEARCH_RESULTS:
                params.putString("search_term", extras.getString("search_term"));
                eventName = "view_search_results";
                break;
            // Sent with an empty parameter bundle.
            case VIEW_CART:
                eventName = "view_cart";
                break;
            case REMOVE_FROM_CART:
            {
                params.putString("currency", extras.getString("currency"));
                params.putDouble("value", extras.getInt("value"));
                // Wraps the single removed product in a one-element list stored under the key
                // items.
                ArrayList<Bundle> items = new ArrayList();
                Bundle item = new Bundle();
                item.putString("item_id", extras.getString("item_id"));
                item.putString("item_name", extras.getString("item_name"));
                items.add(item);
                params.putParcelableArrayList("items", items);
                eventName = "remove_from_cart";
                break;
            }
            case ADD_TO_CART:
            {
                params.putString("currency", extras.getString("currency"));
                params.putDouble("value", extras.getDouble("value"));
                // Uses the same one-element items layout as removal, with quantity and price added
                // to the item.
                ArrayList<Bundle> items = new ArrayList();
                Bundle item = new Bundle();
                item.putString("item_id", extras.getString("item_id"));
                item.putString("item_name", extras.getString("item_name"));
                item.putInt("quantity", extras.getInt("quantity"));
                item.putDouble("price", extras.getDouble("price"));
                items.add(item);
                params.putParcelableArrayList("items", items);
                eventName = "add_to_cart";
                break;
            }
            case BEGIN_CHECKOUT:
                params.putString("coupon", extras.getString("coupon"));
                params.putString("currency", extras.getString("currency"));
                params.putDouble("value", extras.getDouble("value"));
                eventName = "begin_checkout";
                break;
            case ADD_SHIPPING_INFO:
                params.putString("currency", extras.getString("currency"));
                params.putString("coupon", extras.getString("coupon"));
                params.putDouble("value", extras.getDouble("value"));
                params.putDouble("shipping_tier", extras.getDouble("shipping_tier"));
                eventName = "add_shipping_info";
                break;
            case ADD_PAYMENT_INFO:
                params.putString("payment_type", extras.getString("payment_type"));
                // Sends one $CreateOrder preset event per order item first, then continues to the
                // generic add_payment_info event, which carries only payment_type.
                postPresetEvent(eventType,context,extras);
                eventName = "add_payment_info";
                break;
            case PURCHASE:
                params.putString("affiliation", extras.getString("affiliation"));
                params.putString("currency", extras.getString("currency"));
                params.putDouble("shipping", extras.getDouble("shipping"));
                params.putDouble("tax", extras.getDouble("tax"));
                params.putString("transaction_id", extras.getString("transaction_id"));
                params.putDouble("value", extras.getDouble("value"));
                params.putString("payment_type", extras.getString("payment_type"));
                // Preset $CompletePurchase events for each item of the first sale order are sent
                // before the generic purchase event built above.
                postPresetEvent(eventType,context,extras);
                eventName = "purchase";
                break;
            case CHECK_EMAIL:
                // The sign-in style events store the email extra under the method key.
                params.putString("method", extras.getString("email"));
                eventName = "check_email";
                break;
            case LOGIN:
                params.putString("method", extras.getString("email"));
                try {
                    // Refreshes the user info held by HWManager before the login event is
                    // reported. If this fails, the error is logged and the event is still sent.
                    HWManager.getInstance().setUserInfo();
                } catch (Exception e) {
                    TrackLog.e(getClass().getSimpleName(), "", e);
                }
                eventName = "login";
                break;
            case SIGN_UP:
                params.putString("method", extras.getString("email"));
                eventName = "sign_up";
                break;
        }
        // Single exit point for generic events: only a non-empty name leads to one onEvent call.
        if (!TextUtils.isEmpty(eventName)) {
            HWManager.getInstance().onEvent(eventName, params);
        }
    }

    /**
     * 专用于HuaWei预置事件上报
     */
    private void postPresetEvent(EventTypes eventType, Context context, Bundle extras) {
        // Shared by every onEvent call in this method. In the loops, the same keys are overwritten
        // for each item before that item is reported.
        final Bundle params = new Bundle();
        switch (eventType) {
            case ADD_TO_WISHLIST: {
                // The product arrives as JSON under content. If GsonUtil.fromJson yields null, the
                // wishlist event is dropped without any log.
                ProductBean product = GsonUtil.fromJson(extras.getString("content"), ProductBean.class);
                if (product != null) {
                    params.putString("$ProductId", product.getSellersku());
                    params.putString("$ProductName", product.getSkuName());
                    // Prices are passed through CommonUtils.divideDouble with 100 and 2 before
                    // reporting. The currency comes from the current site, not from the product.
                    params.putDouble("$Price", CommonUtils.divideDouble(product.getPrice(), 100f, 2));
                    params.putString("$CurrName", PopApplication.getInstance().getSite().getCurrencyCode());
                    if (!TextUtils.isEmpty("$AddProduct2WishList")) {
                        HWManager.getInstance().onEvent("$AddProduct2WishList", params);
                    }
                }
                break;
            }
            case ADD_PAYMENT_INFO: {
                OmsPayViewResponse omsPayViewResponse = GsonUtil.fromJson(extras.getString("extra_data"), OmsPayViewResponse.class);
                // Requires a parsed response with at least one pay order item, otherwise no
                // $CreateOrder event is sent. The order id comes from the orderId extra, not from
                // the JSON.
                if (omsPayViewResponse != null && omsPayViewResponse.getPayOrderItems() != null && omsPayViewResponse.getPayOrderItems().size()>0) {
                    for (OmsPayViewResponse.PayOrderItemsBean item : omsPayViewResponse.getPayOrderItems()) {
                        params.putString("$ProductId", item.getSellersku());
                        params.putString("$ProductName", item.getSkuName());
                        params.putDouble("$Price", CommonUtils.divideDouble(item.getSalePrice(), 100f, 2));
                        params.putString("$CurrName", PopApplication.getInstance().getSite().getCurrencyCode());
                        params.putString("$OrderId", extras.getString("orderId"));
                        params.putLong("$Quantity", item.getQty());
                        if (!TextUtils.isEmpty("$CreateOrder")) {
                            HWManager.getInstance().onEvent("$CreateOrder", params);
                        }
                    }
                }
                break;
            }
            case PURCHASE: {
                OmsPayViewResponse omsPayViewResponse = GsonUtil.fromJson(extras.getString("extra_data"), OmsPayViewResponse.class);
                OmsPayOrderDetailBean omsPayOrderDetailBean = GsonUtil.fromJson(extras.getString("extra_data2"), OmsPayOrderDetailBean.class);
                // Only the first entry of getSaleOrders is used, and it must be non-null with a
                // non-empty item list. An order with three items yields three $CompletePurchase
                // events.
                if (omsPayOrderDetailBean != null && omsPayOrderDetailBean.getSaleOrders() != null && omsPayOrderDetailBean.getSaleOrders().size()>0 && omsPayOrderDetailBean.getSaleOrders().get(0) != null && omsPayOrderDetailBean.getSaleOrders().get(0).getSaleOrderItemVoList() != null && omsPayOrderDetailBean.getSaleOrders().get(0).getSaleOrderItemVoList().size() > 0) {
                    for (SaleOrderItemVoListBean item : omsPayOrderDetailBean.getSaleOrders().get(0).getSaleOrderItemVoList()) {
                        params.putString("$ProductId", item.getSellersku());
                        params.putString("$ProductName", item.getSkuName());
                        params.putString("$CurrName", PopApplication.getInstance().getSite().getCurrencyCode());
                        params.putString("$OrderId", extras.getString("orderId"));
                        params.putLong("$Quantity", item.getQty());
                        // Shipping, tax and revenue are per-item amounts passed through the same
                        // divideDouble call as prices.
                        params.putDouble("$Shipping", CommonUtils.divideDouble(item.getPayPostage(), 100f, 2));
                        params.putDouble("$TaxFee", CommonUtils.divideDouble(item.getTaxAmount(), 100f, 2));
                        params.putDouble("$Revenue", CommonUtils.divideDouble(item.getPayMoney(), 100f, 2));
                        // $OccurredDate is passed as the item's getCt string, without
                        // reformatting.
                        params.putString("$OccurredDate", item.getCt());
                        if (!TextUtils.isEmpty("$CompletePurchase")) {
                            HWManager.getInstance().onEvent("$CompletePurchase", params);
                        }
                    }
                }
                break;
            }
        }
    }
}
