/*
 * Base screen for the mall's MVP activities. initActivity sets up preferences, the status bar, the
 * refresh-footer labels, the activity list entry and an app-events logger, and onDestroy removes
 * the list entry again. Rx subscriptions collect in one CompositeSubscription that addSubscription
 * creates lazily and removeSubscription cancels and drops. The fbLog methods each build a Bundle
 * with the stored user_site as content id and a JSON copy of getSiteMap plus event data; cart-like
 * events also carry a summed item count and value. They pass the Bundle to appEventsLogger, so
 * initActivity must have run first.
 */
package com.elrobex.mall.base;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import com.elrobex.mall.R;
import com.elrobex.mall.bean.AddCartRequestBean;
import com.elrobex.mall.bean.CartListBean;
import com.elrobex.mall.ui.welcome.WelcomeActivity;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.GsonUtil;
import com.facebook.appevents.AppEventsLogger;
import com.dorralor.common.base.BaseActivity;
import com.dorralor.common.base.BasePresenterImpl;
import com.dorralor.common.utils.ApplicationUtil;
import com.dorralor.common.utils.SharedPreferencesUtil;
import com.dorralor.common.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseElrobexActivity<P extends BasePresenterImpl> extends BaseActivity<P> {

    /**
     * Null until initActivity, and onResume, toLogin and every fbLog method read from it.
     */
    public SharedPreferencesUtil preferences;
    /**
     * Created for each activity in initActivity; every fbLog method logs through it.
     */
    public AppEventsLogger appEventsLogger;
    /**
     * Null until the first addSubscription, and null again after removeSubscription.
     */
    public CompositeSubscription mCompositeSubscription;

    /**
     * 添加订阅信息
     *
     * @param subscription Subscription对象
     */
    public void addSubscription(Subscription subscription) {
        // Null subscriptions are ignored, so callers need not check.
        if (subscription == null) return;
        // A container dropped by removeSubscription is replaced here with a fresh one on the next
        // add.
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    /**
     * Replaces the text and the hint of each listed TextView with CommonUtils.t of its current
     * value; an empty text or hint is left alone, and views that are not TextViews are skipped.
     */
    public void autoTranslateTextView(int... ids) {
        for (int id : ids) {
            View view = findViewById(id);
            // A missing id ends the whole loop, not just this step: for ids (a, b, c) with b
            // absent, c is never translated.
            if (view == null)
                return;
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                if (!TextUtils.isEmpty(textView.getText())) {
                    textView.setText(CommonUtils.t(textView.getText().toString()));
                }
                if (!TextUtils.isEmpty(textView.getHint())) {
                    textView.setHint(CommonUtils.t(textView.getHint().toString()));
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        // Returns getLayoutId2, whose default is 0, so a screen that overrides neither method
        // returns 0.
        return getLayoutId2();
    }

    /**
     * The screen's layout; screens override this one (a few override getLayoutId directly).
     */
    public int getLayoutId2() {
        return 0;
    }

    @Override
    public void dismissDialog() {

    }

    @Override
    public void logoutAndLogin() {

    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        super.initActivity(savedInstanceState);
        // Built from the base class's context on each init; later methods read user_site,
        // notification_id and the login keys from it.
        preferences = new SharedPreferencesUtil(context);
        StatusBarUtil.setStatusBarLightMode(this);
        // The ClassicsFooter labels are static, so every refresh footer in the process shows the
        // text set by the most recently initialised activity; each label comes from
        // CommonUtils.getText with the user_site key.
        ClassicsFooter.REFRESH_FOOTER_NOTHING = CommonUtils.getText(context, "No More Data", "user_site");
        ClassicsFooter.REFRESH_FOOTER_LOADING = CommonUtils.getText(context, "Loading...", "user_site");
        ClassicsFooter.REFRESH_FOOTER_FINISH = CommonUtils.getText(context, "Success", "user_site");
        ClassicsFooter.REFRESH_FOOTER_FAILED = CommonUtils.getText(context, "Failed", "user_site");
        // Adds this activity to ApplicationUtil's list; onDestroy removes it again.
        ApplicationUtil.addActivity(this);
        // One logger per activity, bound to this activity as its context.
        appEventsLogger = AppEventsLogger.newLogger(this);
    }

    @Override
    public void networkError() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Below API 23, which has no platform flag for light status-bar icons, a status view
        // tinted color_mask is added through StatusBarUtil.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            StatusBarUtil.addStatusView(this, R.color.color_mask);
        }
    }

    @Override
    public void onDestroy() {
        // Removed from ApplicationUtil before super.onDestroy, undoing the add in initActivity.
        ApplicationUtil.removeActivity(this);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 取消已保存的通知栏通知
        if (preferences.getInt("notification_id", 0) > 0) {
            // notification_id defaults to 0, so nothing is cancelled until a positive id has been
            // stored; the id is not removed afterwards, so the same notification is cancelled
            // again on every resume.
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.cancel(preferences.getInt("notification_id", 0));
        }

    }

    /**
     * 取消所有请求
     */
    public void removeSubscription() {
        // Only a container that still holds subscriptions is unsubscribed. It is then set to null
        // because in RxJava 1 an unsubscribed CompositeSubscription at once unsubscribes anything
        // added later, so addSubscription must build a new one.
        if (mCompositeSubscription != null && mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
            mCompositeSubscription = null;
        }
    }

    /**
     * Sets the translated title and makes the back area finish this activity. Either view may be
     * missing from the layout, and then that step is skipped. title must not be null, since
     * toString is called on it.
     */
    public void setupCommonBarTitle(CharSequence title) {
        TextView tvTitle = findViewById(R.id.common_bar_tv_title);
        if (tvTitle != null) {
            tvTitle.setText(CommonUtils.t(title.toString()));
        }
        View ivBack = findViewById(R.id.common_bar_fl_back);
        if (ivBack != null) {
            ivBack.setOnClickListener(v -> finish());
        }
    }

    /**
     * 跳转到欢迎页
     */
    @Override
    public void toLogin() {
        // The welcome screen is started before the token, platform and landing-page cache keys are
        // cleared; this activity itself is not finished here.
        WelcomeActivity.startActivity(context);
        preferences.remove("token");
        preferences.remove("platform");
        preferences.remove("landingpage_cache");
    }

    /**
     * Each call returns a new map that holds only site_id from user_site, so callers can add event
     * fields without touching other events.
     */
    private Map<String, Object> getSiteMap() {
        Map<String, Object> siteMap = new ArrayMap<>();
        siteMap.put("site_id", preferences.getString("user_site"));//站点
        return siteMap;
    }

    /**
     * Content-view event for the product detail page; the JSON content is only the site map, e.g.
     * {"site_id": user_site value}.
     */
    public void fbLogViewProductDetailEvent() {
        Bundle contentMap = new Bundle();
        contentMap.putString("fb_content_id", preferences.getString("user_site"));
        contentMap.putString("fb_content_type", "productDetailPage");
        contentMap.putString("fb_content", GsonUtil.toJson(getSiteMap()));
        appEventsLogger.logEvent("fb_mobile_content_view", contentMap);
    }

    /**
     * Wraps sku, price and quantity in a single ProductsBean and sends it under list in the JSON
     * content, together with the currency, item count and value.
     */
    public void fbLogAddToWishListEvent(String sku, String price, String quantity, String category) {
        List<AddCartRequestBean.CartItemBean.ProductsBean> products = new ArrayList<>();
        AddCartRequestBean.CartItemBean.ProductsBean bean = new AddCartRequestBean.CartItemBean.ProductsBean();
        bean.setSku(sku);
        bean.setQty(quantity);
        bean.setPrice(price);
        products.add(bean);
        Bundle contentMap = new Bundle();
        contentMap.putString("fb_content_id", preferences.getString("user_site"));
        contentMap.putString("fb_content_type", "addToWishlist");
        Map<String, Object> siteMap = getSiteMap();
        siteMap.put("list", products);
        contentMap.putString("fb_content", GsonUtil.toJson(siteMap));
        contentMap.putString("fb_currency", CommonUtils.getCurrencyCode());
        BigDecimal totalAmount = new BigDecimal(0);
        int qtyAll = 0;
        // Quantity is parsed first, so a valid quantity with a bad price still reports the count
        // but a value of 0. A fractional quantity is truncated: qty 2.7 at price 5 gives count 2
        // and value 10. A null or non-numeric string throws, the exception is caught, and the
        // zeros are kept.
        try {
            qtyAll = new BigDecimal(bean.getQty()).intValue();
            totalAmount = new BigDecimal(bean.getPrice()).multiply(new BigDecimal(qtyAll)).add(totalAmount);
        } catch (Exception e) {
            e.printStackTrace();
        }
        contentMap.putString("fb_num_items", String.valueOf(qtyAll));
        contentMap.putDouble("_valueToSum", totalAmount.doubleValue());
        appEventsLogger.logEvent("fb_mobile_add_to_wishlist", contentMap);
    }

    /**
     * Single-product form: builds a one-element list and hands it to the list form, which does the
     * logging.
     */
    public void fbLogAddToCartEvent(String sku, String price, String quantity, String category) {
        List<AddCartRequestBean.CartItemBean.ProductsBean> products = new ArrayList<>();
        AddCartRequestBean.CartItemBean.ProductsBean bean = new AddCartRequestBean.CartItemBean.ProductsBean();
        bean.setSku(sku);
        bean.setQty(quantity);
        bean.setPrice(price);
        products.add(bean);
        fbLogAddToCartEvent(products, category);
    }

    /**
     * A null list logs nothing; an empty list logs an event with 0 items and value 0.
     */
    public void fbLogAddToCartEvent(List<AddCartRequestBean.CartItemBean.ProductsBean> products, String category) {
        if (products == null)
            return;
        Bundle contentMap = new Bundle();
        contentMap.putString("fb_content_id", preferences.getString("user_site"));
        contentMap.putString("fb_content_type", "addToCart");
        Map<String, Object> siteMap = getSiteMap();
        siteMap.put("list", products);
        contentMap.putString("fb_content", GsonUtil.toJson(siteMap));
        contentMap.putString("fb_currency", CommonUtils.getCurrencyCode());
        BigDecimal totalAmount = new BigDecimal(0);
        int qtyAll = 0;
        // Sums price times whole quantity for each product: (qty 2, price 9.50) and (qty 1, price
        // 3) give fb_num_items 3 and _valueToSum 22.0. An item whose numbers fail to parse adds
        // nothing to the value, and it adds to the count only if its quantity parsed.
        for (int i = 0; i < products.size(); i++) {
            AddCartRequestBean.CartItemBean.ProductsBean bean = products.get(i);
            int qty = 0;
            try {
                qty = new BigDecimal(bean.getQty()).intValue();
                totalAmount = new BigDecimal(bean.getPrice()).multiply(new BigDecimal(qty)).add(totalAmount);
            } catch (Exception e) {
                e.printStackTrace();
            }
            qtyAll += qty;
        }
        contentMap.putString("fb_num_items", String.valueOf(qtyAll));
        contentMap.putDouble("_valueToSum", totalAmount.doubleValue());
        appEventsLogger.logEvent("fb_mobile_add_to_cart", contentMap);
    }

    /**
     * Turns each cart row's quantity and product price into strings on a ProductsBean, then logs
     * the list through fbLogCheckoutEvent; a null cart logs nothing.
     */
    public void fbLogCartCheckoutEvent(List<CartListBean.CartBean> cartList, String finalCategory) {
        if (cartList == null)
            return;
        List<AddCartRequestBean.CartItemBean.ProductsBean> products = new ArrayList<>();
        for (int i = 0; i < cartList.size(); i++) {
            AddCartRequestBean.CartItemBean.ProductsBean bean = new AddCartRequestBean.CartItemBean.ProductsBean();
            CartListBean.CartBean cartBean = cartList.get(i);
            bean.setSku(cartBean.getSku());
            bean.setQty(String.valueOf(cartBean.getQty()));
            bean.setPrice(String.valueOf(cartBean.getProd_price()));
            products.add(bean);
        }
        fbLogCheckoutEvent(products, finalCategory);
    }

    /**
     * Same payload and summing as the list form of fbLogAddToCartEvent, logged as the
     * initiated-checkout event with content type checkout.
     */
    public void fbLogCheckoutEvent(List<AddCartRequestBean.CartItemBean.ProductsBean> products, String category) {
        if (products == null)
            return;
        Bundle contentMap = new Bundle();
        contentMap.putString("fb_content_id", preferences.getString("user_site"));
        contentMap.putString("fb_content_type", "checkout");
        Map<String, Object> siteMap = getSiteMap();
        siteMap.put("list", products);
        contentMap.putString("fb_content", GsonUtil.toJson(siteMap));
        contentMap.putString("fb_currency", CommonUtils.getCurrencyCode());
        BigDecimal totalAmount = new BigDecimal(0);
        int qtyAll = 0;
        for (int i = 0; i < products.size(); i++) {
            AddCartRequestBean.CartItemBean.ProductsBean bean = products.get(i);
            int qty = 0;
            try {
                qty = new BigDecimal(bean.getQty()).intValue();
                totalAmount = new BigDecimal(bean.getPrice()).multiply(new BigDecimal(qty)).add(totalAmount);
            } catch (Exception e) {
                e.printStackTrace();
            }
            qtyAll += qty;
        }
        contentMap.putString("fb_num_items", String.valueOf(qtyAll));
        contentMap.putDouble("_valueToSum", totalAmount.doubleValue());
        appEventsLogger.logEvent("fb_mobile_initiated_checkout", contentMap);
    }

    /**
     * Logs a completed order. The order id, shipping, pay method, tax, revenue and the products
     * list go into the JSON content, and the value is amount itself rather than a sum over the
     * products.
     */
    public void fbLogPurchaseEvent(String orderId, String shipping, String payMethod, String taxAmount, String amount, ArrayList products, String category) {
        Bundle contentMap = new Bundle();
        contentMap.putString("fb_content_id", preferences.getString("user_site"));
        contentMap.putString("fb_content_type", "purchase");
        Map<String, Object> siteMap = getSiteMap();
        siteMap.put("orderId", orderId);
        siteMap.put("shipping", shipping);
        siteMap.put("payMethod", payMethod);
        siteMap.put("taxAmount", taxAmount);
        siteMap.put("revenue", amount);
        siteMap.put("products", products);
        contentMap.putString("fb_content", GsonUtil.toJson(siteMap));
        contentMap.putString("fb_currency", CommonUtils.getCurrencyCode());
        // No catch wraps this: amount must be a decimal string, since a null or non-numeric value
        // throws out of the method before the event is logged.
        contentMap.putDouble("_valueToSum", new BigDecimal(amount).doubleValue());
        appEventsLogger.logEvent("fb_mobile_purchase", contentMap);
    }

    /**
     * Uses the same event name as the product and category views; fb_content_type tells them
     * apart.
     */
    public void fbLogViewHomeEvent() {
        Bundle contentMap = new Bundle();
        contentMap.putString("fb_content_id", preferences.getString("user_site"));
        contentMap.putString("fb_content_type", "homePage");
        contentMap.putString("fb_content", GsonUtil.toJson(getSiteMap()));
        appEventsLogger.logEvent("fb_mobile_content_view", contentMap);
    }

    /**
     * Category-page form of fbLogViewHomeEvent.
     */
    public void fbLogViewCategoryEvent() {
        Bundle contentMap = new Bundle();
        contentMap.putString("fb_content_id", preferences.getString("user_site"));
        contentMap.putString("fb_content_type", "categoryPage");
        contentMap.putString("fb_content", GsonUtil.toJson(getSiteMap()));
        appEventsLogger.logEvent("fb_mobile_content_view", contentMap);
    }

    /**
     * Adds payCode to the site map; this event carries no currency or value.
     */
    public void fbLogAddPaymentInfoEvent(String payCode) {
        Bundle contentMap = new Bundle();
        contentMap.putString("fb_content_id", preferences.getString("user_site"));
        contentMap.putString("fb_content_type", "addPaymentInfo");
        Map<String, Object> siteMap = getSiteMap();
        siteMap.put("payCode", payCode);
        contentMap.putString("fb_content", GsonUtil.toJson(siteMap));
        appEventsLogger.logEvent("fb_mobile_add_payment_info", contentMap);
    }
}
