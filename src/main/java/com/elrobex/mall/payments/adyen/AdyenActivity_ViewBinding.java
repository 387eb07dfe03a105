/*
 * Copies the title text view and back-button view from the activity's layout into AdyenActivity's
 * fields, and clears them again on unbind. The one-argument constructor searches the window's
 * decor view, so the content view must already be set when it runs. Call unbind only once, because
 * a second call throws.
 */
package com.elrobex.mall.payments.adyen;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrobex.mall.R;

/**
 * ViewBinding for {@link AdyenActivity}.
 */
public class AdyenActivity_ViewBinding implements Unbinder {

    /**
     * Becomes null once unbind has run, which is how a repeated unbind is detected.
     */
    public AdyenActivity target;

    @UiThread
    public AdyenActivity_ViewBinding(AdyenActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AdyenActivity_ViewBinding(AdyenActivity target, View source) {
        this.target = target;

        target.commonBarTvTitle = Utils.findRequiredViewAsType(source,
                R.id.common_bar_tv_title, "field 'commonBarTvTitle'", TextView.class);
        target.commonBarBack = Utils.findRequiredView(source,
                R.id.common_bar_fl_back, "field 'commonBarBack'");
    }

    @Override
    @CallSuper
    public void unbind() {
        AdyenActivity t = target;
        if (t == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        t.commonBarTvTitle = null;
        t.commonBarBack    = null;
    }
}
