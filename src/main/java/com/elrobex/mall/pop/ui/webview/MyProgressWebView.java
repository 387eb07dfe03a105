/*
 * A WebView that draws its own progress bar as a child, applies fixed settings, and forwards
 * progress, title and scroll changes to listeners set by the host. The inner chrome client shows
 * the bar while progress is below 100 and hides it 200 ms after 100 through the shared runnable. A
 * file-chooser request is handed to the file-chooser listener, and its callback is kept in a field
 * until the host passes the picker result to onActivityResult with REQUEST_SELECT_FILE. Touch
 * handling asks the nearest scrolling ancestor not to intercept gestures, and hands them back when
 * horizontal scrolling hits an edge.
 */
package com.elrobex.mall.pop.ui.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.viewpager.widget.ViewPager;

import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.ft.sdk.FTAutoTrack;
import com.ft.sdk.garble.utils.TrackLog;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.lang.ref.WeakReference;

/**
 * 带进度条的WebView视图
 */

public class MyProgressWebView extends WebView {
    /**
     * The bar is held weakly but is also added as a child view, which keeps it reachable while
     * attached; every use still checks get() for null.
     */
    private WeakReference<WebViewProgressBar> progressBar;
    private String appCacheDir;
    /**
     * Title and scroll listeners are held weakly, so the caller must keep its own strong reference
     * or callbacks silently stop.
     */
    private WeakReference<OnTitleChangeListener> onTitleChangeListener;
    /**
     * Progress and file-chooser listeners are held strongly, unlike the title and scroll
     * listeners.
     */
    private OnProgressListener mOnProgressListener;
    private WeakReference<OnScrollChangeListener> onScrollChangeListener;
    private OnFileChooserListener mFileChooseListener;
    /**
     * Pending page callback from onShowFileChooser; it is answered at most once and then cleared
     * in onActivityResult.
     */
    private ValueCallback<Uri[]> mFileUploadCallback;
    /**
     * Request code the host must use when it launches the picker and pass back to
     * onActivityResult; any other code is ignored.
     */
    public static final int REQUEST_SELECT_FILE = 100;

    /**
     * Both constructors build the progress bar the same way: full width, content height, hidden,
     * then added as a child before the settings are applied.
     */
    public MyProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new WeakReference<>(new WebViewProgressBar(context));
        progressBar.get().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        progressBar.get().setVisibility(View.GONE);
        addView(progressBar.get());
        initSettings();
        // Path of the app-private directory named "cache", resolved through the application
        // context.
        appCacheDir = context.getApplicationContext().getDir("cache", Context.MODE_PRIVATE).getPath();
    }


    public MyProgressWebView(Context context) {
        super(context);
        progressBar = new WeakReference<>(new WebViewProgressBar(context));
        progressBar.get().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        progressBar.get().setVisibility(View.GONE);
        addView(progressBar.get());
        initSettings();
        appCacheDir = context.getApplicationContext().getDir("cache", Context.MODE_PRIVATE).getPath();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initSettings() {
        // Removing these named interfaces keeps them out of reach of page scripts.
        removeJavascriptInterface("searchBoxJavaBridge_");
        removeJavascriptInterface("accessibility");
        removeJavascriptInterface("accessibilityTraversal");
        // Static setting, so it turns off remote debugging for every WebView in the process, not
        // only this one.
        setWebContentsDebuggingEnabled(false);

        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setBlockNetworkImage(false);
        settings.setDomStorageEnabled(true);
        settings.setDatabasePath(appCacheDir);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setAllowFileAccess(true);
        settings.setDisplayZoomControls(false);
        // 自适应屏幕
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);// 关闭webview中缓存
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Compatibility mode lets some insecure subresources load on secure pages, as the WebView
        // decides.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        settings.setLoadsImagesAutomatically(true);
        settings.setSavePassword(false);

        // The default agent string is taken first so CommonUtils can build the app's agent from
        // it.
        String ua = settings.getUserAgentString();
        settings.setUserAgentString(CommonUtils.getUserAgent(ua));
        settings.setSupportMultipleWindows(true);// 启用支持应用弹出窗口
        setWebChromeClient(new MyWebChromeClient() {


            // No new window is created: the link under the last touch is handed to the tracking
            // helpers' loadUrl with this view, and returning false tells WebView that no window
            // was opened, so resultMsg is never sent.
            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                //重定向
                WebView.HitTestResult result = view.getHitTestResult();

                // getExtra holds the link URL for link hits and may be null or empty for other hit
                // types, hence the check.
                String url = result.getExtra();
                if (!StringUtils.isEmpty(url)) {
                    JSHookAop.loadUrl(view, url);
                    FTAutoTrack.loadUrl(view, url);
                }
                return false;
            }
        });

        // Downloads are not handled in the app; the URL is offered to any activity that can VIEW
        // it. NEW_TASK lets the start work even when the context is not an Activity.
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setData(Uri.parse(url));
                    getContext().startActivity(intent);
                } catch (Exception e) {
                    // A failure such as no activity matching the intent is only logged, so the
                    // download is silently dropped.
                    TrackLog.e(this.getClass().getSimpleName(), "", e);
                }
            }
        });
    }

    public void setOnProgressListener(OnProgressListener listener) {
        mOnProgressListener = listener;
    }


    /**
     * Each call replaces the previous listener with a new weak reference.
     */
    public void setOnScrollChangeListener(OnScrollChangeListener onScrollChangeListener) {
        this.onScrollChangeListener = new WeakReference<>(onScrollChangeListener);
    }

    public void setOnTitleChangeListener(OnTitleChangeListener onTitleChangeListener) {
        this.onTitleChangeListener = new WeakReference<>(onTitleChangeListener);
    }

    public void setOnFileChooseListener(OnFileChooserListener listener) {
        mFileChooseListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (null != onScrollChangeListener && null != onScrollChangeListener.get())
            onScrollChangeListener.get().onScrollChange(this, l, t, oldl, oldt);
    }

    /**
     * The host must forward its activity result here. On RESULT_OK a single-pick data string wins
     * over ClipData; otherwise every ClipData item becomes one URI. A cancel, or a result with
     * neither, delivers null, which tells the page nothing was chosen. The callback is cleared
     * after delivery, so a second result does nothing.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != REQUEST_SELECT_FILE) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            if (mFileUploadCallback != null) {
                Uri[] uris = null;
                try {
                    if (null != intent && intent.getDataString() != null) {
                        uris = new Uri[]{Uri.parse(intent.getDataString())};
                    } else if (null != intent && intent.getClipData() != null) {
                        // Example: three selected files give a ClipData count of 3, so the array
                        // holds three URIs.
                        final int numSelectedFiles = intent.getClipData().getItemCount();
                        uris = new Uri[numSelectedFiles];
                        for (int i = 0; i < numSelectedFiles; i++) {
                            uris[i] = intent.getClipData().getItemAt(i).getUri();
                        }
                    }
                } catch (Exception e) {

                }
                // If reading the intent throws, the error is ignored and uris is delivered as it
                // stood at that point.
                mFileUploadCallback.onReceiveValue(uris);
                mFileUploadCallback = null;
            }
        } else {
            if (null != mFileUploadCallback) {
                mFileUploadCallback.onReceiveValue(null);
                mFileUploadCallback = null;
            }
        }

    }

    /**
     * A non-static inner class, so it reads and writes the view's progress bar, listeners, file
     * callback and webTitle directly.
     */
    public class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (null == progressBar || null == progressBar.get()) {
                return;
            }
            // The listener gets the raw progress, before the minimum of 10 below is applied.
            if (null != mOnProgressListener)
                mOnProgressListener.onProgressChanged(view, newProgress);
            // At 100 the bar is filled and its hiding is posted on the view's handler 200 ms
            // later, so the full bar stays briefly visible; any lower value makes the bar visible
            // again.
            if (newProgress == 100) {
                progressBar.get().setProgress(100);
                view.postDelayed(runnable, 200);
            } else {
                if (progressBar.get().getVisibility() == View.GONE)
                    progressBar.get().setVisibility(View.VISIBLE);
            }
            // Values below 10 are raised to 10 so a thin bar is always visible, for example 3
            // becomes 10; super also receives the raised value.
            if (newProgress < 10)
                newProgress = 10;

            progressBar.get().setProgress(newProgress);
            super.onProgressChanged(view, newProgress);

        }


        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // A title starting with "http" is treated as a URL rather than a real title and
            // becomes empty, both in webTitle and for the listener.
            if (title.startsWith("http")) title = "";
            webTitle = title;
            if (null != onTitleChangeListener && null != onTitleChangeListener.get())
                onTitleChangeListener.get().onReceivedTitle(view, title);
        }

        /**
         * The callback is stored only when a listener exists, and true is returned either way; the
         * chosen files come back through onActivityResult.
         */
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            fileChooserParams.getMode();
            if (null != mFileChooseListener) {
                mFileChooseListener.OnFileChooser(webView, fileChooserParams);
                mFileUploadCallback = filePathCallback;
            }
            return true;
        }
    }

    /**
     * Posted 200 ms after progress reaches 100; a later page load that shows the bar again is not
     * cancelled by it.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (null == progressBar || null == progressBar.get()) {
                return;
            }
            progressBar.get().setVisibility(View.GONE);
        }
    };

    /**
     * Last title passed on by onReceivedTitle; null until the first title arrives.
     */
    public String webTitle;

    public String getWebTitle() {
        return webTitle;
    }


    public interface OnProgressListener {
        void onProgressChanged(WebView webView, int progress);
    }


    public interface OnTitleChangeListener {
        void onReceivedTitle(WebView webView, String title);
    }

    public interface OnScrollChangeListener {
        void onScrollChange(WebView webView, int l, int t, int oldl, int oldt);
    }

    public interface OnFileChooserListener {
        void OnFileChooser(WebView webView, WebChromeClient.FileChooserParams fileChooserParams);
    }

    /**
     * On ACTION_DOWN the nearest scrolling ancestor is told not to intercept, so the page receives
     * the whole gesture, including horizontal swipes inside a ViewPager.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN){
            ViewParent viewParent = findViewParentIfNeeds(this);
            if (viewParent != null){
                viewParent.requestDisallowInterceptTouchEvent(true);
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        // When horizontal scrolling is clamped at an edge, interception is allowed again so the
        // ancestor, such as a pager, can take over the swipe.
        if (clampedX) {
            ViewParent viewParent = findViewParentIfNeeds(this);
            if (viewParent != null){
                viewParent.requestDisallowInterceptTouchEvent(false);
            }
        }
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }

    /**
     * Walks up through the parents and returns the first ViewPager, list, grid or scroll container
     * it finds. It returns null when the view has no parent, and returns the first parent that is
     * not a View when the walk reaches it.
     */
    private ViewParent findViewParentIfNeeds(View view){
        ViewParent viewParent = view.getParent();
        if (viewParent == null){
            return null;
        }else if (viewParent instanceof ViewPager ||
                viewParent instanceof AbsListView ||
                viewParent instanceof ScrollView ||
                viewParent instanceof HorizontalScrollView ||
                viewParent instanceof GridView){
            return viewParent;
        }else if(viewParent instanceof View){
            return findViewParentIfNeeds((View) viewParent);
        }
        return viewParent;
    }

}
