/*
 * Abstract binding base for pop_activity_email_check_code. It exposes the eight views with ids,
 * including the code input, error text, email text, subscription switch and buttons. It also holds
 * an EmailCheckCodeViewModel variable, the same type the account-deletion binding in this package
 * binds. Static factories inflate the layout or bind an existing view, and a subclass implements
 * setViewModel.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.emailcheckcode.viewmodel.EmailCheckCodeViewModel;
import com.elrobex.mall.pop.widget.VerificationCodeView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class PopActivityEmailCheckCodeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout btn1;
    @NonNull
    public final TextView btnChange;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final FrameLayout flBack;
    @NonNull
    public final SwitchMaterial switchSubscribe;
    @NonNull
    public final TextView tvCodeError;
    @NonNull
    public final AppCompatTextView txtEmail;
    @NonNull
    public final VerificationCodeView verificationCodeView;
    /**
     * This is written by the subclass's setViewModel; getViewModel reads it back and returns null
     * before any view model is set.
     */
    @Bindable
    protected EmailCheckCodeViewModel mViewModel;



    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed slots the subclass may
     * register; each view argument is stored unchanged in the matching final field.
     */
    protected PopActivityEmailCheckCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btn1, TextView btnChange, TextView btnConfirm, FrameLayout flBack, SwitchMaterial switchSubscribe
        , TextView tvCodeError, AppCompatTextView txtEmail, VerificationCodeView verificationCodeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn1 = btn1;
        this.btnChange = btnChange;
        this.btnConfirm = btnConfirm;
        this.flBack = flBack;
        this.switchSubscribe = switchSubscribe;
        this.tvCodeError = tvCodeError;
        this.txtEmail = txtEmail;
        this.verificationCodeView = verificationCodeView;
    }

    public abstract void setViewModel(@Nullable com.elrobex.mall.pop.ui.emailcheckcode.viewmodel.EmailCheckCodeViewModel viewModel);



    public EmailCheckCodeViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * Inflates with the default component; attachToRoot decides whether the new tree is added to
     * root or root only provides layout parameters.
     */
    @NonNull
    public static PopActivityEmailCheckCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopActivityEmailCheckCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates pop_activity_email_check_code and returns the binding created
        // for it, cast to this type.
        return ViewDataBinding.<PopActivityEmailCheckCodeBinding>inflateInternal(inflater, R.layout.pop_activity_email_check_code, root, attachToRoot, component);
    }
    @NonNull
    public static PopActivityEmailCheckCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopActivityEmailCheckCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container and
        // is not attached anywhere.
        return ViewDataBinding.<PopActivityEmailCheckCodeBinding>inflateInternal(inflater, R.layout.pop_activity_email_check_code, null, false, component);
    }
    /**
     * Attaches to a view already inflated from this layout; the cast in the overload below expects
     * that layout's binding.
     */
    public static PopActivityEmailCheckCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopActivityEmailCheckCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopActivityEmailCheckCodeBinding)bind(component, view, R.layout.pop_activity_email_check_code);
    }
}
