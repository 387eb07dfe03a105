/*
 * Gives typed access to the pop_dialog_middle_cash_coupon_after_order_black layout, exposing the
 * same three views (ivClose, llCash, tvTitle) and the same bindable view model type as the
 * non-black variant, so one MiddlecashCouponAfterOrderViewModel can drive either layout. Static
 * inflate and bind factories resolve the layout by its id through ViewDataBinding. Factories
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddlecashCouponAfterOrderViewModel;

public abstract class PopDialogMiddleCashCouponAfterOrderBlackBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llCash;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected MiddlecashCouponAfterOrderViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable slots ViewDataBinding reserves for the concrete
     * subclass.
     */
    protected PopDialogMiddleCashCouponAfterOrderBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose, LinearLayout llCash, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.llCash = llCash;
        this.tvTitle = tvTitle;
    }

    /**
     * A concrete subclass supplies how a new model is stored and turned into a rebind.
     */
    public abstract void setViewModel(@Nullable MiddlecashCouponAfterOrderViewModel viewModel);

    @Nullable
    public MiddlecashCouponAfterOrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopDialogMiddleCashCouponAfterOrderBlackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root joins root, and a null root leaves it detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopDialogMiddleCashCouponAfterOrderBlackBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopDialogMiddleCashCouponAfterOrderBlackBinding>inflateInternal(
                inflater, R.layout.pop_dialog_middle_cash_coupon_after_order_black, root, attachToRoot,
                component);
    }

    @NonNull
    public static PopDialogMiddleCashCouponAfterOrderBlackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopDialogMiddleCashCouponAfterOrderBlackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false returns a detached root whose layout params are not resolved
        // against a container.
        return ViewDataBinding.<PopDialogMiddleCashCouponAfterOrderBlackBinding>inflateInternal(
                inflater, R.layout.pop_dialog_middle_cash_coupon_after_order_black, null, false, component);
    }

    @NonNull
    public static PopDialogMiddleCashCouponAfterOrderBlackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopDialogMiddleCashCouponAfterOrderBlackBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The black layout id selects the binding, and the cast assumes view is that layout's
        // root.
        return (PopDialogMiddleCashCouponAfterOrderBlackBinding)bind(component, view, R.layout.pop_dialog_middle_cash_coupon_after_order_black);
    }
}
