/*
 * Declares the typed binding for the pop_activity_email_check_thirdlogin layout. It exposes
 * flBack, loginWithFacebook and loginWithGoogle as final fields, keeps the bindable
 * EmailCheckCodeThirdLoginViewModel in mViewModel, and offers static inflate and bind factories. A
 * concrete subclass fills the fields through the protected constructor and implements
 * setViewModel.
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
import com.elrobex.mall.pop.ui.emailcheckcode.viewmodel.EmailCheckCodeThirdLoginViewModel;

public abstract class PopActivityEmailCheckThirdloginBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flBack;
    @NonNull
    public final android.widget.LinearLayout loginWithFacebook;
    @NonNull
    public final android.widget.LinearLayout loginWithGoogle;

    @Bindable
    protected EmailCheckCodeThirdLoginViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observables the subclass will register. The
     * three views are ones the subclass has already looked up.
     */
    protected PopActivityEmailCheckThirdloginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flBack
        , android.widget.LinearLayout loginWithFacebook
        , android.widget.LinearLayout loginWithGoogle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBack = flBack;
        this.loginWithFacebook = loginWithFacebook;
        this.loginWithGoogle = loginWithGoogle;
    }

    /**
     * PopActivityEmailCheckThirdloginBindingImpl stores the value in mViewModel, which
     * getViewModel returns, and requests a rebind.
     */
    public abstract void setViewModel(@Nullable EmailCheckCodeThirdLoginViewModel viewModel);

    @Nullable
    public EmailCheckCodeThirdLoginViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true, the inflated view is added to
     * root.
     */
    @NonNull
    public static PopActivityEmailCheckThirdloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopActivityEmailCheckThirdloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding built for it, typed as this
        // class.
        return ViewDataBinding.<PopActivityEmailCheckThirdloginBinding>inflateInternal(inflater, R.layout.pop_activity_email_check_thirdlogin, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so layout parameters that depend on a parent are not resolved.
     */
    @NonNull
    public static PopActivityEmailCheckThirdloginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopActivityEmailCheckThirdloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopActivityEmailCheckThirdloginBinding>inflateInternal(inflater, R.layout.pop_activity_email_check_thirdlogin, null, false, component);
    }
    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static PopActivityEmailCheckThirdloginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static PopActivityEmailCheckThirdloginBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopActivityEmailCheckThirdloginBinding)bind(component, view, R.layout.pop_activity_email_check_thirdlogin);
    }
}
