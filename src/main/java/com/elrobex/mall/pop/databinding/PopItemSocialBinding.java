/*
 * Base type for the pop_item_social layout. It exposes one image view and a bindable
 * SocalItemViewModel, and declares the setter the implementation overrides. Its static inflate and
 * bind helpers pass pop_item_social to the library.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.accountInfo.viewmodel.SocalItemViewModel;

public abstract class PopItemSocialBinding extends ViewDataBinding {

    /**
     * Final and captured at construction, so it always points at the view from this inflation.
     */
    @NonNull
    public final ImageView img;

    /**
     * Set through the abstract setViewModel; getViewModel returns it as stored.
     */
    @Bindable
    protected SocalItemViewModel mViewModel;

    protected PopItemSocialBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }

    public abstract void setViewModel(@Nullable SocalItemViewModel ViewModel);
    @Nullable
    public SocalItemViewModel getViewModel() {
        return mViewModel;
    }

    
    @NonNull
    public static PopItemSocialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component and resolves to inflateInternal with pop_item_social.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopItemSocialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PopItemSocialBinding>inflateInternal(inflater, R.layout.pop_item_social, root, attachToRoot, component);
    }
    @NonNull
    public static PopItemSocialBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopItemSocialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so no parent layout params are applied to the
        // root.
        return androidx.databinding.ViewDataBinding.<PopItemSocialBinding>inflateInternal(inflater, R.layout.pop_item_social, null, false, component);
    }
    public static PopItemSocialBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopItemSocialBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view from pop_item_social. The cast assumes the view came from that
        // layout.
        return (PopItemSocialBinding)bind(component, view, R.layout.pop_item_social);
    }
}
