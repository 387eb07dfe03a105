/*
 * Declares the base binding for the pop_dialog_bottom_credit layout, which holds a
 * BottomCreditViewModel and a BinderAdapter as bindable variables and offers static ways to
 * inflate or bind it. Subclasses implement the two setters, and the getters only return the stored
 * fields. Each inflate overload ends in inflateInternal with that layout, and each bind overload
 * ends in the base class bind with the same layout id.
 */
package com.elrobex.mall.pop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomCreditViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopDialogBottomCreditBinding extends ViewDataBinding {

    @Bindable
    protected BinderAdapter mAdapter;
    @Bindable
    protected BottomCreditViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass will register.
     */
    protected PopDialogBottomCreditBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable BottomCreditViewModel viewModel);

    @Nullable
    public BottomCreditViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(@Nullable BinderAdapter bindingAdapter);

    @Nullable
    public BinderAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static PopDialogBottomCreditBinding inflate(@NonNull android.view.LayoutInflater
                                                               inflater,
                                                       @Nullable android.view.ViewGroup root,
                                                       boolean attachToRoot) {
        // Without a component argument, the overloads use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopDialogBottomCreditBinding inflate(@NonNull android.view.LayoutInflater
                                                               inflater,
                                                       @Nullable android.view.ViewGroup root,
                                                       boolean attachToRoot,
                                                       @Nullable Object component) {
        // Inflates pop_dialog_bottom_credit under root and attaches it only when attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<PopDialogBottomCreditBinding>inflateInternal(
                    inflater, R.layout.pop_dialog_bottom_credit, root, attachToRoot, component);
    }

    @NonNull
    public static PopDialogBottomCreditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopDialogBottomCreditBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Passing no parent and false inflates the view detached, so it is not added to any parent
        // here.
        return androidx.databinding.ViewDataBinding.<PopDialogBottomCreditBinding>inflateInternal(
                    inflater, R.layout.pop_dialog_bottom_credit, null, false, component);
    }

    public static PopDialogBottomCreditBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static PopDialogBottomCreditBinding bind(@NonNull android.view.View view,
                                                    @Nullable Object component) {
        // Builds the binding for view from the pop_dialog_bottom_credit layout id and casts it to
        // this type.
        return (PopDialogBottomCreditBinding)bind(component, view, R.layout.pop_dialog_bottom_credit);
    }

}
