/*
 * Takes its page (url or html), title and share flag from the arguments, builds the web view in
 * onViewCreated, and loads the page in onStart. The setters may be called before the view exists
 * and take effect once it does. The loaded flag stops a second load and is cleared when the view
 * goes, so a rebuilt view loads again. The fragment stays registered on RxBus for its whole life
 * to reload on subscription changes, and it passes activity results to the web view for file
 * picking.
 */
package com.elrobex.mall.pop.ui.webview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.event.SubscribeStatusChangeEvent;
import com.elrobex.mall.utils.IntentUtils;
import com.elrobex.network.http.local.LocalRepository;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;

import java.net.URI;

/**
 * A web page with the app's JavaScript bridge (JsInterface, under its NAME): links go through
 * RouterHelper (PopWebViewClient), a title bar shows the given title or the page's own, and back
 * goes back in the page history before it closes the screen. The page is given as a URL or as
 * inline HTML.
 */
public class WebviewFragment extends Fragment {

    private static final String ARG_URL = "url";
    private static final String ARG_HTML = "html";
    private static final String ARG_TITLE = "title";
    private static final String ARG_PAGE_FROM = "pageFrom";
    private static final String ARG_SHOW_CART_SHARE = "isShowCartShare";

    /**
     * A URL set through setUrl before onCreate beats the argument. html and title always come from
     * the arguments.
     */
    private String url;
    private String html;
    private String title;
    private boolean showCartShare;
    /**
     * Set once a load starts and cleared in onDestroyView.
     */
    private boolean loaded;
    /**
     * Boxed so that null means showTitle was never called. In that case the title's emptiness
     * decides whether the bar shows.
     */
    private Boolean showTitleBar;

    private MyProgressWebView webView;
    private View titleBar;
    private TextView tvTitle;

    /**
     * Only URL pages carry the share flag. newHtmlInstance leaves it unset, and onCreate reads
     * that as false.
     */
    public static WebviewFragment newInstance(String url, String title, int pageFrom, boolean isShowCartShare) {
        WebviewFragment fragment = new WebviewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        args.putString(ARG_TITLE, title);
        args.putInt(ARG_PAGE_FROM, pageFrom);
        args.putBoolean(ARG_SHOW_CART_SHARE, isShowCartShare);
        fragment.setArguments(args);
        return fragment;
    }

    public static WebviewFragment newHtmlInstance(String html, String title) {
        WebviewFragment fragment = new WebviewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_HTML, html);
        args.putString(ARG_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // Filled only if setUrl has not already set one.
            if (url == null) {
                url = args.getString(ARG_URL);
            }
            html = args.getString(ARG_HTML);
            // Overwrites any title passed to setTitle before onCreate.
            title = args.getString(ARG_TITLE);
            showCartShare = args.getBoolean(ARG_SHOW_CART_SHARE, false);
        }
        // Registration lasts until onDestroy, so events can arrive while there is no view; the
        // handler checks webView for that.
        RxBus.get().register(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.pop_fragment_webview, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        webView = view.findViewById(R.id.webview);
        titleBar = view.findViewById(R.id.title_bar);
        tvTitle = view.findViewById(R.id.tv_title);
        View back = view.findViewById(R.id.iv_back);
        // The back and share views are null-checked, so layouts without them still work.
        if (back != null) {
            back.setOnClickListener(v -> {
                // Back first walks the page history and finishes the host activity only when none
                // is left.
                if (isWebviewCanGoBack()) {
                    webView.goBack();
                } else if (getActivity() != null) {
                    getActivity().finish();
                }
            });
        }
        View share = view.findViewById(R.id.iv_share);
        if (share != null) {
            // The share button is shown only for URL pages created with the flag. It shares the
            // page's current address, not the first one loaded.
            share.setVisibility(showCartShare ? View.VISIBLE : View.GONE);
            share.setOnClickListener(v -> {
                if (webView != null && webView.getUrl() != null) {
                    startActivity(IntentUtils.getShareTextIntent(webView.getUrl()));
                }
            });
        }
        // Applies the title now that titleBar exists, honouring any earlier showTitle choice.
        setTitle(title);
        // Without a web view nothing below is set up, and loadUrlOnce stays a no-op.
        if (webView == null) {
            return;
        }
        PopWebViewClient client = new PopWebViewClient(requireContext());
        client.setOnPageFinishListener(this::onPageFinished);
        webView.setWebViewClient(client);
        // The bridge is exposed under JsInterface.NAME on every page loaded, inline HTML included.
        webView.addJavascriptInterface(new JsInterface(requireActivity(), getViewLifecycleOwner()), JsInterface.NAME);
        webView.setOnTitleChangeListener((webView, pageTitle) -> {
            // The page's own title is shown only when none was given.
            if (TextUtils.isEmpty(title) && tvTitle != null) {
                tvTitle.setText(pageTitle);
            }
        });
        // The chooser's result comes back through onActivityResult, which passes it on to the web
        // view.
        webView.setOnFileChooseListener((webView, fileChooserParams) ->
                startActivityForResult(fileChooserParams.createIntent(), MyProgressWebView.REQUEST_SELECT_FILE));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Running from onStart covers both the first start and a view rebuilt from the back stack
        // after loaded was reset.
        loadUrlOnce();
    }

    /**
     * Loads the page the first time it can (the view exists and a URL or HTML is set). A URL
     * without a scheme is a path of the site, resolved against the site's address.
     */
    public void loadUrlOnce() {
        if (loaded || webView == null) {
            return;
        }
        // A URL wins over HTML when both are set. With neither set, loaded stays false and a later
        // call can still load.
        if (!TextUtils.isEmpty(url)) {
            loaded = true;
            // A value with no scheme, such as a/b, is resolved against the base URL by
            // java.net.URI rules. The base's last path segment is replaced unless the base ends
            // with a slash. A value with a scheme is loaded unchanged.
            webView.loadUrl(Uri.parse(url).getScheme() == null
                    ? URI.create(LocalRepository.getInstance().getBaseUrl()).resolve(url).toString() : url);
        } else if (!TextUtils.isEmpty(html)) {
            loaded = true;
            // With a null base URL, relative links inside the HTML have no base to resolve
            // against.
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }
    }

    /**
     * Sets the page to show; it is loaded by loadUrlOnce if nothing was loaded yet.
     */
    public void setUrl(String url) {
        // Only stores the value. Once a page has loaded, nothing reloads until the view is
        // rebuilt; before that, the next loadUrlOnce call picks it up.
        this.url = url;
    }

    /**
     * Shows the title in the title bar; an empty title hides the bar unless showTitle chose
     * otherwise.
     */
    public void setTitle(String title) {
        this.title = title;
        if (titleBar == null) {
            return;
        }
        // With showTitleBar null, an empty title hides the bar and a title such as Help shows it.
        // After showTitle(false), even Help keeps the bar hidden.
        boolean show = showTitleBar != null ? showTitleBar : !TextUtils.isEmpty(title);
        titleBar.setVisibility(show ? View.VISIBLE : View.GONE);
        // An empty title leaves the old text in place, so a page title shown earlier stays.
        if (!TextUtils.isEmpty(title) && tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    /**
     * Shows or hides the title bar whatever the title; kept until the view exists.
     */
    public void showTitle(boolean isShow) {
        // Stored even without a view, so setTitle in onViewCreated applies it later.
        showTitleBar = isShow;
        if (titleBar != null) {
            titleBar.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    public boolean isShowTitleBar() {
        // Reports the actual view state, so it is false before the view exists.
        return titleBar != null && titleBar.getVisibility() == View.VISIBLE;
    }

    public MyProgressWebView getWebView() {
        // Null before onViewCreated and after onDestroyView.
        return webView;
    }

    public boolean isWebviewCanGoBack() {
        return webView != null && webView.canGoBack();
    }

    /**
     * Called when a page has finished loading.
     */
    public void onPageFinished(WebView view, String url) {
    }

    /**
     * The page shows the subscription state, so it is loaded again.
     */
    @Subscribe
    public void onSubscribeStatusChangeEvent(SubscribeStatusChangeEvent event) {
        if (webView != null) {
            webView.reload();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (webView != null) {
            // Every request code is passed on, not only file picks;
            // MyProgressWebView.onActivityResult receives all of them.
            webView.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            // Loading is stopped before destroy, and the field is nulled so handlers running later
            // see no view.
            webView.stopLoading();
            webView.destroy();
            webView = null;
        }
        // Cleared so a view rebuilt from the back stack loads the page again in onStart.
        loaded = false;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Paired with the register call in onCreate, not with the view's lifetime.
        RxBus.get().unregister(this);
        super.onDestroy();
    }
}
