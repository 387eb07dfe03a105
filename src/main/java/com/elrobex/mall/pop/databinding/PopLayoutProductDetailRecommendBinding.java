/*
 * Declares the binding for the recommended products layout. It exposes a RecyclerView, its
 * ConstraintLayout container, a see-more text and a title text as public views, plus three
 * bindable variables: a BaseBinderAdapter, a LinearLayoutManager and a ProductRecommendViewModel.
 * A subclass implements the three setters and keeps the protected fields current, and the getters
 * return them as stored. The static inflate and bind methods create or attach an instance for
 * pop_layout_product_detail_recommend, using the default binding component unless one is passed.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public abstract class PopLayoutProductDetailRecommendBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout relativeLayout;
    @NonNull
    public final android.widget.TextView tvSeeMore;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected com.chad.library.adapter.base.BaseBinderAdapter mAdapter;
    @Bindable
    protected androidx.recyclerview.widget.LinearLayoutManager mLayoutManager;
    @Bindable
    protected com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendViewModel mViewModel;

    /**
     * The four views arrive from the subclass's bindings array in this order; _localFieldCount is
     * the number of observer slots the subclass uses.
     */
    protected PopLayoutProductDetailRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView2, androidx.constraintlayout.widget.ConstraintLayout relativeLayout, android.widget.TextView tvSeeMore,
        android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView2 = recyclerView2;
        this.relativeLayout = relativeLayout;
        this.tvSeeMore = tvSeeMore;
        this.tvTitle = tvTitle;
    }
    /**
     * The three setters are abstract, so the layout-specific subclass decides how a new value is
     * marked dirty and pushed into the views.
     */
    public abstract void setAdapter(@Nullable com.chad.library.adapter.base.BaseBinderAdapter Adapter);
    public abstract void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager);
    public abstract void setViewModel(@Nullable com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendViewModel ViewModel);

    /**
     * Each getter returns the last value stored by its setter, or null before any call.
     */
    @Nullable
    public com.chad.library.adapter.base.BaseBinderAdapter getAdapter() {
        return mAdapter;
    }

    @Nullable
    public androidx.recyclerview.widget.LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    @Nullable
    public com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters for the new view.
     */
    @NonNull
    public static PopLayoutProductDetailRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopLayoutProductDetailRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument replaces the default binding component for this one inflation.
        return ViewDataBinding.<PopLayoutProductDetailRecommendBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_recommend, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the returned root view is detached.
     */
    @NonNull
    public static PopLayoutProductDetailRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopLayoutProductDetailRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PopLayoutProductDetailRecommendBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_recommend, null, false, component);
    }
    @NonNull
    public static PopLayoutProductDetailRecommendBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopLayoutProductDetailRecommendBinding bind(@NonNull android.view.View view,
        @Nullable Object component) {
        return (PopLayoutProductDetailRecommendBinding)bind(component, view, R.layout.pop_layout_product_detail_recommend);
    }
}
