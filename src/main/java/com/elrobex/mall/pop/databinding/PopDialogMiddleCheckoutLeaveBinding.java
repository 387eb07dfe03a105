/*
 * Declares the binding type for the pop_dialog_middle_checkout_leave layout. It exposes three of
 * the layout's views and holds a MiddleCheckoutLeaveViewModel, and its static methods inflate or
 * bind that layout and return the binding. The non-deprecated inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated ones. Those in turn call inflateInternal
 * or bind with this layout's id.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleCheckoutLeaveViewModel;

public abstract class PopDialogMiddleCheckoutLeaveBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutBtns;
    @NonNull
    public final LinearLayout panelMain;
    @NonNull
    public final AppCompatTextView txtTitle;

    /**
     * getViewModel returns this field, which is null until a model is set.
     */
    @Bindable
    protected MiddleCheckoutLeaveViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass watches. The three
     * views are stored once and never reassigned.
     */
    protected PopDialogMiddleCheckoutLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layoutBtns, LinearLayout panelMain, AppCompatTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBtns = layoutBtns;
        this.panelMain = panelMain;
        this.txtTitle = txtTitle;
    }

    /**
     * Abstract, so the concrete subclass decides how a new model reaches the views.
     */
    public abstract void setViewModel(@Nullable MiddleCheckoutLeaveViewModel viewModel);

    @Nullable
    public MiddleCheckoutLeaveViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static PopDialogMiddleCheckoutLeaveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopDialogMiddleCheckoutLeaveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<PopDialogMiddleCheckoutLeaveBinding>inflateInternal(inflater, R.layout.pop_dialog_middle_checkout_leave, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container.
     */
    @NonNull
    public static PopDialogMiddleCheckoutLeaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopDialogMiddleCheckoutLeaveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<PopDialogMiddleCheckoutLeaveBinding>inflateInternal(inflater, R.layout.pop_dialog_middle_checkout_leave, null, false, bindingComponent);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static PopDialogMiddleCheckoutLeaveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopDialogMiddleCheckoutLeaveBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (PopDialogMiddleCheckoutLeaveBinding)bind(bindingComponent, view, R.layout.pop_dialog_middle_checkout_leave);
    }
}
