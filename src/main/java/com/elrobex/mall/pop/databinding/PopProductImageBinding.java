/*
 * Abstract binding for the pop_product_image layout: it exposes the imageViewElrobexInfo view and
 * a ProductImageViewModel variable. Its static inflate and bind methods all pass
 * R.layout.pop_product_image to the data-binding runtime, which returns the concrete binding
 * registered for that layout; the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductImageViewModel;

public abstract class PopProductImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageViewElrobexInfo;
    /**
     * Protected so the concrete binding's setViewModel can store into it; getViewModel returns it
     * as stored, possibly null.
     */
    @Bindable
    protected ProductImageViewModel mViewModel;

    protected PopProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewElrobexInfo
        ) {
        // _localFieldCount sizes the runtime's table of observed fields for the concrete subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewElrobexInfo = imageViewElrobexInfo;
    }
    public abstract void setViewModel(@Nullable ProductImageViewModel viewModel);

    @Nullable
    public ProductImageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopProductImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and
        // gets no layout params from a parent.
        return (PopProductImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_product_image, null, false, bindingComponent);
    }
    @NonNull
    public static PopProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PopProductImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_product_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopProductImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopProductImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a pop_product_image layout, because the layout id is what
        // selects the binding class.
        return (PopProductImageBinding)bind(bindingComponent, view, R.layout.pop_product_image);
    }
}
