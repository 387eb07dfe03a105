/*
 * Declares the binding for the submit-row layout pop_item_contactus_commit. It holds three
 * bindable variables, an adapter, a LinearLayoutManager and a CommitViewModel, each with a getter
 * here and an abstract setter the subclass implements. The static overloads without a component
 * argument forward DataBindingUtil's default component to the deprecated overloads. Those inflate
 * through inflateInternal or bind an existing view under this layout's id. The layout contributes
 * no view fields, so the constructor only passes the root and the local field count to the base
 * class.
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

public abstract class PopItemContactusCommitBinding extends ViewDataBinding {

    /**
     * Each of these three fields is written only by the subclass's setters and returned unchanged
     * by the getters below; they are null until set.
     */
    @Bindable
    protected com.elrobex.mvvm.base.BinderAdapter mAdapter;
    @Bindable
    protected androidx.recyclerview.widget.LinearLayoutManager mLayoutManager;
    @Bindable
    protected com.elrobex.mall.pop.ui.contactus.viewmodel.CommitViewModel mViewModel;

    /**
     * No child views are exposed; _localFieldCount tells the base class how many observable fields
     * the subclass registers.
     */
    protected PopItemContactusCommitBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PopItemContactusCommitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopItemContactusCommitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The parent supplies layout parameters, and attachToRoot decides whether the inflated
        // view is added to it.
        return ViewDataBinding.<PopItemContactusCommitBinding>inflateInternal(inflater,
                R.layout.pop_item_contactus_commit, root, attachToRoot, component);
    }

    @NonNull
    public static PopItemContactusCommitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopItemContactusCommitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a view that the caller must attach itself.
        return ViewDataBinding.<PopItemContactusCommitBinding>inflateInternal(inflater,
                R.layout.pop_item_contactus_commit, null, false, component);
    }

    public static PopItemContactusCommitBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopItemContactusCommitBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the binding found for this layout id on the given view to this type.
        return (PopItemContactusCommitBinding)bind(component, view, R.layout.pop_item_contactus_commit);
    }

    /**
     * Implementations decide whether setting a variable schedules a rebind; in
     * PopItemContactusCommitBindingImpl only setViewModel does.
     */
    public abstract void setAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter Adapter);
    public abstract void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager);
    public abstract void setViewModel(@Nullable com.elrobex.mall.pop.ui.contactus.viewmodel.CommitViewModel ViewModel);

    @Nullable
    public com.elrobex.mvvm.base.BinderAdapter getAdapter() {
        return mAdapter;
    }
    @Nullable
    public androidx.recyclerview.widget.LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    @Nullable
    public com.elrobex.mall.pop.ui.contactus.viewmodel.CommitViewModel getViewModel() {
        return mViewModel;
    }

}
