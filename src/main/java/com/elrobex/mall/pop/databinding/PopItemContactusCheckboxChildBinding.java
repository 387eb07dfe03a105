/*
 * Declares the binding for a single checkbox item built from the pop_item_contactus_checkbox_child
 * layout. It exposes the MaterialCheckBox view and holds a CheckboxChildViewModel. The static
 * inflate and bind overloads without a component argument forward DataBindingUtil's default
 * component to the deprecated overloads. Those do the work through inflateInternal or bind with
 * this layout's id. The concrete subclass supplies setViewModel and the actual view updates.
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

public abstract class PopItemContactusCheckboxChildBinding extends ViewDataBinding {

    /**
     * The checkbox from the layout, handed in by the subclass constructor and fixed for the life
     * of the binding.
     */
    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox ck;

    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel; it is null until
     * a view model is set.
     */
    @Bindable
    protected com.elrobex.mall.pop.ui.contactus.viewmodel.CheckboxChildViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    protected PopItemContactusCheckboxChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.checkbox.MaterialCheckBox ck
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ck = ck;
    }

    @NonNull
    public static PopItemContactusCheckboxChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopItemContactusCheckboxChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The parent is passed for layout parameters, and attachToRoot decides whether the
        // inflated view is added to it.
        return ViewDataBinding.<PopItemContactusCheckboxChildBinding>inflateInternal(inflater,
                R.layout.pop_item_contactus_checkbox_child, root, attachToRoot, component);
    }

    @NonNull
    public static PopItemContactusCheckboxChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopItemContactusCheckboxChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached view that the caller must add to
        // a hierarchy itself.
        return ViewDataBinding.<PopItemContactusCheckboxChildBinding>inflateInternal(inflater,
                R.layout.pop_item_contactus_checkbox_child, null, false, component);
    }

    public static PopItemContactusCheckboxChildBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopItemContactusCheckboxChildBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up or creates the binding for the given view under this layout's id, and casts the
        // result to this type.
        return (PopItemContactusCheckboxChildBinding)bind(component, view, R.layout.pop_item_contactus_checkbox_child);
    }

    public abstract void setViewModel(@Nullable com.elrobex.mall.pop.ui.contactus.viewmodel.CheckboxChildViewModel ViewModel);

    @Nullable
    public com.elrobex.mall.pop.ui.contactus.viewmodel.CheckboxChildViewModel getViewModel() {
        return mViewModel;
    }

}
