/*
 * Turns app analytics events into named events with flat property maps and passes them to a
 * metrics collector. The public track method switches on the event type and copies values out of
 * the Bundle. For product, cart and order events, it parses the JSON string under "content" into
 * beans, and the helper methods flatten their prices, promotions, stock and categories. Each
 * helper writes into the caller's map, so keys a case puts in before calling a helper, such as
 * module_from, change what the helper adds. Each event that ends up with a name is logged and then
 * passed to the private track overload, except cart removals, which are reported once per cart
 * line.
 */
package com.elrobex.mall.pop.tracker;

import android.content.Context;
import android.os.Bundle;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.event.AddWishFromEnum;
import com.elrobex.mall.event.EventTypes;
import com.elrobex.mall.event.ItemResource;
import com.elrobex.mall.event.LoginFromEnum;
import com.elrobex.mall.event.Tracker;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.price.PriceUtils;
import com.elrobex.network.bean.cart.GoodsCartBean;
import com.elrobex.network.bean.checkout.OrderViewBean;
import com.elrobex.network.bean.coupons.GoodsCouponBean;
import com.elrobex.network.bean.coupons.SubtotalPromotionBean;
import com.elrobex.network.bean.order.DeliveryTypeBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.track.metric.collector.CustomizeCollector;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.common.reflect.TypeToken;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import org.json.JSONException;

/**
 * Overrides the event entry point of Tracker; only the two-argument track overload at the end
 * actually sends anything to the collector.
 */
public class ElrobexDataTracker extends Tracker {
    private static final String TAG = "ElrobexDataTracker";

    /**
     * Maps one event type to an event name plus properties and reports it once. Nothing is
     * reported here for types missing from the switch, for cases that leave the name null, or for
     * the early returns in BEGIN_CHECKOUT and REMOVE_FROM_CART. Bundle getters return 0, false or
     * null for missing keys, so absent values are reported as those defaults rather than skipped.
     */
    @Override
    public void track(EventTypes type, Context context, Bundle eventData) {
        // Stays null unless a case names the event; the check at the end relies on that to skip
        // reporting.
        String event = null;
        Map<String, Object> data = new HashMap<>();
        // Only JSONException, which batchRemoveFromCart declares, is caught below; other
        // exceptions thrown inside a case leave this method.
        try {
            switch (type) {
                case BEGIN_CHECKOUT:
                    event = "begin_checkout";
                    // When "event_type" is absent, the default 2 counts as the checkout to report;
                    // any other value, e.g. 1, returns before anything is tracked.
                    int checkoutType = eventData.getInt("event_type", 2);
                    if (checkoutType != 2) return;
                    // Order totals, promotions and item lists come from the JSON under "content";
                    // if that is empty or fails to parse, begin_checkout is still sent, with no
                    // properties.
                    assembleOrderProperties(type, eventData.getString("content"), data);
                    break;
                case CHECKOUT_DETAILS:
                    event = "checkout_details";
                    data.put("step", eventData.getString("checkout_step"));
                    data.put("option", eventData.getString("checkout_option"));
                    break;
                case CHECKOUT_STAY:
                    event = "checkout_stay";
                    break;
                case CHECKOUT_LEAVE:
                    event = "checkout_leave";
                    // Fixed values: this path always reports no pop-up and a null return page.
                    data.put("is_pop_up", false);
                    data.put("return_page", null);
                    break;
                case CommonClick:
                    event = "common_click";
                    data.put("click_from", eventData.getString("click_from"));
                    break;
                case BANNER_CLICK:
                    event = "banner_click";
                    data.put("position_number", eventData.getInt("position"));
                    data.put("material_url", eventData.getString("destination"));
                    data.put("picture_url", eventData.getString("url"));
                    data.put("source_module_name", eventData.getString("source"));
                    break;
                case ITEM_RESOURCE_CLICK:
                    event = "item_resource_click";
                    // The ItemResource parcelable must be present, since its getters are called
                    // below without a null check.
                    ItemResource itemResource = eventData.getParcelable("event_resource");
                    // An empty incident falls back to "productpage".
                    data.put("incident", StringUtils.isEmpty(itemResource.getIncident())?"productpage":itemResource.getIncident());
                    data.put("source_module_name", (eventData.getString("event_module_from")));
                    data.put("page_number", eventData.getInt("page_number"));
                    data.put("position", eventData.getInt("position"));
                    data.put("material_url", eventData.getString("destination"));
                    data.put("rec_sources", eventData.getString("rec_sources"));
                    data.put("sort_rules", itemResource.getSortRules());
                    data.put("item_pic", itemResource.getImgRules());
                    // Product fields are added only when "content" holds JSON that parses to a
                    // ProductBean; otherwise only the resource and position fields above are sent.
                    if (!StringUtils.isEmpty(eventData.getString("content"))) {
                        ProductBean productBean = GsonUtil.fromJson(eventData.getString("content"), ProductBean.class);
                        if (productBean != null) {
                            // The default promotion goes first, followed by the product's other
                            // subtotal promotions; adding a SubtotalPromotionBean to this list
                            // means it is usable as a GoodsCouponBean.
                            List<GoodsCouponBean> subtotalPromotions = new ArrayList<>();
                            if (productBean.getDefalutSubTotalPromotion() != null)
                                subtotalPromotions.add(productBean.getDefalutSubTotalPromotion());
                            if (productBean.getSubTotalPromotions() != null)
                                subtotalPromotions.addAll(productBean.getSubTotalPromotions());
                            data.put("is_gif", false);
                            // impression_sin and impression_sku are sent together, and only when
                            // the impression SIN is non-empty.
                            if (!StringUtils.isEmpty(itemResource.getImpression_sin())) {
                                data.put("impression_sin", itemResource.getImpression_sin());
                                data.put("impression_sku", itemResource.getImpression_sku());
                            }
                            data.put("sin", productBean.getSin());
                            data.put("sku", productBean.getSellersku());
                            // distinct removes entries that are equal by equals before mapping,
                            // and the results are joined with commas, e.g. promotions with IDs A
                            // and B give "A,B"; an empty list gives "".
                            data.put("promotion_id", StreamSupport.stream(subtotalPromotions).distinct().map(GoodsCouponBean::getPromotionId).collect(Collectors.joining(",")));
                            data.put("promotion_type", StreamSupport.stream(subtotalPromotions).distinct().map(GoodsCouponBean::getTag).collect(Collectors.joining(",")));
                            data.put("search_word", eventData.getString("search_term"));
                            // Stock bucket by quantity: 0 or less is no_stock, 1 to 10 is
                            // low_stock, above 10 is in_stock; e.g. 7 gives low_stock and 11 gives
                            // in_stock.
                            data.put("stock", productBean.getStockQty() <= 0 ? "no_stock" : productBean.getStockQty() <= 10 ? "low_stock" : "in_stock");

                            SubtotalPromotionBean subtotalPromotionBean = productBean.getDefalutSubTotalPromotion();

                            int skuShowPrice = productBean.getPrice();
                            int skuMarketPrice = productBean.getSkuMarketPrice();
                            // The default promotion replaces the shown price only when it has
                            // started and has quantity left; sale_price then becomes its special
                            // price, while promotion_price is added only when that price is
                            // positive.
                            if (subtotalPromotionBean != null && subtotalPromotionBean.isStart() && subtotalPromotionBean.getLastQty() > 0) {//使用金额折扣信息
                                if (subtotalPromotionBean.getSpecialPrice() > 0) {
                                    data.put("promotion_price", subtotalPromotionBean.getSpecialPrice());
                                }

                                skuShowPrice = subtotalPromotionBean.getSpecialPrice();
                            }

                            // normal_price is left out entirely when market prices are hidden.
                            if(!CommonUtils.isHideMarketPrice()){
                                // With a last-time VRP price and the EU flag set, that value
                                // truncated by intValue is used; otherwise the SKU market price is
                                // reported.
                                data.put("normal_price", productBean.getLastTimeVrpPrice()!=null && CommonUtils.isEU()?productBean.getLastTimeVrpPrice().intValue():skuMarketPrice);
                            }
                            data.put("sale_price", skuShowPrice);
                            // vrp_price is sent as it is, including null.
                            data.put("vrp_price", productBean.getLastTimeVrpPrice());
                        }
                    }
                    break;
                case CATEGORY_CLICK:
                    event = "category_click";
                    data.put("category_name", eventData.getString("name"));
                    data.put("item_count", eventData.getInt("total_count"));
                    data.put("module_from", eventData.getString("event_module_from"));
                    break;
                case SEARCH_RESULT_CLICK:
                    event = "search_result_click";
                    data.put("keyword", eventData.getString("search_term"));
                    data.put("keyword_type", eventData.getString("event_module_from"));
                    data.put("is_third_platform", false);
                    data.put("page_number", eventData.getInt("page_number"));
                    data.put("position", eventData.getInt("position"));
                    data.put("search_time", eventData.getString("view_time"));
                    data.put("keywords_resource", eventData.getString("keywords_resource"));
                    data.put("return_resource", eventData.getString("return_resource"));
                    // These error-level logs only echo the keyword and result sources; they do not
                    // change the reported data.
                    com.ft.sdk.garble.utils.TrackLog.e("searchCdp", "SearchResultClick---keywords_resource=" + eventData.getString("keywords_resource"));
                    com.ft.sdk.garble.utils.TrackLog.e("searchCdp", "SearchResultClick---return_resource=" + eventData.getString("return_resource"));

                    // Item fields are appended after the search fields; for this type the helper
                    // leaves out stock, shipping_type and attri_set.
                    assemItemProperties(type, eventData.getString("content"), data);
                    break;
                case VIEW_ITEM:
                    event = "view_item";
                    // product_detail_cta is added only when non-empty, so the key is absent rather
                    // than empty.
                    String product_detail_cta = eventData.getString("product_detail_cta");
                    if (!StringUtils.isEmpty(product_detail_cta)) {
                        data.put("product_detail_cta", product_detail_cta);
                    }
                    assemItemProperties(type, eventData.getString("content"), data);
                    break;
                case BUY_NOW:
                    event = "buy_now";
                    data.put("module_from", (eventData.getString("event_module_from")));
                    // The Bundle value is multiplied by 100 and sent as a double, e.g. 12.5
                    // becomes 1250.0.
                    data.put("subtotal", eventData.getDouble("value") * 100);
                    data.put("quantity", eventData.getInt("quantity"));
                    assemItemProperties(type, eventData.getString("content"), data);
                    break;
                case ADD_TO_WISHLIST:
                    event = "add_to_wishlist";
                    // module_from must be in the map before the helper runs, because the helper
                    // reads it to decide whether a wishlist add from the cart gets the detailed
                    // product fields.
                    data.put("module_from", eventData.getString("event_module_from"));
                    assemItemProperties(type, eventData.getString("content"), data);
                    break;
                case ADD_TO_COMPARE:
                    event = "add_to_compare";
                    data.put("sin", eventData.getString("sin"));// string 是 商品SIN
                    data.put("sku", eventData.getString("sku"));// string 是 商品SKU
                    data.put("add_to_compare_from", eventData.getString("add_to_compare_from"));// string 是 添加来源
                    data.put("item_name", eventData.getString("item_name"));// string 是 商品名称
                    // getInt, getBoolean and getDouble report 0, false or 0.0 when the key is
                    // missing, so every compare field is always present.
                    data.put("normal_price", eventData.getInt("normal_price"));// int 是 非活动原价
                    data.put("sale_price", eventData.getInt("sale_price"));// int 是 实时价格
                    data.put("promotion_price", eventData.getInt("promotion_price"));// int 是 促销价格
                    data.put("is_video", eventData.getBoolean("is_video"));// boolean 是 此sin是否有视频
                    data.put("is_3D", eventData.getBoolean("is_3D"));// boolean 是 此sin是否有3D
                    data.put("rating", eventData.getDouble("rating"));// double 是 商品rate分数
                    data.put("reviews", eventData.getInt("reviews"));// int 是 评论数
                    data.put("item_tag", eventData.getString("item_tag"));// string 是 标签
                    break;
                case COMPARE_REMOVE:
                    event = "compare_remove";
                    break;
                case COMPARE_LIST_HIGHLIGHT:
                    event = "compare_list_highlight";
                    break;
                case COMPARE_LIST_SHARE:
                    event = "compare_list_share";
                    break;
                case REMOVE_FROM_CART:
                    // Cart removals are reported per line by batchRemoveFromCart, so this case
                    // names no event and returns before the shared report at the end.
                    String remove_from_cart = eventData.getString("content");
                    if (!StringUtils.isEmpty(remove_from_cart)) {
                        // The anonymous TypeToken subclass keeps the generic List<GoodsCartBean>
                        // type so the JSON array parses into cart beans; a null result becomes an
                        // empty list, which reports nothing.
                        List<GoodsCartBean> goodsCartBeanList = GsonUtil.fromJson(remove_from_cart, new TypeToken<List<GoodsCartBean>>() {
                        }.getType());
                        if (goodsCartBeanList == null) {
                            goodsCartBeanList = new ArrayList<>();
                        }
                        batchRemoveFromCart(goodsCartBeanList);
                    }
                    return;
                case REQUEST_LOGIN:
                    event = "register_or_login";
                    String moduleFrom = eventData.getString("event_module_from");
                    // Without a module, neither module_from nor is_actively_triggered is sent.
                    if (moduleFrom != null) {
                        data.put("module_from", moduleFrom);
                        boolean isActive = false;
                        try {
                            // valueOf throws for a name that is not a LoginFromEnum constant; that
                            // exception is swallowed and is_actively_triggered stays false.
                            isActive = LoginFromEnum.valueOf(moduleFrom).isActive();
                        } catch (Exception e) {
                        }
                        data.put("is_actively_triggered", isActive);
                    }
                    // display_mode is fixed to "Page" for every login request.
                    data.put("display_mode", "Page");
                    break;
                case VIEW_SUBSCRIBE:
                    event = "view_subscribe";
                    data.put("module_from", eventData.getString("event_module_from"));
                    break;
                case SEARCH:
                    event = "search_click";
                    data.put("keyword", eventData.getString("search_term"));
                    data.put("internal_keyword", eventData.getString("search_term_input"));
                    data.put("keyword_type", (eventData.getString("event_module_from")));
                    data.put("is_third_platform", false);
                    data.put("keywords_resource", eventData.getString("keywords_resource"));
                    com.ft.sdk.garble.utils.TrackLog.e("searchCdp", "SearchClick---keywords_resource=" + eventData.getString("keywords_resource"));
                    break;
                case VIEW_SEARCH_RESULTS:
                    event = "return_search_result";
                    data.put("keyword", eventData.getString("search_term"));
                    data.put("keyword_type", eventData.getString("event_module_from"));
                    data.put("result_number", eventData.getInt("total_count"));
                    data.put("keywords_resource", eventData.getString("keywords_resource"));
                    data.put("return_resource", eventData.getString("return_resource"));
                    data.put("is_third_platform", false);
                    com.ft.sdk.garble.utils.TrackLog.e("searchCdp", "ReturnSearchResult---keywords_resource=" + eventData.getString("keywords_resource"));
                    com.ft.sdk.garble.utils.TrackLog.e("searchCdp", "ReturnSearchResult---return_resource=" + eventData.getString("return_resource"));
                    break;
                case VIEW_CART:
                    event = "view_cart";
                    // Empty content sends view_cart with only module_from; otherwise the SINs and
                    // seller SKUs of all lines are joined in list order, e.g. two lines give
                    // "S1,S2".
                    String content = eventData.getString("content");
                    if (!StringUtils.isEmpty(content)) {
                        List<GoodsCartBean> goodsCartBeanList = GsonUtil.fromJson(content, new TypeToken<List<GoodsCartBean>>() {
                        }.getType());
                        if (goodsCartBeanList == null) {
                            goodsCartBeanList = new ArrayList<>();
                        }
                        data.put("sin_list", StreamSupport.stream(goodsCartBeanList).map(GoodsCartBean::getSin).collect(Collectors.joining(",")));
                        data.put("sku_list", StreamSupport.stream(goodsCartBeanList).map(GoodsCartBean::getSellersku).collect(Collectors.joining(",")));
                    }
                    data.put("module_from", (eventData.getString("event_module_from")));
                    break;
                case MORE_PAYMENT_OPTIONS:
                    event = "more_payment_options";
                    break;
                case REMOVE_PACKAGE:
                    event = "remove_package";
                    break;
                case LOG:
                    // msg takes the "content" string; there is no key named msg in the Bundle.
                    event = "log";
                    data.put("tag", eventData.getString("tag"));
                    data.put("msg", eventData.getString("content"));
                    break;
                case PUSH_NOTIFICATION_CLICKED:
                    event = "push_click";
                    // Clicked and arrived push events carry the same three fields from the same
                    // keys.
                    data.put("push_name", eventData.getString("title"));
                    data.put("push_content", eventData.getString("content"));
                    data.put("material_url", eventData.getString("url"));
                    break;
                case PUSH_NOTIFICATION_PUSHARRIVED:
                    event = "push_arrived";
                    data.put("push_name", eventData.getString("title"));
                    data.put("push_content", eventData.getString("content"));
                    data.put("material_url", eventData.getString("url"));
                    break;
                case VIEWAPPOVER_120S:
                    event = "view_app_over2m";
                    break;
                case VIEWAPPOVER_30S:
                    event = "view_app_over30s";
                    break;
                case OPENNOTIFICATION:
                    event = "open_notification";
                    data.put("source_from", eventData.getString("source_from"));
                    break;
                case SUB_CALENDAR:
                    event = "sub_calendar";
                    data.put("module_from", eventData.getString("module"));
                    data.put("actId", eventData.getString("actId"));
                    break;
                case PRODUCT_DETAIL_CLICK:
                    event = "product_detail_click";
                    data.put("module_from", (eventData.getString("module_from")));
                    data.put("protection_type", eventData.getString("protection_type"));
                    data.put("popup_type", eventData.getString("popup_type"));
                    break;
                case PRODUCT_LEARN_MORE_CLICK:
                    event = "product_learn_more_click";
                    data.put("protection_type", eventData.getString("protection_type"));
                    data.put("click_type", eventData.getString("click_type"));
                    data.put("material_name", eventData.getString("material_name"));
                    data.put("material_url", eventData.getString("material_url"));
                    break;
                case POPUP_EXPOSURE:
                    event = "popup_exposure";
                    data.put("material_url", eventData.getString("material_url"));
                    data.put("popup_name", eventData.getString("popup_name"));
                    data.put("popup_type", eventData.getString("popup_type"));
                    break;
                case POPUP_CLICK:
                    event = "popup_click";
                    data.put("material_url", eventData.getString("material_url"));
                    data.put("popup_name", eventData.getString("popup_name"));
                    data.put("popup_type", eventData.getString("popup_type"));
                    data.put("click_type", eventData.getString("click_type"));
                    break;
            }
        } catch (JSONException e) {
            // The error is logged; because event may already be set, the check below can still
            // report that event with the properties gathered so far.
            TrackLog.e(getClass().getSimpleName(), "", e);
        }
        // A null or empty name means nothing is sent for this call.
        if (!StringUtils.isEmpty(event)) {
            track(event, data);
        }
    }

    /**
     * 组装item属性
     */
    public void assemItemProperties(EventTypes eventType, ProductBean productBean, Map<String, Object> data) {
        // Adds product identity, promotion and price fields and, for most event types, stock,
        // media, rating and category fields to the caller's map; a null product leaves the map
        // unchanged.
        if (productBean == null) return;
        try {
            List<GoodsCouponBean> subtotalPromotions = new ArrayList<>();
            if (productBean.getDefalutSubTotalPromotion() != null)
                subtotalPromotions.add(productBean.getDefalutSubTotalPromotion());
            if (productBean.getSubTotalPromotions() != null)
                subtotalPromotions.addAll(productBean.getSubTotalPromotions());
            data.put("sin", productBean.getSin());
            data.put("sku", productBean.getSellersku());
            data.put("item_name", productBean.getSkuName());
            data.put("promotion_id", StreamSupport.stream(subtotalPromotions).distinct().map(GoodsCouponBean::getPromotionId).collect(Collectors.joining(",")));
            data.put("promotion_type", StreamSupport.stream(subtotalPromotions).distinct().map(GoodsCouponBean::getTag).collect(Collectors.joining(",")));
            // Stock is sent for every type except SEARCH_RESULT_CLICK and BUY_NOW; shipping_type
            // is also left out for ADD_TO_WISHLIST and REMOVE_FROM_CART.
            if (eventType != EventTypes.SEARCH_RESULT_CLICK && eventType != EventTypes.BUY_NOW) {
                if (eventType != EventTypes.ADD_TO_WISHLIST && eventType != EventTypes.REMOVE_FROM_CART) {
                    // Delivery type codes are joined with commas; a null list gives an empty
                    // string.
                    data.put("shipping_type", productBean.getDeliveryTypeList() == null ? "" : StreamSupport.stream(productBean.getDeliveryTypeList()).map(DeliveryTypeBean::getCode).collect(Collectors.joining(",")));
                }
                data.put("stock", productBean.getStockQty() <= 0 ? "no_stock" : productBean.getStockQty() <= 10 ? "low_stock" : "in_stock");
            }

            SubtotalPromotionBean subtotalPromotionBean = productBean.getDefalutSubTotalPromotion();

            int skuShowPrice = productBean.getPrice();
            int skuMarketPrice = productBean.getSkuMarketPrice();
            // Same rule as in the item resource click: sale_price becomes the special price only
            // for a started default promotion with quantity left.
            if (subtotalPromotionBean != null && subtotalPromotionBean.isStart() && subtotalPromotionBean.getLastQty() > 0) {//使用金额折扣信息
                if (subtotalPromotionBean.getSpecialPrice() > 0) {
                    data.put("promotion_price", subtotalPromotionBean.getSpecialPrice());
                }

                skuShowPrice = subtotalPromotionBean.getSpecialPrice();
            } else if (productBean.getPricePromotion() != null) {
                data.put("promotion_price", productBean.getPrice());
            }

            if(!CommonUtils.isHideMarketPrice()){
                data.put("normal_price", productBean.getLastTimeVrpPrice()!=null && CommonUtils.isEU()?productBean.getLastTimeVrpPrice().intValue():skuMarketPrice);
            }
            data.put("sale_price", skuShowPrice);
            data.put("vrp_price",productBean.getLastTimeVrpPrice());
            // Cart removals, and wishlist adds whose module_from equals the cart-to-wishlist
            // value, stop after the price fields; all other types get the detail fields in the
            // else branch.
            if (eventType == EventTypes.REMOVE_FROM_CART ||
                    (eventType == EventTypes.ADD_TO_WISHLIST && AddWishFromEnum.CART_ADD_TO_WISHLIST.getValue().equals(data.get("module_from")))) {

            } else {
                // is_video is true when any product image has a non-empty media URL; a null image
                // list gives false.
                data.put("is_video", productBean.getProductImages() != null && StreamSupport.stream(productBean.getProductImages()).anyMatch(image -> !StringUtils.isEmpty(image.getMediaUrl())));
                // is_3D is true for a non-empty AR link, or for a non-empty solid model ID whose
                // show flag is set.
                data.put("is_3D", !StringUtils.isEmpty(productBean.getGoogleArLink()) || (!StringUtils.isEmpty(productBean.getSolidModelId()) && productBean.isSolidModelShowFlag()));
                // The score is rounded to two places half-up via its decimal string, e.g. 4.345
                // becomes 4.35.
                data.put("rating", BigDecimal.valueOf(productBean.getScore()).setScale(2, RoundingMode.HALF_UP).doubleValue());
                data.put("reviews", productBean.getCommentCount());
                data.put("item_tag", PriceUtils.promotionTag(productBean));//promotionTag

                // Up to four breadcrumb levels map to item_category through item_category4;
                // missing or null levels leave their key out.
                if (productBean.getBreadCrumbs() != null) {
                    if (productBean.getBreadCrumbs().size() > 0 && productBean.getBreadCrumbs().get(0) != null) {
                        data.put("item_category", productBean.getBreadCrumbs().get(0).getName());
                    }
                    if (productBean.getBreadCrumbs().size() > 1 && productBean.getBreadCrumbs().get(1) != null) {
                        data.put("item_category2", productBean.getBreadCrumbs().get(1).getName());
                    }
                    if (productBean.getBreadCrumbs().size() > 2 && productBean.getBreadCrumbs().get(2) != null) {
                        data.put("item_category3", productBean.getBreadCrumbs().get(2).getName());
                    }
                    if (productBean.getBreadCrumbs().size() > 3 && productBean.getBreadCrumbs().get(3) != null) {
                        data.put("item_category4", productBean.getBreadCrumbs().get(3).getName());
                    }
                }
                // attri_set is left out for search result clicks, wishlist adds and buy-now; other
                // types get the default relation's sale attributes formatted, or "" when there is
                // no relation.
                if(eventType == EventTypes.SEARCH_RESULT_CLICK || eventType == EventTypes.ADD_TO_WISHLIST || eventType == EventTypes.BUY_NOW){

                }else {
                    data.put("attri_set", productBean.getDefaultRelation() != null ? CommonUtils.formatAttrList(productBean.getDefaultRelation().getSaleAttrList()) : "");
                }
            }

        } catch (Exception e) {
        }

    }

    /**
     * 组装item属性
     */
    public void assemItemProperties(EventTypes eventType, String content, Map<String, Object> data) {
        // Parses the JSON into a ProductBean and delegates; empty content passes null, which adds
        // nothing.
        assemItemProperties(eventType, !StringUtils.isEmpty(content) ? GsonUtil.fromJson(content, ProductBean.class) : null, data);
    }

    /**
     * Flattens a checkout order JSON into totals, discount, promotion and item-list fields. Empty
     * JSON or a null parse adds nothing, and any exception is swallowed, keeping the keys already
     * added.
     */
    private void assembleOrderProperties(EventTypes eventType, String orderJson, Map<String, Object> data) {
        OrderViewBean cartInfo;
        try {
            cartInfo = !StringUtils.isEmpty(orderJson) ? GsonUtil.fromJson(orderJson, OrderViewBean.class) : null;
            if (cartInfo == null) return;
            // Assumes the totals and their subtotal detail are present; if either is missing, the
            // exception ends filling at this point.
            data.put("order_grand_total", cartInfo.getTotalVo().getSubtotalDetail().getGrandTotal());
            data.put("tax", cartInfo.getTotalVo().getSubtotalDetail().getTax());
            // Takes one promotion per cart line and removes duplicates before mapping; lines
            // without a promotion give an empty segment, e.g. lines with P1, none, none yield
            // "P1,".
            data.put("promotion_id", StreamSupport.stream(cartInfo.getOrderVo().getFlatCartList())
                    .map(GoodsCartBean::getDefalutSubTotalPromotion).distinct().map(pro -> pro == null ? "" : pro.getPromotionId()).collect(Collectors.joining(",")));
            data.put("promotion_type", StreamSupport.stream(cartInfo.getOrderVo().getFlatCartList())
                    .map(GoodsCartBean::getDefalutSubTotalPromotion).distinct()
                    .map(pro -> pro == null ? "" : pro.getTag()).collect(Collectors.joining(",")));
            data.put("discount_total", cartInfo.getTotalVo().getSubtotalDetail().getDiscount());
            data.put("coupon_discount", cartInfo.getTotalVo().getSubtotalDetail().getPromotionDiscount());
            // Sums the price-promotion discount money over all lines, counting 0 for lines without
            // one; e.g. one line at 300 and one without give 300.
            data.put("price_drop_down_discount", StreamSupport.stream(cartInfo.getOrderVo().getFlatCartList()).mapToInt(cart -> cart.getPricePromotion() == null ? 0 : cart.getPricePromotion().getDiscountMoney()).sum());
            // True when any line's default promotion carries the tag SPECIAL_PRICE in any letter
            // case.
            data.put("is_flashsale", StreamSupport.stream(cartInfo.getOrderVo().getFlatCartList())
                    .anyMatch(cart -> cart.getDefalutSubTotalPromotion() != null && "SPECIAL_PRICE".equalsIgnoreCase(cart.getDefalutSubTotalPromotion().getTag())));
            // is_use_coupon and coupon_code both depend on the code-available promotion; without
            // one the code is "".
            data.put("is_use_coupon", cartInfo.getTotalVo().getCodeAvailablePromotion() != null);
            data.put("coupon_code", cartInfo.getTotalVo().getCodeAvailablePromotion() != null ? cartInfo.getTotalVo().getCodeAvailablePromotion().getDefaultCode() : "");
            data.put("sin_list", StreamSupport.stream(cartInfo.getOrderVo().getFlatCartList()).map(GoodsCartBean::getSin).collect(Collectors.joining(",")));
            data.put("sku_list", StreamSupport.stream(cartInfo.getOrderVo().getFlatCartList()).map(GoodsCartBean::getSellersku).collect(Collectors.joining(",")));
            data.put("item_count", cartInfo.getTotalVo().getCartCount());
            // Point fields are added only for CHECKOUT_LEAVE.
            if (eventType == EventTypes.CHECKOUT_LEAVE) {
                data.put("points_discount", cartInfo.getTotalVo().getSubtotalDetail().getPayPointAmount());
                data.put("points_get", cartInfo.getTotalVo().getSubtotalDetail().getPayRewardPoint());
                data.put("points_cost", cartInfo.getTotalVo().getSubtotalDetail().getPayPoint());

            }
        } catch (Exception e) {

        }
    }

    /**
     * Reports one remove_from_cart event per cart line, each with its own map, so properties never
     * carry over between lines; an empty list reports nothing. Passing a GoodsCartBean to the
     * ProductBean overload means it is a ProductBean.
     */
    private void batchRemoveFromCart(List<GoodsCartBean> goodsCartBeanList) throws JSONException {
        for (GoodsCartBean goodsCartBean : goodsCartBeanList) {
            Map<String, Object> data = new HashMap<>();
            data.put("quantity", goodsCartBean.getQty());
            // For REMOVE_FROM_CART the helper omits shipping_type and all detail fields, keeping
            // identity, promotions, stock and prices next to quantity.
            assemItemProperties(EventTypes.REMOVE_FROM_CART, goodsCartBean, data);
            track("remove_from_cart", data);
        }
    }

    /**
     * Logs every event at debug level, then forwards it only when a collector instance exists;
     * with no collector the event is logged and dropped.
     */
    private void track(String event, Map<String, Object> data) {
        TrackLog.d(TAG, "event = " + event + ", data = " + data.toString());
        CustomizeCollector collector = CustomizeCollector.get();
        if (collector != null) {
            collector.reportEvent(event, data);
        }
    }
}
