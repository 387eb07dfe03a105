/*
 * Gives typed access to the views and variables of the pop_activity_simple_product_list layout: a
 * VeilRecyclerFrameView list, a SmartRefreshLayout and an included title bar binding. The static
 * inflate and bind methods create or attach an instance through ViewDataBinding. The three
 * bindable variables (grid layout manager, adapter and view model) live in protected fields. Their
 * setters are abstract and are implemented by PopActivitySimpleProductListBindingImpl. Callers get
 * an instance from inflate or bind and then set the variables, which lets the subclass schedule
 * view updates.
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productlist.viewmodel.SimpleProductListViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.skydoves.androidveil.VeilRecyclerFrameView;

@SuppressWarnings("all")
public abstract class PopActivitySimpleProductListBinding extends ViewDataBinding {

    /**
     * The non-null view references are fixed at construction from the mapped layout and cannot be
     * swapped later.
     */
    @NonNull
    public final VeilRecyclerFrameView mList;
    @NonNull
    public final SmartRefreshLayout mSmart;
    /**
     * This holds the binding of the included title bar layout, not a plain view, so it has its own
     * variables and pending bindings.
     */
    @NonNull
    public final PopLayoutTitlebarCartShareBinding titlebar;
    @Bindable
    protected GridLayoutManager mGridLayoutManager;
    @Bindable
    protected BinderAdapter mAdapter;
    @Bindable
    protected SimpleProductListViewModel mViewModel;
    /**
     * _localFieldCount sizes the table of observed objects that the base class keeps for change
     * listeners.
     */
    protected PopActivitySimpleProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            VeilRecyclerFrameView mList, SmartRefreshLayout mSmart,
            PopLayoutTitlebarCartShareBinding titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mList = mList;
        this.mSmart = mSmart;
        this.titlebar = titlebar;
    }

    /**
     * Fills in the default binding component so callers need not supply one.
     */
    public static PopActivitySimpleProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopActivitySimpleProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopActivitySimpleProductListBinding>inflateInternal(inflater, R.layout.pop_activity_simple_product_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * container.
     */
    @NonNull
    public static PopActivitySimpleProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopActivitySimpleProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopActivitySimpleProductListBinding>inflateInternal(inflater, R.layout.pop_activity_simple_product_list, null, false, component);
    }

    /**
     * The view should be the root of a hierarchy inflated from this same layout, and the result is
     * cast to this type.
     */
    public static PopActivitySimpleProductListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopActivitySimpleProductListBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopActivitySimpleProductListBinding)bind(component, view, R.layout.pop_activity_simple_product_list);
    }

    public abstract void setGridLayoutManager(@Nullable GridLayoutManager gridLayoutManager);

    /**
     * Returns whatever setGridLayoutManager last stored, or null before any call.
     */
    @Nullable
    public GridLayoutManager getGridLayoutManager() {
        return mGridLayoutManager;
    }

    public abstract void setAdapter(@Nullable BinderAdapter adapter);

    @Nullable
    public BinderAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable SimpleProductListViewModel viewModel);

    @Nullable
    public SimpleProductListViewModel getViewModel() {
        return mViewModel;
    }
}
