/*
 * Reports completed purchases to Branch, but only for users whose stored Branch link data shows
 * they arrived through a clicked link. The caller passes a Bundle carrying the order bean and the
 * shipping and tax amounts. The tracker combines these with attribution fields saved under
 * "branch_data" in shared preferences and sends one PURCHASE event with a content item per ordered
 * product. Every other event type, and the overload without attributes, does nothing.
 */
package com.elrobex.mall.event;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.elrobex.mall.ElrobexApplication;
import com.elrobex.mall.bean.PaymentOrderDetailBean;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.GsonUtil;
import com.dorralor.common.utils.SharedPreferencesUtil;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.util.BRANCH_STANDARD_EVENT;
import io.branch.referral.util.BranchEvent;
import io.branch.referral.util.ContentMetadata;
import io.branch.referral.util.CurrencyType;
import io.branch.referral.util.ProductCategory;

import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

public class BranchTracker extends Tracker {

    @Override
    public void track(EventTypes type, Context context, Bundle attr) {
        SharedPreferencesUtil sp = new SharedPreferencesUtil(context);
        switch (type) {
            case PURCHASE:
                // The Bundle must hold "order", "shipAmount" and "taxAmount"; the double casts
                // unbox, so a missing or non-Double amount throws before anything is sent.
                PaymentOrderDetailBean order = (PaymentOrderDetailBean) attr.get("order");
                double shippingAmount = (double) attr.get("shipAmount");
                double taxAmount = (double) attr.get("taxAmount");
                String orderId = order.getId();
                String affiliation = "";
                if (order.getAffiliation() != null) {
                    affiliation = order.getAffiliation().toString();
                }
                double revenue = new BigDecimal(order.getRevenue()).doubleValue();

                // 跟进点击链接 获取追踪数据
                String branchStr = sp.getString("branch_data", "");
                // Stays null when parsing fails; with nothing stored, the default empty string is
                // not valid JSON, so no event is logged.
                JSONObject object = null;
                try {
                    object = new JSONObject(branchStr);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // check if the user came from a branch link
                if (object != null && object.optBoolean("+clicked_branch_link")) {
                    // The attribution keys copied below come from the stored link data; optString
                    // yields an empty string for any key that is absent.
                    BranchEvent event = new BranchEvent(BRANCH_STANDARD_EVENT.PURCHASE)
                            .setTransactionID(orderId)// 交易号，消费订单id
                            .setAffiliation(affiliation)// 交易停靠店
                            .setCustomerEventAlias("purchase")
                            .setCurrency(CurrencyType.getValue(CommonUtils.getCurrencyCode()))//货币类型
                            .setShipping(shippingAmount)// 购物车商品运费、邮费。
                            .setTax(taxAmount)// 购物车商品总税费。
                            .setRevenue(revenue)// 购物车商品总收入。
                            .addCustomDataProperty("ga_id", object.optString("ga_id"))
                            .addCustomDataProperty("site", object.optString("site"))
                            .addCustomDataProperty("ad_click_id", object.optString("ad_click_id"))
                            .addCustomDataProperty("fbc", object.optString("fbc"))
                            .addCustomDataProperty("fbp", object.optString("fbp"))
                            .addCustomDataProperty("products", GsonUtil.toJson(order.getProducts()));
                    // coupon
                    if (order.getCoupon() != null && !TextUtils.isEmpty(order.getCoupon().toString())) {
                        event.setCoupon(order.getCoupon().toString());
                    }
                    // products
                    try {
                        // Items are built inside the try, so one bad entry (for example a price
                        // BigDecimal cannot parse) stops the remaining items, yet items already
                        // added stay and the event is still logged.
                        for (int i = 0; i < order.getProducts().size(); i++) {
                            PaymentOrderDetailBean.ProductsBean productsBean = order.getProducts().get(i);
                            // Each product becomes a content item whose id doubles as its SKU, and
                            // the canonical URL is the same stored link value for every item; an
                            // empty quantity counts as 0 rather than failing the parse.
                            BranchUniversalObject object1 = new BranchUniversalObject()
                                    .setCanonicalIdentifier(productsBean.getId())
                                    .setCanonicalUrl(object.optString("$canonical_url"))
                                    .setTitle(productsBean.getName())
                                    .setContentMetadata(new ContentMetadata()
                                            .setSku(productsBean.getId())
                                            .setPrice(new BigDecimal(productsBean.getPrice()).doubleValue(),
                                                    CurrencyType.getValue(CommonUtils.getCurrencyCode()))
                                            .setProductName(productsBean.getName())
                                            .setProductBrand(productsBean.getBrand())
                                            .setProductCategory(ProductCategory.getValue(productsBean.getCategory()))
                                            .setQuantity(TextUtils.isEmpty(productsBean.getQuantity()) ? 0 : new BigDecimal(productsBean.getQuantity()).doubleValue())
                                    );
                            event.addContentItems(object1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    //log the event
                    event.logEvent(ElrobexApplication.getInstance());
                }
                break;
            default:
                break;
        }
    }

    /**
     * The overload without attributes has nothing to report from and is left empty.
     */
    @Override
    public void track(EventTypes type, Context context) {

    }
}
