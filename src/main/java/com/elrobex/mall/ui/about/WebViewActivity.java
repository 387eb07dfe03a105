/*
 * Hosts a web page inside the app and bridges it to native cart, wish list and analytics features.
 * initView reads the url, title and origin extras, offers the url to native routing first, builds
 * the WebView with a JavaScript bridge, sets login cookies and requests the cart count; initData
 * then chooses how to expand the url before loading it. Bridge calls are moved to the UI thread
 * and served only while the loaded page shares BASE_URL's scheme and host. Presenter results
 * return through the SalesContract.View callbacks, and onDestroy tears the WebView down.
 */
package com.elrobex.mall.ui.about;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrobex.mall.R;
import com.elrobex.mall.base.BaseElrobexActivity;
import com.elrobex.mall.bean.AddCartBean;
import com.elrobex.mall.bean.CartCountBean;
import com.elrobex.mall.bean.CmsPieceBean;
import com.elrobex.mall.bean.CmsPieceListBean;
import com.elrobex.mall.bean.WishBean;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.other.JsInterface;
import com.elrobex.mall.other.MyWebViewClient;
import com.elrobex.mall.ui.cart.CartActivity;
import com.elrobex.mall.ui.kingkong.KingkongActivity;
import com.elrobex.mall.ui.main.MainActivity;
import com.elrobex.mall.ui.sales.SalesContract;
import com.elrobex.mall.ui.sales.SalesPresenter;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.FireBaseUtil;
import com.elrobex.mall.util.GsonUtil;
import com.elrobex.mall.util.RoutersHelper;
import com.elrobex.mall.widget.MyProgressWebView;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public class WebViewActivity extends BaseElrobexActivity<SalesPresenter> implements SalesContract.View {

    @BindView(R.id.common_bar_fl_back)
    public FrameLayout commonBarFlBack;
    @BindView(R.id.common_bar_tv_title)
    public TextView commonBarTvTitle;
    @BindView(R.id.ll_webview_container)
    public LinearLayout llWebviewContainer;
    @BindView(R.id.common_bar_btn2)
    public ImageView commonBarBtn2;
    @BindView(R.id.tv_cart_num)
    public TextView tvCartNum;

    /**
     * Origin of the launch, one of the PAGE_ constants; it selects the load path in initData and
     * the back behaviour in onBackPressed.
     */
    public int pageFrom;
    /**
     * Target from the "url" extra, rewritten by changeToH5 in initView before cookies and loading
     * use it.
     */
    public String mUrl = "";
    /**
     * Stored token read in setCookie; its "Bearer " prefix is stripped before it goes into the
     * cookie.
     */
    public String mToken;
    /**
     * 其他
     */
    public static final int PAGE_OTHER = 0;
    /**
     * 用户信息
     */
    public static final int PAGE_ACCOUNT_ME = 1;
    /**
     * 订单详情
     */
    public static final int PAGE_ORDER_DETAIL = 2;
    /**
     * 产品详情
     */
    public static final int PAGE_PRODUCT_DETAIL = 3;
    /**
     * 首页跳转
     */
    public static final int PAGE_HOME = 4;
    public static final int PAGE_WHY_CHOOSE_US = 5;
    /**
     * 用户账户：gift card, store credits等
     */
    public static final int PAGE_ACCOUNT = 6;
    public static final int PAGE_NOTIFICATION = 7;
    public static final int PAGE_DYNAMIC_LINK = 8;
    public static final int PAGE_TEXTVIEW_LINK = 9;
    /**
     * Built in code rather than in the layout and set to null in onDestroy, which the bridge
     * callbacks check before touching it.
     */
    public MyProgressWebView mWebView;

    @Override
    public void initPresenter() {
        presenter = new SalesPresenter(this, context);
    }

    @Override
    public int getLayoutId2() {
        return R.layout.activity_webview;
    }

    @Override
    public void initView() {
        // Registration lets the @Subscribe cart count handler receive bus posts; onDestroy
        // unregisters it.
        RxBus.get().register(this);
        mUrl = getIntent().getStringExtra("url");
        // Without the extra the page counts as PAGE_ACCOUNT_ME; the one-argument launcher sends
        // PAGE_OTHER instead.
        pageFrom = getIntent().getIntExtra("pageFrom", PAGE_ACCOUNT_ME);
        String title = getIntent().getStringExtra("title");
        commonBarTvTitle.setText(TextUtils.isEmpty(title) ? "" : title);
        // When a native screen handles the url this activity finishes, but finish only schedules
        // the close, so the rest of this method still runs with the unconverted url.
        boolean openNtvDone = RoutersHelper.openActivityForUrl(this, mUrl);
        if (openNtvDone) {
            finish();
        } else {
            mUrl = CommonUtils.changeToH5(mUrl);
        }
        // Zero height with weight 1 lets the WebView take the container's remaining height.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        params.weight = 1;
        mWebView = new MyProgressWebView(this.getApplicationContext());
        mWebView.setLayoutParams(params);
        mWebView.setWebViewClient(new MyWebViewClient(this.context));
        JsInterface jsInterface = new JsInterface(this.context);
        jsInterface.setActionListener(new JsInterface.OnActionListener() {
            @Override
            public void toNew(String id) {
                // Bridge methods are called off the UI thread, and WebView methods such as getUrl
                // must run on it, hence the hop.
                runOnUiThread(() -> {
                    if (mWebView != null && isAppPage(mWebView.getUrl())) {
                        // Requests data for the id; getNewPageDataSuccess then opens the first
                        // result in a native screen.
                        presenter.getNewPageData(id);
                    }
                });
            }

            @Override
            public void login() {

            }

            @Override
            public void action(String action, Map<String, Object> params) {
                runOnUiThread(() -> {
                    if (mWebView != null && isAppPage(mWebView.getUrl())) {
                        handleH5Action(action, params);
                    }
                });
            }
        });
        // Page scripts reach the bridge under the name androidInterface.
        mWebView.addJavascriptInterface(jsInterface, "androidInterface");
        llWebviewContainer.addView(mWebView);
        setCookie();
        presenter.getCartNum();
    }

    @Override
    public void initData() {
        // Product detail urls are shown through the Google Docs viewer, which renders the file
        // found at mUrl.
        if (pageFrom == PAGE_PRODUCT_DETAIL) {
            loadUrl("https://docs.google.com/gview?embedded=true&url=" + mUrl);
        } else {
            // Checked in order: redirect urls get BASE_URL prefixed, outside-site urls load
            // unchanged, home pages are converted again and prefixed, other absolute urls load
            // unchanged, and anything left over is prefixed.
            if (CommonUtils.isRedirectURi(mUrl)) {
                loadUrl(RetrofitManager.BASE_URL + mUrl);
            } else if (CommonUtils.isOutSiteURi(mUrl)) {
                loadUrl(mUrl);
            } else if (pageFrom == PAGE_HOME) {
                loadUrl(RetrofitManager.BASE_URL + CommonUtils.changeToH5(mUrl));
            } else if (CommonUtils.isAbsoluteUrl(mUrl)) {
                loadUrl(mUrl);
            } else {
                loadUrl(RetrofitManager.BASE_URL + mUrl);
            }
        }
        // 更改消息已读状态
        if (pageFrom == PAGE_NOTIFICATION) {
            // A saved message id is posted on bus event 6 and then removed, so a later
            // notification page does not post it again.
            if (!TextUtils.isEmpty(preferences.getString("message_id"))) {
                com.elrobex.mall.util.rxbus.RxBus.getDefault().post(6,
                        preferences.getString("message_id"));
                preferences.remove("message_id");
            }
        }
    }

    private boolean isRelativeUrl(String url) {
        String regex = "^https?://";
        return url.matches(regex);
    }

    private void loadUrl(String url) {
        mWebView.loadUrl(url);
    }

    private boolean isAppPage(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // Example: if BASE_URL uses https, a page on the same host over http returns false, as
        // does any url without a host or scheme; both comparisons ignore case.
        Uri page = Uri.parse(url);
        Uri base = Uri.parse(RetrofitManager.BASE_URL);
        return page.getHost() != null
                && page.getHost().equalsIgnoreCase(base.getHost())
                && page.getScheme() != null
                && page.getScheme().equalsIgnoreCase(base.getScheme());
    }

    /**
     * Runs only when mUrl has no host or a host containing "elrobex". All existing cookies are
     * cleared first. Then auth_token, clienttype=3 and usergroup are set for BASE_URL and flushed
     * before initData loads the page.
     */
    private void setCookie() {
        if (mUrl == null) {
            return;
        }
        Uri uri = Uri.parse(mUrl);
        // A relative url such as "app/page/x" has no host and still receives the cookies.
        if (uri.getHost() != null && !uri.getHost().contains("elrobex")) {
            return;
        }
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.removeAllCookies(null);
        mToken = preferences.getString("token");
        cookieManager.setCookie(RetrofitManager.BASE_URL, ("auth_token=" + mToken.replace("Bearer ", "")));
        cookieManager.setCookie(RetrofitManager.BASE_URL, "clienttype=3");
        cookieManager.setCookie(RetrofitManager.BASE_URL, "usergroup=" + preferences.getString("user_group"));
        cookieManager.flush();
    }

    /**
     * Launch helper; pageFrom and title land in the extras that initView reads.
     */
    public static void startActivity(Context context, String url, int pageFrom, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("pageFrom", pageFrom);
        context.startActivity(intent);
    }

    /**
     * Without a title extra, the bar text is set to empty.
     */
    public static void startActivity(Context context, String url, int pageFrom) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("pageFrom", pageFrom);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("pageFrom", PAGE_OTHER);
        context.startActivity(intent);
    }

    /**
     * The cart icon and its count badge both open the cart; back goes through onBackPressed so web
     * history is unwound first.
     */
    @Override
    @OnClick({R.id.common_bar_fl_back, R.id.common_bar_btn2, R.id.tv_cart_num})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_bar_fl_back:
                onBackPressed();
                break;
            case R.id.common_bar_btn2:
            case R.id.tv_cart_num:
                CartActivity.start(this);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Each back press first steps back through the WebView's own history.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return;
        }
        // At the end of history, if MainActivity is not running and the page was not opened from a
        // text link, MainActivity is started with arguments 0, 0 and this screen finishes;
        // otherwise default back handling applies.
        if (!MainActivity.isRunning() && pageFrom != PAGE_TEXTVIEW_LINK) {
            MainActivity.startActivity(this, 0, 0);
            finish();
        } else super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        if (mWebView != null) {
            // Blank content and cleared history are set before the view leaves its parent; nulling
            // the field makes any late bridge callback skip its work.
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView = null;
        }
        RxBus.get().unregister(this);
        super.onDestroy();
    }

    private void handleH5Action(String action, Map<String, Object> params) {
        // Looked up once per call and shared by the analytics calls below.
        String currencySymbol = CommonUtils.getCurrencySymbol(context);
        if ("addToCart".equals(action)) {
            // A missing qty defaults to "1"; sku and qty are formatted into the add_cart_body
            // string resource to form the request body.
            Object qty = params.get("qty");
            String body = String.format(getString(R.string.add_cart_body),
                    params.get("sku"), qty == null ? "1" : qty.toString());
            presenter.addCart(body);
            logAddtoCartEvent(params);
        } else if ("addBundleToCart".equals(action)) {
            // The whole params map is sent as JSON; each entry of cartItem.products, expected to
            // be a list of maps, is then logged as its own add-to-cart event.
            String body = GsonUtil.toJson(params);
            presenter.addCart(body);
            if (params.containsKey("cartItem")) {
                Map<String, Object> cartItem = (Map<String, Object>) params.get("cartItem");
                if (cartItem.containsKey("products")) {
                    List<Map<String, Object>> products = (List<Map<String, Object>>) cartItem.get("products");
                    for (Map<String, Object> product : products) {
                        logAddtoCartEvent(product);
                    }
                }
            }
        } else if ("addToWishList".equals(action)) {
            String sku = (String) params.get("sku");
            presenter.addWishList(sku);
            // Catches failures such as a non-numeric price or a missing sku, so the second event
            // below is still attempted; a missing price is logged as 0.
            try {
                CommonUtils.logEventAddCartOrWishList(context, "add_to_wishlist", "", "",
                        params.get("price") == null ? 0 : new BigDecimal(params.get("price").toString()).doubleValue(),
                        currencySymbol,
                        params.get("sku").toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (params.get("sku") != null) {
                // String.valueOf turns a missing price or qty into the text "null".
                fbLogAddToWishListEvent(params.get("sku").toString(), String.valueOf(params.get("price")), String.valueOf(params.get("qty")), currencySymbol);
            }
        } else if ("logClickEvent".equals(action)) {
            // The tag is passed as text, so a missing tag becomes "null".
            FireBaseUtil.logClickEvent(context, String.valueOf(params.get("tag")));
        } else if ("logActivityEvent".equals(action)) {
            FireBaseUtil.logActivityEvent(context, (String) params.get("promotion_id"), (String) params.get("item_id"));
        }
    }

    private void logAddtoCartEvent(Map<String, Object> params) {
        // 加购事件
        Object sku = params.get("sku");
        // Items without a sku are not logged at all.
        if (sku == null) {
            return;
        }
        Object qty = params.get("qty");
        // Missing qty counts as 1 and missing price as 0.0; a price of "19.90" passes through
        // BigDecimal and becomes 19.9.
        qty = qty == null ? 1 : qty;
        Object price = params.get("price");
        price = price == null ? 0.0 : price;
        String currencySymbol = CommonUtils.getCurrencySymbol(context);
        // One try covers both events, so a price that fails to parse skips the second event as
        // well.
        try {
            CommonUtils.logEventAddCartOrWishList(context, "add_to_cart", "", "",
                    new BigDecimal(price.toString()).doubleValue(),
                    currencySymbol,
                    sku.toString());
            fbLogAddToCartEvent(sku.toString(), price.toString(), qty.toString(), currencySymbol);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void addWishListSuccess(WishBean value) {

    }

    @Override
    public void addCartSuccess(AddCartBean value) {
        // After the toast, other screens learn of the change through CART_CHANGED, and the badge
        // count is fetched again.
        showToast(CommonUtils.getText(context, "Add to cart successfully", "user_site"));
        RxBus.get().post("CART_CHANGED", value);
        presenter.getCartNum();
    }

    @Override
    @Subscribe
    public void getCartNumSuccess(CartCountBean count) {
        commonBarBtn2.setVisibility(View.VISIBLE);
        if (count.getCount() > 0) {
            tvCartNum.setVisibility(View.VISIBLE);
            tvCartNum.setText(String.valueOf(count.getCount()));
        } else {
            tvCartNum.setVisibility(View.GONE);
        }

    }

    @Override
    public void getNewPageDataSuccess(CmsPieceListBean<List<CmsPieceBean>> bean) {
        // Null or empty data does nothing; otherwise only the first piece is passed to
        // KingkongActivity, serialized as JSON.
        if (bean == null || bean.getData() == null || bean.getData().size() <= 0) {
            return;
        }
        KingkongActivity.startActivity(context, GsonUtil.toJson(bean.getData().get(0)));
    }
}
