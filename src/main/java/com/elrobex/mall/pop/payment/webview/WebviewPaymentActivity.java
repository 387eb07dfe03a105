/*
 * Hosts a payment page in a WebView and turns navigation to the success or fail URL into an
 * activity result. initView reads the launch extras, enables JavaScript, DOM storage and cookies,
 * and registers JsInterface. It then either loads the URL or loads a local page that auto-posts
 * params as a form to it. WebviewPaymentClient adds session cookies for own hosts on each request,
 * injects the payment config into window.elrobex at each page start, and checks each navigation
 * with matchUrl. The bar's back button returns RESULT_CANCELED, while a matched URL returns
 * RESULT_OK with a success flag.
 */
package com.elrobex.mall.pop.payment.webview;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.network.http.local.LocalRepository;
import com.ft.sdk.FTAutoTrack;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.gson.reflect.TypeToken;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class WebviewPaymentActivity extends AppCompatActivity {

    private WebView webView;
    private View loading;

    private TextView commonBarTitle;
    private View commonBarBack;

    private String successUrl;
    private String failUrl;
    private String params;
    private int paymentMethodId;
    private boolean isPostRedirect;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_activity_webview_payment);
        webView = this.findViewById(R.id.webview);
        loading = this.findViewById(R.id.loading);
        commonBarTitle = this.findViewById(R.id.tv_title);
        commonBarBack = this.findViewById(R.id.iv_back);
        initView();
    }

    private void initView() {
        String paymentName = getIntent().getStringExtra("paymentName");
        String url = getIntent().getStringExtra("url");
        successUrl = getIntent().getStringExtra("successUrl");
        failUrl = getIntent().getStringExtra("failUrl");
        params = getIntent().getStringExtra("params");
        // This is 0 when the extra is missing, and it is sent to the page as paymethodid.
        paymentMethodId = getIntent().getIntExtra("paymentMethodId", 0);
        isPostRedirect = getIntent().getBooleanExtra("isPost", false);

        commonBarTitle.setText(CommonUtils.t("PAYMENT." + paymentName));
        commonBarBack.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            setResult(Activity.RESULT_CANCELED);
            WebviewPaymentActivity.this.finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        WebSettings webSettings = webView.getSettings();
        // 是否可用js
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // The bridge name is the same window.elrobex object whose paymentConfig onPageStarted
        // overwrites.
        webView.addJavascriptInterface(new JsInterface(), JsInterface.NAME);

        webView.setWebViewClient(new WebviewPaymentClient());

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(webView, true);
        if (isPostRedirect) {
            // POST表单
            StringBuilder postData = new StringBuilder("<html><body>");
            // If params is empty, buildForm returns an empty string and the generated page holds
            // no form, so nothing is posted.
            String formInfo = buildForm(url, params);
            postData.append(formInfo);
            postData.append("</body></html>");
            String finalHtml = postData.toString();
            webView.getSettings().setJavaScriptEnabled(true);
            JSHookAop.loadDataWithBaseURL(webView, "file:///android_asset/", finalHtml, "text/html", "utf-8", null);
            FTAutoTrack.loadDataWithBaseURL(webView, "file:///android_asset/", finalHtml, "text/html", "utf-8", null);
            saveDebugData(finalHtml);
        } else {
            JSHookAop.loadUrl(webView, url);
            FTAutoTrack.loadUrl(webView, url);
        }
        showProgress();
        ManagerTracker.eventWebviewOpen(url);
    }

    /**
     * Cookies go only to hosts passing isOwnHost, so the session token stays off other hosts. The
     * Bearer prefix is stripped, so Authorization_web holds the bare token.
     */
    private void setCookie(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (!isOwnHost(url)) {
            return;
        }
        TrackLog.d("setCookie", url);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        String cookieTemplate = "%s=%s";
        cookieManager.setCookie(url, String.format(cookieTemplate, "Authorization_web", LocalRepository.getInstance().getToken().replace("Bearer ", "")));
        cookieManager.setCookie(url, "clienttype=2");
        cookieManager.setCookie(url, "pubtype=Android");
        cookieManager.setCookie(url, "lang=" + LocalRepository.getInstance().getCurrentLanguage());
        cookieManager.setCookie(url, "usergroup=" + LocalRepository.getInstance().getUserGroup());
        cookieManager.flush();
    }

    private boolean isOwnHost(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        // The match is case-insensitive. It needs at least one label before the domain name and,
        // after it, either co.uk or exactly one label, so shop.<name>.com and a.<name>.co.uk match
        // but a bare <name>.com does not.
        return host != null && host.matches("(?i).+\\.mall-example\\.(co\\.uk|[^.]+)");
    }

    /**
     * params is a JSON object of string fields, and each becomes a hidden input in JSON order,
     * kept by the LinkedHashMap. The keys url and Ds_MerchantParameter are skipped in any case.
     * The action, keys and values are HTML-escaped, and a null value becomes the text null through
     * String.valueOf.
     */
    private String buildForm(String url, String params) {
        String result = "";
        if (!StringUtils.isEmpty(params)) {
            result = "<form id=\"formid\" action=\"" + TextUtils.htmlEncode(String.valueOf(url)) + "\" method=\"post\">";
            LinkedHashMap<String, String> formParams = GsonUtil.fromJson(params, new TypeToken<LinkedHashMap<String, String>>() {
            }.getType());
            if (formParams != null) {
                for (Map.Entry<String, String> entry : formParams.entrySet()) {
                    if ("url".equalsIgnoreCase(entry.getKey()) || "Ds_MerchantParameter".equalsIgnoreCase(entry.getKey())) {
                        continue;
                    }
                    // 转义，防止参数值破坏表单结构
                    result += "<input type=\"hidden\" name=\"" + TextUtils.htmlEncode(String.valueOf(entry.getKey()))
                            + "\" value=\"" + TextUtils.htmlEncode(String.valueOf(entry.getValue())) + "\" />";
                }
            }
            result += "</form><script>document.getElementById(\"formid\").submit();</script>";
        }
        return result;
    }


    private void saveDebugData(String form) {
    }

    private void showProgress() {
        loading.setVisibility(View.VISIBLE);
    }

    private void dismissProgress() {
        loading.setVisibility(View.GONE);
    }


    public boolean matchUrl(String match, String url) {
        if (match == null || url == null) {
            return false;
        }

        if (match.equals(url) || match.startsWith(url)) {
            // 完全相同或前缀相同
            return true;
        }
        Uri uriMatch = Uri.parse(match);
        Uri uriUrl = Uri.parse(url);
        if (uriMatch.getHost() != null && !uriMatch.getHost().equalsIgnoreCase(uriUrl.getHost())) {
            // 域名不同
            return false;
        }
        // Paths are compared again with one leading slash stripped, so ok and /ok count as equal.
        if (uriMatch.getPath() != null && !uriMatch.getPath().equals(uriUrl.getPath())) {
            // 忽略开头的斜杠后比较路径
            String matchPath = uriMatch.getPath();
            String urlPath = uriUrl.getPath();
            matchPath = matchPath == null ? "" : (matchPath.startsWith("/") ? matchPath.substring(1) : matchPath);
            urlPath = urlPath == null ? "" : (urlPath.startsWith("/") ? urlPath.substring(1) : urlPath);
            if (!matchPath.equals(urlPath)) {
                return false;
            }
        }
        // When either side has no query, queries are not compared, so the same host and path are
        // enough.
        if (uriMatch.getQuery() != null && uriUrl.getQuery() != null) {
            // 仅支持链接包含简单的param，复杂的param则放过
            return uriMatch.getQuery().contains(uriUrl.getQuery());
        }

        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            webView.destroy();
        }
    }

    /**
     * 支付完成后关闭并通知调用者
     */
    private void finishForResult(boolean isOk, String url) {
        // RESULT_OK is always sent here, and the outcome travels only in the success extra, which
        // AbstractWebviewPayment reads.
        Intent intent = new Intent();
        intent.putExtra("success", isOk);
        intent.putExtra("url", url);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    // web请求拦截，用作js通信处理
    class WebviewPaymentClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            ManagerTracker.eventWebviewOpen(url);

            // Returning true stops a matched URL from loading while the activity finishes.
            // Unmatched URLs fall through to the default handling.
            return handleUrl(url) || super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return handleUrl(request.getUrl().toString()) || super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // This runs for every resource request, not just page loads, so the cookies are
            // refreshed on each request to an own host.
            if (null != request.getUrl()) {
                setCookie(request.getUrl().toString());
            }
            return super.shouldInterceptRequest(view, request);
        }

        private boolean handleUrl(String url) {
            // Success is checked first, so a URL matching both targets is reported as success.
            if (matchUrl(url, successUrl)) {
                finishForResult(true, url);
                return true;
            }
            if (matchUrl(url, failUrl)) {
                finishForResult(false, url);
                return true;
            }
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);


            // 注入参数
            HashMap<String, Object> config = (HashMap<String, Object>) WebviewPaymentActivity.this.getIntent().getSerializableExtra("paymentConfig");
            // The config comes from the paymentConfig extra, read again at each page start. The
            // token is added only while on an own host and removed otherwise, and paymethodid,
            // name and payOrderId come from the launch extras.
            if (isOwnHost(url)) {
                config.put("token", LocalRepository.getInstance().getToken());
            } else {
                config.remove("token");
            }
            config.put("paymethodid", paymentMethodId);
            config.put("name", WebviewPaymentActivity.this.getIntent().getStringExtra("paymentName"));
            String payOrderId = WebviewPaymentActivity.this.getIntent().getStringExtra("payOrderId");
            config.put("payOrderId", payOrderId);

            // The config is serialized to JSON and assigned through a javascript: URL, so page
            // scripts can read window.elrobex.paymentConfig.
            String jsMethod = String.format("javascript:(function f(){window.elrobex.paymentConfig=%s;})()", GsonUtil.toJson(config));
            {
                JSHookAop.loadUrl(webView, jsMethod);
            }

            FTAutoTrack.loadUrl(webView, jsMethod);


        }

        @Override
        public void onPageFinished(WebView view, String url) {
            dismissProgress();
        }

    }

    public void logEvent(String log) {
        TrackLog.d("WebviewPayment", log);
    }

    @Override
    protected void onPause() {
        super.onPause();
        TrackLog.e("WebViewActivity", "onPause");
    }
}
