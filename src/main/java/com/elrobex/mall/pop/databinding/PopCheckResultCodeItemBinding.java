/*
 * Declares the typed binding for the pop_check_result_code_item layout. It holds one bindable
 * CheckResultCodeListItemViewModel and offers static factories that either inflate that layout or
 * wrap a view that has already been inflated. The plain factories pass the default binding
 * component to their deprecated overloads, which hand the layout id to ViewDataBinding.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultCodeListItemViewModel;

public abstract class PopCheckResultCodeItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel, so it stays
   * null until a view model is set.
   */
  @Bindable
  protected CheckResultCodeListItemViewModel mViewModel;

  protected PopCheckResultCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks the view-model bit dirty and requests a rebind.
   */
  public abstract void setViewModel(CheckResultCodeListItemViewModel viewModel);

  public CheckResultCodeListItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated row is added to root, and when
   * false root only supplies layout params.
   */
  public static PopCheckResultCodeItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCheckResultCodeItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<PopCheckResultCodeItemBinding>inflateInternal(inflater, R.layout.pop_check_result_code_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout params.
   */
  public static PopCheckResultCodeItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCheckResultCodeItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PopCheckResultCodeItemBinding>inflateInternal(inflater, R.layout.pop_check_result_code_item, null, false, component);
  }

  /**
   * Expects the root of a pop_check_result_code_item inflation and wraps it with the default
   * binding component.
   */
  public static PopCheckResultCodeItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCheckResultCodeItemBinding bind(View view, Object component) {
    return (PopCheckResultCodeItemBinding)bind(component, view, R.layout.pop_check_result_code_item);
  }
}
