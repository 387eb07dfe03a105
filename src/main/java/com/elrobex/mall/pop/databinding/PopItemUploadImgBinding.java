/*
 * Declares typed handles for the three views of the pop_item_upload_img layout, a slot for its
 * UploadImgItemViewModel, and static factories that inflate or bind that layout. Each overload
 * without a component argument forwards to the one that takes DataBindingUtil's default component.
 * That overload passes the layout id to ViewDataBinding and casts the result back to this type.
 * The subclass supplies setViewModel, and getViewModel returns the stored field.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public abstract class PopItemUploadImgBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout ivDelete;
    @NonNull
    public final android.widget.ImageView ivPlayVideo;
    @NonNull
    public final android.widget.ImageView ivUploaded;
    @Bindable
    protected com.elrobex.mall.pop.ui.order.viewmodel.UploadImgItemViewModel mViewModel;

    /**
     * The subclass passes in views it has already located, and they stay fixed for the binding's
     * lifetime; _localFieldCount is how many observable fields the subclass tracks.
     */
    protected PopItemUploadImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout ivDelete
        , android.widget.ImageView ivPlayVideo
        , android.widget.ImageView ivUploaded
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivPlayVideo = ivPlayVideo;
        this.ivUploaded = ivUploaded;
    }
    /**
     * The implementation shown stores the value in mViewModel, announces id 99 and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.elrobex.mall.pop.ui.order.viewmodel.UploadImgItemViewModel viewModel);
    @Nullable
    public com.elrobex.mall.pop.ui.order.viewmodel.UploadImgItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopItemUploadImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopItemUploadImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PopItemUploadImgBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_item_upload_img, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopItemUploadImgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopItemUploadImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller adds the returned root view
        // itself.
        return (PopItemUploadImgBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_item_upload_img, null, false, bindingComponent);
    }
    @NonNull
    public static PopItemUploadImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopItemUploadImgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from pop_item_upload_img; the cast relies on the binding found
        // for it being this type.
        return (PopItemUploadImgBinding)bind(bindingComponent, view, R.layout.pop_item_upload_img);
    }
}
