/*
 * Declares the abstract binding for the GPSR "image more" layout. It exposes no view fields, only
 * the BottomGPSRViewModel.ImageMore variable, and leaves setViewModel to a subclass. The static
 * inflate and bind overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(), and the others name
 * R.layout.pop_dialog_bottom_gpsr_image_more.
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
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomGPSRViewModel;

public abstract class PopDialogBottomGpsrImageMoreBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel and read back by getViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected BottomGPSRViewModel.ImageMore mViewModel;

  protected PopDialogBottomGpsrImageMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BottomGPSRViewModel.ImageMore viewModel);

  @Nullable
  public BottomGPSRViewModel.ImageMore getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopDialogBottomGpsrImageMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogBottomGpsrImageMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopDialogBottomGpsrImageMoreBinding>inflateInternal(inflater, R.layout.pop_dialog_bottom_gpsr_image_more, root, attachToRoot, component);
  }

  @NonNull
  public static PopDialogBottomGpsrImageMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogBottomGpsrImageMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // view.
    return ViewDataBinding.<PopDialogBottomGpsrImageMoreBinding>inflateInternal(inflater, R.layout.pop_dialog_bottom_gpsr_image_more, null, false, component);
  }

  public static PopDialogBottomGpsrImageMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDialogBottomGpsrImageMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found for this view and layout id is cast to this type.
    return (PopDialogBottomGpsrImageMoreBinding)bind(component, view, R.layout.pop_dialog_bottom_gpsr_image_more);
  }
}
