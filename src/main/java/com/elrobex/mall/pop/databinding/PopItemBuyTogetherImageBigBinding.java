/*
 * Declares the typed binding for the pop_item_buy_together_image_big layout. It holds the
 * panelItem view and the ProductBuyTogetherImageItemViewModel variable. Its static inflate and
 * bind factories pass the layout resource to ViewDataBinding and return the result as this type,
 * while a subclass supplies setViewModel and the view updates.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductBuyTogetherImageItemViewModel;

public abstract class PopItemBuyTogetherImageBigBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout panelItem;
    /**
     * Marked bindable, so observers of this binding can follow changes to it; getViewModel returns
     * it as is.
     */
    @Bindable
    protected ProductBuyTogetherImageItemViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields a subclass may register.
     */
    protected PopItemBuyTogetherImageBigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout panelItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.panelItem = panelItem;
    }

    @Nullable
    public ProductBuyTogetherImageItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ProductBuyTogetherImageItemViewModel viewModel);

    /**
     * Uses the default binding component held by DataBindingUtil.
     */
    @NonNull
    public static PopItemBuyTogetherImageBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopItemBuyTogetherImageBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopItemBuyTogetherImageBigBinding>inflateInternal(inflater, R.layout.pop_item_buy_together_image_big, root, attachToRoot, component);
    }

    @NonNull
    public static PopItemBuyTogetherImageBigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopItemBuyTogetherImageBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<PopItemBuyTogetherImageBigBinding>inflateInternal(inflater, R.layout.pop_item_buy_together_image_big, null, false, component);
    }

    public static PopItemBuyTogetherImageBigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopItemBuyTogetherImageBigBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the result is cast to this type.
        return (PopItemBuyTogetherImageBigBinding)bind(component, view, R.layout.pop_item_buy_together_image_big);
    }
}
