/*
 * Produces a web view for an H5 page and acts as that view's presenter callback. createView builds
 * a WebViewPresenter on the page's activity with the given render bundle, creates the view, starts
 * loading and returns the view at once without waiting for the load. Every callback either does
 * nothing or returns a fixed value, so progress, errors and titles are ignored here.
 */
package com.alipay.ams.component.h5transparent;

import android.view.View;

import com.alipay.ams.component.webbase.PresenterCallback;
import com.alipay.ams.component.webbase.WebViewData;
import com.alipay.ams.component.webbase.WebViewGlobals;
import com.alipay.ams.component.render.WebViewInitParams;
import com.alipay.ams.component.render.WebViewRenderBundle;
import com.alipay.ams.component.webview.WebViewPresenter;

public class H5ViewProvider implements PresenterCallback {
    public WebViewRenderBundle config;

    public WebViewInitParams page;

    public H5ViewProvider(WebViewInitParams page, WebViewRenderBundle config) {
        this.config = config;
        this.page = page;
    }

    public View createView() {
        // page, page.config and its activity are dereferenced here, so all of them must be set
        // before createView is called.
        WebViewPresenter webViewPresenter = new WebViewPresenter(page.config.activity, this, config);
        WebViewData webViewData = webViewPresenter.createWebView();
        webViewPresenter.startLoad(new WebViewGlobals() {
            @Override
            public void onComplete() {

            }
        });
        return webViewData.view;
    }

    @Override
    public void onProgressChanged(int progressPercent) {

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onPageError(String errorUrl, boolean redirect) {

    }

    @Override
    public void onPageStarted(String url) {

    }

    @Override
    public boolean shouldOverrideBack() {
        return false;
    }

    @Override
    public int getTopOffset() {
        return 0;
    }

    @Override
    public void onReceivedTitle(String title) {

    }

    @Override
    public void onReceivedError(int errorCode, boolean cacheAvailable) {

    }
}
