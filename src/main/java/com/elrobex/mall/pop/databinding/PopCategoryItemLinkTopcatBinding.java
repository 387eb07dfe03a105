/*
 * Declares the binding contract for a row backed by a CategoryRightTopViewModel. It holds that
 * view model and offers static factories that either inflate pop_category_item_link_topcat or bind
 * an existing view of that layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with the layout id.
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
import com.elrobex.mall.pop.ui.category.viewmodel.CategoryRightTopViewModel;

public abstract class PopCategoryItemLinkTopcatBinding extends ViewDataBinding {

    /**
     * Written by the subclass setViewModel, which also sets a dirty bit and requests a rebind. It
     * stays null until then.
     */
    @Bindable
    protected CategoryRightTopViewModel mViewModel;

    /**
     * No view fields are passed up, so the layout's views stay private to the subclass.
     * _localFieldCount sizes the subclass's observed-field slots.
     */
    protected PopCategoryItemLinkTopcatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * PopCategoryItemLinkTopcatBindingImpl implements this by storing the view model and marking
     * every view for refresh.
     */
    public abstract void setViewModel(@Nullable CategoryRightTopViewModel viewModel);
    @Nullable
    public CategoryRightTopViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PopCategoryItemLinkTopcatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopCategoryItemLinkTopcatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopCategoryItemLinkTopcatBinding>inflateInternal(inflater, R.layout.pop_category_item_link_topcat, root, attachToRoot, component);
    }
    @NonNull
    public static PopCategoryItemLinkTopcatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopCategoryItemLinkTopcatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view comes back unattached and without layout params taken from
        // a parent.
        return ViewDataBinding.<PopCategoryItemLinkTopcatBinding>inflateInternal(inflater, R.layout.pop_category_item_link_topcat, null, false, component);
    }
    public static PopCategoryItemLinkTopcatBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopCategoryItemLinkTopcatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view of pop_category_item_link_topcat. ViewDataBinding.bind
        // receives that layout id to choose the binding class.
        return (PopCategoryItemLinkTopcatBinding)bind(component, view, R.layout.pop_category_item_link_topcat);
    }
}
