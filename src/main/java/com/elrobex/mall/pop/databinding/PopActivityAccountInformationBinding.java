/*
 * An abstract binding for the pop_activity_account_information layout that exposes one bindable
 * AccountInfoViewModel. The static inflate and bind methods go through ViewDataBinding with this
 * layout id, and the overloads without a component use DataBindingUtil's default component.
 * Subclasses implement setViewModel, and getViewModel returns whatever they store in mViewModel.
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
import com.elrobex.mall.pop.ui.accountInfo.viewmodel.AccountInfoViewModel;

public abstract class PopActivityAccountInformationBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observables the subclass tracks; it is forwarded to
     * ViewDataBinding.
     */
    protected PopActivityAccountInformationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Bindable
    protected AccountInfoViewModel mViewModel;

    public abstract void setViewModel(@Nullable AccountInfoViewModel ViewModel);

    public AccountInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopActivityAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot are passed through to layout
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopActivityAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopActivityAccountInformationBinding>inflateInternal(inflater, R.layout.pop_activity_account_information, root, attachToRoot, component);
    }
    @NonNull
    public static PopActivityAccountInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopActivityAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the layout is inflated detached, and the caller attaches it later.
        return ViewDataBinding.<PopActivityAccountInformationBinding>inflateInternal(inflater, R.layout.pop_activity_account_information, null, false, component);
    }
    public static PopActivityAccountInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopActivityAccountInformationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for this layout id on the given view, then narrows it to this type.
        return (PopActivityAccountInformationBinding)bind(component, view, R.layout.pop_activity_account_information);
    }
}
