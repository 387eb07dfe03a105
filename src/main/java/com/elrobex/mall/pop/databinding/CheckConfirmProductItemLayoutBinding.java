/*
 * Declares the binding base class for check_confirm_product_item_layout, which holds no view
 * fields and a single bindable viewModel of type DialogCheckConfirmProductItemViewModel. Its
 * static inflate and bind overloads pass that layout id to ViewDataBinding so callers receive the
 * typed binding, while setting the view model is left to a subclass.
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
import com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3.DialogCheckConfirmProductItemViewModel;

public abstract class CheckConfirmProductItemLayoutBinding extends ViewDataBinding {
  /**
   * getViewModel returns this field as stored, so it is null until assigned.
   */
  @Bindable
  protected DialogCheckConfirmProductItemViewModel mViewModel;

  /**
   * Only the observed-field count is passed up, since this class keeps no view references of its
   * own.
   */
  protected CheckConfirmProductItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the subclass decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable DialogCheckConfirmProductItemViewModel viewModel);

  @Nullable
  public DialogCheckConfirmProductItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot true adds the views to root as LayoutInflater does.
   */
  @NonNull
  public static CheckConfirmProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckConfirmProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckConfirmProductItemLayoutBinding>inflateInternal(inflater, R.layout.check_confirm_product_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CheckConfirmProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and false, so the views come back detached.
   */
  @Deprecated
  @NonNull
  public static CheckConfirmProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckConfirmProductItemLayoutBinding>inflateInternal(inflater, R.layout.check_confirm_product_item_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout and casts the result to this class.
   */
  public static CheckConfirmProductItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckConfirmProductItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CheckConfirmProductItemLayoutBinding)bind(component, view, R.layout.check_confirm_product_item_layout);
  }
}
