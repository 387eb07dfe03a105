/*
 * Declares the typed binding for the pop_home_v3_category_view layout. It exposes the category
 * RecyclerView as a public final field, along with a bindable adapter and a bindable view model. A
 * subclass supplies the RecyclerView through the constructor and implements both setters, while
 * the getters return the stored values. Static inflate and bind overloads create the binding
 * through ViewDataBinding, using DataBindingUtil's default component unless one is passed.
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
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV2CategoryViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopHomeV3CategoryViewBinding extends ViewDataBinding {

    /**
     * Set once by the constructor, from a view the subclass found in the hierarchy.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCategory;

    /**
     * Null until setAdapter is called on the subclass.
     */
    @Bindable
    protected BinderAdapter mAdapter;

    @Bindable
    protected PopHomeV2CategoryViewModel mViewModel;

    /**
     * The count of local field slots comes from the subclass and is passed straight to the base
     * class.
     */
    protected PopHomeV3CategoryViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCategory = rvCategory;
    }

    /**
     * The subclass decides whether setting the adapter triggers a rebind.
     */
    public abstract void setAdapter(@Nullable BinderAdapter adapter);

    @Nullable
    public BinderAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable PopHomeV2CategoryViewModel viewModel);

    @Nullable
    public PopHomeV2CategoryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default binding component.
     */
    @NonNull
    public static PopHomeV3CategoryViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopHomeV3CategoryViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root.
        return ViewDataBinding.<PopHomeV3CategoryViewBinding>inflateInternal(inflater, R.layout.pop_home_v3_category_view, root, attachToRoot, component);
    }

    @NonNull
    public static PopHomeV3CategoryViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopHomeV3CategoryViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent, so no parent layout parameters are applied and the view is left unattached.
        return ViewDataBinding.<PopHomeV3CategoryViewBinding>inflateInternal(inflater, R.layout.pop_home_v3_category_view, null, false, component);
    }

    public static PopHomeV3CategoryViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopHomeV3CategoryViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds because bind picks the binding class from this layout id.
        return (PopHomeV3CategoryViewBinding) bind(component, view, R.layout.pop_home_v3_category_view);
    }
}
