/*
 * Connects PaymentOptionActivity's annotated fields and its back-button click to views found under
 * a root view, and clears them again in unbind. The one-argument constructor binds against the
 * activity window's decor view. The back view is kept in a field so unbind can remove its
 * listener.
 */
package com.elrobex.mall.ui.paymentoptions;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrobex.mall.R;

public class PaymentOptionActivity_ViewBinding implements Unbinder {
    public PaymentOptionActivity target;

    public View view2131362283;

    @UiThread
    public PaymentOptionActivity_ViewBinding(PaymentOptionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PaymentOptionActivity_ViewBinding(final PaymentOptionActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type, so a
        // layout mismatch fails here at bind time.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.commonBarTvTitle = Utils.findRequiredViewAsType(source, R.id.common_bar_tv_title, "field 'commonBarTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.common_bar_fl_back, "method 'onClick'");
        view2131362283 = view;
        // DebouncingOnClickListener drops rapid repeated taps and forwards the rest to the
        // activity's onClick, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PaymentOptionActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
        target.commonBarTvTitle = null;

        // Removing the listener drops the reference to target that the anonymous listener holds.
        view2131362283.setOnClickListener(null);
        view2131362283 = null;
    }
}
