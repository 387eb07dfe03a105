/*
 * Declares the typed binding for the pop_home_v2_item_title layout, with two TextViews and a
 * bindable CmsTitleViewModel whose setter a subclass implements. The static inflate overloads
 * create a view of this layout, and bind wraps an existing one, all through ViewDataBinding.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.home.viewmodel.CmsTitleViewModel;

public abstract class PopHomeV2ItemTitleBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected CmsTitleViewModel mViewModel;

    public final TextView tvHomeCartTitle;
    public final TextView tvSellerAll;

    /**
     * Stores the two view references the subclass mapped from the root; _localFieldCount is the
     * number of observable fields that subclass watches.
     */
    protected PopHomeV2ItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvHomeCartTitle
        , TextView tvSellerAll
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.tvHomeCartTitle = tvHomeCartTitle;
        this.tvSellerAll = tvSellerAll;

    }
    /**
     * Implementations store the model in mViewModel and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable CmsTitleViewModel ViewModel);

    @Nullable
    public CmsTitleViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static PopHomeV2ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopHomeV2ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout into root when attachToRoot is true; otherwise root only serves as
        // the parent for layout parameters.
        return (PopHomeV2ItemTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_home_v2_item_title, root, attachToRoot, component);
    }

    @NonNull
    public static PopHomeV2ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopHomeV2ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is created detached, with no parent layout
        // parameters.
        return (PopHomeV2ItemTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_home_v2_item_title, null, false, component);
    }

    public static PopHomeV2ItemTitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopHomeV2ItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (PopHomeV2ItemTitleBinding)bind(component, view, R.layout.pop_home_v2_item_title);
    }
}
