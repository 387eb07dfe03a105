/*
 * Forwards shop events to the Facebook App Events SDK. When a context is given, each track call
 * first creates a fresh AppEventsLogger. It sets the user id to the account id, or to the SDK's
 * anonymous device GUID when there is no user id, and records the site as the user's country. The
 * switch then picks a standard Facebook event name and fills a Bundle with content type, content
 * id, a JSON copy of the local site map extended with products or order data, currency, item count
 * and total value. The event is logged only when a name was chosen and a logger exists; a call
 * without context reuses the logger stored by an earlier call on the same instance.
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
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.network.bean.checkout.OrderViewBean;
import com.elrobex.network.bean.oms.OmsPayOrderDetailBean;
import com.elrobex.network.bean.oms.OmsPayViewResponse;
import com.elrobex.network.bean.order.SaleOrderBean;
import com.elrobex.network.bean.order.SaleOrderItemVoListBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.http.local.LocalRepository;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.ft.sdk.garble.utils.TrackLog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class FaceBookEventTracker extends Tracker {
    /**
     * Created lazily by getInstance and reused afterwards.
     */
    private static FaceBookEventTracker instance;
    /**
     * Replaced on every track call that has a context and null until the first such call, so
     * events tracked before then are not logged.
     */
    private AppEventsLogger mFacebookEventLogger;

    /**
     * Synchronized so that concurrent first calls still create a single instance.
     */
    public static synchronized FaceBookEventTracker getInstance() {
        if (instance == null) {
            instance = new FaceBookEventTracker();
        }
        return instance;
    }

    @Override
    public void track(EventTypes type, Context context, Bundle notificationData) {
        String user_email = null;
        String user_site = null;
        String user_id = null;

        // Without a context this block is skipped, so the user id and user data set by earlier
        // calls stay in effect.
        if (context != null) {
            if (PopApplication.getInstance().getUser() == null || StringUtils.isEmpty(PopApplication.getInstance().getUser().getId())) {
                //用来让FaceBook自动抓取的userId
                user_id = AppEventsLogger.getAnonymousAppDeviceGUID(context);
            } else {
                user_id = PopApplication.getInstance().getUser().getId();
            }
            mFacebookEventLogger = AppEventsLogger.newLogger(context);

            //LocalRepository.getInstance().getUserSite()站点信息
            AppEventsLogger.setUserData(
                    null, //用户邮件
                    null, //用户名字
                    null, //用户姓氏
                    null, //帐户电话
                    null, //出生日期
                    null, //性别
                    null, //用户城市
                    null, //用户省份
                    null, //用户邮编
                    LocalRepository.getInstance().getUserSite()    //国家
            );

            //这里的userId会让facebook检索和该id关联的所有设备并统计
            AppEventsLogger.setUserID(user_id);
        }


        String event = null;
        Bundle params = new Bundle();
        switch (type) {
            case APP_INIT:
                SpUtils sp = new SpUtils(PopApplication.getContext());
                // APP_INIT overrides the values set above with ones saved in SpUtils. User data
                // (email plus site) is replaced only when a saved site exists, and the user id
                // only when a saved id exists. No event is logged because event stays null.
                user_id = sp.getString("user_id");
                user_email = sp.getString("email");
                user_site = sp.getString("user_site");
                if (!StringUtils.isEmpty(user_site)) {
                    AppEventsLogger.setUserData(
                            user_email, //用户邮件
                            null, //用户名字
                            null, //用户姓氏
                            null, //帐户电话
                            null, //出生日期
                            null, //性别
                            null, //用户城市
                            null, //用户省份
                            null, //用户邮编
                            user_site    //国家
                    );
                }
                if (!TextUtils.isEmpty(user_id)) {
                    AppEventsLogger.setUserID(user_id);
                }
                break;
            case HOME_PAGE:
                event = AppEventsConstants.EVENT_NAME_VIEWED_CONTENT;
                // Content id is the user's site code, and content is the site map serialized to
                // JSON; CATEGORY below differs only in the content type.
                params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, LocalRepository.getInstance().getUserSite());
                params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "homePage");
                params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, GsonUtil.toJson(LocalRepository.getInstance().getSiteMap()));
                break;

            case CATEGORY:
                event = AppEventsConstants.EVENT_NAME_VIEWED_CONTENT;
                params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, LocalRepository.getInstance().getUserSite());
                params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "categoryPage");
                params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, GsonUtil.toJson(LocalRepository.getInstance().getSiteMap()));
                break;

            case ADD_TO_CART:
                event = AppEventsConstants.EVENT_NAME_ADDED_TO_CART;

                // These lookups require a non-null bundle. A missing quantity or price reads as 0
                // from getInt and getDouble, which makes the reported count or value zero.
                String sin = notificationData.getString("skuid");
                int quantity = notificationData.getInt("quantity");
                double pvalue = notificationData.getDouble("price");

                params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, sin);//商品id
                params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "addToCart");

                List<ProductsBean> products = new ArrayList<>();
                ProductsBean p = new ProductsBean();
                p.setSku(sin);
                p.setQty(quantity + "");
                // The price goes through divideDouble with divisor 1, while the wishlist and
                // purchase cases divide their amounts by 100.
                p.setPrice(CommonUtils.divideDouble(pvalue, 1, 2) + "");
                products.add(p);
                Map<String, Object> siteMap = LocalRepository.getInstance().getSiteMap();
                // The one-item product list is attached to the site map under "list" before the
                // map is serialized as content.
                siteMap.put("list", products);
                params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, GsonUtil.toJson(siteMap));

                // The currency comes from the default language code read as a locale tag. A tag
                // with a region, such as "en-US", gives USD, while a tag with no country makes
                // Currency.getInstance throw IllegalArgumentException. Null is returned only for a
                // region that has no currency.
                Currency currency = Currency.getInstance(Locale.forLanguageTag(CommonUtils.getDefaultLangCode()));
                if (currency != null) {
                    params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency.getCurrencyCode());//币种
                }

                // Totals are recomputed from the string fields: qty "2" and price "9.99" give
                // value 19.98 and count 2. If qty fails to parse it counts as 0. If only the price
                // fails, the parsed qty is still counted, but nothing is added to the value.
                BigDecimal summaryValue = new BigDecimal(0);
                BigDecimal summaryQty = new BigDecimal(0);
                for (int i = 0; i < products.size(); i++) {
                    ProductsBean goodsCartListBean = products.get(i);
                    int qty = 0;
                    try {
                        qty = new BigDecimal(goodsCartListBean.getQty()).intValue();
                        summaryValue = new BigDecimal(goodsCartListBean.getPrice()).multiply(new BigDecimal(qty)).add(summaryValue);
                    } catch (Exception e) {
                        TrackLog.e(this.getClass().getSimpleName(), "", e);
                    }
                    summaryQty = summaryQty.add(new BigDecimal(qty));
                }
                // NUM_ITEMS is sent as a string and VALUE_TO_SUM as a double.
                params.putString(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, String.valueOf(summaryQty));//商品个数
                params.putDouble(AppEventsConstants.EVENT_PARAM_VALUE_TO_SUM, summaryValue.doubleValue());//总金额

                break;

            case BEGIN_CHECKOUT:
                event = AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT;

                params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "checkout");

                Map<String, Object> summap = LocalRepository.getInstance().getSiteMap();
                String content = notificationData.getString("content");
                // content must hold OrderViewBean JSON. The product list and content id are filled
                // only when the flat cart list is non-empty; otherwise the event carries just
                // type, currency and possibly the totals.
                OrderViewBean bean = GsonUtil.fromJson(content, OrderViewBean.class);
                if (bean != null && bean.getOrderVo() != null && bean.getOrderVo().getFlatCartList() != null && bean.getOrderVo().getFlatCartList().size() > 0) {

                    List<ProductsBean> productsBeans = new ArrayList<>();
                    for (int i = 0; i < bean.getOrderVo().getFlatCartList().size(); i++) {
                        ProductsBean proBean = new ProductsBean();
                        OrderViewBean.OrderVoBean.FlatCartListBean item = bean.getOrderVo().getFlatCartList().get(i);
                        proBean.setSku(item.getSellersku());
                        proBean.setQty(String.valueOf(item.getQty()));
                        proBean.setPrice(String.valueOf(item.getPrice()));
                        productsBeans.add(proBean);

                        // Only the first cart item's seller SKU becomes the content id.
                        if (i == 0) {
                            params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, item.getSellersku());
                        }
                    }
                    summap.put("list", productsBeans);
                    params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, GsonUtil.toJson(summap));
                }

                Currency currencycheckout = Currency.getInstance(Locale.forLanguageTag(CommonUtils.getDefaultLangCode()));
                if (currencycheckout != null) {
                    params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currencycheckout.getCurrencyCode());//币种
                }

                // Count and value come from the order totals rather than from summing items, and
                // the subtotal is divided by 100 before it is sent.
                if (bean != null && bean.getTotalVo() != null && bean.getTotalVo().getSubtotalDetail() != null) {
                    params.putString(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, String.valueOf(bean.getTotalVo().getCartCount()));//商品个数
                    params.putDouble(AppEventsConstants.EVENT_PARAM_VALUE_TO_SUM, BigDecimal.valueOf(CommonUtils.divide(bean.getTotalVo().getSubtotalDetail().getSubTotal(), 100.0f, 2)).doubleValue());//总金额
                }

                break;

            case ADD_TO_WISHLIST:
                event = AppEventsConstants.EVENT_NAME_ADDED_TO_WISHLIST;

                ProductsBean product = new ProductsBean();
                String addToWishlistContent = notificationData.getString("content");

                // The parsed product is used without a null check, so this case requires valid
                // product JSON under content.
                ProductBean goodsDetailsBean = GsonUtil.fromJson(addToWishlistContent, ProductBean.class);

                List<ProductsBean> productsList = new ArrayList<>();

                product.setSku(goodsDetailsBean.getSellersku());
                // The item quantity is taken from getStockQty, and the totals below multiply it by
                // the price divided by 100.
                product.setQty(goodsDetailsBean.getStockQty() + "");
                product.setPrice(CommonUtils.divideDouble(goodsDetailsBean.getPrice(), 100, 2)+ "");
                productsList.add(product);

                params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, goodsDetailsBean.getSellersku());//商品id
                params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "addToWishlist");

                summap = LocalRepository.getInstance().getSiteMap();
                summap.put("list", productsList);
                params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, GsonUtil.toJson(summap));//商品详情

                Currency curofAddWishList = Currency.getInstance(Locale.forLanguageTag(CommonUtils.getDefaultLangCode()));
                if (curofAddWishList != null) {
                    params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, curofAddWishList.getCurrencyCode());//币种
                }
                summaryValue = new BigDecimal(0);
                summaryQty = new BigDecimal(0);

                // Same computation as ADD_TO_CART for a single product: a bad qty counts as 0, and
                // a bad price adds nothing to the value.
                int qty = 0;
                try {
                    qty = new BigDecimal(product.getQty()).intValue();
                    summaryValue = new BigDecimal(product.getPrice()).multiply(new BigDecimal(qty)).add(summaryValue);
                } catch (Exception e) {
                    TrackLog.e(this.getClass().getSimpleName(), "", e);
                }
                summaryQty = summaryQty.add(new BigDecimal(qty));
                params.putString(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, String.valueOf(summaryQty));//商品个数
                params.putDouble(AppEventsConstants.EVENT_PARAM_VALUE_TO_SUM, summaryValue.doubleValue());//总金额
                break;

            case ADD_PAYMENT_INFO:
                event = AppEventsConstants.EVENT_NAME_ADDED_PAYMENT_INFO;

                // SUCCESS is fixed at 1, and the content carries only the site map plus the
                // payment type under payCode.
                params.putInt(AppEventsConstants.EVENT_PARAM_SUCCESS, 1);

                params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "addPaymentInfo");
                summap = LocalRepository.getInstance().getSiteMap();
                summap.put("payCode",notificationData.getString("payment_type"));
                params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, GsonUtil.toJson(summap));//商品详情
                break;

            case PURCHASE:
                event = AppEventsConstants.EVENT_NAME_PURCHASED;
                // Two alternative payloads are read: extra_data as OmsPayViewResponse and
                // extra_data2 as OmsPayOrderDetailBean; either may be null if its entry is absent
                // or unparsable.
                OmsPayViewResponse omsPayViewResponse = GsonUtil.fromJson(notificationData.getString("extra_data"), OmsPayViewResponse.class);
                OmsPayOrderDetailBean omsPayOrderDetailBean = GsonUtil.fromJson(notificationData.getString("extra_data2"), OmsPayOrderDetailBean.class);
                params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "purchase");
                summap = LocalRepository.getInstance().getSiteMap();
                summap.put("orderId",notificationData.getString("orderId"));// 订单编号
                summap.put("shipping",notificationData.getString("transaction_id"));// 运费
                summap.put("payMethod",notificationData.getString("payment_type"));// 支付方式
                // Tax uses divisor 1 while payMoney below is divided by 100, and a missing tax
                // entry reads as 0.
                summap.put("taxAmount",CommonUtils.divideDouble(notificationData.getDouble("tax"),1,2)  );// 税费
                // The pay-view amount takes precedence for VALUE_TO_SUM and is the only source of
                // revenue; the order detail's amount is used only when the pay view is missing.
                if (omsPayViewResponse != null) {
                    summap.put("revenue",CommonUtils.divide(omsPayViewResponse.getPayMoney(), 100f, 2));// 销售额
                    params.putDouble(AppEventsConstants.EVENT_PARAM_VALUE_TO_SUM, CommonUtils.divideDouble(omsPayViewResponse.getPayMoney(), 100, 2));//总金额
                }else if (omsPayOrderDetailBean != null){
                    params.putDouble(AppEventsConstants.EVENT_PARAM_VALUE_TO_SUM, CommonUtils.divideDouble(omsPayOrderDetailBean.getPayMoney(), 100, 2));//总金额
                }
                // Product rows come only from the first sale order's items, and any further sale
                // orders in the detail are not listed.
                if (omsPayOrderDetailBean != null && omsPayOrderDetailBean.getSaleOrders()!=null && !omsPayOrderDetailBean.getSaleOrders().isEmpty()
                        && omsPayOrderDetailBean.getSaleOrders().get(0).getSaleOrderItemVoList() !=null && omsPayOrderDetailBean.getSaleOrders().get(0).getSaleOrderItemVoList().size()>0){
                    List<SaleOrderItemVoListBean> saleOrderItemVoList = omsPayOrderDetailBean.getSaleOrders().get(0).getSaleOrderItemVoList();
                    ArrayList<Map<String,Object>> mapList =new ArrayList<Map<String,Object>>();
                    for (SaleOrderItemVoListBean bean1:saleOrderItemVoList){
                        Map<String,Object> innerMap =new HashMap<String,Object>();
                        innerMap.put("item_id",bean1.getSellersku());
                        innerMap.put("item_name",bean1.getSkuName());
                        innerMap.put("item_category",bean1.getCategoryName());
                        innerMap.put("item_variant",bean1.getUt());
                        innerMap.put("item_brand",bean1.getBrandid()+"");
                        // If the price conversion throws, that item's map lacks price and quantity
                        // but is still added to the list.
                        try {
                            innerMap.put("price",CommonUtils.divideDouble(bean1.getSkuMarketPrice(),100,2));
                            innerMap.put("quantity",bean1.getQty());
                        } catch (Exception e) {
                        }
                        mapList.add(innerMap);
                    }
                    summap.put("products", mapList);
                }
                params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, GsonUtil.toJson(summap));//商品详情

                Currency currencyPurchase = Currency.getInstance(Locale.forLanguageTag(CommonUtils.getDefaultLangCode()));
                if (currencyPurchase != null) {
                    params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currencyPurchase.getCurrencyCode());//币种
                }
                break;
        }
        // An event name set with no logger yet available is dropped silently, and the built params
        // are discarded.
        if (!TextUtils.isEmpty(event) && mFacebookEventLogger != null) {
            mFacebookEventLogger.logEvent(event, params);//记录事件
        }
    }

    /**
     * Serialized by Gson into the content JSON's "list". All fields are strings, so qty and price
     * are parsed back with BigDecimal when the totals are computed.
     */
    public static class ProductsBean {

        private String sku;
        private String qty;
        private String price;

        public String getSku() {
            return sku;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public String getQty() {
            return qty;
        }

        public void setQty(String qty) {
            this.qty = qty;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }

}
