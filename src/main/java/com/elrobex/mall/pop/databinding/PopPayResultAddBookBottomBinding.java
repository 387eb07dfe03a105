package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * <p>DataBinding-ready base class for the corresponding layout file.</p>
 *
 */
public abstract class PopPayResultAddBookBottomBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView addNewAddress;

    // variables
    @Bindable
    protected com.elrobex.mall.pop.ui.address.viewmodel.AddBookBottomViewModel mViewModel;
    /**
     * This constructor is intended to be called from within the data binding
     * generated subclass.
     *
     * @param bindingComponent The binding component responsible for instantiating
     *                         binding classes.
     * @param root The view hierarchy's root. This must be a View.
     * @param fieldCount The number of field listeners. This is typically passed
     *                   by data binding. It is the number of observed fields that
     *                   will cause the binding to re-evaluate. It can be as few
     *                   as zero.
     * @param addNewAddress The "add new address" text view
     */
    protected PopPayResultAddBookBottomBinding(Object bindingComponent, View root, int fieldCount
        , android.widget.TextView addNewAddress
        ) {
        // fieldCount is passed through unchanged. The subclass decides how many observed fields it
        // registers.
        super(bindingComponent, root, fieldCount);
        this.addNewAddress = addNewAddress;
    }

    public abstract void setViewModel(@Nullable com.elrobex.mall.pop.ui.address.viewmodel.AddBookBottomViewModel ViewModel);
    @Nullable
    public com.elrobex.mall.pop.ui.address.viewmodel.AddBookBottomViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopPayResultAddBookBottomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component in place of a caller-supplied one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopPayResultAddBookBottomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout id is fixed to pop_pay_result_add_book_bottom.
        return ((PopPayResultAddBookBottomBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.elrobex.mall.pop.R.layout.pop_pay_result_add_book_bottom, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static PopPayResultAddBookBottomBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, LayoutInflater does not resolve the layout_ attributes on the layout's
        // root against a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopPayResultAddBookBottomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((PopPayResultAddBookBottomBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.elrobex.mall.pop.R.layout.pop_pay_result_add_book_bottom, null, false, bindingComponent));
    }
    @NonNull
    public static PopPayResultAddBookBottomBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopPayResultAddBookBottomBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of pop_pay_result_add_book_bottom for the cast to hold.
        return (PopPayResultAddBookBottomBinding)bind(bindingComponent, view, com.elrobex.mall.pop.R.layout.pop_pay_result_add_book_bottom);
    }
}
