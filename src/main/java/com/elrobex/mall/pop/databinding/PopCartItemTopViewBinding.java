/*
 * Gives typed access to the pop_cart_item_top_view layout, exposing its title and money text views
 * and a ShopCartTopViewModel. The static factories inflate that layout or attach to a view already
 * inflated from it. The non-deprecated forms supply DataBindingUtil's default component before
 * calling inflateInternal or bind with R.layout.pop_cart_item_top_view. setViewModel is abstract;
 * PopCartItemTopViewBindingImpl stores the model, marks it dirty and requests a rebind.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.cart.viewmodel.ShopCartTopViewModel;

public abstract class PopCartItemTopViewBinding extends ViewDataBinding {

    /**
     * Both text views come from the subclass's mapped array: tvTopMoney from index 3 and
     * tvTopTitle from index 2.
     */
    @NonNull
    public final android.widget.TextView tvTopMoney;
    @NonNull
    public final android.widget.TextView tvTopTitle;

    /**
     * Only the subclass's setViewModel writes this field, and notifyPropertyChanged reports the
     * change to observers of this binding.
     */
    @Bindable
    protected ShopCartTopViewModel mViewModel;

    /**
     * The subclass passes the LiveData slot count and the two mapped text views. The views are
     * stored in parameter order, and since both share one type, a swap would go unnoticed by the
     * compiler.
     */
    protected PopCartItemTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTopMoney, android.widget.TextView tvTopTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTopMoney = tvTopMoney;
        this.tvTopTitle = tvTopTitle;
    }

    public abstract void setViewModel(@Nullable ShopCartTopViewModel viewModel);

    @Nullable
    public ShopCartTopViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopCartItemTopViewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopCartItemTopViewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PopCartItemTopViewBinding>inflateInternal(inflater, R.layout.pop_cart_item_top_view, root, attachToRoot, component);
    }

    @NonNull
    public static PopCartItemTopViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopCartItemTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false leaves the root's layout parameters
        // unresolved until the caller adds it to a container.
        return androidx.databinding.ViewDataBinding.<PopCartItemTopViewBinding>inflateInternal(inflater, R.layout.pop_cart_item_top_view, null, false, component);
    }

    public static PopCartItemTopViewBinding bind(@NonNull View view) {
        // The view must have been inflated from pop_cart_item_top_view for this binding to attach
        // to it.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopCartItemTopViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopCartItemTopViewBinding) bind(component, view, R.layout.pop_cart_item_top_view);
    }
}
