/*
 * Typed binding for the return_label_item layout, whose only bindable variable is a
 * ReturnDetailLabelItemViewModel. A concrete subclass implements setViewModel, and getViewModel
 * returns whatever instance was last stored in mViewModel. Every inflate and bind overload
 * resolves to the return_label_item layout. The overloads without a component use
 * DataBindingUtil's default component.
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
import com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnDetailLabelItemViewModel;

public abstract class ReturnLabelItemBinding extends ViewDataBinding {
  @Bindable
  protected ReturnDetailLabelItemViewModel mViewModel;

  /**
   * Unlike the screen bindings there is no included layout here, so only the count of observed
   * slots is passed up.
   */
  protected ReturnLabelItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ReturnDetailLabelItemViewModel ViewModel);

  @Nullable
  public ReturnDetailLabelItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReturnLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item view is also added to root.
    return ViewDataBinding.<ReturnLabelItemBinding>inflateInternal(inflater, R.layout.return_label_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReturnLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so no parent layout params are applied.
    return ViewDataBinding.<ReturnLabelItemBinding>inflateInternal(inflater, R.layout.return_label_item, null, false, component);
  }

  public static ReturnLabelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReturnLabelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated return_label_item view and casts the resulting binding to this
    // type.
    return (ReturnLabelItemBinding)bind(component, view, R.layout.return_label_item);
  }
}
