/*
 * Maps incoming links to app screens and launches them: web URLs on the configured base host,
 * path-only strings and custom-scheme links. init must run first, storing the application context
 * and a main-thread handler; getInstance then builds a single instance whose ordered rule table is
 * filled once. open normalizes the URL, and findRouter picks the first rule that accepts it. The
 * rule's path and query arguments are merged with caller extras into one Bundle, and the launch is
 * run on the main thread as an activity start or, for mapped destinations, a fragment-switch
 * event. RouteCallback hooks report each stage, and the default callback falls back to a browser,
 * a web view or the main screen when nothing matches.
 */
package com.elrobex.mall.utils;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.elrobex.mall.pop.ui.accountInfo.InviteActivity;
import com.elrobex.mall.pop.ui.accountInfo.SubscriptionActivity;
import com.elrobex.mall.pop.ui.action.ChristmasActionActivity;
import com.elrobex.mall.pop.ui.apponly.AppOnlyActivity;
import com.elrobex.mall.pop.ui.brand.BrandActivity;
import com.elrobex.mall.pop.ui.checkout.CheckOutConfirmActivity;
import com.elrobex.mall.pop.ui.coupons.CouponCodesActivity;
import com.elrobex.mall.pop.ui.coupons.CouponsReceiveActivity;
import com.elrobex.mall.pop.ui.coupons.GetCouponDailogActivity;
import com.elrobex.mall.pop.ui.home.HomeManagerFragment;
import com.elrobex.mall.pop.ui.home.TopSellerProductActivity;
import com.elrobex.mall.pop.ui.home.ugc.PopUGCListActivity;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.mall.pop.ui.member.MemberActivity;
import com.elrobex.mall.pop.ui.member.MemberJoinActivity;
import com.elrobex.mall.pop.ui.order.MyOrderActivity;
import com.elrobex.mall.pop.ui.order.OrderDetailActivity;
import com.elrobex.mall.pop.ui.order.OrderTrackActivity;
import com.elrobex.mall.pop.ui.points.PointsActivity;
import com.elrobex.mall.pop.ui.productdetail.ProductCompareActivity;
import com.elrobex.mall.pop.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.pop.ui.productlist.DiscoveryActivity;
import com.elrobex.mall.pop.ui.productlist.FaqProductsActivity;
import com.elrobex.mall.pop.ui.productlist.NewProductsActivity;
import com.elrobex.mall.pop.ui.productlist.NewPromotionListActivity;
import com.elrobex.mall.pop.ui.productlist.PreSaleListActivity;
import com.elrobex.mall.pop.ui.productlist.ProductListActivity;
import com.elrobex.mall.pop.ui.productlist.ProductListFragment;
import com.elrobex.mall.pop.ui.productlist.PromotionProductsActivity;
import com.elrobex.mall.pop.ui.productlist.PushProductsActivity;
import com.elrobex.mall.pop.ui.scene.SceneListActivity;
import com.elrobex.mall.pop.ui.scene.ScenePageV3Activity;
import com.elrobex.mall.pop.ui.setting.SettingActivity;
import com.elrobex.mall.pop.ui.videos.PlayListActivity;
import com.elrobex.mall.pop.ui.webview.WebViewActivity;
import com.elrobex.mall.pop.ui.wish.WishActivity;
import com.elrobex.network.http.local.LocalRepository;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.hwangjr.rxbus.RxBus;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RouterHelper {
    /**
     * Captures the text of the last path segment before its final hyphen-suffix and extension. For
     * "/red-wine-glass-c123.html" the greedy class first takes "red-wine-glass-c123" and then
     * backs off until "-c123.html" can match the tail, so group 1 is "red-wine-glass".
     */
    private final String regexUrlTitle = "\\/([^\\.\\/]+)\\-\\w+\\.\\w+$";
    private static RouterHelper instance;
    /**
     * Kept for the process lifetime and used whenever a caller passes no context; getInstance
     * refuses to build the instance until init has set it.
     */
    private static Context applicationContext;
    private static Handler mHandler;
    /**
     * Insertion order is what findRouter scans, so the first rule in initMappings wins whenever
     * several templates accept the same URL. Keys act only as labels, except that a URL exactly
     * equal to a key selects that rule directly.
     */
    private HashMap<String, RouterRule> mappings = new LinkedHashMap<>();
    /**
     * Destinations that, when open is called with isInTopPage true, are shown by posting a
     * fragment-switch event instead of starting a new activity.
     */
    private HashMap<Class, Class> activity2FragmentMappings = new LinkedHashMap<>();

    /**
     * Synchronized so two threads cannot both create the instance and fill the rule table twice;
     * throws until init has been called.
     */
    public static synchronized RouterHelper getInstance() {
        if (applicationContext == null)
            throw new RuntimeException("RouterHelper must be initialized firstly.");
        if (instance == null) {
            instance = new RouterHelper();
            instance.initMappings();
        }
        return instance;
    }

    /**
     * 初始化路由规则
     */
    private void initMappings() {
        //主页主页面
        mappings.put("http://home", new RouterRule("/?", MainActivity.class));
        //产品详情，/item/{名称}~{sin}.html
        mappings.put("http://product", new RouterRule("/item/.*~{sin}.html", ProductDetailActivity.class));
        //搜索，/search/{关键词}.html
        mappings.put("http://search", new RouterRule("/search/{keyword}.html", ProductListActivity.class));
        //搜索，/keyword/{关键词}.html
        mappings.put("http://keyword", new RouterRule("/keyword/{keyword}.html", ProductListActivity.class));
        //分类列表产品，/category/{分类名称}~{分类id}/
        mappings.put("http://m2productList", new RouterRule("/category/.*~{sourceCategoryId:\\d+}/", ProductListActivity.class));
        //分类列表产品，/category/{分类名称}~{分类id}
        mappings.put("http://m2productList2", new RouterRule("/category/.*~{sourceCategoryId:\\d+}", ProductListActivity.class));
        //分类列表产品，/{分类名称}-c{分类id}.html
        mappings.put("http://productList", new RouterRule("/.*-c{categoryId:\\d+}.html", ProductListActivity.class));
        //分类列表产品，/{分类名称}-c{分类id}
        mappings.put("http://productList2", new RouterRule("/.*-c{categoryId:\\d+}", ProductListActivity.class));
        //品牌，/brand/{品牌名称}
        mappings.put("http://brand", new RouterRule("/brand/{brandName}", BrandActivity.class));
        //品牌，/brand/{品牌名称}-{品牌id}.html
        mappings.put("http://brandWithId", new RouterRule("/brand/{brandName}-{brandId:\\d+}.html", BrandActivity.class));
        //新品，/new
        mappings.put("http://new", new RouterRule("/new", NewProductsActivity.class));
        //新品促销，/newPromotion
        mappings.put("http://newPromotion", new RouterRule("/newPromotion", NewPromotionListActivity.class));
        //APP专享，/appprice
        mappings.put("http://appprice", new RouterRule("/appprice", AppOnlyActivity.class));
        //产品比较，/compare
        mappings.put("http://compare", new RouterRule("/compare", ProductCompareActivity.class));
        //CDP产品列表，/CDPPushProductList
        mappings.put("http://CDPPushProductList", new RouterRule("/CDPPushProductList", PushProductsActivity.class));
        //CDP场景建议推送，/scenePush
        mappings.put("http://scenePush", new SchemaRouterRule("/scenePush", ScenePageV3Activity.class));
        //视频列表，elrobex://videos?categoryId={categoryId}
        mappings.put("elrobex://videos", new SchemaRouterRule("/videos", PlayListActivity.class, "categoryId={categoryId}"));
        //主页，elrobex://home
        mappings.put("elrobex://home", new SchemaRouterRule("/", MainActivity.class));
        //产品详情
        mappings.put("elrobex://item", new SchemaRouterRule("/item", ProductDetailActivity.class));
        //搜索
        mappings.put("elrobex://search", new SchemaRouterRule("/catalogsearch", ProductListActivity.class, "keyword={keywords}"));
        //产品列表
        mappings.put("elrobex://category", new SchemaRouterRule("/category", ProductListActivity.class));
        //webview
        mappings.put("elrobex://web", new SchemaRouterRule("/web", WebViewActivity.class));
        //新品
        mappings.put("elrobex://new", new SchemaRouterRule("/new", NewProductsActivity.class));
        //新品促销-一级跳转界面
        mappings.put("elrobex://newPromotion", new SchemaRouterRule("/newPromotion", NewPromotionListActivity.class));
        //Top Seller
        mappings.put("elrobex://bestSeller", new RouterRule("/bestSeller", TopSellerProductActivity.class));
        //app price
        mappings.put("elrobex://appprice", new SchemaRouterRule("/appprice", AppOnlyActivity.class));
        //Pre-sell Products
        mappings.put("elrobex://appPreSale", new SchemaRouterRule("/appPreSale", PreSaleListActivity.class));
        //sales
        Bundle bundleSales = new Bundle();
        // The tab value is read by MainActivity. This one bundle instance is shared by the
        // scene-search and sales rules; that sharing holds only because open copies rule extras
        // into a fresh Bundle before adding arguments.
        bundleSales.putInt("tab", 2);
        mappings.put("elrobex://scene-search", new SchemaRouterRule("/scene-search", MainActivity.class, 0, bundleSales));
        //sales
        mappings.put("elrobex://sales", new SchemaRouterRule("/sales", MainActivity.class, 0, bundleSales));
        //购物车，elrobex://cart
        Bundle bundle = new Bundle();
        // Shared by the custom-scheme cart rule and the http shopcart rule below, so both open
        // MainActivity with the same tab value.
        bundle.putInt("tab", 3);
        mappings.put("elrobex://cart", new SchemaRouterRule("/cart", MainActivity.class, 0, bundle));

        // As a plain RouterRule this accepts the path "/shopcart" on hosts passing
        // CommonUtils.isElrobexDomain, or as a path-only string after open strips the base host.
        mappings.put("http://shopcart", new RouterRule("/shopcart", MainActivity.class, 0, bundle));
        //我的订单
        mappings.put("elrobex://myorder", new SchemaRouterRule("/myorder", MyOrderActivity.class));
        //订单追踪
        mappings.put("elrobex://ordertrack", new SchemaRouterRule("/ordertrack", OrderTrackActivity.class, "orderId={orderNo}"));
        //我的积分
        mappings.put("elrobex://mypoints", new SchemaRouterRule("/mypoints", PointsActivity.class));
        //membership
        mappings.put("elrobex://loyalty", new SchemaRouterRule("/loyalty", MemberActivity.class));
        //我的收藏
        mappings.put("elrobex://mywishlist", new SchemaRouterRule("/mywishlist", WishActivity.class));
        //coupon code
        mappings.put("elrobex://mycoupon", new SchemaRouterRule("/mycoupon", CouponCodesActivity.class));
        //订单详情
        mappings.put("elrobex://orderdetail", new SchemaRouterRule("/orderdetail", OrderDetailActivity.class));
        //joinMembership
        mappings.put("elrobex://joinMembership", new SchemaRouterRule("/joinMembership", MemberJoinActivity.class));
        //coupon draw
        mappings.put("elrobex://coupondraw", new SchemaRouterRule("/coupondraw", CouponsReceiveActivity.class));
        //交叉推送优惠券领取页面
        Bundle bundleChat = new Bundle();
        // The only difference from the coupondraw rule is this extra, which gives
        // CouponsReceiveActivity type 2.
        bundleChat.putInt("type", 2);
        mappings.put("elrobex://crossforpush", new SchemaRouterRule("/crossforpush", CouponsReceiveActivity.class, 0, bundleChat));
        //发现
        mappings.put("elrobex://discovery", new SchemaRouterRule("/discovery", DiscoveryActivity.class));
        //paybackOAuth auth
        mappings.put("elrobex://paybackOAuth", new SchemaRouterRule("/paybackOAuth", CheckOutConfirmActivity.class, "paybackOAuthCode={code}"));
        //paybackOAuth auth2 支持这样的url badge={accountNumberHash}&code={paybackOAuthCode}
        mappings.put("http://paybackOAuth", new RouterRule(".*code={paybackOAuthCode}", CheckOutConfirmActivity.class));
        //payment付款结果界面
        mappings.put("elrobex://payment", new SchemaRouterRule("/payment", CheckOutConfirmActivity.class));
        //订阅
        mappings.put("elrobex://subscribe", new SchemaRouterRule("/subscribe", SubscriptionActivity.class));
        //新品促销产品列表
        mappings.put("elrobex://productpromotion", new SchemaRouterRule("/productpromotion", PromotionProductsActivity.class));
        //faq产品列表页
        mappings.put("elrobex://faqProductList", new SchemaRouterRule("/faqProductList", FaqProductsActivity.class));
        //CDP产品列表，elrobex://CDPPushProductList
        mappings.put("elrobex://CDPPushProductList", new SchemaRouterRule("/CDPPushProductList", PushProductsActivity.class));
        //CDP场景建议推送，elrobex://scenePush
        mappings.put("elrobex://scenePush", new SchemaRouterRule("/scenePush", ScenePageV3Activity.class));
        //CDP开启推送权限，elrobex://cdpOpenPushSetting
        mappings.put("elrobex://cdpOpenPushSetting", new SchemaRouterRule("/cdpOpenPushSetting", SettingActivity.class));
        //ugc栏目，http://ugcPage
        mappings.put("http://ugcPage", new RouterRule("/ugcPage", PopUGCListActivity.class));

        //场景搭配，http://pairing-ideas
        mappings.put("http://pairing-ideas", new RouterRule("/pairing-ideas", SceneListActivity.class));
        //分享邀请，http://activity/invite
        mappings.put("http://activity/invite", new RouterRule("/activity/invite", InviteActivity.class));
        //邀请活动，elrobex://invite
        mappings.put("elrobex://invite", new SchemaRouterRule("/invite", InviteActivity.class));

        // Rules registered without a comment still follow the same order rule: they are tried
        // after every entry above them.
        mappings.put("elrobex://couponRedeem", new SchemaRouterRule("/couponRedeem", GetCouponDailogActivity.class));
        mappings.put("elrobex://christmasActivity", new SchemaRouterRule("/christmasActivity", ChristmasActionActivity.class));
        //促销活动，http://promotionId
        mappings.put("http://promotionId", new RouterRule(".*promotionId={promotionId}.+", MainActivity.class));
        // ProductListActivity is the only destination with a fragment alternative, so isInTopPage
        // changes behaviour only for the product list rules.
        activity2FragmentMappings.put(ProductListActivity.class, ProductListFragment.class);
    }

    /**
     * 初始化
     *
     * @param applicationContext applicationContext
     */
    public static void init(Context applicationContext) {
        // Must run before the first getInstance call; the context stored here is the one used for
        // every launch that has no caller context.
        RouterHelper.applicationContext = applicationContext;
        // The handler is bound to the main looper, so runInMainThread can post launches from any
        // thread, whichever thread calls init.
        mHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Uses no extras and the default fallback callback of the three-argument overload.
     */
    public boolean open(String url) {
        return open(url, null);
    }


    public boolean open(String url, Bundle extras) {
        return open(url, extras, false);
    }

    /**
     * deleteTouHome is forwarded as isInTopPage, so when it is true a fragment-mapped destination
     * is switched in place instead of started.
     */
    public boolean open(String url, Bundle extras, boolean deleteTouHome) {
        // Only onLost is overridden, so a matched route behaves the same as with no callback; the
        // fallback below runs only when no rule accepts the URL.
        return open(url, extras, deleteTouHome, new RouteCallback() {
            @Override
            public void onLost(String formatUrl) {
                String title = null;
                // A caller-supplied title is carried into the web view fallback.
                if (extras != null && extras.containsKey("title")) {
                    title = extras.getString("title");
                }
                // An empty normalized URL, such as the base URL itself with no path, falls back to
                // the main screen.
                if (StringUtils.isEmpty(formatUrl)) {
                    MainActivity.startActivity(applicationContext);
                } else {
                    Uri uri = Uri.parse(formatUrl);
                    // A null scheme means open already reduced a base-host URL to a path. Any
                    // scheme other than null, http or https, such as a custom-scheme link with no
                    // rule, goes to the main screen.
                    if (uri.getScheme() == null || "https".equals(uri.getScheme()) || "http".equals(uri.getScheme())) {
                        if (!openInBroswer(uri)) {
                            // A null host here is a path on the base host, so it is loaded in the
                            // in-app web view together with hosts accepted by
                            // CommonUtils.isElrobexDomain. Foreign hosts are handed to the system
                            // below.
                            if (uri.getHost() == null || CommonUtils.isElrobexDomain(uri.getHost())) {
                                WebViewActivity.startActivity(applicationContext, formatUrl, title);
                            } else {
                                try {
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    // Request code -1 makes startActivity add
                                    // FLAG_ACTIVITY_NEW_TASK, which the application context needs.
                                    // If no app can handle the intent, the catch sends the user to
                                    // the main screen.
                                    startActivity(-1, applicationContext, intent, null);
                                } catch (Exception e) {
                                    MainActivity.startActivity(applicationContext);
                                }
                            }
                        }
                    } else {
                        MainActivity.startActivity(applicationContext);
                    }
                }
            }
        });
    }

    /**
     * 打开一个路由需要的参数
     *
     * @param url      路由地址
     * @param extras   携带的参数
     * @param callback 回调，用于获取是否有匹配等信息
     * @return 是否成功
     */
    public boolean open(String url, Bundle extras, RouteCallback callback) {
        // Always launches from the application context with request code -1, not in top page, so
        // no result is delivered back.
        return open(-1, applicationContext, url, extras, false, null, callback);
    }

    /**
     * 打开一个路由需要的参数
     *
     * @param url          路由地址
     * @param extras       携带的参数
     * @param isInTopPage  是否切换到首页
     * @param routeFactory 一些判断规则，用于路由追踪
     * @return 是否成功
     */
    public boolean open(String url, Bundle extras, boolean isInTopPage, RouteCallback routeFactory) {
        return open(-1, applicationContext, url, extras, isInTopPage, null, routeFactory);
    }

    /**
     * 用Google搜索应用或浏览器打开部分链接
     *
     * @param uri uri
     * @return 是否成功
     */
    public boolean openInBroswer(Uri uri) {
        // Only http and https links are considered; any other scheme returns false so the caller
        // can try its own fallback.
        if (!"http".equals(uri.getScheme()) && !"https".equals(uri.getScheme())) {
            return false;
        }
        // A null host or one of the listed hosts is opened through the package named on the
        // intent, with the whole URL also passed as the search query extra. Any other host returns
        // false.
        if (uri.getHost() == null
                || "search.app.goo.gl".equals(uri.getHost())
                || "arvr.google.com".equals(uri.getHost())
                || "wa.me".equals(uri.getHost())) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setPackage("com.google.android.googlequicksearchbox");
                intent.setData(uri);
                intent.putExtra(SearchManager.QUERY, uri.toString()); // query contains search string
                startActivity(-1, applicationContext, intent, null);
            } catch (Exception e) {
                // If that package is missing or refuses the intent, the same URL is retried as a
                // plain VIEW intent without a package. The method returns true once either start
                // has been attempted.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(uri);
                startActivity(-1, applicationContext, intent, null);
            }

            return true;
        }
        return false;
    }


    /**
     * @param requestCode requestCode
     * @param activity    context
     * @param url         路由地址
     * @return 是否成功
     */
    public boolean openForResult(int requestCode, Context activity, String url) {
        // requestCode must be at least 0 to get a result, and then the context must be an Activity
        // or startActivity throws.
        return openForResult(requestCode, activity, url, null, null);
    }

    /**
     * 打开一个路由需要的参数
     *
     * @param requestCode     requestCode
     * @param activity        context
     * @param url             路由地址
     * @param extras          携带的参数
     * @param activityOptions options
     * @return 是否成功
     */
    public boolean openForResult(int requestCode, Context activity, String url, Bundle extras, Bundle activityOptions) {
        return open(requestCode, activity, url, extras, false, activityOptions, null);
    }

    /**
     * 打开一个路由需要的参数 -1时走startActivity 非-1时走startActivityForResult
     *
     * @param requestCode     requestCode
     * @param activity        context
     * @param url             路由地址
     * @param extras          携带的参数
     * @param activityOptions options
     * @param routeFactory    一些判断规则，用于路由追踪
     * @return 是否成功
     */
    public boolean open(int requestCode, Context activity, String url, Bundle extras, boolean isInTopPage, Bundle activityOptions, RouteCallback routeFactory) {
        // A null context falls back to the application context, which only works for request code
        // -1 because a result launch needs an Activity.
        if (activity == null) {
            activity = applicationContext;
        }
        String formatUrl = url;
        try {
            Uri uri = Uri.parse(url);
            String path = uri.getPath();
            if (uri.getHost() != null) {
                Uri baseUri = Uri.parse(LocalRepository.getInstance().getBaseUrl());
                if (uri.getHost().equals(baseUri.getHost()) || baseUri.getHost() == null) {
                    formatUrl = uri.getPath();
                    if (!TextUtils.isEmpty(uri.getQuery())) {
                        formatUrl += "?" + uri.getQuery();
                    }
                }
            }
        } catch (Exception e) {
        }
        // Copied into a final local because the main-thread runnable needs it for onComplete.
        final String ourl = formatUrl;
        RouterRule route = findRouter(formatUrl);
        // With no matching rule nothing is launched here; only onLost runs, so any fallback is the
        // callback's job.
        if (route == null) {
            if (routeFactory != null) {
                routeFactory.onLost(ourl);
            }
            return false;
        }
        if (routeFactory != null) {
            routeFactory.onFound(ourl, route);
        }
        // Prepare intent object
        Intent intent = new Intent(activity, route.getDestination());
        // Rule extras are copied rather than modified, because one Bundle can belong to several
        // rules and must not collect one launch's arguments.
        Bundle routeBundle = route.getExtras() == null ? new Bundle() : new Bundle(route.getExtras());
        // The normalized URL, not the caller's original, is always passed to the destination as
        // initUrl.
        routeBundle.putString("initUrl", formatUrl);
        // Extract path arguments.
        Map<String, String> pathArguments = route.getPathArguments(formatUrl);
        for (String key : pathArguments.keySet()) {
            routeBundle.putString(key, pathArguments.get(key));
        }
        // Extract query arguments.
        Map<String, String> queryArguments = route.getQueryArguments(formatUrl);
        for (String key : queryArguments.keySet()) {
            routeBundle.putString(key, queryArguments.get(key));
        }
        // Add extras if exists.
        if (extras != null) {
            routeBundle.putAll(extras);
        }
        // Add title extracted from url if need.
        if (routeBundle.get("title") == null) {
            String title = findTitleFromUrl(formatUrl);
            if (!StringUtils.isEmpty(title))
                routeBundle.putString("title", title);
        }
        intent.putExtras(routeBundle);

        //处理Intent前回调
        if (routeFactory != null) {
            // Runs on the calling thread after the extras are final and before the launch is
            // scheduled.
            routeFactory.onBefore(formatUrl, route);
        }
        final int finalRequestCode = requestCode;
        final boolean finalIsInTopPage = isInTopPage;
        final Bundle finalActivityOptions = activityOptions;
        final Intent finalIntent = intent;
        final RouterRule finalRoute = route;
        final Context finalActivity = activity;
        RouteCallback finalRouteFactory = routeFactory;
        // Off the main thread the launch is posted, so open returns true before the start happens,
        // and any exception from the start is raised on the main thread instead of in the caller.
        runInMainThread(new Runnable() {
            @Override
            public void run() {
                // The fragment path is tried only when isInTopPage is true and the destination has
                // a fragment mapping; otherwise, or when startFragment returns false, an activity
                // is started.
                if (!finalIsInTopPage || !startFragment(finalIntent, finalRoute.getDestination())) {
                    startActivity(finalRequestCode, finalActivity, finalIntent,
                            finalActivityOptions);
                }
                // Called on the main thread after the start, or after the fragment event has been
                // posted.
                if (finalRouteFactory != null)
                    finalRouteFactory.onComplete(ourl, finalRoute);
            }
        });
        return true;
    }

    /**
     * 从url中获取标题
     *
     * @param formatUrl url字符串
     * @return 标题
     */
    private String findTitleFromUrl(String formatUrl) {
        String title = "";
        String brand = "";
        // brand starts empty, so the regex is always applied to the whole formatted URL.
        if (StringUtils.isEmpty(brand)) {
            Matcher matcher = Pattern.compile(regexUrlTitle, Pattern.MULTILINE).matcher(formatUrl);
            if (matcher.find()) {
                brand = matcher.group(1);
            }
        }
        String title2 = brand;
        // With no regex match, brand is "". Splitting it gives one empty word, which adds only a
        // space, so trim returns "" and open leaves the title unset.
        if (title2.split("-").length > 0) {
            for (String word : title2.split("-")) {
                // Locale.ROOT keeps the upper-casing independent of the device language.
                // Single-letter words get only their capital, and longer words keep their rest
                // unchanged.
                if (word.length() > 0) title += word.substring(0, 1).toUpperCase(Locale.ROOT);
                if (word.length() > 1) title += word.substring(1);
                title += " ";
            }
            title2 = title;
        }
        title2 = title2.trim();
        return title2;
    }


    /**
     * 获取url匹配的规则对象
     *
     * @param url 地址
     * @return 匹配的规则对象
     */
    public RouterRule findRouter(String url) {
        for (String key : mappings.keySet()) {
            if (key.equals(url) || mappings.get(key).match(url))
                return mappings.get(key);
        }
        return null;
    }

    // 开启Activity
    private void startActivity(int requestCode, Context context, Intent intent, Bundle activityOptions) {
        // A result launch needs an Activity, so any other context throws instead of silently
        // starting without a result.
        if (requestCode >= 0) {
            if (context instanceof Activity) {
                ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, activityOptions);
            } else {
                throw new RuntimeException("can not startActivityForResult context " + context);
            }
        } else {
            // The context may be the application context, which Android allows to start activities
            // only as a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ActivityCompat.startActivity(context, intent, activityOptions);
        }
    }

    /**
     * 开启Fragment
     *
     * @param intent      intent
     * @param destination destination
     * @return 是否成功
     */
    private boolean startFragment(Intent intent, Class destination) {
        // Posts the mapped fragment class and the intent's extras with a fixed code on RxBus. It
        // returns true as soon as the event is posted, whether or not any subscriber handles it.
        if (activity2FragmentMappings.containsKey(destination)) {
            RxBus.get().post(new HomeManagerFragment.GoFragemtEvent(12384,
                    activity2FragmentMappings.get(destination), intent.getExtras()));
            return true;
        }
        return false;
    }

    /**
     * ui线程中执行任务
     *
     * @param runnable 任务
     */
    private void runInMainThread(Runnable runnable) {
        // Runs inline on the main thread to keep call order. Elsewhere it posts to mHandler, which
        // is always set because getInstance requires init to have run.
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            mHandler.post(runnable);
        } else {
            runnable.run();
        }
    }


    /**
     * 自定义规则
     */
    public static class RouterRule {

        /**
         * Template mixing literal text with regex. {name} captures anything, and {name:regex}
         * captures text constrained by the regex. Literal dots stay regex wildcards, and templates
         * must not contain their own capturing groups, or getPathArguments would assign captures
         * to the wrong names.
         */
        private String path;
        private Class destination;
        private int priority;
        /**
         * Base extras for every launch of this rule. The reference may be shared with other rules
         * and is copied by open before use.
         */
        private Bundle extras;

        public RouterRule(String path, Class destination) {
            this(path, destination, 0, null);
        }

        public RouterRule(String path, Class destination, int priority, Bundle extras) {
            this.path = path;
            this.destination = destination;
            this.priority = priority;
            this.extras = extras;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public Class getDestination() {
            return destination;
        }

        public void setDestination(Class destination) {
            this.destination = destination;
        }

        public int getPriority() {
            return priority;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }

        public Bundle getExtras() {
            return extras;
        }

        public void setExtras(Bundle extras) {
            this.extras = extras;
        }

        /**
         * 判断url匹配
         *
         * @param url url地址
         * @return true false
         */
        public boolean match(String url) {
            // Empty or null URLs never match.
            if (StringUtils.isEmpty(url))
                return false;
            Uri uri = Uri.parse(url);
            // URLs with a host that CommonUtils.isElrobexDomain rejects never match. Path-only
            // URLs skip this check.
            if (uri.getHost() != null && !CommonUtils.isElrobexDomain(uri.getHost())) {
                return false;
            }
            String temp = path;
            String tempUrl = uri.getPath();
            // A URL whose path equals the template exactly matches without any regex work, for
            // example "/new".
            if (temp.equals(tempUrl))
                return true;
            // The first replacement turns bare {name} into (.*). The second reduces {name:regex}
            // to its bare regex, because the first pattern's word-only class cannot span the
            // colon. "/brand/{brandName}-{brandId:\d+}.html" becomes "/brand/(.*)-\d+.html".
            String pattern = temp.replaceAll("\\{\\w+\\}", "(.*)");
            pattern = pattern.replaceAll("\\{(\\w+)(:(.+))\\}", "$3");
            TrackLog.e("pattern", "pattern=" + pattern);
            // String.matches requires the whole string to match. Testing the full URL as well as
            // its path lets templates that include query text match, such as the promotionId and
            // payback code rules, which the query-less path alone could not.
            if (url.matches(pattern) || (tempUrl != null && tempUrl.matches(pattern))) {
                TrackLog.e("pattern", "pattern=" + pattern);
                TrackLog.e("pattern", "path=" + path);
                TrackLog.e("url", "url=" + url);
                return true;
            }
            return false;
        }

        /**
         * Escapes regex metacharacters with a backslash. Backslashes are handled first so the
         * escapes added by later replacements are not doubled.
         */
        private String addSlash(String match) {
            if (StringUtils.isEmpty(match)) {
                return match;
            }
            match = match.replace("\\", "\\\\");
            match = match.replace("*", "\\*");
            match = match.replace("+", "\\+");
            match = match.replace("|", "\\|");
            match = match.replace("{", "\\{");
            match = match.replace("}", "\\}");
            match = match.replace("(", "\\(");
            match = match.replace(")", "\\)");
            match = match.replace("^", "\\^");
            match = match.replace("$", "\\$");
            match = match.replace("[", "\\[");
            match = match.replace("]", "\\]");
            match = match.replace("?", "\\?");
            match = match.replace(",", "\\,");
            match = match.replace(".", "\\.");
            match = match.replace("&", "\\&");
            return match;
        }

        /**
         * 获取路由规则中的路径参数
         *
         * @param url 地址
         * @return map
         */
        public Map<String, String> getPathArguments(String url) {
            String temp = path;// 提取参数
            // Group 1 is the placeholder name and group 3 the optional constraint. Placeholders
            // are found left to right, so replaceMaps pairs each capture index with its name.
            Pattern pattern = Pattern.compile("\\{(\\w+)(:(.*?))?\\}");
            Matcher matcher = pattern.matcher(temp);
            Map<String, String> arguments = new HashMap<>();
            Map<String, String> replaceValues = new HashMap<>();
            Map<Integer, String> replaceMaps = new HashMap<>();
            int index = 0;
            while (matcher.find()) {
                if (matcher.group(3) != null) {
                    replaceValues.put(matcher.group(0), "(" + matcher.group(3) + ")");
                } else {
                    replaceValues.put(matcher.group(0), "(.*)");
                }
                replaceMaps.put(index++, matcher.group(1));
            }
            // Templates without placeholders, such as "/new", yield no path arguments.
            if (replaceMaps.size() == 0) {
                return arguments;
            }
            // Literal String.replace is used, so every copy of an identical placeholder is
            // replaced, though replaceValues keeps it only once.
            for (String key : replaceValues.keySet()) {
                temp = temp.replace(key, replaceValues.get(key));
            }
            // The compiled template is searched with find rather than matched whole, so trailing
            // query text does not block capture. A later find overwrites an earlier one. For
            // "/brand/foo-42.html" the template becomes "/brand/(.*)-(\d+).html", giving brandName
            // "foo" and brandId "42".
            pattern = Pattern.compile(temp);
            matcher = pattern.matcher(url);
            while (matcher.find()) {
                for (int i = 0; i < matcher.groupCount(); i++) {
                    arguments.put(replaceMaps.get(i), matcher.group(i + 1));
                }
            }
            return arguments;
        }

        /**
         * 获取路由规则的地址中的参数
         *
         * @param url 地址
         * @return map
         */
        public Map<String, String> getQueryArguments(String url) {
            Map<String, String> arguments = new HashMap<>();
            //解析url地址中的参数（?后的属性）
            try {
                // Android's getQueryParameterNames throws for opaque URIs. Such failures are
                // logged to Crashlytics and leave an empty or partial map instead of failing the
                // route. For a repeated name, getQueryParameter returns the first decoded value.
                Uri uri = Uri.parse(url);
                Set<String> names = uri.getQueryParameterNames();
                for (String key : names) {
                    arguments.put(key, uri.getQueryParameter(key));
                }
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().log("RouterHelper$getQueryArguments 非法url:" + url);
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            return arguments;
        }
    }

    /**
     * Rules for custom-scheme links. They match on the link's path and can copy query parameters
     * under new names.
     */
    public static class SchemaRouterRule extends RouterRule {
        /**
         * Maps each target argument name to the query parameter it is read from; for example
         * "keyword={keywords}" stores keyword to keywords.
         */
        Map<String, String> argMappings = new HashMap<>();

        public SchemaRouterRule(String path, Class destination) {
            super(path, destination);
        }

        public SchemaRouterRule(String path, Class destination, int priority, Bundle extras) {
            super(path, destination, priority, extras);
        }

        public SchemaRouterRule(String path, Class destination, String query) {
            super(path, destination);
            String content = query;
            if (!TextUtils.isEmpty(content)) {
                // Each pair is a name, "=", and a braced source name, with pairs separated by '&'.
                // "orderId={orderNo}" yields orderId to orderNo.
                Pattern pattern = Pattern.compile("(\\w[^&]*?)=\\{([^&]*)\\}");
                Matcher matcher = pattern.matcher(content);
                while (matcher.find()) {
                    argMappings.put(matcher.group(1), matcher.group(2));
                }
            }
        }

        @Override
        public boolean match(String url) {
            if (StringUtils.isEmpty(url))
                return false;
            Uri uri = Uri.parse(url);
            // Only the custom scheme is accepted, and only the URL's path, not its host, is
            // checked against the template. A URL with path "/mypoints" matches the mypoints rule.
            // A URL with an empty path fails here and can match only by exact key equality in
            // findRouter.
            return "elrobex".equals(uri.getScheme()) && super.match(uri.getPath());
        }


        @Override
        public Map<String, String> getQueryArguments(String url) {
            Map<String, String> arguments = super.getQueryArguments(url);
            for (String key : argMappings.keySet()) {
                // The source parameter is copied and also kept. "?keywords=lamp" gives both
                // keywords and keyword as "lamp", and a missing source stores null under the
                // target name.
                arguments.put(key, arguments.get(argMappings.get(key)));
            }
            return arguments;
        }
    }

    /**
     * Either onLost runs alone, or onFound, onBefore and onComplete run in that order. The first
     * two run on the calling thread, onComplete on the main thread. All have empty defaults, so
     * implementers override only what they need.
     */
    public interface RouteCallback {


        default boolean onBefore(String url, RouterRule router) {
            return true;
        }

        default void onComplete(String url, RouterRule router) {

        }

        default void onFound(String url, RouterRule router) {

        }

        default void onLost(String url) {

        }
    }

}
