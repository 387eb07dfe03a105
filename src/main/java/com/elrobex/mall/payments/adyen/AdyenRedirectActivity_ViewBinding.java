/*
 * Copies the WebView, title text view and back-button view from the activity's layout into
 * AdyenRedirectActivity's fields, and clears them on unbind. The one-argument constructor searches
 * the window's decor view, so the content view must already be set. ButterKnife's required lookups
 * throw if an id is absent or, for typed lookups, if the view has a different class.
 */
package com.elrobex.mall.payments.adyen;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrobex.mall.R;

/**
 * ViewBinding for {@link AdyenRedirectActivity}.
 */
public class AdyenRedirectActivity_ViewBinding implements Unbinder {

    public AdyenRedirectActivity target;

    @UiThread
    public AdyenRedirectActivity_ViewBinding(AdyenRedirectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AdyenRedirectActivity_ViewBinding(AdyenRedirectActivity target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source,
                R.id.webView, "field 'webView'", WebView.class);
        target.commonBarTvTitle = Utils.findRequiredViewAsType(source,
                R.id.common_bar_tv_title, "field 'commonBarTvTitle'", TextView.class);
        target.commonBarBack = Utils.findRequiredView(source,
                R.id.common_bar_fl_back, "field 'commonBarBack'");
    }

    @Override
    @CallSuper
    public void unbind() {
        AdyenRedirectActivity t = target;
        if (t == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields is what makes a repeated unbind hit the exception
        // above.
        target = null;

        t.webView = null;
        t.commonBarTvTitle = null;
        t.commonBarBack = null;
    }
}
