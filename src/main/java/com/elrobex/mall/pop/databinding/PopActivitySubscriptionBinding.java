/*
 * Gives typed access to the pop_activity_subscription layout. It exposes two TextInputEditText
 * fields, a RecyclerView, a TextInputLayout and a TextView, plus two bindable variables: a
 * SubcribeViewModel and an email adapter. The static inflate and bind methods all resolve to the
 * same layout resource through ViewDataBinding. The setters stay abstract, so a subclass decides
 * how setting a variable updates the views.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.accountInfo.viewmodel.SubcribeViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("all")
public abstract class PopActivitySubscriptionBinding extends ViewDataBinding {

    /**
     * The five view references are assigned once in the constructor and are marked non-null.
     */
    @NonNull
    public final TextInputEditText etEmail2;
    @NonNull
    public final TextInputEditText etPwd;
    @NonNull
    public final RecyclerView rvTips;
    @NonNull
    public final TextInputLayout tilLastName;
    @NonNull
    public final TextView tvPrivacy;
    @Bindable
    protected SubcribeViewModel mViewModel;
    /**
     * Set through setEmailAdapter, separately from the view model.
     */
    @Bindable
    protected BinderAdapter mEmailAdapter;
    /**
     * _localFieldCount tells the base class how many observed objects the subclass may register.
     */
    protected PopActivitySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText etEmail2, TextInputEditText etPwd, RecyclerView rvTips,
            TextInputLayout tilLastName, TextView tvPrivacy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etEmail2 = etEmail2;
        this.etPwd = etPwd;
        this.rvTips = rvTips;
        this.tilLastName = tilLastName;
        this.tvPrivacy = tvPrivacy;
    }

    public static PopActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default binding component and delegates to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopActivitySubscriptionBinding>inflateInternal(inflater, R.layout.pop_activity_subscription, root, attachToRoot, component);
    }

    @NonNull
    public static PopActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and no attaching, so the caller must place the
        // root view.
        return ViewDataBinding.<PopActivitySubscriptionBinding>inflateInternal(inflater, R.layout.pop_activity_subscription, null, false, component);
    }

    public static PopActivitySubscriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopActivitySubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout, and the bound result is cast to this type.
        return (PopActivitySubscriptionBinding)bind(component, view, R.layout.pop_activity_subscription);
    }

    public abstract void setViewModel(@Nullable SubcribeViewModel viewModel);

    @Nullable
    public SubcribeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setEmailAdapter(@Nullable BinderAdapter emailAdapter);

    /**
     * Returns the adapter last given to setEmailAdapter, or null before any call.
     */
    @Nullable
    public BinderAdapter getEmailAdapter() {
        return mEmailAdapter;
    }
}
