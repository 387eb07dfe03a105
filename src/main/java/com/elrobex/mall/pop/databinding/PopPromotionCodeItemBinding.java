/*
 * Declares the binding type for the pop_promotion_code_item layout. It holds a bindable
 * PromotionCodeItemViewModel and leaves setViewModel to a concrete subclass. It exposes no view
 * fields. The static inflate and bind overloads pass the layout id to ViewDataBinding, which
 * builds the concrete binding, and the overloads without a component use DataBindingUtil's default
 * component.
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
import com.elrobex.mall.pop.ui.coupons.viewmodel.PromotionCodeItemViewModel;

public abstract class PopPromotionCodeItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is and may return null.
   */
  @Bindable
  protected PromotionCodeItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the concrete binding tracks.
   */
  protected PopPromotionCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PromotionCodeItemViewModel ViewModel);

  @Nullable
  public PromotionCodeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopPromotionCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through to inflation unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPromotionCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPromotionCodeItemBinding>inflateInternal(inflater, R.layout.pop_promotion_code_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopPromotionCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPromotionCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and attachToRoot false, so the caller must attach the returned
    // root view itself.
    return ViewDataBinding.<PopPromotionCodeItemBinding>inflateInternal(inflater, R.layout.pop_promotion_code_item, null, false, component);
  }

  public static PopPromotionCodeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPromotionCodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a pop_promotion_code_item layout.
    return (PopPromotionCodeItemBinding)bind(component, view, R.layout.pop_promotion_code_item);
  }
}
