/*
 * Declares the typed binding for the pop_layout_product_detail_text layout. It exposes the panel,
 * detail and title views and three bindable variables with getters. Static inflate and bind
 * helpers return the binding. Setters are abstract, so the concrete binding decides what each
 * variable change triggers.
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
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailTextModel;
import com.chad.library.adapter.base.BaseBinderAdapter;

public abstract class PopLayoutProductDetailTextBinding extends ViewDataBinding {
    @Nullable
    public LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    /**
     * Left abstract; the concrete binding decides whether setting it marks anything dirty.
     */
    public abstract void setLayoutManager(@Nullable LinearLayoutManager LayoutManager);
    @Nullable
    public BaseBinderAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable BaseBinderAdapter Adapter);
    @Nullable
    public ProductDetailTextModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ProductDetailTextModel ViewModel);

    // variables

    @Bindable protected BaseBinderAdapter mAdapter;
    @Bindable protected LinearLayoutManager mLayoutManager;
    @Bindable protected ProductDetailTextModel mViewModel;
    @NonNull
    public final android.widget.LinearLayout panelProductDetailView;
    @NonNull
    public final android.widget.TextView txtDetail;
    @NonNull
    public final android.widget.TextView txtTitle;

    /**
     * _localFieldCount is how many observable slots the concrete binding will use; the three views
     * are located by that binding and passed in.
     */
    protected PopLayoutProductDetailTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout panelProductDetailView
        , android.widget.TextView txtDetail
        , android.widget.TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.panelProductDetailView = panelProductDetailView;
        this.txtDetail = txtDetail;
        this.txtTitle = txtTitle;
    }
    @NonNull
    public static PopLayoutProductDetailTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default DataBindingComponent, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopLayoutProductDetailTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding attached to its root.
        return ViewDataBinding.<PopLayoutProductDetailTextBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_text, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopLayoutProductDetailTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopLayoutProductDetailTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a view tree.
        return ViewDataBinding.<PopLayoutProductDetailTextBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_text, null, false, bindingComponent);
    }

    @NonNull
    public static PopLayoutProductDetailTextBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopLayoutProductDetailTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result of the base bind is cast to this type.
        return (PopLayoutProductDetailTextBinding)bind(bindingComponent, view, R.layout.pop_layout_product_detail_text);
    }
}
