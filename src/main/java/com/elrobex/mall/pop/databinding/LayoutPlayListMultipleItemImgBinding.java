/*
 * Declares the binding contract for layout_play_list_multiple_item_img. It offers static factories
 * that inflate or bind that layout, and a bindable PlayItemShopViewModel slot that a subclass
 * fills through setViewModel. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * the same layout resource, and uses DataBindingUtil's default component when none is passed.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public abstract class LayoutPlayListMultipleItemImgBinding extends ViewDataBinding {
    @NonNull
    public static LayoutPlayListMultipleItemImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPlayListMultipleItemImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout resource is set up to produce this binding type.
        return (LayoutPlayListMultipleItemImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_play_list_multiple_item_img, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPlayListMultipleItemImgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPlayListMultipleItemImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view's layout params from a
        // parent are not applied.
        return (LayoutPlayListMultipleItemImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_play_list_multiple_item_img, null, false, component);
    }
    public static LayoutPlayListMultipleItemImgBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPlayListMultipleItemImgBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view hierarchy of this layout instead of inflating a new one.
        return (LayoutPlayListMultipleItemImgBinding)bind(component, view, R.layout.layout_play_list_multiple_item_img);
    }
    @Nullable
    public com.elrobex.mall.pop.ui.videos.viewmodel.PlayItemShopViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left abstract so that the concrete binding can mark its view-model dirty bit and notify the
     * change itself.
     */
    public abstract void setViewModel(@Nullable com.elrobex.mall.pop.ui.videos.viewmodel.PlayItemShopViewModel ViewModel);
    protected LayoutPlayListMultipleItemImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    /**
     * Held for getViewModel; the concrete setViewModel assigns it before it schedules a rebind.
     */
    @Bindable
    protected com.elrobex.mall.pop.ui.videos.viewmodel.PlayItemShopViewModel mViewModel;
}
