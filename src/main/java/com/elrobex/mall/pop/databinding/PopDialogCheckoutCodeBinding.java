/*
 * Declares the view fields and view model holder for the checkout code dialog layout, plus static
 * helpers that inflate that layout or bind an already inflated view. Subclasses supply
 * setViewModel and the updates from values to views; the constructor only stores the view
 * references it is handed. Each inflate or bind overload without a component argument forwards to
 * its deprecated twin, passing DataBindingUtil's default component.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.checkout.viewmodel.common.CheckOutCodeViewModel;
import com.elrobex.mall.pop.widget.AutoClearFocusEditText;

public abstract class PopDialogCheckoutCodeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnApply;

    @NonNull
    public final ImageView btnRemoveCode;

    @NonNull
    public final AutoClearFocusEditText cartEtDiscount;

    @NonNull
    public final RecyclerView codeList;

    @NonNull
    public final ImageButton ivClose;

    @NonNull
    public final RelativeLayout llInput;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitle1;

    @Bindable
    protected CheckOutCodeViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected PopDialogCheckoutCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnApply, ImageView btnRemoveCode, AutoClearFocusEditText cartEtDiscount,
        RecyclerView codeList, ImageButton ivClose, RelativeLayout llInput, TextView tvTitle,
        TextView tvTitle1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.btnRemoveCode = btnRemoveCode;
        this.cartEtDiscount = cartEtDiscount;
        this.codeList = codeList;
        this.ivClose = ivClose;
        this.llInput = llInput;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
    }

    /**
     * Returns the view model most recently set, or null if none has been set.
     */
    @Nullable
    public CheckOutCodeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable CheckOutCodeViewModel viewModel);

    @NonNull
    public static PopDialogCheckoutCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopDialogCheckoutCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates pop_dialog_checkout_code under viewGroup; when attachToRoot is false, the
        // parent only supplies layout params and the root is not added.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_dialog_checkout_code, viewGroup, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopDialogCheckoutCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopDialogCheckoutCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent, the root is neither attached nor given layout params from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pop_dialog_checkout_code, null, false, bindingComponent);
    }

    public static PopDialogCheckoutCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopDialogCheckoutCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view tree inflated from pop_dialog_checkout_code and casts the result
        // to this type.
        return (PopDialogCheckoutCodeBinding) bind(bindingComponent, view, R.layout.pop_dialog_checkout_code);
    }
}
