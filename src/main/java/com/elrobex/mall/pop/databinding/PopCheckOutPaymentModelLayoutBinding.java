/*
 * Gives typed access to pop_check_out_payment_model_layout. It has ten id-bearing views, including
 * two RecyclerViews, an EditText with an apply TextView, and several labels. It also has three
 * bindable variables: two BinderAdapter instances and a CheckoutConfirmPaymentViewModel. The
 * setters are abstract, so storing these variables and refreshing the views falls to the subclass
 * that the data binding library picks for the layout id. The getters only return what is stored.
 * Every inflate and bind overload resolves to this one layout id, varying only in parent handling
 * and DataBindingComponent.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3.CheckoutConfirmPaymentViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopCheckOutPaymentModelLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView cartBtnApply;
    @NonNull
    public final EditText cartEtDiscount;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final RecyclerView listPoints;
    @NonNull
    public final LinearLayout llCheckPaymentModel;
    @NonNull
    public final RelativeLayout llInput;
    @NonNull
    public final TextView paybackCardLabel;
    @NonNull
    public final RecyclerView rvPayments;
    @NonNull
    public final TextView tvCustomerNumber;
    @NonNull
    public final TextView tvTopHint;
    /**
     * mAdapter and mPaybackAdapter are separate fields of the same type, so setting one leaves the
     * other unchanged.
     */
    @Bindable
    protected BinderAdapter mAdapter;
    @Bindable
    protected CheckoutConfirmPaymentViewModel mViewModel;
    @Bindable
    protected BinderAdapter mPaybackAdapter;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses; each view
     * argument is kept as passed.
     */
    protected PopCheckOutPaymentModelLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView cartBtnApply, EditText cartEtDiscount,
            ImageView ivImg, RecyclerView listPoints, LinearLayout llCheckPaymentModel,
            RelativeLayout llInput, TextView paybackCardLabel, RecyclerView rvPayments,
            TextView tvCustomerNumber, TextView tvTopHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cartBtnApply = cartBtnApply;
        this.cartEtDiscount = cartEtDiscount;
        this.ivImg = ivImg;
        this.listPoints = listPoints;
        this.llCheckPaymentModel = llCheckPaymentModel;
        this.llInput = llInput;
        this.paybackCardLabel = paybackCardLabel;
        this.rvPayments = rvPayments;
        this.tvCustomerNumber = tvCustomerNumber;
        this.tvTopHint = tvTopHint;
    }

    /**
     * Like the other two setters, this one is implemented by the subclass; the getters below
     * return null until a value is stored.
     */
    public abstract void setAdapter(@Nullable BinderAdapter adapter);

    public abstract void setViewModel(@Nullable CheckoutConfirmPaymentViewModel viewModel);

    public abstract void setPaybackAdapter(@Nullable BinderAdapter paybackAdapter);

    @Nullable
    public BinderAdapter getAdapter() {
        return mAdapter;
    }

    @Nullable
    public CheckoutConfirmPaymentViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public BinderAdapter getPaybackAdapter() {
        return mPaybackAdapter;
    }

    @NonNull
    public static PopCheckOutPaymentModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and honours attachToRoot as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopCheckOutPaymentModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopCheckOutPaymentModelLayoutBinding>inflateInternal(inflater, R.layout.pop_check_out_payment_model_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PopCheckOutPaymentModelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root view gets layout parameters only once it is added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopCheckOutPaymentModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PopCheckOutPaymentModelLayoutBinding>inflateInternal(inflater, R.layout.pop_check_out_payment_model_layout, null, false, component);
    }

    public static PopCheckOutPaymentModelLayoutBinding bind(@NonNull View view) {
        // The view must come from this layout, because the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopCheckOutPaymentModelLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (PopCheckOutPaymentModelLayoutBinding)bind(component, view, R.layout.pop_check_out_payment_model_layout);
    }
}
