/*
 * Declares the typed binding for the pop_activity_email_unsubscribe layout, bound to an
 * EmailVerifyViewModel. It exposes the resend TextView and the VerificationCodeView as final
 * fields, which a subclass sets through the protected constructor. The view model is kept in the
 * bindable mViewModel field. Static inflate and bind factories route through ViewDataBinding using
 * this layout's id.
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
import com.elrobex.mall.pop.ui.accountInfo.viewmodel.EmailVerifyViewModel;

public abstract class PopActivityEmailUnsubscribeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView resend;
    @NonNull
    public final com.elrobex.mall.pop.widget.VerificationCodeView verificationCodeView;

    @Bindable
    protected EmailVerifyViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observables the concrete binding will track.
     */
    protected PopActivityEmailUnsubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView resend
        , com.elrobex.mall.pop.widget.VerificationCodeView verificationCodeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resend = resend;
        this.verificationCodeView = verificationCodeView;
    }

    /**
     * Abstract; the concrete binding decides how the view model reaches the views.
     */
    public abstract void setViewModel(@Nullable EmailVerifyViewModel viewModel);

    @Nullable
    public EmailVerifyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true, the inflated view is added to
     * root.
     */
    @NonNull
    public static PopActivityEmailUnsubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopActivityEmailUnsubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopActivityEmailUnsubscribeBinding>inflateInternal(inflater, R.layout.pop_activity_email_unsubscribe, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so layout parameters that depend on a parent are not resolved.
     */
    @NonNull
    public static PopActivityEmailUnsubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopActivityEmailUnsubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopActivityEmailUnsubscribeBinding>inflateInternal(inflater, R.layout.pop_activity_email_unsubscribe, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static PopActivityEmailUnsubscribeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static PopActivityEmailUnsubscribeBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopActivityEmailUnsubscribeBinding)bind(component, view, R.layout.pop_activity_email_unsubscribe);
    }
}
