/*
 * Abstract binding base for the pop_activity_dev layout. It holds the eight views that carry ids
 * as final fields, keeps the DevModeViewModel variable, and offers static factories that inflate
 * that layout or attach to an existing view. The concrete subclass passes the views in through the
 * constructor and implements setViewModel.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.setting.viewmodel.DevModeViewModel;

public abstract class PopActivityDevBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton radioButton1;
    @NonNull
    public final RadioButton radioButton2;
    @NonNull
    public final RadioButton radioButton3;
    @NonNull
    public final RadioGroup rg;
    @NonNull
    public final AppCompatSpinner selectLanguage;
    @NonNull
    public final TextView tvGuestAddressStatus;
    @NonNull
    public final TextView tvPushToken;
    @NonNull
    public final TextView tvReferrer;
    /**
     * This is set only through the subclass's setViewModel; getViewModel returns it, and it is
     * null until then.
     */
    @Bindable
    protected DevModeViewModel mViewModel;



    /**
     * _localFieldCount is passed on to ViewDataBinding and fixes how many observed fields the
     * subclass can register; each view argument is stored unchanged.
     */
    protected PopActivityDevBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton radioButton1, RadioButton radioButton2, RadioButton radioButton3
        , RadioGroup rg, AppCompatSpinner selectLanguage, TextView tvGuestAddressStatus, TextView tvPushToken
        , TextView tvReferrer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.rg = rg;
        this.selectLanguage = selectLanguage;
        this.tvGuestAddressStatus = tvGuestAddressStatus;
        this.tvPushToken = tvPushToken;
        this.tvReferrer = tvReferrer;
    }

    public abstract void setViewModel(@Nullable com.elrobex.mall.pop.ui.setting.viewmodel.DevModeViewModel viewModel);



    public DevModeViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static PopActivityDevBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopActivityDevBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates pop_activity_dev and returns its binding, cast to this type.
        return ViewDataBinding.<PopActivityDevBinding>inflateInternal(inflater, R.layout.pop_activity_dev, root, attachToRoot, component);
    }
    @NonNull
    public static PopActivityDevBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopActivityDevBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view is inflated detached and without layout parameters from a
        // container.
        return ViewDataBinding.<PopActivityDevBinding>inflateInternal(inflater, R.layout.pop_activity_dev, null, false, component);
    }
    /**
     * Binds a view already inflated from pop_activity_dev; the cast in the overload below expects
     * that layout's binding.
     */
    public static PopActivityDevBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopActivityDevBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopActivityDevBinding)bind(component, view, R.layout.pop_activity_dev);
    }
}
