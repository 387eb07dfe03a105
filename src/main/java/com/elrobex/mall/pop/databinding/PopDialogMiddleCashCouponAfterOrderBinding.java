/*
 * Gives typed access to the cash-coupon-after-order dialog layout by holding its three id-bearing
 * views (close icon, cash row, title) and a bindable MiddlecashCouponAfterOrderViewModel. Static
 * factories either inflate R.layout.pop_dialog_middle_cash_coupon_after_order or attach to an
 * already inflated view. Each factory without a component argument forwards to its deprecated twin
 * with DataBindingUtil.getDefaultComponent(), and that twin delegates to ViewDataBinding.
 * setViewModel is abstract, so a concrete subclass decides how a new model turns into a rebind.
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

public abstract class PopDialogMiddleCashCouponAfterOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llCash;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected MiddlecashCouponAfterOrderViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the subclass
     * shown here passes 8, one for each LiveData it watches.
     */
    protected PopDialogMiddleCashCouponAfterOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose, LinearLayout llCash, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.llCash = llCash;
        this.tvTitle = tvTitle;
    }

    /**
     * In the subclass shown, this stores the model, marks it dirty and schedules a rebind. Writing
     * mViewModel directly would leave the views stale.
     */
    public abstract void setViewModel(@Nullable MiddlecashCouponAfterOrderViewModel viewModel);

    @Nullable
    public MiddlecashCouponAfterOrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopDialogMiddleCashCouponAfterOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root. A null root leaves it
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopDialogMiddleCashCouponAfterOrderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopDialogMiddleCashCouponAfterOrderBinding>inflateInternal(
                inflater, R.layout.pop_dialog_middle_cash_coupon_after_order, root, attachToRoot,
                component);
    }

    @NonNull
    public static PopDialogMiddleCashCouponAfterOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopDialogMiddleCashCouponAfterOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root whose layout params are
        // not resolved against any container.
        return ViewDataBinding.<PopDialogMiddleCashCouponAfterOrderBinding>inflateInternal(
                inflater, R.layout.pop_dialog_middle_cash_coupon_after_order, null, false, component);
    }

    @NonNull
    public static PopDialogMiddleCashCouponAfterOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopDialogMiddleCashCouponAfterOrderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for view, and the cast
        // assumes that view really is the root of this layout.
        return (PopDialogMiddleCashCouponAfterOrderBinding)bind(component, view, R.layout.pop_dialog_middle_cash_coupon_after_order);
    }
}
