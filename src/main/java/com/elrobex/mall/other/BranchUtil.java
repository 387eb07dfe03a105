/*
 * Drives Branch SDK start-up and purchase reporting from a JSON object in the Firebase Remote
 * Config key "branch_config"; its boolean "enabled" gates both. A purchase is sent only if the
 * SharedPreferences key "branch_data" holds a parseable JSON object. Its attribution fields (ad
 * ids, UTM values, canonical URL) are copied into the event alongside the order totals, a tt_pid
 * looked up by product category, and one content item per ordered product. Exceptions while
 * building or sending the event are printed and recorded to Crashlytics instead of being thrown to
 * the caller.
 */
package com.elrobex.mall.other;

import android.text.TextUtils;
import android.util.Log;

import com.elrobex.mall.ElrobexApplication;
import com.elrobex.mall.bean.PaymentOrderDetailBean;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.GsonUtil;
import com.elrobex.mall.util.SystemOptionUtil;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.dorralor.common.utils.SharedPreferencesUtil;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.Branch;
import io.branch.referral.util.BRANCH_STANDARD_EVENT;
import io.branch.referral.util.BranchEvent;
import io.branch.referral.util.ContentMetadata;
import io.branch.referral.util.CurrencyType;

import java.math.BigDecimal;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class BranchUtil {
    /**
     * Logs the raw config on every call. An empty value or unparseable JSON gives null, which
     * isEnabled reads as disabled.
     */
    public static HashMap<String, Object> getConfig() {
        String config = FirebaseRemoteConfig.getInstance().getString("branch_config");
        Log.d("BranchUtil", "branch_config:" + config);
        if (TextUtils.isEmpty(config)) {
            return null;
        }
        try {
            return GsonUtil.fromJson(config, HashMap.class);
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isEnabled() {
        if (getConfig() == null) {
            return false;
        }
        return Boolean.TRUE.equals(getConfig().get("enabled"));
    }


    public static void initSdk() {
        if (!isEnabled()) {
            return;
        }
        // getAutoInstance creates or returns the Branch singleton bound to the application
        // instance.
        Branch.getAutoInstance(ElrobexApplication.getInstance());

    }

    /**
     * Picks the tt_pid by the lower-cased category name of the first product only, falling back to
     * the "default" entry and then to "". For example, with a map {"shoes":"A","default":"B"}, a
     * first product in "Shoes" gets "A" and one in "Bags" gets "B". The order needs at least one
     * product with a non-null category name.
     */
    public static String getTtPid(PaymentOrderDetailBean mPaymentOrderDetailBean) {
        HashMap<String,String> ttPidMap = SystemOptionUtil.getInstance().getTtPidMap();
        if (ttPidMap == null || ttPidMap.size() == 0) {
            return "";
        }
        String categoryName = mPaymentOrderDetailBean.getProducts().get(0).getCategory_name().toLowerCase();
        if (ttPidMap.containsKey(categoryName)) {
            return ttPidMap.get(categoryName);
        } else if (ttPidMap.containsKey("default")) {
            return ttPidMap.get("default");
        }
        return "";

    }

    public static void logPurchaseEvent(PaymentOrderDetailBean mPaymentOrderDetailBean, double shipping, double tax) {
        if (!isEnabled()) {
            return;
        }
        String transactionID = mPaymentOrderDetailBean.getId();
        // Affiliation and coupon are objects turned into text with toString; a null affiliation
        // becomes "".
        String affiliation = mPaymentOrderDetailBean.getAffiliation() == null ? "" : mPaymentOrderDetailBean.getAffiliation().toString();
        double revenue = new BigDecimal(mPaymentOrderDetailBean.getRevenue()).doubleValue();
        SharedPreferencesUtil mSharedPreferencesUtil = new SharedPreferencesUtil(ElrobexApplication.getInstance());
        // With the empty default, JSONObject throws, branchJson stays null and no purchase event
        // is sent at all.
        String branch_data = mSharedPreferencesUtil.getString("branch_data", "");
        JSONObject branchJson = null;
        try {
            branchJson = new JSONObject(branch_data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (branchJson != null) {
            try {
                // optString returns "" for missing keys, so absent attribution fields are sent as
                // empty strings rather than left out. CurrencyType.getValue maps the app's
                // currency code to Branch's currency type.
                BranchEvent branchEvent = new BranchEvent(BRANCH_STANDARD_EVENT.PURCHASE)
                        .setTransactionID(transactionID)
                        .setAffiliation(affiliation)
                        .setCustomerEventAlias("purchase")
                        .setCurrency(CurrencyType.getValue(CommonUtils.getCurrencyCode()))
                        .setShipping(shipping)
                        .setTax(tax)
                        .setRevenue(revenue).addCustomDataProperty("ga_id", branchJson.optString("ga_id"))
                        .addCustomDataProperty("site", branchJson.optString("site"))
                        .addCustomDataProperty("ad_click_id", branchJson.optString("ad_click_id"))
                        .addCustomDataProperty("fbc", branchJson.optString("fbc"))
                        .addCustomDataProperty("fbp", branchJson.optString("fbp"))
                        .addCustomDataProperty("utm_source", branchJson.optString("utm_source"))
                        .addCustomDataProperty("utm_medium", branchJson.optString("utm_medium"))
                        .addCustomDataProperty("utm_campaign", branchJson.optString("utm_campaign"))
                        .addCustomDataProperty("tt_pid", getTtPid(mPaymentOrderDetailBean))
                        .addCustomDataProperty("products", GsonUtil.toJson(mPaymentOrderDetailBean.getProducts()));
                // The coupon is set only when its text is non-empty.
                if (mPaymentOrderDetailBean.getCoupon() != null && !TextUtils.isEmpty(mPaymentOrderDetailBean.getCoupon().toString())) {
                    branchEvent.setCoupon(mPaymentOrderDetailBean.getCoupon().toString());
                }
                // Adds one content item per product. The product id serves as both canonical
                // identifier and SKU, and every item shares the canonical URL from the stored
                // branch data. An empty quantity counts as 0; otherwise "2" becomes 2.0.
                for (int i = 0; i < mPaymentOrderDetailBean.getProducts().size(); i++) {
                    PaymentOrderDetailBean.ProductsBean mProductsBean = mPaymentOrderDetailBean.getProducts().get(i);
                    branchEvent.addContentItems(new BranchUniversalObject().
                            setCanonicalIdentifier(mProductsBean.getId())
                            .setCanonicalUrl(branchJson.optString("$canonical_url"))
                            .setTitle(mProductsBean.getName())
                            .setContentMetadata(new ContentMetadata()
                                    .setSku(mProductsBean.getId())
                                    .setPrice(new BigDecimal(mProductsBean.getPrice()).doubleValue(), CurrencyType.getValue(CommonUtils.getCurrencyCode()))
                                    .setProductName(mProductsBean.getName())
                                    .setProductBrand(mProductsBean.getBrand())
                                    .setQuantity(TextUtils.isEmpty(mProductsBean.getQuantity()) ? 0 : (new BigDecimal(mProductsBean.getQuantity()).doubleValue()))));
                }
                Log.i("Branch", "logEvent=" + branchEvent.toString());
                branchEvent.logEvent(ElrobexApplication.getInstance());
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }

        }
    }
}
