/*
 * Holds the views and view model slot for the pop_dialog_middle_input_zip layout: an apply button,
 * a PopTextInputV3 zip field, the main LinearLayout and a title, all set once by the constructor.
 * A bindable MiddleInputZipViewModel slot is exposed whose setter a subclass must supply. Static
 * inflate and bind factories all end in the data-binding library's inflateInternal or bind with
 * this layout id. The caller then attaches a view model through setViewModel, and getViewModel
 * reads it back.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleInputZipViewModel;
import com.elrobex.mall.pop.widget.input.PopTextInputV3;

public abstract class PopDialogMiddleInputZipBinding extends ViewDataBinding {

@NonNull
public final TextView btnApply;

@NonNull
public final PopTextInputV3 editZip;

@NonNull
public final LinearLayout llMain;

@NonNull
public final AppCompatTextView title;

/**
 * Written only through the subclass setter, so getViewModel returns null until a view model has
 * been set.
 */
@Bindable
protected MiddleInputZipViewModel mViewModel;

protected PopDialogMiddleInputZipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApply, PopTextInputV3 editZip, LinearLayout llMain,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.editZip = editZip;
    this.llMain = llMain;
    this.title = title;
}

public abstract void setViewModel(@Nullable MiddleInputZipViewModel viewModel);

@Nullable
public MiddleInputZipViewModel getViewModel() {
    return mViewModel;
}

@NonNull
public static PopDialogMiddleInputZipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; the four-argument overload lets a caller
    // pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static PopDialogMiddleInputZipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopDialogMiddleInputZipBinding>inflateInternal(inflater, R.layout.pop_dialog_middle_input_zip, root, attachToRoot, component);
}

@NonNull
public static PopDialogMiddleInputZipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static PopDialogMiddleInputZipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated root comes back detached and
    // must be added to a container by the caller.
    return ViewDataBinding.<PopDialogMiddleInputZipBinding>inflateInternal(inflater, R.layout.pop_dialog_middle_input_zip, null, false, component);
}

@NonNull
public static PopDialogMiddleInputZipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static PopDialogMiddleInputZipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for this view, and the result is cast
    // to this type.
    return (PopDialogMiddleInputZipBinding)bind(component, view, R.layout.pop_dialog_middle_input_zip);
}
}
