/*
 * Declares the typed binding for the pop_layout_product_detail_title layout. It exposes the title
 * container and title text view, plus bindable adapter, layout manager and view model variables
 * with getters. Static inflate and bind helpers return the binding. Setters are abstract, so what
 * a variable change updates is decided by the concrete binding.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailTitleModel;
import com.chad.library.adapter.base.BaseBinderAdapter;

public abstract class PopLayoutProductDetailTitleBinding extends ViewDataBinding {
    @Nullable
    public LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public abstract void setLayoutManager(@Nullable LinearLayoutManager LayoutManager);
    @Nullable
    public BaseBinderAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable BaseBinderAdapter Adapter);
    @Nullable
    public ProductDetailTitleModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract, so whether a new model marks views dirty depends on the concrete binding.
     */
    public abstract void setViewModel(@Nullable ProductDetailTitleModel ViewModel);

    // variables

    @Bindable protected BaseBinderAdapter mAdapter;
    @Bindable protected LinearLayoutManager mLayoutManager;
    @Bindable protected ProductDetailTitleModel mViewModel;
    @NonNull
    public final android.widget.LinearLayout llDetailTitle;
    @NonNull
    public final android.widget.TextView txtTitle;

    /**
     * _localFieldCount is the number of observable slots the concrete binding uses; both views are
     * located by that binding and passed in.
     */
    protected PopLayoutProductDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llDetailTitle
        , android.widget.TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDetailTitle = llDetailTitle;
        this.txtTitle = txtTitle;
    }
    @NonNull
    public static PopLayoutProductDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passes the default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopLayoutProductDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout into root when attachToRoot is true and returns the
        // binding for the new view.
        return ViewDataBinding.<PopLayoutProductDetailTitleBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopLayoutProductDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopLayoutProductDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the caller has to attach the returned root itself.
        return ViewDataBinding.<PopLayoutProductDetailTitleBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_title, null, false, bindingComponent);
    }

    @NonNull
    public static PopLayoutProductDetailTitleBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopLayoutProductDetailTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind result is cast to this binding type.
        return (PopLayoutProductDetailTitleBinding)bind(bindingComponent, view, R.layout.pop_layout_product_detail_title);
    }
}
