/*
 * Declares the binding for the pop_activity_product_photo_list layout: a veiled product list, a
 * SmartRefreshLayout and an included title bar. Its bindable variables are a BinderAdapter and a
 * ProductPhotoListViewModel. inflate and bind resolve the layout resource and cast the result. A
 * concrete subclass implements the setters and drives rebinding, while the getters here return the
 * stored fields.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductPhotoListViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

/**
 * Holds references only; no binding logic lives here.
 */
public abstract class PopActivityProductPhotoListBinding extends ViewDataBinding {

    @NonNull
    public final com.skydoves.androidveil.VeilRecyclerFrameView mProductList;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout mSmart;
    /**
     * The title bar is its own binding object, so its contents are bound through titleBar rather
     * than this class.
     */
    @NonNull
    public final PopLayoutCommTitlebarBinding titleBar;
    /**
     * Written by the concrete setters and null until first set, which is what the getters return.
     */
    @Bindable
    protected BinderAdapter mAdapter;
    @Bindable
    protected ProductPhotoListViewModel mViewModel;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
     * subclass registers; the three views are stored unchanged.
     */
    protected PopActivityProductPhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.skydoves.androidveil.VeilRecyclerFrameView mProductList, com.scwang.smart.refresh.layout.SmartRefreshLayout mSmart
        , PopLayoutCommTitlebarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mProductList = mProductList;
        this.mSmart = mSmart;
        this.titleBar = titleBar;
    }
    public abstract void setAdapter(@Nullable BinderAdapter Adapter);
    @Nullable
    public BinderAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable ProductPhotoListViewModel ViewModel);
    @Nullable
    public ProductPhotoListViewModel getViewModel() {
        return mViewModel;
    }

    //[DataBindingInflate]
    @NonNull
    public static PopActivityProductPhotoListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopActivityProductPhotoListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters.
        return (PopActivityProductPhotoListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_activity_product_photo_list, root, attachToRoot, component);
    }
    @NonNull
    public static PopActivityProductPhotoListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopActivityProductPhotoListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and no attachment.
        return (PopActivityProductPhotoListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_activity_product_photo_list, null, false, component);
    }
    @NonNull
    public static PopActivityProductPhotoListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopActivityProductPhotoListBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast assumes the view is the root of pop_activity_product_photo_list.
        return (PopActivityProductPhotoListBinding)bind(component, view, R.layout.pop_activity_product_photo_list);
    }
}
