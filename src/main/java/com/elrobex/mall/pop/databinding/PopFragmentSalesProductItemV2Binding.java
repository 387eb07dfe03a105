/*
 * Declares the typed binding for the pop_fragment_sales_product_item_v2 layout. It holds the four
 * views the layout exposes and the bindable NewSalesProductItemV2ViewModel, and offers static
 * inflate and bind entry points. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which hands the layout id
 * to ViewDataBinding, and the concrete subclass created there supplies setViewModel.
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
import com.elrobex.mall.pop.ui.scene.viewmodel.NewSalesProductItemV2ViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PopFragmentSalesProductItemV2Binding extends ViewDataBinding {
    @NonNull
    public final TextView comingSoon;
    @NonNull
    public final TextView price;
    @NonNull
    public final ShapeableImageView sivProduct;
    @NonNull
    public final TextView textView2;
    /**
     * The model the layout reads from; getViewModel returns it as it is, and it stays null until a
     * subclass's setViewModel stores one.
     */
    @Bindable
    protected NewSalesProductItemV2ViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The four views have
     * already been located by the caller and are stored as given.
     */
    protected PopFragmentSalesProductItemV2Binding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView comingSoon, TextView price,
            ShapeableImageView sivProduct, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comingSoon = comingSoon;
        this.price = price;
        this.sivProduct = sivProduct;
        this.textView2 = textView2;
    }

    @Nullable
    public NewSalesProductItemV2ViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable NewSalesProductItemV2ViewModel viewModel);

    @NonNull
    public static PopFragmentSalesProductItemV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopFragmentSalesProductItemV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Following LayoutInflater, attachToRoot with a non-null root adds the inflated view to
        // that root.
        return ViewDataBinding.<PopFragmentSalesProductItemV2Binding>inflateInternal(inflater, R.layout.pop_fragment_sales_product_item_v2, root, attachToRoot, component);
    }

    @NonNull
    public static PopFragmentSalesProductItemV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopFragmentSalesProductItemV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the view is inflated detached and its layout params are not
        // resolved against any parent.
        return ViewDataBinding.<PopFragmentSalesProductItemV2Binding>inflateInternal(inflater, R.layout.pop_fragment_sales_product_item_v2, null, false, component);
    }

    public static PopFragmentSalesProductItemV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopFragmentSalesProductItemV2Binding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is the root of this layout; the layout id lets ViewDataBinding
        // choose the matching binding class.
        return (PopFragmentSalesProductItemV2Binding)bind(component, view, R.layout.pop_fragment_sales_product_item_v2);
    }
}
