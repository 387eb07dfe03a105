/*
 * Declares the typed view fields and the two bindable variables for the
 * pop_check_guest_model_layout layout, and leaves setAdapter and setViewModel to a subclass. The
 * static inflate and bind methods go through ViewDataBinding with this layout id. The forms
 * without a component argument supply DataBindingUtil.getDefaultComponent().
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
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultEmailViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopCheckGuestModelLayoutBinding extends ViewDataBinding {
    /**
     * These view references are handed in once by the subclass constructor and are never
     * reassigned.
     */
    @NonNull
    public final com.elrobex.mall.pop.widget.input.PopTextInputV3 inputEmail;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Written only by the subclass setters; the getters return whatever was last set, including
     * null.
     */
    @Bindable
    protected BinderAdapter mAdapter;
    @Bindable
    protected CheckResultEmailViewModel mViewModel;

    protected PopCheckGuestModelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.elrobex.mall.pop.widget.input.PopTextInputV3 inputEmail
        , android.widget.RelativeLayout rlTitle
        , android.widget.TextView tvTitle
    ) {
        // _localFieldCount is the number of observed sources the subclass registers slots for.
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEmail = inputEmail;
        this.rlTitle = rlTitle;
        this.tvTitle = tvTitle;
    }
    public abstract void setAdapter(@Nullable BinderAdapter Adapter);
    @Nullable
    public BinderAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable CheckResultEmailViewModel ViewModel);
    @Nullable
    public CheckResultEmailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopCheckGuestModelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopCheckGuestModelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
        // true.
        return ViewDataBinding.<PopCheckGuestModelLayoutBinding>inflateInternal(inflater, R.layout.pop_check_guest_model_layout, root, attachToRoot, component);
    }
    @NonNull
    public static PopCheckGuestModelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopCheckGuestModelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<PopCheckGuestModelLayoutBinding>inflateInternal(inflater, R.layout.pop_check_guest_model_layout, null, false, component);
    }
    @NonNull
    public static PopCheckGuestModelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopCheckGuestModelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view hierarchy against this layout id and casts the result to this
        // type.
        return (PopCheckGuestModelLayoutBinding)bind(component, view, R.layout.pop_check_guest_model_layout);
    }
}
