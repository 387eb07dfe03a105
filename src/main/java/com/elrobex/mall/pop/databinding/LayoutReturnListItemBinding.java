/*
 * Holds the typed handle for the return-list item layout. It exposes the four views that carry
 * ids: the two action rows, the clickable root and the order-number text. It also holds the
 * adapter and view model that the concrete subclass pushes into the views. Instances come from the
 * inflate overloads, which inflate layout_return_list_item, or from bind on an existing view, and
 * both use DataBindingUtil's default component unless one is passed. The setters are abstract, so
 * assigning a variable goes through the subclass, while the getters only return the stored fields.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnListItemViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class LayoutReturnListItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llCancel;
    @NonNull
    public final LinearLayout llReturn;
    @NonNull
    public final RelativeLayout llReturnListItem;
    @NonNull
    public final TextView tvOrder;
    /**
     * Written only by the subclass setter, which hands it to the item's RecyclerView together with
     * the view model's product list.
     */
    @Bindable
    protected BinderAdapter mAdapter;
    /**
     * Written only by the subclass setter; every observed value and click command the item shows
     * is read from this object.
     */
    @Bindable
    protected ReturnListItemViewModel mViewModel;

    /**
     * Receives views the subclass has already located; _localFieldCount is the number of observer
     * slots the subclass can register, which is 9 for this layout.
     */
    protected LayoutReturnListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llCancel, LinearLayout llReturn, RelativeLayout llReturnListItem, TextView tvOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCancel = llCancel;
        this.llReturn = llReturn;
        this.llReturnListItem = llReturnListItem;
        this.tvOrder = tvOrder;
    }

    /**
     * Implemented by the subclass, which stores the value and schedules a rebind of the list only.
     */
    public abstract void setAdapter(@Nullable BinderAdapter adapter);

    @Nullable
    public BinderAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable ReturnListItemViewModel viewModel);

    @Nullable
    public ReturnListItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutReturnListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated four-argument form, with the default binding component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutReturnListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_return_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutReturnListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutReturnListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_return_list_item, null, false, component);
    }

    public static LayoutReturnListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutReturnListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from layout_return_list_item.
        return (LayoutReturnListItemBinding) bind(component, view, R.layout.layout_return_list_item);
    }
}
