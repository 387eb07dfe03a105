/*
 * Binds the pop_dialog_bottom_confirm_sheet layout, keeping four TextView fields, one plain View
 * and a bindable BottomConfirmViewModel. The static inflate and bind methods are the only ways in,
 * and each passes this layout id to the data binding library. A caller then sets the model through
 * the abstract setViewModel.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomConfirmViewModel;

public abstract class PopDialogBottomConfirmSheetBinding extends ViewDataBinding {
  /**
   * The four TextView parameters share a type, so the constructor's argument order alone decides
   * which field receives which view.
   */
  @NonNull
  public final TextView dialogBottomSheetTvCancel;

  @NonNull
  public final TextView dialogBottomSheetTvConfirm;

  @NonNull
  public final TextView dialogBottomSheetTvContent;

  @NonNull
  public final TextView dialogBottomSheetTvTitle;

  @NonNull
  public final View line1;

  /**
   * This field starts null. getViewModel returns it unchanged, so a dialog that reads the model
   * before setting it gets null.
   */
  @Bindable
  protected BottomConfirmViewModel mViewModel;

  protected PopDialogBottomConfirmSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogBottomSheetTvCancel, TextView dialogBottomSheetTvConfirm,
      TextView dialogBottomSheetTvContent, TextView dialogBottomSheetTvTitle, View line1) {
    // The superclass stores the component, the root and the local field count before the five view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBottomSheetTvCancel = dialogBottomSheetTvCancel;
    this.dialogBottomSheetTvConfirm = dialogBottomSheetTvConfirm;
    this.dialogBottomSheetTvContent = dialogBottomSheetTvContent;
    this.dialogBottomSheetTvTitle = dialogBottomSheetTvTitle;
    this.line1 = line1;
  }

  /**
   * This setter is abstract, so the concrete subclass applies the model. Null is permitted by the
   * annotation.
   */
  public abstract void setViewModel(@Nullable BottomConfirmViewModel viewModel);

  @Nullable
  public BottomConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopDialogBottomConfirmSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. With attachToRoot true the view is added to
    // root, and otherwise root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopDialogBottomConfirmSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads converge on R.layout.pop_dialog_bottom_confirm_sheet here.
    return ViewDataBinding.<PopDialogBottomConfirmSheetBinding>inflateInternal(inflater, R.layout.pop_dialog_bottom_confirm_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static PopDialogBottomConfirmSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopDialogBottomConfirmSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view comes back detached, with no parent layout parameters, because root is null
    // and attachToRoot is false.
    return ViewDataBinding.<PopDialogBottomConfirmSheetBinding>inflateInternal(inflater, R.layout.pop_dialog_bottom_confirm_sheet, null, false, component);
  }

  public static PopDialogBottomConfirmSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDialogBottomConfirmSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must already be the root of this layout. The result is cast and has no NonNull mark.
    return (PopDialogBottomConfirmSheetBinding)bind(component, view, R.layout.pop_dialog_bottom_confirm_sheet);
  }
}
