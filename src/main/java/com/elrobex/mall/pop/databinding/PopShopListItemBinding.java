/*
 * Declares the views and bindable variables of the product list item binding, plus factory methods
 * that inflate or bind the pop_shop_list_item layout. The two included bindings are fixed at
 * construction. The four variables live in protected fields that the concrete subclass fills
 * through its setters and reads when binding; the getters here only return those fields.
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

/**
 * The setters are abstract, so the concrete subclass decides how each one marks dirty state and
 * schedules a rebind.
 */
public abstract class PopShopListItemBinding extends ViewDataBinding {
    @NonNull
    public final com.elrobex.mall.pop.databinding.ItemCardHeadDefaultBinding cardHead;
    @NonNull
    public final com.elrobex.mall.pop.databinding.ItemCardMainSearchBinding cardMain;
    @Bindable
    protected com.elrobex.mall.utils.ItemDecoration mItemDecoration;
    @Bindable
    protected androidx.recyclerview.widget.LinearLayoutManager mLayoutManager;
    @Bindable
    protected com.elrobex.mvvm.base.BinderAdapter mItemAdapter;
    @Bindable
    protected com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel mViewModel;
    /**
     * _localFieldCount sizes the table of observable slots the subclass may register; cardHead and
     * cardMain are the included layouts' bindings already created by the caller.
     */
    protected PopShopListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.elrobex.mall.pop.databinding.ItemCardHeadDefaultBinding cardHead, com.elrobex.mall.pop.databinding.ItemCardMainSearchBinding cardMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardHead = cardHead;
        this.cardMain = cardMain;
    }
    public abstract void setItemDecoration(@Nullable com.elrobex.mall.utils.ItemDecoration ItemDecoration);
    @Nullable
    public com.elrobex.mall.utils.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
    public abstract void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager);
    @Nullable
    public androidx.recyclerview.widget.LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    public abstract void setItemAdapter(@Nullable com.elrobex.mvvm.base.BinderAdapter ItemAdapter);
    @Nullable
    public com.elrobex.mvvm.base.BinderAdapter getItemAdapter() {
        return mItemAdapter;
    }
    public abstract void setViewModel(@Nullable com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel ViewModel);
    @Nullable
    public com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PopShopListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the layout joins root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopShopListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates pop_shop_list_item and returns the binding created for it, cast
        // to this type.
        return ViewDataBinding.<PopShopListItemBinding>inflateInternal(inflater, R.layout.pop_shop_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static PopShopListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout parameters on the root element are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopShopListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopShopListItemBinding>inflateInternal(inflater, R.layout.pop_shop_list_item, null, false, component);
    }
    public static PopShopListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopShopListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from pop_shop_list_item.
        return (PopShopListItemBinding)bind(component, view, R.layout.pop_shop_list_item);
    }
}
