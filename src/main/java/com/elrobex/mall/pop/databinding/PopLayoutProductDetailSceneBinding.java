/*
 * Declares the binding surface for the product-detail scene layout: a RecyclerView, a Banner and a
 * title TextView taken from the inflated layout, plus three bindable values (a
 * LinearLayoutManager, a BinderAdapter and a ProductSceneViewModel). Callers get an instance
 * through inflate or bind, which load or attach pop_layout_product_detail_scene. They then supply
 * values through the abstract setters that a subclass implements, and the getters only return the
 * last values stored in the protected fields.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.scene.viewmodel.ProductSceneViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.youth.banner.Banner;

public abstract class PopLayoutProductDetailSceneBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Banner sceneBanner;
    @NonNull
    public final TextView title;
    /**
     * Stored by the subclass setter and returned unchanged by getLayoutManager; it stays null
     * until a value is set.
     */
    @Bindable
    protected LinearLayoutManager mLayoutManager;
    @Bindable
    protected BinderAdapter mAdapter;
    @Bindable
    protected ProductSceneViewModel mViewModel;

    protected PopLayoutProductDetailSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 RecyclerView recyclerView, Banner sceneBanner, TextView title) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.sceneBanner = sceneBanner;
        this.title = title;
    }

    public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

    @Nullable
    public LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public abstract void setAdapter(@Nullable BinderAdapter adapter);

    @Nullable
    public BinderAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable ProductSceneViewModel viewModel);

    @Nullable
    public ProductSceneViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopLayoutProductDetailSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil; attachToRoot decides whether
        // the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopLayoutProductDetailSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopLayoutProductDetailSceneBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_scene, root, attachToRoot, component);
    }

    @NonNull
    public static PopLayoutProductDetailSceneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopLayoutProductDetailSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned layout is not attached to any ViewGroup.
        return ViewDataBinding.<PopLayoutProductDetailSceneBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_scene, null, false, component);
    }

    public static PopLayoutProductDetailSceneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopLayoutProductDetailSceneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from pop_layout_product_detail_scene, the layout
        // id given to bind.
        return (PopLayoutProductDetailSceneBinding) bind(component, view, R.layout.pop_layout_product_detail_scene);
    }
}
