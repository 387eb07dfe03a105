/*
 * Declares the binding type for the free-shipping layout, holding its two named views and the
 * current view model while leaving setViewModel to a subclass. The static inflate and bind methods
 * all route through ViewDataBinding with R.layout.pop_home_v3_freeshipping_view. The overloads
 * without a component use DataBindingUtil's default one.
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
import com.elrobex.mall.pop.ui.home.viewmodel.PopFreeShippingV2ViewModel;
import com.elrobex.mall.pop.widget.ListeningViewFlipper;

public abstract class PopHomeV3FreeshippingViewBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final LinearLayout llFreeshipping;
    @NonNull
    public final ListeningViewFlipper viewFlipper;
    // variables
    @Bindable
    protected PopFreeShippingV2ViewModel mViewModel;

    /**
     * _localFieldCount is the number of observer slots the subclass needs, and the two views come
     * from the mapped layout.
     */
    protected PopHomeV3FreeshippingViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llFreeshipping, ListeningViewFlipper viewFlipper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFreeshipping = llFreeshipping;
        this.viewFlipper = viewFlipper;
    }

    public abstract void setViewModel(@Nullable PopFreeShippingV2ViewModel viewModel);

    @Nullable
    public PopFreeShippingV2ViewModel getViewModel() {
        // mViewModel is never assigned in this class, so this returns null until a subclass stores
        // a model.
        return mViewModel;
    }

    @NonNull
    public static PopHomeV3FreeshippingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopHomeV3FreeshippingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; with attachToRoot false,
        // root only supplies layout parameters.
        return ViewDataBinding.<PopHomeV3FreeshippingViewBinding>inflateInternal(inflater, R.layout.pop_home_v3_freeshipping_view, root, attachToRoot, component);
    }

    @NonNull
    public static PopHomeV3FreeshippingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopHomeV3FreeshippingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false gives a view tree that is not attached to any
        // parent.
        return ViewDataBinding.<PopHomeV3FreeshippingViewBinding>inflateInternal(inflater, R.layout.pop_home_v3_freeshipping_view, null, false, component);
    }

    public static PopHomeV3FreeshippingViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopHomeV3FreeshippingViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout, whose id is passed so that the
        // binding for that layout is looked up.
        return (PopHomeV3FreeshippingViewBinding)bind(component, view, R.layout.pop_home_v3_freeshipping_view);
    }
}
