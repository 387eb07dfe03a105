/*
 * Declares the binding for the item_card_main_search layout: it holds the layout's four views,
 * keeps four bindable variables (a product item view model, a layout manager, an item decoration
 * and an adapter) with getters, and provides static inflate and bind factories. The setters are
 * abstract, so a concrete subclass must store each value and schedule the rebind. Factories
 * without a component argument pass DataBindingUtil's default component to their deprecated
 * counterparts.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;
import com.elrobex.mall.utils.ItemDecoration;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class ItemCardMainSearchBinding extends ViewDataBinding {
    @NonNull
    public final TextView detailTvIncludeTax;
    @NonNull
    public final RecyclerView mItemList;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView price;
    /**
     * Written by the subclass setters; each getter returns the last value stored, or null before
     * any setter call.
     */
    @Bindable
    protected ProductItemViewModel mViewModel;
    @Bindable
    protected LinearLayoutManager mLayoutManager;
    @Bindable
    protected ItemDecoration mItemDecoration;
    @Bindable
    protected BinderAdapter mItemAdapter;

    /**
     * _localFieldCount goes to the base class unchanged; the four views are kept as final public
     * fields.
     */
    protected ItemCardMainSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView detailTvIncludeTax
        , RecyclerView mItemList
        , TextView name
        , TextView price
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailTvIncludeTax = detailTvIncludeTax;
        this.mItemList = mItemList;
        this.name = name;
        this.price = price;
    }

    public abstract void setViewModel(@Nullable ProductItemViewModel viewModel);

    @Nullable
    public ProductItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

    @Nullable
    public LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public abstract void setItemDecoration(@Nullable ItemDecoration itemDecoration);

    @Nullable
    public ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }

    public abstract void setItemAdapter(@Nullable BinderAdapter itemAdapter);

    @Nullable
    public BinderAdapter getItemAdapter() {
        return mItemAdapter;
    }

    @NonNull
    public static ItemCardMainSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardMainSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_card_main_search and returns its binding;
        // attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<ItemCardMainSearchBinding>inflateInternal(inflater, R.layout.item_card_main_search, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCardMainSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardMainSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, LayoutInflater ignores the layout parameters on the layout's root
        // element, so the caller supplies them when adding the view.
        return ViewDataBinding.<ItemCardMainSearchBinding>inflateInternal(inflater, R.layout.item_card_main_search, null, false, component);
    }
    public static ItemCardMainSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCardMainSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, expected to come from item_card_main_search, and
        // casts the result to this type.
        return (ItemCardMainSearchBinding)bind(component, view, R.layout.item_card_main_search);
    }
}
