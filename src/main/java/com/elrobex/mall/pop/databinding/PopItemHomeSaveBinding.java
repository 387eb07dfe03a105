/*
 * Declares the typed view holder for the pop_item_home_save layout: an image view, a text view and
 * the bound HomeImgViewModel. Static inflate and bind methods resolve the layout and return a
 * concrete subclass through ViewDataBinding, and the shorter forms fall back to DataBindingUtil's
 * default component. Subclasses implement setViewModel and do the view updates.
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
import com.elrobex.mall.pop.ui.home.viewmodel.HomeImgViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PopItemHomeSaveBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView ivSaveThumb;
    @NonNull
    public final TextView tvSalePriceNow;
    /**
     * Written by the subclass setter and read back by getViewModel; null until a view model is
     * set.
     */
    @Bindable
    public HomeImgViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass watches; both views arrive
     * already found in the inflated layout.
     */
    public PopItemHomeSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeableImageView ivSaveThumb, TextView tvSalePriceNow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSaveThumb = ivSaveThumb;
        this.tvSalePriceNow = tvSalePriceNow;
    }

    public abstract void setViewModel(@Nullable HomeImgViewModel ViewModel);

    @Nullable
    public HomeImgViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopItemHomeSaveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopItemHomeSaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopItemHomeSaveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the fixed layout id; with attachToRoot false, root
        // only supplies layout params.
        return ViewDataBinding.<PopItemHomeSaveBinding>inflateInternal(inflater, R.layout.pop_item_home_save, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PopItemHomeSaveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PopItemHomeSaveBinding>inflateInternal(inflater, R.layout.pop_item_home_save, null, false, component);
    }

    public static PopItemHomeSaveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopItemHomeSaveBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating a new one, casting the result
        // to this type.
        return (PopItemHomeSaveBinding)bind(component, view, R.layout.pop_item_home_save);
    }
}
