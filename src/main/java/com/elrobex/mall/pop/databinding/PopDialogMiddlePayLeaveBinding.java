/*
 * Declares the abstract binding for the pay-leave dialog layout. It holds the bound
 * MiddlePayLeaveViewModel and offers static factories that either inflate that layout or attach to
 * an already inflated view, each resolving through ViewDataBinding with the layout id.
 * setViewModel is left abstract, so the concrete binding decides which views refresh when the
 * model is swapped.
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
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddlePayLeaveViewModel;

public abstract class PopDialogMiddlePayLeaveBinding extends ViewDataBinding {

    /**
     * Read by the concrete binding during each rebind. It stays null until setViewModel is called,
     * and getViewModel simply returns it.
     */
    @Bindable
    protected MiddlePayLeaveViewModel mViewModel;

    protected PopDialogMiddlePayLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MiddlePayLeaveViewModel viewModel);

    public MiddlePayLeaveViewModel getViewModel() {
        return mViewModel;
    }

    public static PopDialogMiddlePayLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards with the app-wide default component. attachToRoot decides whether the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopDialogMiddlePayLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The non-deprecated overloads all route here, passing the default component.
        return ViewDataBinding.<PopDialogMiddlePayLeaveBinding>inflateInternal(inflater, R.layout.pop_dialog_middle_pay_leave, root, attachToRoot, component);
    }

    public static PopDialogMiddlePayLeaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopDialogMiddlePayLeaveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attach set to false inflates the view detached, so no parent layout
        // params are applied.
        return ViewDataBinding.<PopDialogMiddlePayLeaveBinding>inflateInternal(inflater, R.layout.pop_dialog_middle_pay_leave, null, false, component);
    }

    public static PopDialogMiddlePayLeaveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopDialogMiddlePayLeaveBinding bind(@NonNull View view, @Nullable Object component) {
        // bind is given this layout id, so the view is treated as the root of the pay-leave
        // layout.
        return (PopDialogMiddlePayLeaveBinding)bind(component, view, R.layout.pop_dialog_middle_pay_leave);
    }
}
