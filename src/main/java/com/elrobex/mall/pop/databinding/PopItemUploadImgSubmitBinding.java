/*
 * Base binding for the pop_item_upload_img_submit layout, exposing no views as fields, only the
 * UploadImgSubmitViewModel slot. The static inflate and bind methods resolve that layout through
 * ViewDataBinding and cast the result to this type. The short overloads supply DataBindingUtil's
 * default component, and the subclass fills in setViewModel.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public abstract class PopItemUploadImgSubmitBinding extends ViewDataBinding {
    @Bindable
    protected com.elrobex.mall.pop.ui.order.viewmodel.UploadImgSubmitViewModel mViewModel;

    /**
     * No view handles are passed up; the subclass keeps its bound views as private fields.
     */
    protected PopItemUploadImgSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The subclass stores the value in mViewModel, announces id 99 and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.elrobex.mall.pop.ui.order.viewmodel.UploadImgSubmitViewModel viewModel);
    @Nullable
    public com.elrobex.mall.pop.ui.order.viewmodel.UploadImgSubmitViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopItemUploadImgSubmitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopItemUploadImgSubmitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PopItemUploadImgSubmitBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_item_upload_img_submit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopItemUploadImgSubmitBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopItemUploadImgSubmitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller adds the returned root
        // itself.
        return (PopItemUploadImgSubmitBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_item_upload_img_submit, null, false, bindingComponent);
    }
    @NonNull
    public static PopItemUploadImgSubmitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopItemUploadImgSubmitBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view from the pop_item_upload_img_submit layout; the cast relies on the
        // binding found for it being this type.
        return (PopItemUploadImgSubmitBinding)bind(bindingComponent, view, R.layout.pop_item_upload_img_submit);
    }
}
