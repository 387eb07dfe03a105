/*
 * Declares the binding type for the browsing-history layout. It keeps the RecyclerView passed in
 * by a subclass constructor and offers static factories that either inflate
 * pop_layout_product_detail_browsing_history or bind an existing view. The non-deprecated
 * factories pass DataBindingUtil's default component to their deprecated overloads, which hand an
 * explicit component to ViewDataBinding's inflateInternal or bind.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public abstract class PopLayoutProductDetailBrowsingHistoryBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. It is forwarded
     * unchanged to ViewDataBinding.
     */
    protected PopLayoutProductDetailBrowsingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

        @NonNull
    public static PopLayoutProductDetailBrowsingHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopLayoutProductDetailBrowsingHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopLayoutProductDetailBrowsingHistoryBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_browsing_history, root, attachToRoot, component);
    }
    @NonNull
        public static PopLayoutProductDetailBrowsingHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopLayoutProductDetailBrowsingHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<PopLayoutProductDetailBrowsingHistoryBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_browsing_history, null, false, component);
    }
        @NonNull
    public static PopLayoutProductDetailBrowsingHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopLayoutProductDetailBrowsingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout. The layout id tells bind which
        // binding class to build.
        return (PopLayoutProductDetailBrowsingHistoryBinding)bind(component, view, R.layout.pop_layout_product_detail_browsing_history);
    }
}
