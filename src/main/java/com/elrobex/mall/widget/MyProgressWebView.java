/*
 * A WebView that draws its own progress bar as a child view and passes page events on to callers.
 * Both constructors create the bar hidden and compute a private directory path before calling
 * initSettings(), which reads that path. MyWebChromeClient shows the bar while a page loads and
 * hides it 200 ms after progress reaches 100, using the shared runnable. It also stores the page
 * title for getWebTitle() and the text listener. Touch handling walks up to the nearest scrolling
 * container, so the page keeps drags until it reaches a horizontal edge.
 */
package com.elrobex.mall.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.viewpager.widget.ViewPager;

import com.elrobex.mall.util.CommonUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class MyProgressWebView extends WebView {
    public WebViewProgressBar progressBar;
    public String webTitle,appCacheDir;

    public OnScrollChangeListener onScrollChangeListener;
    public OnTextChangeListener onTextChangeListener;

    public interface OnScrollChangeListener {
        void onScrollChange(WebView webView, int l, int t, int oldl, int oldt);
    }

    public interface OnTextChangeListener {
        void onReceivedTitle(WebView webView, String title);
    }

    /**
     * Climbs the parents until it finds a ViewPager, list, grid or scroll view, or a parent that
     * is not a View, and returns that parent. It returns null if the chain ends at a view with no
     * parent.
     */
    private ViewParent findViewParentIfNeeds(View v) {
        ViewParent p = v.getParent();
        if (p == null) {
            return null;
        }
        boolean recursive = !(p instanceof ViewPager)
                && !(p instanceof AbsListView) && !(p instanceof ScrollView)
                && !(p instanceof HorizontalScrollView) && !(p instanceof GridView)
                && p instanceof View;
        return recursive ? findViewParentIfNeeds((View) p) : p;
    }


    @SuppressLint({"SetJavaScriptEnabled","AddJavascriptInterface", "JavascriptInterface", "NewApi"})
    private void initSettings() {
        // Removes any JavaScript interfaces registered under these three names before the page is
        // given script access.
        removeJavascriptInterface("searchBoxJavaBridge_");
        removeJavascriptInterface("accessibility");
        removeJavascriptInterface("accessibilityTraversal");

        WebSettings settings = this.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setBlockNetworkImage(false);
        settings.setDomStorageEnabled(true);
        // The cap is 8 * 1024 * 1024 = 8,388,608 bytes.
        settings.setAppCacheMaxSize(8 * 1024 * 1024);
        // appCacheDir must already be assigned when this runs, which is why both constructors set
        // it before calling initSettings().
        settings.setDatabasePath(appCacheDir);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setAllowFileAccess(true);
        settings.setDisplayZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // LOAD_NO_CACHE sends each load to the network instead of using cached responses.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        // setMixedContentMode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        settings.setLoadsImagesAutomatically(true);
        settings.setSavePassword(false);
        // The platform's default user agent is passed through CommonUtils.getUserAgent, and the
        // result replaces it.
        settings.setUserAgentString(CommonUtils.getUserAgent(settings.getUserAgentString()));
        setWebChromeClient(new MyWebChromeClient());

        // Downloads are handed to any app that can view the URL, in a new task, instead of being
        // saved by the WebView. If no activity accepts the intent, the exception is printed and
        // sent to Crashlytics rather than crashing the app.
        this.setDownloadListener(new DownloadListener() {

            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                try{
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setData(Uri.parse(url));
                    getContext().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        });

    }


    /**
     * Posted with a delay when progress hits 100, so the bar stays full for a moment before it
     * hides.
     */
    public Runnable runnable=new Runnable() {
        @Override
        public void run() {
            progressBar.setVisibility(GONE);
        }
    };

    public String getWebTitle() {
        return webTitle;
    }

    @Override
    public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        // clampedX means the content has reached a horizontal edge. Allowing interception again
        // lets the scrolling ancestor take over the swipe, for example a ViewPager changing page.
        if (clampedX) {
            ViewParent p = findViewParentIfNeeds(this);
            if (p != null) {
                p.requestDisallowInterceptTouchEvent(false);
            }
        }
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangeListener != null) {
            onScrollChangeListener.onScrollChange(this, l, t, oldl, oldt);
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // On each new touch, the scrolling ancestor is told not to intercept, so drags go to the
        // page first. onOverScrolled reverses this once a horizontal edge is reached.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            ViewParent p = findViewParentIfNeeds(this);
            if (p != null) {
                p.requestDisallowInterceptTouchEvent(true);
            }
        }
        return super.onTouchEvent(ev);
    }

    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        onScrollChangeListener = listener;
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        onTextChangeListener = listener;
    }

    public MyProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The bar is a child of the WebView itself, full width, and stays hidden until the first
        // progress callback.
        progressBar = new WebViewProgressBar(context);
        progressBar.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        progressBar.setVisibility(View.GONE);
        addView(progressBar);
        // getDir creates the directory when needed; its path becomes the database path in
        // initSettings().
        appCacheDir = context.getApplicationContext().getDir("cache", Context.MODE_PRIVATE).getPath();
        initSettings();

    }

    public MyProgressWebView(Context context) {
        super(context);

        progressBar = new WebViewProgressBar(context);
        progressBar.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        progressBar.setVisibility(View.GONE);
        addView(progressBar);
        appCacheDir = context.getApplicationContext().getDir("cache", Context.MODE_PRIVATE).getPath();
        initSettings();

    }


    public class MyWebChromeClient extends WebChromeClient  {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            System.out.println("加载进度："+newProgress);
            // At 100 the bar is set full and hiding is scheduled 200 ms later. Any lower value
            // makes the bar visible if it is hidden.
            if(newProgress == 100){
                progressBar.setProgress(100);
                view.postDelayed(runnable, 200);

            }else if(progressBar.getVisibility() == GONE){
                progressBar.setVisibility(VISIBLE);
            }

            // Values below 10 are raised to 10 so the bar shows some fill from the start; for
            // example, 3 becomes 10. The base class also receives the raised value.
            if(newProgress < 10){
                newProgress = 10;
            }
            progressBar.setProgress(newProgress);
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // The title is stored before the listener runs, so getWebTitle() already returns the
            // new title inside the callback.
            webTitle=title;
            if(null != onTextChangeListener){
                onTextChangeListener.onReceivedTitle(view,title);
            }
        }

    }

}
