/*
 * Routes links inside the app. openUri picks a route by URI scheme. openWebUrl first asks
 * openActivityForUrl to map a same-site web address onto a native screen, and falls back to an
 * in-app WebView. openSchemeUri maps app-scheme paths and query parameters onto screens,
 * MainActivity sections, a server action call or an external browser. The /action route can pass a
 * server-supplied redirect back into openUri, so routing may re-enter this class once per
 * redirect.
 */
package com.elrobex.mall.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.elrobex.mall.bean.CmsPieceBean;
import com.elrobex.mall.bean.PopupActionBean;
import com.elrobex.mall.network.BaseObserver;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.network.RxSchedulers;
import com.elrobex.mall.ui.about.WebViewActivity;
import com.elrobex.mall.ui.apponly.AppOnlyActivity;
import com.elrobex.mall.ui.cart.CartActivity;
import com.elrobex.mall.ui.coupons.CouponsActivity;
import com.elrobex.mall.ui.kingkong.KingkongActivity;
import com.elrobex.mall.ui.kingkong.bundle.KingBundleActivity;
import com.elrobex.mall.ui.loyalty.LoyaltyActivity;
import com.elrobex.mall.ui.main.MainActivity;
import com.elrobex.mall.ui.order.orderdetail.OrderDetailActivity;
import com.elrobex.mall.ui.order.orderdetail.OrderTrackActivity;
import com.elrobex.mall.ui.order.orderlist.OrderListActivity;
import com.elrobex.mall.ui.points.PointHistoryActivity;
import com.elrobex.mall.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.ui.productlist.ProductListActivity;
import com.elrobex.mall.ui.search.SearchListActivity;
import com.elrobex.mall.ui.splash.SplashActivity;
import com.elrobex.mall.ui.wishandhistory.WishAndHistoryListActivity;
import com.dorralor.common.base.BaseActivity;
import com.dorralor.common.base.BaseApplication;
import com.dorralor.common.base.BaseResponse;
import com.dorralor.common.base.BaseRxManager;
import com.dorralor.common.utils.SharedPreferencesUtil;
import com.dorralor.common.utils.ToastUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static methods and no state of its own. The shared data it reads are the stored user
 * site in SharedPreferencesUtil and the activity stack in BaseApplication.activities.
 */
public class RoutersHelper {

    /**
     * Returns true when the URL has been handled natively or needs no handling, and false when the
     * caller should load it in a WebView. Only addresses that CommonUtils.isCurrentSite accepts
     * are ever mapped to screens; every other address returns false.
     */
    public static boolean openActivityForUrl(Context context, String url) {
        Log.d("SplashActivity", "openActivityForUrl " + url);
        // An empty URL counts as handled, so openWebUrl opens no WebView for it.
        if (TextUtils.isEmpty(url)) return true;

        Uri uri = Uri.parse(url);
        if (CommonUtils.isCurrentSite(uri)) {
            String path = uri.getPath();

            // Stripping one leading slash lets the prefix checks below compare against, e.g.,
            // "category/12" rather than "/category/12".
            if (path.startsWith("/")) {
                path = path.substring(1);
            }

            // A site root opens the home screen unless MainActivity reports it is already running,
            // and in both cases the URL is reported as handled.
            if (TextUtils.isEmpty(path) || "/".equals(path)) {
                if (!MainActivity.isRunning()) {
                    MainActivity.startActivity(context, 0, 0);
                }
                return true;
            }

            // Product links are tested first, so a path that CommonUtils reads a SKU from opens
            // product detail even if it would also match a later prefix.
            String sku = CommonUtils.getSkuFromUrl(path);
            if (sku != null) {
                ProductDetailActivity.startActivity(context, sku, 1);
                return true;
            }
            if (path.startsWith("catalogsearch/")) {
                String q = CommonUtils.getSearchKeywordFromUrl(path);
                // When the path yields no keyword, everything after the first "q=" in the full URL
                // is used, e.g. "...?q=sofa" gives "sofa". If neither source has a keyword, the
                // search screen opens with a null keyword.
                if (q == null) {
                    int st = url.indexOf("q=");
                    if (st != -1) {
                        q = url.substring(st + 2);
                    }
                }

                SearchListActivity.startActivity(context, q);
                return true;
            }

            if (path.startsWith("category/")) {
                String cId = CommonUtils.getCategoryIdFromUrl(path);
                // A category path without a recognisable id is not handled here and falls through
                // to the WebView.
                if (cId != null) {
                    ProductListActivity.startActivity(context, cId);
                    return true;
                }
            } else if (path.startsWith("bundleproducts") || path.startsWith("bundle-discounts")) {
                KingBundleActivity.startActivity(context, "");
                return true;
            } else if ("new".equals(path)) {
                // The news list opens through KingkongActivity with a CmsPieceBean serialised to
                // JSON. Its name comes from the name query parameter and its url is a fixed REST
                // path.
                CmsPieceBean bean = new CmsPieceBean();
                bean.setName(uri.getQueryParameter("name"));
                bean.setUrl("rest/V2/aosom/news");
                KingkongActivity.startActivity(context, GsonUtil.toJson(bean));
                return true;
            } else if ("appprice".equals(path)) {
                AppOnlyActivity.startActivity(context);
                return true;
            }
        } else {
            CommonUtils.isElrobexDomain(uri.getHost());
        }
        Log.d("SplashActivity", "open webview " + url);
        return false;//交给webview去处理
    }


    /**
     * Handles app-scheme links: the URI path picks the target and query parameters carry its
     * arguments. Most paths are compared case-insensitively, but "/" and "/new" must match
     * exactly, and an unrecognised path does nothing.
     */
    public static void openSchemeUri(Context activity, Uri uri) {
        SharedPreferencesUtil sp = new SharedPreferencesUtil(activity);

        String path = uri.getPath();
        String site = uri.getQueryParameter("site");

        // A site parameter that differs from the stored user site (ignoring case and surrounding
        // spaces) never opens the target. It only opens the home screen, and only when the caller
        // is not already MainActivity.
        if (site != null && !site.trim().equalsIgnoreCase(sp.getString(SharePreConstant.USER_SITE))) {
            if (!(activity instanceof MainActivity)) {
                MainActivity.startActivity(activity, 0, 0);
            }
            return;
        }

        if ("/".equals(path)) {//主页
            // The last entry of BaseApplication.activities is treated as the top screen; if it is
            // already MainActivity, nothing is started. Any failure while reading the list just
            // falls through to starting MainActivity.
            if (BaseApplication.activities.size() > 0) {
                try {
                    Activity activity1 = BaseApplication.activities.get(BaseApplication.activities.size() - 1);
                    if (activity1 instanceof MainActivity) {
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            MainActivity.startActivity(activity, 0, 0);
        } else if ("/item".equalsIgnoreCase(path)) {//商品详情，参数sku
            String sku = uri.getQueryParameter("sku");
            ProductDetailActivity.startActivity(activity, sku, 0);
        } else if ("/category".equalsIgnoreCase(path)) {//分类，参数categoryId
            String categoryId = uri.getQueryParameter("categoryId");
            ProductListActivity.startActivity(activity, categoryId);
        } else if ("/catalogsearch".equalsIgnoreCase(path)) {//搜索，参数keywords
            SearchListActivity.startActivity(activity, uri.getQueryParameter("keywords"));
        } else if ("/new".equals(path)) {
            CmsPieceBean bean = new CmsPieceBean();
            bean.setName(uri.getQueryParameter("name"));
            bean.setUrl("rest/V2/aosom/news");
            KingkongActivity.startActivity(activity, GsonUtil.toJson(bean));
        } else if (path.contains("bundleproducts")) {
            KingBundleActivity.startActivity(activity, "");
        } else if ("/web".equalsIgnoreCase(path)) {//内嵌web，参数url
            try {
                String encodedUrl = uri.getQueryParameter("url");
                if (encodedUrl == null) {
                    return;
                }
                // getQueryParameter has already decoded the value once, and it is decoded again
                // here as UTF-8. A same-site result opens in the in-app WebView; any other goes to
                // an external browser.
                String webUrl = URLDecoder.decode(encodedUrl, "utf-8");
                Uri webUri = Uri.parse(webUrl);
                if (CommonUtils.isCurrentSite(webUri)) {
                    WebViewActivity.startActivity(activity, webUrl);
                } else {
                    openInBrowser(activity, webUri);
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else if ("/action".equalsIgnoreCase(path)) {//调用接口，参数在api规定下
            try {
                // Every query parameter name, with its first value, is copied into a map that is
                // sent as the "event" body of the popup action call.
                Set<String> keys = uri.getQueryParameterNames();
                Iterator<String> iterator = keys.iterator();
                Map<String, Object> map = new HashMap<>();
                Map<String, String> subMap = new HashMap<>();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    subMap.put(key, uri.getQueryParameter(key));
                }
                map.put("event", subMap);

                // The call is made only when the context is a BaseActivity, which the progress bar
                // and observer are given; other contexts do nothing.
                if (activity instanceof BaseActivity) {
                    BaseActivity activity1 = (BaseActivity) activity;
                    // From the splash screen, when another activity is below it, the activity
                    // second from the top hosts the progress bar and observer instead of the
                    // splash itself.
                    if (activity instanceof SplashActivity && BaseApplication.activities.size() > 1) {
                        activity1 = (BaseActivity) BaseApplication.activities.get(BaseApplication.activities.size() - 2);
                    }
                    BaseRxManager rxManager = new BaseRxManager();
                    RetrofitManager.getInstance().popupAction(map)
                            .compose(RxSchedulers.ioMain())
                            .compose(RxSchedulers.applyProgressBar(rxManager, activity1))
                            .subscribe(new BaseObserver<PopupActionBean>(activity1, rxManager) {
                                @Override
                                public void onBizSuccess(BaseResponse<PopupActionBean> baseResponse) {
                                    // A non-empty message is shown as a toast, and a non-empty
                                    // redirect is routed again through openUri. This lets the
                                    // server chain into any scheme this class handles.
                                    if (!TextUtils.isEmpty(baseResponse.getData().message)) {
                                        ToastUtils.show(baseResponse.getData().message, BaseApplication.getContext(), true);
                                    }
                                    if (!TextUtils.isEmpty(baseResponse.getData().redirect)) {
                                        openUri(activity, Uri.parse(baseResponse.getData().redirect));
                                    }
                                }

                                @Override
                                public void onFinally() {
                                    super.onFinally();
                                    // Clears the per-call BaseRxManager created above, after the
                                    // base class's onFinally has run.
                                    rxManager.clear();
                                }

                                @Override
                                public void onBizDeal(int bizCode) {

                                }
                            });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if ("/mycoupon".equalsIgnoreCase(path)) {//优惠券
            CouponsActivity.startActivity(activity);
        } else if ("/mywishlist".equalsIgnoreCase(path)) {
            WishAndHistoryListActivity.start(activity, 1);
        } else if ("/loyalty".equalsIgnoreCase(path)) {
            LoyaltyActivity.start(activity);
        } else if ("/cart".equalsIgnoreCase(path)) {
            CartActivity.start(activity);
        } else if ("/myorder".equalsIgnoreCase(path)) {
            OrderListActivity.start(activity);
        } else if ("/orderdetail".equalsIgnoreCase(path)) {
            // Boolean.parseBoolean gives false for a missing hasReview, or for any value other
            // than "true" in any letter case.
            OrderDetailActivity.startActivity(activity, uri.getQueryParameter("orderId"), Boolean.parseBoolean(uri.getQueryParameter("hasReview")));
        } else if ("/ordertrack".equalsIgnoreCase(path)) {
            OrderTrackActivity.startActivity(activity, uri.getQueryParameter("orderNo"));
        } else if ("/mypoints".equalsIgnoreCase(path)) {
            // points defaults to 0. A missing or non-numeric value makes Integer.parseInt throw,
            // which is caught and logged, so the screen still opens with 0.
            int point = 0;
            try {
                point = Integer.parseInt(uri.getQueryParameter("points"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            PointHistoryActivity.startActivity(activity, point, uri.getQueryParameter("name"));
        } else if ("/me".equalsIgnoreCase(path)) {//我的
            // The third argument differs per entry, matching the section named in each comment: 4
            // here, 2 for /sales, 1 for /homecategory and 0 for the root path.
            MainActivity.startActivity(activity, 0, 4);
        } else if ("/sales".equalsIgnoreCase(path)) {//promotion
            MainActivity.startActivity(activity, 0, 2);
        } else if ("/homecategory".equalsIgnoreCase(path)) {//category
            MainActivity.startActivity(activity, 0, 1);
        } else if ("/appprice".equalsIgnoreCase(path)) {//价格福利
            AppOnlyActivity.startActivity(activity);
        }
    }

    /**
     * A URI with no scheme is treated as a relative site path, converted by CommonUtils.changeToH5
     * and prefixed with RetrofitManager's base URL. http and https go to openWebUrl, and the
     * elrobex scheme in any letter case goes to openSchemeUri. Any other scheme is ignored.
     */
    public static void openUri(Context activity, Uri uri) {
        String scheme = uri.getScheme();
        if (scheme == null) {
            RoutersHelper.openWebUrl(activity, RetrofitManager.getBaseUrl() + CommonUtils.changeToH5(uri.toString()));
        } else if ("http".equals(scheme) || "https".equals(scheme)) {
            openWebUrl(activity, uri.toString());
        } else if ("elrobex".equalsIgnoreCase(scheme)) {
            openSchemeUri(activity, uri);
        }
    }

    /**
     * Native screens take priority; the WebView starts only when openActivityForUrl reports it
     * could not handle the URL.
     */
    public static void openWebUrl(Context context, String url) {
        if (!openActivityForUrl(context, url)) {
            WebViewActivity.startActivity(context, url);
        }
    }

    private static void openInBrowser(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as the application, and throws otherwise.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no app can view the URI, the exception is only logged and nothing is shown to
            // the user.
            e.printStackTrace();
        }
    }
}
