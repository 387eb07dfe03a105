/*
 * Abstract binding for the subscription fragment layout. It holds the three id'd views, the two
 * bindable variables, and static factories that inflate pop_fragment_subscribtion or attach to an
 * existing view through ViewDataBinding. The setters are left abstract for the concrete binding
 * class to implement.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public abstract class PopFragmentSubscribtionBinding extends ViewDataBinding {

    @NonNull
    public final com.elrobex.mall.pop.widget.input.PopTextInputV3 etEmail2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvEmail;
    @NonNull
    public final android.widget.TextView tvPrivacy;

    /**
     * Protected so the concrete setters can assign it; the getters return whatever was last set,
     * or null before any set.
     */
    @Bindable
    protected com.elrobex.mall.pop.ui.accountInfo.viewmodel.SubcribeViewModel mViewModel;
    @Bindable
    protected com.elrobex.mvvm.base.BinderAdapter mEmailAdapter;

    /**
     * _localFieldCount is the number of observer slots the concrete binding reserves in the base
     * class.
     */
    protected PopFragmentSubscribtionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.elrobex.mall.pop.widget.input.PopTextInputV3 etEmail2
        , androidx.recyclerview.widget.RecyclerView rvEmail
        , android.widget.TextView tvPrivacy
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etEmail2 = etEmail2;
        this.rvEmail = rvEmail;
        this.tvPrivacy = tvPrivacy;
    }

    public abstract void setViewModel(@Nullable com.elrobex.mall.pop.ui.accountInfo.viewmodel.SubcribeViewModel ViewModel);
    @Nullable
    public com.elrobex.mall.pop.ui.accountInfo.viewmodel.SubcribeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setEmailAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter EmailAdapter);
    @Nullable
    public com.elrobex.mvvm.base.BinderAdapter getEmailAdapter() {
        return mEmailAdapter;
    }

    @NonNull
    public static PopFragmentSubscribtionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
        // ones.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopFragmentSubscribtionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout under root, attaching only when attachToRoot is
        // true, and returns its binding.
        return androidx.databinding.ViewDataBinding.<PopFragmentSubscribtionBinding>inflateInternal(inflater, R.layout.pop_fragment_subscribtion, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopFragmentSubscribtionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopFragmentSubscribtionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching; the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<PopFragmentSubscribtionBinding>inflateInternal(inflater, R.layout.pop_fragment_subscribtion, null, false, bindingComponent);
    }
    @NonNull
    public static PopFragmentSubscribtionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopFragmentSubscribtionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for an already inflated view, checked against this layout id, and
        // casts it to this type.
        return (PopFragmentSubscribtionBinding)bind(bindingComponent, view, R.layout.pop_fragment_subscribtion);
    }
}
