/*
 * Holds the views and view model slot for the pop_dialog_middle_gift layout: four public views
 * that the constructor fills once, and a bindable MiddleConfirmViewModel whose setter a subclass
 * must supply. Callers get an instance through the static inflate or bind factories. Each factory
 * ends in the data-binding library's inflateInternal or bind with that layout id. After that they
 * attach a view model through setViewModel, and getViewModel reads back the last one stored.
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
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;

public abstract class PopDialogMiddleGiftBinding extends ViewDataBinding {

@NonNull
public final TextView btnConfirm;

@NonNull
public final TextView btnSecond;

@NonNull
public final LinearLayout panelMain;

@NonNull
public final AppCompatTextView txtTitle;

/**
 * Written only through the subclass setter, so getViewModel returns null until a view model has
 * been set.
 */
@Bindable
protected MiddleConfirmViewModel mViewModel;

protected PopDialogMiddleGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, TextView btnSecond, LinearLayout panelMain,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnSecond = btnSecond;
    this.panelMain = panelMain;
    this.txtTitle = txtTitle;
}

public abstract void setViewModel(@Nullable MiddleConfirmViewModel viewModel);

@Nullable
public MiddleConfirmViewModel getViewModel() {
    return mViewModel;
}

@NonNull
public static PopDialogMiddleGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; the four-argument overload lets a caller
    // pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static PopDialogMiddleGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopDialogMiddleGiftBinding>inflateInternal(inflater, R.layout.pop_dialog_middle_gift, root, attachToRoot, component);
}

@NonNull
public static PopDialogMiddleGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static PopDialogMiddleGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated root comes back detached and
    // the caller must add it to a container itself.
    return ViewDataBinding.<PopDialogMiddleGiftBinding>inflateInternal(inflater, R.layout.pop_dialog_middle_gift, null, false, component);
}

@NonNull
public static PopDialogMiddleGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static PopDialogMiddleGiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for this view, and the result is cast
    // to this type.
    return (PopDialogMiddleGiftBinding)bind(component, view, R.layout.pop_dialog_middle_gift);
}
}
