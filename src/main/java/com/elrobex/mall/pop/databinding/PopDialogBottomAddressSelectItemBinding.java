/*
 * Declares the binding type for one row of the address list. It exposes the row's ListItem model
 * and the static inflate and bind factories, which tie the pop_dialog_bottom_address_select_item
 * layout to a concrete binding.
 */
package com.elrobex.mall.pop.databinding;

public abstract class PopDialogBottomAddressSelectItemBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @androidx.annotation.Nullable
    @androidx.databinding.Bindable
    protected com.elrobex.mall.pop.widget.dialog.viewmodel.BottomAddressSelectViewModel.ListItem mViewModel;

    /**
     * _localFieldCount is the number of observable slots a subclass tracks; the row implementation
     * passes 1.
     */
    protected PopDialogBottomAddressSelectItemBinding(@androidx.annotation.Nullable java.lang.Object _bindingComponent, @androidx.annotation.NonNull android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The concrete binding implements this: it stores the item, marks it dirty and schedules a
     * rebind.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable com.elrobex.mall.pop.widget.dialog.viewmodel.BottomAddressSelectViewModel.ListItem ViewModel);
    @androidx.annotation.Nullable
    public com.elrobex.mall.pop.widget.dialog.viewmodel.BottomAddressSelectViewModel.ListItem getViewModel() {
        return mViewModel;
    }
    /**
     * Delegates with the default DataBindingComponent from DataBindingUtil, which may be null.
     */
    @androidx.annotation.NonNull
    public static PopDialogBottomAddressSelectItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static PopDialogBottomAddressSelectItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // inflateInternal inflates the row layout and returns the binding made for it; with
        // attachToRoot false, root only supplies layout parameters.
        return ((PopDialogBottomAddressSelectItemBinding)androidx.databinding.ViewDataBinding.<PopDialogBottomAddressSelectItemBinding>inflateInternal(inflater, com.elrobex.mall.pop.R.layout.pop_dialog_bottom_address_select_item, root, attachToRoot, component));
    }
    @androidx.annotation.NonNull
    public static PopDialogBottomAddressSelectItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static PopDialogBottomAddressSelectItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // No parent is given, so the view comes back unattached and without parent layout
        // parameters.
        return ((PopDialogBottomAddressSelectItemBinding)androidx.databinding.ViewDataBinding.<PopDialogBottomAddressSelectItemBinding>inflateInternal(inflater, com.elrobex.mall.pop.R.layout.pop_dialog_bottom_address_select_item, null, false, component));
    }
    /**
     * Binds a view already inflated from the row layout, using the default component.
     */
    @androidx.annotation.NonNull
    public static PopDialogBottomAddressSelectItemBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopDialogBottomAddressSelectItemBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // Casts the result of the base bind call for the row layout id to this type.
        return (PopDialogBottomAddressSelectItemBinding)bind(component, view, com.elrobex.mall.pop.R.layout.pop_dialog_bottom_address_select_item);
    }
}
