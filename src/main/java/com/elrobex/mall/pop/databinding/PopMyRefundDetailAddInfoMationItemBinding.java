/*
 * Declares the binding type for a layout holding one EditText, with a
 * MyRefundDetailInformationItemViewModel as its variable. A concrete subclass must supply
 * setViewModel and the binding logic. Each inflate and bind overload without a component argument
 * passes DataBindingUtil's default component to its deprecated counterpart. That counterpart then
 * inflates or binds the pop_my_refund_detail_add_info_mation_item layout.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailInformationItemViewModel;

public abstract class PopMyRefundDetailAddInfoMationItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Set once by the constructor from the view the subclass finds in the layout.
     */
    @NonNull
    public final EditText edit;

    /**
     * The subclass stores the model here; getViewModel returns null until one is set.
     */
    @Bindable
    protected MyRefundDetailInformationItemViewModel mViewModel;

    /**
     * _localFieldCount, the number of observable slots the subclass tracks, goes straight to
     * ViewDataBinding.
     */
    protected PopMyRefundDetailAddInfoMationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
    }
    public abstract void setViewModel(@Nullable MyRefundDetailInformationItemViewModel viewModel);
    @Nullable
    public MyRefundDetailInformationItemViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot true the inflated view is added to root, and root may be null.
     */
    @NonNull
    public static PopMyRefundDetailAddInfoMationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopMyRefundDetailAddInfoMationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PopMyRefundDetailAddInfoMationItemBinding>inflateInternal(inflater, R.layout.pop_my_refund_detail_add_info_mation_item, root, attachToRoot, component);
    }
    @NonNull
    public static PopMyRefundDetailAddInfoMationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopMyRefundDetailAddInfoMationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the inflated view is attached nowhere.
        return androidx.databinding.ViewDataBinding.<PopMyRefundDetailAddInfoMationItemBinding>inflateInternal(inflater, R.layout.pop_my_refund_detail_add_info_mation_item, null, false, component);
    }
    @NonNull
    public static PopMyRefundDetailAddInfoMationItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopMyRefundDetailAddInfoMationItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from this layout.
        return (PopMyRefundDetailAddInfoMationItemBinding)bind(component, view, R.layout.pop_my_refund_detail_add_info_mation_item);
    }
}
