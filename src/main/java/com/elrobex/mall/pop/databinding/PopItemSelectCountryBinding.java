/*
 * Declares the binding for one country row: public view fields for the flag and check images, the
 * clickable container, a nested language RecyclerView and the name text. It also holds a bindable
 * adapter and view model, whose setters are abstract and are left to a concrete subclass that
 * applies them to the views. Every inflate and bind factory resolves to layout
 * pop_item_select_country; the overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.welcome.viewmodel.SelectCountryItemViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopItemSelectCountryBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgCountry;
    @NonNull
    public final AppCompatImageView imgSelected;
    @NonNull
    public final RelativeLayout panelItem;
    @NonNull
    public final RecyclerView recyLanguage;
    @NonNull
    public final AppCompatTextView tvCountryName;
    @Bindable
    protected BinderAdapter mAdapter;
    @Bindable
    protected SelectCountryItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register; the views
     * arrive already located in the inflated layout.
     */
    protected PopItemSelectCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imgCountry, AppCompatImageView imgSelected, RelativeLayout panelItem,
            RecyclerView recyLanguage, AppCompatTextView tvCountryName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCountry = imgCountry;
        this.imgSelected = imgSelected;
        this.panelItem = panelItem;
        this.recyLanguage = recyLanguage;
        this.tvCountryName = tvCountryName;
    }

    /**
     * Abstract so the concrete binding can store the value, mark its dirty bit and schedule a
     * rebind in one call.
     */
    public abstract void setAdapter(@Nullable BinderAdapter adapter);

    @Nullable
    public BinderAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable SelectCountryItemViewModel viewModel);

    @Nullable
    public SelectCountryItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated view is added to root; a non-null root also supplies
     * layout params.
     */
    @NonNull
    public static PopItemSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopItemSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopItemSelectCountryBinding>inflateInternal(inflater, R.layout.pop_item_select_country, root, attachToRoot, component);
    }

    @NonNull
    public static PopItemSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopItemSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // to a container.
        return ViewDataBinding.<PopItemSelectCountryBinding>inflateInternal(inflater, R.layout.pop_item_select_country, null, false, component);
    }

    @NonNull
    public static PopItemSelectCountryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopItemSelectCountryBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from pop_item_select_country; the cast assumes bind
        // returns this binding type for that layout.
        return (PopItemSelectCountryBinding)bind(component, view, R.layout.pop_item_select_country);
    }
}
