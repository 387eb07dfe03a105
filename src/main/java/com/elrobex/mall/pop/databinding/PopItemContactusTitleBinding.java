/*
 * Declares the typed binding for the contact form title row. It holds the TitleViewModel in a
 * @Bindable field, leaves setViewModel to the subclass and returns the field from getViewModel.
 * Each inflate or bind overload without a component argument forwards to its deprecated
 * counterpart with DataBindingUtil.getDefaultComponent(), and that counterpart uses
 * R.layout.pop_item_contactus_title and casts the result to this type.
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

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.contactus.viewmodel.TitleViewModel;

public abstract class PopItemContactusTitleBinding extends ViewDataBinding {

    @Bindable
    protected TitleViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed LiveData slots the subclass uses, handed on
     * unchanged to ViewDataBinding.
     */
    protected PopItemContactusTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
        /**
         * The subclass stores the model, marks itself dirty and requests a rebind.
         */
        public abstract void setViewModel(@Nullable TitleViewModel ViewModel);
    public @Nullable TitleViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PopItemContactusTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopItemContactusTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (PopItemContactusTitleBinding)inflateInternal(inflater, R.layout.pop_item_contactus_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopItemContactusTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopItemContactusTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root view is attached nowhere until the caller
        // adds it.
        return (PopItemContactusTitleBinding)inflateInternal(inflater, R.layout.pop_item_contactus_title, null, false, bindingComponent);
    }
    @NonNull
    public static PopItemContactusTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopItemContactusTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from pop_item_contactus_title rather than inflating a new
        // one.
        return (PopItemContactusTitleBinding)bind(bindingComponent, view, R.layout.pop_item_contactus_title);
    }
}
