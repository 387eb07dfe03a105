/*
 * Declares the typed binding for the return_request_product_item layout. It exposes eight of the
 * layout's views as public final fields that callers can reach directly, along with a bindable
 * AftersaleProductItemViewModel. The constructor only stores the views it is handed. Each inflate
 * and bind overload ends in the base class's inflateInternal or bind with this layout id, and uses
 * DataBindingUtil's default component when none is passed. Getting the view model into those views
 * is left to whichever subclass implements setViewModel.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.refunds.viewmodel.AftersaleProductItemViewModel;

public abstract class ReturnRequestProductItemBinding extends ViewDataBinding {
    /**
     * The eight view fields are assigned once in the constructor and never reassigned, so each one
     * keeps pointing at the view of the row this binding was built for.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView image;
    @NonNull
    public final android.widget.CheckBox ivRadioBtn1;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.LinearLayout llQty;
    @NonNull
    public final android.widget.TextView qtyAjuster;
    @NonNull
    public final android.widget.TextView tvAttr;
    @NonNull
    public final android.widget.TextView tvGiftName;
    @NonNull
    public final android.widget.TextView tvPrice;
    /**
     * getViewModel returns this field as it is, which is null before any view model is set.
     */
    @Bindable
    protected AftersaleProductItemViewModel mViewModel;

    /**
     * _localFieldCount goes straight to the base class, and each view argument is stored unchanged
     * in the field of the same name.
     */
    protected ReturnRequestProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView image
        , android.widget.CheckBox ivRadioBtn1
        , android.view.View line
        , android.widget.LinearLayout llQty
        , android.widget.TextView qtyAjuster
        , android.widget.TextView tvAttr
        , android.widget.TextView tvGiftName
        , android.widget.TextView tvPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.image = image;
        this.ivRadioBtn1 = ivRadioBtn1;
        this.line = line;
        this.llQty = llQty;
        this.qtyAjuster = qtyAjuster;
        this.tvAttr = tvAttr;
        this.tvGiftName = tvGiftName;
        this.tvPrice = tvPrice;
    }
    /**
     * Subclasses implement this to store the view model and schedule the view updates.
     */
    public abstract void setViewModel(@Nullable AftersaleProductItemViewModel viewModel);


    @Nullable
    public AftersaleProductItemViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static ReturnRequestProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and hands off to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReturnRequestProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast to this type relies on return_request_product_item being bound to this binding
        // class.
        return (ReturnRequestProductItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.return_request_product_item, root, attachToRoot, component);
    }

    @NonNull
    public static ReturnRequestProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReturnRequestProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates detached, with no parent and attachToRoot false.
        return (ReturnRequestProductItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.return_request_product_item,
                    null, false, component);
    }

    @NonNull
    public static ReturnRequestProductItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReturnRequestProductItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one,
        // and casts the result to this type.
        return (ReturnRequestProductItemBinding)bind(component, view, R.layout.return_request_product_item);
    }
}
