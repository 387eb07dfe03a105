/*
 * Declares the typed handle for the pop_home_v3_item_title layout: two TextViews for a title and a
 * seller-all label, plus a bindable CmsTitleViewModel slot whose setter a subclass implements. The
 * static inflate and bind overloads pass that layout id to ViewDataBinding, and the short forms
 * use DataBindingUtil's default component.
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

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.home.viewmodel.CmsTitleViewModel;

public abstract class PopHomeV3ItemTitleBinding extends ViewDataBinding {

    /**
     * Protected so the implementing subclass can assign it in setViewModel, while getViewModel
     * just returns it.
     */
    @Bindable
    protected CmsTitleViewModel mViewModel;

    @NonNull
    public final TextView tvHomeCartTitle;
    @NonNull
    public final TextView tvSellerAll;

    /**
     * The two TextViews are passed in the order title, then seller-all, and are stored as final
     * fields.
     */
    protected PopHomeV3ItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvHomeCartTitle
        , TextView tvSellerAll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHomeCartTitle = tvHomeCartTitle;
        this.tvSellerAll = tvSellerAll;
    }

    public abstract void setViewModel(@Nullable CmsTitleViewModel ViewModel);
    @Nullable
    public CmsTitleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopHomeV3ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is read at call time.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopHomeV3ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopHomeV3ItemTitleBinding>inflateInternal(inflater, R.layout.pop_home_v3_item_title, root, attachToRoot, component);
    }
    @NonNull
    public static PopHomeV3ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopHomeV3ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller places the returned root.
        return ViewDataBinding.<PopHomeV3ItemTitleBinding>inflateInternal(inflater, R.layout.pop_home_v3_item_title, null, false, component);
    }
    public static PopHomeV3ItemTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopHomeV3ItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from pop_home_v3_item_title.
        return (PopHomeV3ItemTitleBinding)bind(component, view, R.layout.pop_home_v3_item_title);
    }
}
