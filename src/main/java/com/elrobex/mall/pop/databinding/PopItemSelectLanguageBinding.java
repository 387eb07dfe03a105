/*
 * Declares the binding for one language row: public fields for the check image, the clickable
 * container and the name text. It also holds three bindable values, an adapter, a view model and a
 * LinearLayoutManager, whose setters are abstract and left to a concrete subclass that applies
 * them to the views. Every inflate and bind factory resolves to layout pop_item_select_language;
 * the overloads without a component pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.welcome.viewmodel.SelectLanguageItemViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopItemSelectLanguageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgSelectedLanguage;
    @NonNull
    public final RelativeLayout panelItemLanguage;
    @NonNull
    public final AppCompatTextView tvCountryName;
    @Bindable
    protected BinderAdapter mAdapter;
    @Bindable
    protected SelectLanguageItemViewModel mViewModel;
    /**
     * A third bindable value that the country row lacks; its getter returns whatever the subclass
     * setter last stored.
     */
    @Bindable
    protected LinearLayoutManager mLayoutManager;

    /**
     * _localFieldCount is the number of observable slots the subclass may register; the three
     * views arrive already found in the inflated layout.
     */
    protected PopItemSelectLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imgSelectedLanguage, RelativeLayout panelItemLanguage,
            AppCompatTextView tvCountryName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSelectedLanguage = imgSelectedLanguage;
        this.panelItemLanguage = panelItemLanguage;
        this.tvCountryName = tvCountryName;
    }

    public abstract void setAdapter(@Nullable BinderAdapter adapter);

    @Nullable
    public BinderAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable SelectLanguageItemViewModel viewModel);

    @Nullable
    public SelectLanguageItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract like the other setters so the subclass can mark the value dirty and schedule a
     * rebind.
     */
    public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

    @Nullable
    public LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    @NonNull
    public static PopItemSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; a non-null root also supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopItemSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopItemSelectLanguageBinding>inflateInternal(inflater, R.layout.pop_item_select_language, root, attachToRoot, component);
    }

    @NonNull
    public static PopItemSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopItemSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root view to a container.
        return ViewDataBinding.<PopItemSelectLanguageBinding>inflateInternal(inflater, R.layout.pop_item_select_language, null, false, component);
    }

    @NonNull
    public static PopItemSelectLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopItemSelectLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from pop_item_select_language; the cast assumes bind returns
        // this binding type for that layout.
        return (PopItemSelectLanguageBinding)bind(component, view, R.layout.pop_item_select_language);
    }
}
