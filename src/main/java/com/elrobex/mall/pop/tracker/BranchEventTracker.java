/*
 * Sends purchase events to Branch, switched on by the "branch_config" Remote Config JSON. track
 * sends work here: APP_INIT starts the Branch SDK, and PURCHASE parses a pay order from the bundle
 * and logs it. logPurchaseEvent adds attribution fields taken from the "branch_data" preference
 * JSON and one content item per sale order item. Every entry point checks isEnabled again, so
 * Remote Config is read on each call.
 */
package com.elrobex.mall.pop.tracker;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.elrobex.mall.event.EventTypes;
import com.elrobex.mall.event.Tracker;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.bean.oms.OmsPayOrderDetailBean;
import com.elrobex.mall.pop.bean.order.SaleOrderBean;
import com.elrobex.mall.pop.bean.order.SaleOrderItemVoListBean;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.pop.util.GsonUtil;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.dorralor.common.utils.SharedPreferencesUtil;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.Branch;
import io.branch.referral.util.BRANCH_STANDARD_EVENT;
import io.branch.referral.util.BranchEvent;
import io.branch.referral.util.ContentMetadata;
import io.branch.referral.util.CurrencyType;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public class BranchEventTracker extends Tracker  {

    /**
     * Maps the order's category to an id through the "tt_pid" site config JSON. For
     * {"Shoes":"a","default":"b"} with a first item in "Bags", the result is "b". A missing
     * config, an empty map or no match with no default gives "". The order must have at least one
     * item, or get(0) throws.
     */
    private String getTtPid(SaleOrderBean order){
        String ttPidString = LocalRepository.getInstance().getSiteConfig("tt_pid");

        if(TextUtils.isEmpty(ttPidString)){
            return "";
        }

        HashMap<String,String> ttPidList = GsonUtil.fromJson(ttPidString,HashMap.class);

        if(ttPidList==null || ttPidList.size() ==0){
            return "";
        }

        // Only the first item's category is used, even when the order holds items from several
        // categories.
        String categoryName = order.getSaleOrderItemVoList().get(0).getCategoryName();

        if(ttPidList.containsKey(categoryName)){
            return ttPidList.get(categoryName);
        }

        if(ttPidList.containsKey("default")){
            return ttPidList.get("default");
        }

        return "";
    }

    /**
     * Returns null when the key is empty or holds text that Gson cannot parse as a map, so callers
     * must check for null.
     */
    public HashMap<String, Object> getConfig(){
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        String json = firebaseRemoteConfig.getString("branch_config");

        Log.d("BranchUtil","branch_config:"+json);

        if(TextUtils.isEmpty(json)) return null;

        try {
            return GsonUtil.fromJson(json,HashMap.class);
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Uses the application context, so the Branch instance is tied to the app and not to any one
     * screen.
     */
    public void initSdk(){
        if(!isEnabled()) return;
        Branch.getAutoInstance(PopApplication.getContext());
    }

    public boolean isEnabled(){
        if(getConfig()==null) return false;
        // The config must hold a boolean under "enabled"; if the key is missing, unboxing null
        // throws a NullPointerException.
        return (Boolean) getConfig().get("enabled");
    }

    public void logPurchaseEvent(OmsPayOrderDetailBean payOrder) {
        if(!isEnabled() || payOrder ==null) return;


        String orderSn = payOrder.getPayOrderId();
        SharedPreferencesUtil sharedPreferencesUtil = new SharedPreferencesUtil(PopApplication.getContext());
        // With no saved data the default "" makes the JSONObject constructor throw, branchData
        // stays null, and no event is logged.
        String branchDataString = sharedPreferencesUtil.getString("branch_data", "");


        Float amount = CommonUtils.divide(payOrder.getPayMoney(),100f,2);
        JSONObject branchData = null;
        try {
            branchData = new JSONObject(branchDataString);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if(branchData !=null){
            try {

                // Shipping, tax and tt_pid come from the first sale order only, while revenue is
                // the whole pay order's money divided by 100.
                BranchEvent branchEvent = new BranchEvent(BRANCH_STANDARD_EVENT.PURCHASE)
                        .setTransactionID(orderSn)
                        .setAffiliation("")
                        .setCustomerEventAlias("purchase")
                        .setCurrency(CurrencyType.getValue(PopApplication.getInstance().getSite().getCurrencyCode()))
                        .setShipping(payOrder.getSaleOrders().get(0).getSubtotalDetail().getDeliveryFee())
                        .setTax(payOrder.getSaleOrders().get(0).getSubtotalDetail().getTax())
                        .setRevenue(CommonUtils.divide(payOrder.getPayMoney(),100f,2))
                        .addCustomDataProperty("ga_id",branchData.optString("ga_id"))
                        .addCustomDataProperty("site",branchData.optString("site"))
                        .addCustomDataProperty("ad_click_id",branchData.optString("ad_click_id"))
                        .addCustomDataProperty("fbc",branchData.optString("fbc"))
                        .addCustomDataProperty("fbp",branchData.optString("fbp"))
                        .addCustomDataProperty("utm_source",branchData.optString("utm_source"))
                        .addCustomDataProperty("utm_medium",branchData.optString("utm_medium"))
                        .addCustomDataProperty("utm_campaign",branchData.optString("utm_campaign"))
                        .addCustomDataProperty("tt_pid",getTtPid(payOrder.getSaleOrders().get(0)));

                // Adds one content item for every item across all sale orders. Each item's price
                // is its own payMoney divided by 100, and its quantity is qty.
                for (SaleOrderBean order: payOrder.getSaleOrders()
                ) {
                    for (int i = 0; i < order.getSaleOrderItemVoList().size(); i++) {
                        SaleOrderItemVoListBean item = order.getSaleOrderItemVoList().get(i);

                        BranchUniversalObject branchUniversalObject = new BranchUniversalObject()
                                .setCanonicalIdentifier(item.getSin())
                                .setCanonicalUrl(branchData.optString("$canonical_url"))
                                .setTitle(item.getSkuName())
                                .setContentMetadata(new ContentMetadata()
                                        .setSku(item.getSkuid())
                                        .setPrice((double)CommonUtils.divide(item.getPayMoney(),100f,2),CurrencyType.getValue(PopApplication.getInstance().getSite().getCurrencyCode()))
                                        .setProductName(item.getSkuName())
                                        .setProductBrand("")
                                        .setQuantity((double)item.getQty()));
                        branchEvent.addContentItems(branchUniversalObject);
                    }

                }

                Log.i("Branch","logEvent="+branchEvent.toString());
                branchEvent.logEvent(PopApplication.getContext());
            }catch (Exception e){
                e.printStackTrace();
            }
        }

    }

    private void logOrderPurchaseEvent(JSONObject deepData,SaleOrderBean order){

    }

    @Override
    public void track(@NotNull EventTypes eventTypes, Context context, Bundle bundle) {
        switch (eventTypes){
            case APP_INIT:
                initSdk();
                break;
            case PURCHASE:
                // For PURCHASE the bundle must be non-null and hold the pay order JSON under
                // "extra_data2"; an empty string skips logging. Other event types are ignored.
                String payOrder = bundle.getString("extra_data2");
                if(!TextUtils.isEmpty(payOrder)){
                    logPurchaseEvent(GsonUtil.fromJson(payOrder,OmsPayOrderDetailBean.class));
                }
        }
    }

}
