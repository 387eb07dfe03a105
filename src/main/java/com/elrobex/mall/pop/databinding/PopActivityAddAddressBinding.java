/*
 * Declares the abstract binding for the add-address layout. Final fields hold the mapped views and
 * the included title bar binding, and four bindable slots hold a layout manager, two BinderAdapter
 * instances and an AddAddressViewModel. The setters for those slots are abstract, so a subclass
 * decides how a new value reaches the views, while each getter returns the stored field. Static
 * inflate and bind methods resolve pop_activity_add_address and return the binding through
 * ViewDataBinding.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.ui.address.viewmodel.AddAddressViewModel;
import com.elrobex.mall.pop.widget.input.PopTextInputV3;
import com.elrobex.mvvm.base.BinderAdapter;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Each view reference is public and final, assigned once in the constructor and never reassigned.
 */
public abstract class PopActivityAddAddressBinding extends ViewDataBinding {
    @NonNull
    public final TextView addNewAddress;
    @NonNull
    public final MaterialCardView bottom;
    @NonNull
    public final RadioButton btnCompany;
    @NonNull
    public final RadioButton btnPersonal;
    @NonNull
    public final MaterialCheckBox checkBillingAddress;
    @NonNull
    public final MaterialCheckBox checkShippingAddress;
    @NonNull
    public final PopTextInputV3 editZipcode;
    @NonNull
    public final PopTextInputV3 inputEmail;
    @NonNull
    public final LinearLayout llAddressForm;
    @NonNull
    public final LinearLayout llMove;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RecyclerView rvTips;
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final PopLayoutCommTitlebarBinding titleBar;
    /**
     * The bindable slots are protected, so the concrete subclass stores values and notifies the
     * layout. Each stays null until its setter is called.
     */
    @Bindable
    protected LinearLayoutManager mLayoutManager;
    @Bindable
    protected BinderAdapter mAdapter;
    @Bindable
    protected BinderAdapter mEmailAdapter;
    @Bindable
    protected AddAddressViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * subclass may register.
     */
    protected PopActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addNewAddress, MaterialCardView bottom, RadioButton btnCompany, RadioButton btnPersonal,
        MaterialCheckBox checkBillingAddress, MaterialCheckBox checkShippingAddress, PopTextInputV3 editZipcode,
        PopTextInputV3 inputEmail, LinearLayout llAddressForm, LinearLayout llMove, RadioGroup radioGroup,
        RecyclerView rvTips, NestedScrollView scroll, PopLayoutCommTitlebarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNewAddress = addNewAddress;
        this.bottom = bottom;
        this.btnCompany = btnCompany;
        this.btnPersonal = btnPersonal;
        this.checkBillingAddress = checkBillingAddress;
        this.checkShippingAddress = checkShippingAddress;
        this.editZipcode = editZipcode;
        this.inputEmail = inputEmail;
        this.llAddressForm = llAddressForm;
        this.llMove = llMove;
        this.radioGroup = radioGroup;
        this.rvTips = rvTips;
        this.scroll = scroll;
        this.titleBar = titleBar;
    }

    public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

    @Nullable
    public LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public abstract void setAdapter(@Nullable BinderAdapter adapter);

    @Nullable
    public BinderAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setEmailAdapter(@Nullable BinderAdapter emailAdapter);

    @Nullable
    public BinderAdapter getEmailAdapter() {
        return mEmailAdapter;
    }

    public abstract void setViewModel(@Nullable AddAddressViewModel viewModel);

    @Nullable
    public AddAddressViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates pop_activity_add_address and returns its binding. When
        // attachToRoot is false, root only supplies layout parameters, as LayoutInflater does.
        return ViewDataBinding.<PopActivityAddAddressBinding>inflateInternal(inflater, com.elrobex.mall.pop.R.layout.pop_activity_add_address, root, attachToRoot, component);
    }

    @NonNull
    public static PopActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root view is inflated detached and without parent layout parameters.
        return ViewDataBinding.<PopActivityAddAddressBinding>inflateInternal(inflater, com.elrobex.mall.pop.R.layout.pop_activity_add_address, null, false, component);
    }

    public static PopActivityAddAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for an already inflated view against this layout id. The
        // cast relies on that id yielding this binding type.
        return (PopActivityAddAddressBinding)bind(component, view, com.elrobex.mall.pop.R.layout.pop_activity_add_address);
    }
}
