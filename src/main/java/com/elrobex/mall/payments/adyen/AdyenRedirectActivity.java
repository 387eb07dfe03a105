/*
 * Shows an Adyen redirect payment page in a WebView and closes itself with a result once the page
 * navigates to the shop's return URL. initView reads the title and URL extras, enables JavaScript,
 * installs RedirectWebViewClient, starts the load and shows progress. Every navigation is checked
 * by handleUrl, which sets RESULT_OK or RESULT_CANCELED and finishes on a matching return URL.
 * Page events and load errors are logged to Firebase Analytics under one event name, and load
 * errors are also recorded in Crashlytics.
 */
package com.elrobex.mall.payments.adyen;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elrobex.mall.R;
import com.elrobex.mall.base.BaseElrobexActivity;
import com.elrobex.mall.payments.WebviewNetworkException;
import com.elrobex.mall.util.CommonUtils;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.regex.Pattern;

/**
 * 使用 WebView 加载 Adyen 跳转型支付页面。
 *
 *  入参（Intent extras）：
 *    - {@code "title"}：标题
 *    - {@code "url"}：要加载的完整 URL
 *
 *  返回值（setResult）：
 *    - {@code RESULT_OK}      ：回跳 URL 以 status=success 结尾
 *    - {@code RESULT_CANCELED}：回跳 URL 以 status=restore 结尾
 */
public class AdyenRedirectActivity extends BaseElrobexActivity {

    // ──────────── UI ────────────
    @BindView(R.id.common_bar_fl_back)
    public View commonBarBack;

    @BindView(R.id.common_bar_tv_title)
    public TextView commonBarTvTitle;

    // ──────────── 参数 ────────────
    public String orderId;
    /**
     * Both come from the launching intent in initView, and url is loaded unchanged.
     */
    public String title;
    public String url;

    @BindView(R.id.webView)
    public WebView webView;

    public WebViewClient webViewClient;

    @Override
    public int getLayoutId2() {
        return R.layout.adyen_redirect_activity;
    }

    @Override
    public void initView() {
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        commonBarTvTitle.setText(CommonUtils.t(title));
        commonBarBack.setOnClickListener(v -> finish());

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // The client is installed before loadUrl, so the first page's callbacks and redirects
        // already go through handleUrl.
        webView.setWebViewClient(new RedirectWebViewClient());

        webView.loadUrl(url);
        // The progress shown here is hidden again by onPageFinished.
        showProgress();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // this.url is logged as it stands at this point. A null or empty value just leaves the url
        // key out of the event.
        logEvent("onCreate", this.url);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logEvent("onDestroy");
    }

    private void logEvent(String tag) {
        logEvent(tag, "", "");
    }

    private void logEvent(String tag, String url) {
        logEvent(tag, url, "");
    }

    /**
     * Builds one PaymentWebview analytics event with the tag and, when non-empty, the url and
     * message, each cut to its first 100 characters; a 250-character URL is logged as its first
     * 100. Null or empty values are left out of the bundle.
     */
    private void logEvent(String tag, String url, String message) {
        Bundle bundle = new Bundle();
        bundle.putString("tag", tag);
        if (!TextUtils.isEmpty(url)) {
            if (url.length() > 100) {
                url = url.substring(0, 100);
            }
            bundle.putString("url", url);
        }

        if (!TextUtils.isEmpty(message)) {
            if (message.length() > 100) {
                message = message.substring(0, 100);
            }
            bundle.putString("message", message);
        }
        FirebaseAnalytics.getInstance(context).logEvent("PaymentWebview", bundle);
    }

    class RedirectWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            super.onPageStarted(webView, url, bitmap);
            logEvent("onPageStarted", url);
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            dismissProgress();
            // A URL without a dot has no extension to test, and lastIndexOf below would return -1,
            // making substring throw.
            if (!url.contains(".")) {
                return;
            }

            // 不监控静态资源请求
            String Css = ".js|.css|.jpg|.jpeg|.png|.gif|.ico|.woff|.woff2|.ttf";
            String substring = url.substring(url.lastIndexOf("."));
            if (!Css.contains(substring.toLowerCase())) {
                AdyenRedirectActivity.this.logEvent("onPageFinish", url);
            }
        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            super.onReceivedError(webView, webResourceRequest, webResourceError);
            // The error code and description getters need API 23, so older devices log only the
            // URL and report code 0.
            if (Build.VERSION.SDK_INT >= 23) {
                AdyenRedirectActivity.this.logEvent("onReceivedError", webResourceRequest.getUrl().toString(), "code=" + webResourceError.getErrorCode() + ",desc=" + webResourceError.getDescription());

                FirebaseCrashlytics.getInstance().recordException(new WebviewNetworkException(webResourceError.getErrorCode(), webResourceRequest.getUrl().toString(), webResourceError.getDescription().toString()));
                return;
            }
            AdyenRedirectActivity.this.logEvent("onReceivedError", webResourceRequest.getUrl().toString());

            FirebaseCrashlytics.getInstance().recordException(new WebviewNetworkException(0, webResourceRequest.getUrl().toString(), webResourceError == null ? "" : webResourceError.toString()));
        }

        @Override
        public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
            super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            // HTTP errors for any resource, not just the main page, are logged with status and
            // reason and sent to Crashlytics.
            AdyenRedirectActivity.this.logEvent("onReceivedHttpError", webResourceRequest.getUrl().toString(), "code=" + webResourceResponse.getStatusCode() + ",desc=" + webResourceResponse.getReasonPhrase());

            FirebaseCrashlytics.getInstance().recordException(new WebviewNetworkException(webResourceResponse.getStatusCode(), webResourceRequest.getUrl().toString(), webResourceResponse.getReasonPhrase()));
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Returning true consumes the navigation, so the WebView does not load that URL;
            // otherwise the default decision applies.
            return handleUrl(url) || super.shouldOverrideUrlLoading(webView, url);
        }

        /**
         * On API 24 and above this request-based overload is called instead, and it routes to the
         * same handleUrl.
         */
        @TargetApi(24)
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
            return handleUrl(webResourceRequest.getUrl().toString()) || super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }

        private boolean handleUrl(String url) {
            if (Pattern.matches(".*?payment/hpp/back\\?orderId=.*?&status=success$", url)) {
                AdyenRedirectActivity.this.logEvent("overrideUrl", url);
                AdyenRedirectActivity.this.setResult(Activity.RESULT_OK);
                AdyenRedirectActivity.this.finish();
                return true;
            }
            if (Pattern.matches(".*?payment/hpp/back\\?orderId=.*?&status=restore$", url)) {
                AdyenRedirectActivity.this.logEvent("overrideUrl", url);
                // RESULT_CANCELED is the same result as backing out.
                AdyenRedirectActivity.this.setResult(Activity.RESULT_CANCELED);
                AdyenRedirectActivity.this.finish();
                return true;
            }
            if (Pattern.matches("status=success$", url)) {
                AdyenRedirectActivity.this.logEvent("overrideUrl", url);
                AdyenRedirectActivity.this.setResult(Activity.RESULT_OK);
                AdyenRedirectActivity.this.finish();
                return true;
            }
            // Any URL not matched above is left to the WebView's default handling.
            if (!Pattern.matches("status=restore$", url)) {
                return false;
            }
            AdyenRedirectActivity.this.logEvent("overrideUrl", url);
            AdyenRedirectActivity.this.setResult(Activity.RESULT_CANCELED);
            AdyenRedirectActivity.this.finish();
            return true;
        }
    }
}
