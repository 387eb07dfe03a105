/*
 * Declares the binding type for the coupon-code bottom dialog. It holds the apply button, the code
 * input, two guidelines, the input container and a title view as final fields, plus a
 * BinderAdapter and a BottomSelectCouponCodeViewModel as bindable variables. The inflate and bind
 * factories tie the pop_dialog_bottom_check_code layout to a concrete subclass, which implements
 * the two setters.
 */
package com.elrobex.mall.pop.databinding;

public abstract class PopDialogBottomCheckCodeBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @androidx.annotation.Nullable
    @androidx.databinding.Bindable
    protected com.elrobex.mvvm.base.BinderAdapter mAdapter;
    @androidx.annotation.Nullable
    @androidx.databinding.Bindable
    protected com.elrobex.mall.pop.widget.dialog.viewmodel.BottomSelectCouponCodeViewModel mViewModel;
    @androidx.annotation.NonNull
    public final android.widget.Button btnApply;
    @androidx.annotation.NonNull
    public final com.elrobex.mall.pop.widget.AutoClearFocusEditText cartEtDiscount;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline guideline1;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout llInput;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle1;

    /**
     * Receives views the subclass has already looked up and stores them in final fields, so they
     * are fixed for the life of the binding; the parameter order must match the subclass's call.
     */
    protected PopDialogBottomCheckCodeBinding(@androidx.annotation.Nullable java.lang.Object _bindingComponent, @androidx.annotation.NonNull android.view.View _root, int _localFieldCount
        , android.widget.Button btnApply, com.elrobex.mall.pop.widget.AutoClearFocusEditText cartEtDiscount, androidx.constraintlayout.widget.Guideline guideline1, androidx.constraintlayout.widget.Guideline guideline2, android.widget.RelativeLayout llInput, android.widget.TextView tvTitle1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.cartEtDiscount = cartEtDiscount;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.llInput = llInput;
        this.tvTitle1 = tvTitle1;
    }
    /**
     * The subclass stores the adapter and schedules a rebind.
     */
    public abstract void setAdapter(@androidx.annotation.Nullable com.elrobex.mvvm.base.BinderAdapter Adapter);
    /**
     * Returns the value last passed to setAdapter, or null until it is called.
     */
    @androidx.annotation.Nullable
    public com.elrobex.mvvm.base.BinderAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * The subclass stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable com.elrobex.mall.pop.widget.dialog.viewmodel.BottomSelectCouponCodeViewModel ViewModel);
    /**
     * Returns the value last passed to setViewModel, or null until it is called.
     */
    @androidx.annotation.Nullable
    public com.elrobex.mall.pop.widget.dialog.viewmodel.BottomSelectCouponCodeViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Delegates with the default DataBindingComponent from DataBindingUtil.
     */
    @androidx.annotation.NonNull
    public static PopDialogBottomCheckCodeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static PopDialogBottomCheckCodeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // inflateInternal inflates the dialog layout and returns its binding; root only supplies
        // layout parameters unless attachToRoot is true.
        return ((PopDialogBottomCheckCodeBinding)androidx.databinding.ViewDataBinding.<PopDialogBottomCheckCodeBinding>inflateInternal(inflater, com.elrobex.mall.pop.R.layout.pop_dialog_bottom_check_code, root, attachToRoot, component));
    }
    @androidx.annotation.NonNull
    public static PopDialogBottomCheckCodeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static PopDialogBottomCheckCodeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // No parent is given, so the returned view is unattached.
        return ((PopDialogBottomCheckCodeBinding)androidx.databinding.ViewDataBinding.<PopDialogBottomCheckCodeBinding>inflateInternal(inflater, com.elrobex.mall.pop.R.layout.pop_dialog_bottom_check_code, null, false, component));
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    @androidx.annotation.NonNull
    public static PopDialogBottomCheckCodeBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopDialogBottomCheckCodeBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // Casts the result of the base bind call for the dialog layout id to this type.
        return (PopDialogBottomCheckCodeBinding)bind(component, view, com.elrobex.mall.pop.R.layout.pop_dialog_bottom_check_code);
    }
}
