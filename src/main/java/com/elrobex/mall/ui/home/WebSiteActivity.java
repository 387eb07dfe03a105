/*
 * Shows a web page from the "url" intent extra inside a WebView that is created in code and added
 * to a container bound by ButterKnife. initView must run before initData: it creates the WebView,
 * reads mUrl, installs a client that reroutes login pages to toLogin, writes auth cookies for
 * matching hosts and asks the presenter for version info. initData then loads the page.
 * getVersionInfoSuccess may show an update dialog that either opens the Play Store or downloads an
 * APK. Back presses walk the web history first, and onDestroy blanks and detaches the WebView.
 */
package com.elrobex.mall.ui.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.elrobex.mall.R;
import com.elrobex.mall.base.BaseElrobexActivity;
import com.elrobex.mall.bean.CheckCouponResultBean;
import com.elrobex.mall.bean.VersionInfoBean;
import com.elrobex.mall.bean.sysbean.SystemOptionsBean;
import com.elrobex.mall.ui.main.MainContract;
import com.elrobex.mall.ui.main.MainPresenter;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.widget.MyProgressWebView;
import com.elrobex.mall.widget.dialog.UpdateDialog;
import com.dorralor.common.utils.DownloadUtil;

import common.core.app.extra.helper.BizResultHelper;

import java.util.Map;

import retrofit2.Response;

public class WebSiteActivity extends BaseElrobexActivity<MainPresenter> implements MainContract.View {
    public MyProgressWebView mWebView;
    public DownloadUtil mDownloadUtil;
    @BindView(R.id.ll_webview_container)
    public LinearLayout llWebviewContainer;
    /**
     * Read from the "url" extra in initView. It is the URL that is loaded, and the key used for
     * setting and reading cookies.
     */
    public String mUrl;
    /**
     * Raw token from preferences; any "Bearer " prefix is removed only when it is written to the
     * cookie.
     */
    public String mToken;

    @Override
    public int getLayoutId2() {
        return R.layout.activity_website;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onBizFailure(Response response) {
        BizResultHelper.handleBizFailure(this, response);
    }

    @Override
    public void initPresenter() {
        presenter = new MainPresenter(this, this);
    }

    @Override
    public void initData() {
        // This static setting applies to every WebView in the process, not just this one.
        WebView.setWebContentsDebuggingEnabled(false);
        // mWebView and mUrl are both set in initView, so that method must have run first.
        mWebView.loadUrl(mUrl);
    }

    @Override
    public void initView() {
        getWindow().getDecorView().setFitsSystemWindows(true);

        mUrl = getIntent().getStringExtra("url");
        showProgress();
        // A height of 0 with weight 1 lets the WebView take whatever space the LinearLayout leaves
        // along its orientation.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
        lp.weight = 1;
        // Built with the application context, not the activity, and added to the container by hand
        // because it is not in the layout.
        mWebView = new MyProgressWebView(this.getApplicationContext());
        mWebView.setLayoutParams(lp);
        mWebView.setWebViewClient(new WebViewClient() {
            private boolean handleUrl(String url) {
                String path = Uri.parse(url).getPath();
                // opaque links such as tel: or mailto: have no path
                if (path == null) {
                    return false;
                }
                Log.d("WebSiteActivity", path);
                if (path.equals("/login")
                        || ("/".equals(path) && TextUtils.isEmpty(getCookie("Authorization_web")))) {
                    toLogin();
                    return true;
                }
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                dismissProgress();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Both overloads, the String form and the WebResourceRequest form, route through
                // handleUrl, so the login check covers either callback the platform uses.
                return handleUrl(url) || super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return handleUrl(request.getUrl().toString()) || super.shouldOverrideUrlLoading(view, request);
            }
        });
        llWebviewContainer.addView(mWebView);
        // Read before setCookie, which reads it again, and before the version request, which uses
        // the "user_site" preference.
        mToken = preferences.getString("token");
        setCookie();
        presenter.getVersionInfo(preferences.getString("user_site"));
    }

    private void setCookie() {
        Uri uri = Uri.parse(mUrl);
        // Cookies are written only when the URL has no host, such as a relative or opaque URL, or
        // when isBrandHost accepts the host.
        if (uri.getHost() == null || isBrandHost(uri.getHost())) {
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            // Clears cookies for every site before the new ones are written, so a previous
            // session's values do not remain.
            cookieManager.removeAllCookies(null);
            mToken = preferences.getString("token");
            // A stored token of "Bearer abc" becomes the cookie "Authorization_web=abc".
            cookieManager.setCookie(mUrl, "Authorization_web=" + mToken.replace("Bearer ", ""));
            cookieManager.setCookie(mUrl, "clienttype=3");
            cookieManager.setCookie(mUrl, "usergroup=" + preferences.getString("user_group"));
            // flush persists the cookies so they are available for the coming load.
            cookieManager.flush();
        }
    }

    private static boolean isBrandHost(String host) {
        // Case-insensitive match on the whole host: "examplestore.com" and
        // "shop.examplestore.co.uk" match, while "examplestore.com.x" does not, because the last
        // part must be one label or co.uk.
        return host.matches("(?i)(.+\\.)?examplestore\\.(co\\.uk|[^.]+)");
    }

    @Override
    public void onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }



    @Override
    public void onDestroy() {
        if (mWebView != null) {
            // Loads a blank page and clears history, then removes the view from its parent before
            // dropping the reference.
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView = null;
        }
        super.onDestroy();
    }

    public static void startActivity(Context context, String url, int pageFrom) {
        Intent intent = new Intent(context, WebSiteActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("pageFrom", pageFrom);
        context.startActivity(intent);
    }
    public static void startActivity(Context context, String url, int pageFrom, String title) {
        Intent intent = new Intent(context, WebSiteActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("pageFrom", pageFrom);
        context.startActivity(intent);
    }
    public static void startActivity(Context context, String url) {
        Intent intent = new Intent(context, WebSiteActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("pageFrom", 0);
        // NEW_TASK together with CLEAR_TASK starts a fresh task with this page as its root, and
        // lets callers pass a non-activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    private void writeLocalStorage(String key, String value) {
        // evaluateJavascript exists from KitKat on; older versions run the script through a
        // javascript: URL instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mWebView.evaluateJavascript("window.localStorage.setItem('" + key + "','" + value + "');", null);
        } else {
            mWebView.loadUrl("javascript:localStorage.setItem('" + key + "','" + value + "');");
        }
    }

    private String getCookie(String key) {
        String cookieStr = CookieManager.getInstance().getCookie(mUrl);
        String value = null;
        if (cookieStr != null) {
            // Keeps the text after the first "=" of the last entry whose text contains key, or
            // returns null if none does. For example, "clienttype=3; Authorization_web=abc" with
            // key "Authorization_web" gives "abc".
            for (String cookie : cookieStr.split(";")) {
                if (cookie.contains(key)) {
                    String[] split = cookie.split("=");
                    if (split.length > 1) {
                        value = split[1];
                    }
                }
            }
        }
        return value;
    }

    @Override
    public void getVersionInfoSuccess(VersionInfoBean versionInfoBean) {
        // A dialog is shown only when the status is not 1 and compareVersion of the server code
        // against "2.0.7" returns exactly 1. The dialog is forced when forceUpdate is "Y".
        if (versionInfoBean != null && versionInfoBean.getStatus() != 1) {
            if (CommonUtils.compareVersion(versionInfoBean.getVersionCode(), "2.0.7") == 1) {
                new UpdateDialog.Builder(context)
                        .setForceUpdate("Y".equals(versionInfoBean.getForceUpdate()))
                        .setOnConfirmListener((o) -> {
                            String link = versionInfoBean.getDownloadLink();
                            // Links starting with the Play Store prefix open the store; any other
                            // link is downloaded as an APK.
                            if (link.startsWith("https://play.google.com/")) {
                                goToGooglePlay(link);
                            } else {
                                downloadApk(versionInfoBean.getVersionCode(), link);
                            }
                        })
                        .create().show();
            }
        }
    }

    private void goToGooglePlay(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(link));
        // Restricting the intent to the Play Store package means resolveActivity returns null when
        // that package is missing, so a toast is shown instead of starting an activity that
        // doesn't exist.
        intent.setPackage("com.android.vending");
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            showToast("no google play");
        }
    }

    private void downloadApk(String versionCode, String downloadUrl) {
        mDownloadUtil = new DownloadUtil(new DownloadUtil.DownLoadListener() {

            @Override
            public void start() {

            }

            @Override
            public void complete(String filePath, Object oldVersionCode, Object newVersionCode) {
            }

            @Override
            public void faile(String errMsg) {

            }
        });
        // The file is saved under the public Downloads directory. The version code is passed
        // twice, and the listener callbacks do nothing.
        mDownloadUtil.downloadApk(versionCode, context, downloadUrl, "examplestore", versionCode, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath(), "Downloading...");
        mDownloadUtil.setOldVersionCode("2.0.7");
    }

    @Override
    public void getSystemOptionsSuc(SystemOptionsBean bean) {

    }

    @Override
    public void checkCouponSuc(CheckCouponResultBean resultBean) {
        // Coupon results are handed to the shared BizResultHelper display.
        BizResultHelper.showCouponResult(this, resultBean);
    }

    @Override
    public void getAppTextSuc(Map<String, String> maps) {

    }

    @Override
    public void postUserInfoSuc() {

    }
}
