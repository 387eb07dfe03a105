/*
 * Hosts the sales web page inside a WebView built in code and bridges that page to native
 * features. initView creates the WebView, its client, a JavaScript bridge named "androidInterface"
 * and a scroll listener, then writes the auth cookies. lazyLoadData later loads BASE_URL plus the
 * sales path. Page actions arrive on the bridge, move to the UI thread, and handleH5Action turns
 * them into presenter requests and analytics logging. Presenter results return through the
 * SalesContract.View callbacks. The header's back icon and title follow whether the WebView has
 * history.
 */
package com.elrobex.mall.ui.sales;

import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrobex.mall.R;
import com.elrobex.mall.base.BaseElrobexActivity;
import com.elrobex.mall.base.BaseElrobexFragment;
import com.elrobex.mall.bean.AddCartBean;
import com.elrobex.mall.bean.CartCountBean;
import com.elrobex.mall.bean.CmsPieceBean;
import com.elrobex.mall.bean.CmsPieceListBean;
import com.elrobex.mall.bean.WishBean;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.other.JsInterface;
import com.elrobex.mall.other.MyWebViewClient;
import com.elrobex.mall.ui.kingkong.KingkongActivity;
import com.elrobex.mall.ui.main.MainActivity;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.FireBaseUtil;
import com.elrobex.mall.util.GsonUtil;
import com.elrobex.mall.widget.MyProgressWebView;
import com.hwangjr.rxbus.RxBus;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public class SalesFragment extends BaseElrobexFragment<SalesPresenter> implements SalesContract.View {


    @BindView(R.id.common_bar_tv_title)
    public TextView tvTitle;
    @BindView(R.id.sales_ll_container)
    public LinearLayout salesLlContainer;
    @BindView(R.id.common_bar_iv_back)
    public ImageView ivBackReal;

    /**
     * Created in initView and set to null in onDestroy, so callbacks that can run late check it
     * for null first.
     */
    public MyProgressWebView mWebView;

    public String mStrUrl;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sales;
    }

    @Override
    public void initPresenter() {
        presenter = new SalesPresenter(this, context);
    }

    @Override
    public void initView(android.view.View view) {
        tvTitle.setText("");
        setIvBack(false);
        // This path is appended to RetrofitManager.BASE_URL when lazyLoadData loads the page.
        mStrUrl = getUrl();

        // Zero height with weight 1 makes the WebView take all the height the container's other
        // children leave free.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, 0);
        params.weight = 1;

        // Built with the application context, so the WebView holds no reference to the hosting
        // activity.
        mWebView = new MyProgressWebView(getActivity().getApplicationContext());
        mWebView.setLayoutParams(params);

        mWebView.setWebViewClient(new MyWebViewClient(context) {
            @Override
            public void onPageFinished(WebView view, String s) {
                super.onPageFinished(view, s);
                if (mWebView != null) {
                    setIvBack(mWebView.canGoBack());
                }
            }
        });
        JsInterface jsInterface = new JsInterface(context);
        jsInterface.setActionListener(new JsInterface.OnActionListener() {
            @Override
            public void action(String action, Map<String, Object> data) {
                // JavaScript bridge methods run on a WebView background thread, not the main
                // thread, so the action is posted to the UI thread before it touches views or the
                // presenter.
                getActivity().runOnUiThread(() -> handleH5Action(action, data));
            }

            @Override
            public void toNew(String pieceId) {
                // Loads the CMS piece; getNewPageDataSuccess then opens it in KingkongActivity.
                presenter.getNewPageData(pieceId);
            }

            @Override
            public void login() {

            }
        });
        // Page scripts reach the bridge as window.androidInterface.
        mWebView.addJavascriptInterface(jsInterface, "androidInterface");
        salesLlContainer.addView(mWebView);
        mWebView.setOnScrollChangeListener(new MyProgressWebView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(WebView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Adds up the net vertical scroll since creation. For example, scrolling down 80
                // and then 40 gives 120, so that change and later ones post a ScrollToTopEvent.
                // Scrolling back up 30 gives 90, and posting stops.
                scrollOffset += (scrollY - oldScrollY);
                if (scrollOffset > 100) {
                    RxBus.get().post(new MainActivity.ScrollToTopEvent(mWebView, scrollOffset));
                }
            }
        });
        // Runs during initView, before lazyLoadData's first loadUrl, so the first page request
        // already carries the cookies.
        setCookie();
    }

    public int scrollOffset = 0;


    @Override
    public void lazyLoadData() {
        // This static setting turns off remote debugging of WebView contents for the whole app
        // process.
        WebView.setWebContentsDebuggingEnabled(false);
        mWebView.loadUrl(RetrofitManager.BASE_URL + mStrUrl);
    }

    @Override
    public void initData() {


    }

    @Override
    @OnClick({R.id.common_bar_fl_back})
    public void onClick(android.view.View v) {
        // Back navigates inside the WebView history when possible. Otherwise it only logs a click
        // event.
        if (v.getId() == R.id.common_bar_fl_back) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            }
            else {
                FireBaseUtil.logClickEvent(context, "Sale-elrobex logo");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mWebView != null) {
            // Replaces the page with empty HTML and clears history before removing the WebView
            // from its parent and dropping the reference.
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView = null;
        }
    }

    private String getUrl() {
        return CommonUtils.getSalesUrl(getContext());
    }
    private void setCookie() {
        // One cookie is set per call for BASE_URL. The stored token loses its "Bearer " prefix, so
        // "Bearer abc" becomes auth_token=abc. flush then writes the cookies to storage.
        String token = preferences.getString("token");
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(RetrofitManager.BASE_URL, "auth_token=" + token.replace("Bearer ", ""));
        cookieManager.setCookie(RetrofitManager.BASE_URL, "clienttype=3");
        cookieManager.setCookie(RetrofitManager.BASE_URL, "usergroup=" + preferences.getString("user_group"));
        cookieManager.flush();
    }

    /**
     * Dispatches on the action name. An unrecognised action runs no branch but still reaches
     * setIvBack(true) at the end.
     */
    private void handleH5Action(String action, Map<String, Object> data) {
        String currency = CommonUtils.getCurrencySymbol(context);
        if ("addToCart".equals(action)) {
            Object qty = data.get("qty");
            // Fills the add_cart_body string resource with the SKU and quantity. A missing qty
            // becomes "1", so {sku:"A1"} adds one unit.
            String cartBody = String.format(getString(R.string.add_cart_body), data.get("sku"), qty == null ? "1" : qty.toString());
            presenter.addCart(cartBody);
            logAddtoCartEvent(data);
        }
        else if("addBundleToCart".equals(action)) {
            // The whole bundle map is serialised as the cart body. The add-to-cart event is then
            // logged once for each entry under cartItem.products.
            String cartBody = GsonUtil.toJson(data);
            presenter.addCart(cartBody);
            if (data.containsKey("cartItem")) {
                Map<String, Object> cartItem = (Map<String, Object>) data.get("cartItem");
                if (cartItem.containsKey("products")) {
                    List<Map<String, Object>> products = (List<Map<String, Object>>) cartItem.get("products");
                    for (Map<String, Object> product : products) {
                        logAddtoCartEvent(product);
                    }
                }
            }
        }
        else if ("addToWishList".equals(action)) {
            String sku = (String) data.get("sku");
            presenter.addWishList(sku);

            try {
                // A missing price logs 0. Otherwise the value is parsed through BigDecimal from
                // its string form, so "19.90" and 19.9 both give 19.9. Any exception here is
                // caught, and the wish-list request has already been sent.
                double price = data.get("price") == null ? 0 : new BigDecimal(data.get("price").toString()).doubleValue();
                CommonUtils.logEventAddCartOrWishList(context, "add_to_wishlist", "", "", price, currency, data.get("sku").toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The second log goes through the host activity only when the fragment is attached and
            // a SKU exists. String.valueOf turns a missing price or qty into "null".
            if (getActivity() != null && data.get("sku") != null) {
                ((BaseElrobexActivity)getActivity()).fbLogAddToWishListEvent(data.get("sku").toString(), String.valueOf(data.get("price")), String.valueOf(data.get("qty")), currency);
            }
        }
        else if ("logClickEvent".equals(action)) {
            FireBaseUtil.logClickEvent(context, String.valueOf(data.get("tag")));
        }
        else if ("logActivityEvent".equals(action)) {
            FireBaseUtil.logActivityEvent(context, (String) data.get("promotion_id"), (String) data.get("item_id"));
        }
        // Runs after every action and switches the header to the back arrow and the "Activity
        // page" title.
        setIvBack(true);
    }

    /**
     * Skips items that have no SKU. A missing price logs 0.0, and any parse exception is caught
     * and printed, so one bad product does not stop the loop in the bundle branch.
     */
    private void logAddtoCartEvent(Map<String, Object> data) {
        Object sku = data.get("sku");
        if (sku == null) {
            return;
        }
        Object qty = data.get("qty");
        if (qty == null) {
            qty = 1;
        }
        Object price = data.get("price");
        if (price == null) {
            price = 0.0;
        }
        String currency = CommonUtils.getCurrencySymbol(context);
        try {
            CommonUtils.logEventAddCartOrWishList(context, "add_to_cart", "", "", new BigDecimal(price.toString()).doubleValue(), currency, sku.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void addCartSuccess(AddCartBean data) {
        showToast(CommonUtils.getText(context, "Add to cart successfully", "user_site"));
        // Posts the response under the "CART_CHANGED" tag so other RxBus subscribers can react to
        // the cart change.
        RxBus.get().post("CART_CHANGED", data);
    }

    @Override
    public void addWishListSuccess(WishBean data) {
        showToast(CommonUtils.getText(context, "Success", "user_site"));
    }


    @Override
    public void getCartNumSuccess(CartCountBean data) {
    }

    @Override
    public void getNewPageDataSuccess(CmsPieceListBean<List<CmsPieceBean>> data) {
        // Uses only the first piece, serialised to JSON for KingkongActivity. A null or empty
        // result opens nothing.
        if (data != null && data.getData() != null && data.getData().size() > 0) {
            KingkongActivity.startActivity(context, GsonUtil.toJson(data.getData().get(0)));
        }
    }

    /**
     * Does nothing before binding or after unbind, when ivBackReal is null. true shows the left
     * arrow with the "Activity page" title; false clears the image and shows "Sales".
     */
    public void setIvBack(boolean isBack) {
        if (ivBackReal == null) {
            return;
        }
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ivBackReal.getLayoutParams();
        if (isBack) {
            ivBackReal.setImageResource(R.mipmap.ic_arrow_left_black);
            tvTitle.setText(CommonUtils.t("Activity page"));
        }
        else {
            ivBackReal.setImageBitmap(null);
            tvTitle.setText(CommonUtils.t("Sales"));
        }
    }
}
