/*
 * Declares the binding type for pop_type_coupon_item. It exposes the line view and a
 * CounponsItemViewModel and provides static factories that inflate the layout or wrap an existing
 * root. A subclass supplies line through the constructor and writes mViewModel through
 * setViewModel.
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
import com.elrobex.mall.pop.ui.coupons.viewmodel.CounponsItemViewModel;

/**
 * View references of pop_type_coupon_item, in the order the generated PopTypeCouponItemBindingImpl passes them.
 */
public abstract class PopTypeCouponItemBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it refers to the same view for the life of the
   * binding.
   */
  @NonNull
  public final android.view.View line;

  @Bindable
  protected CounponsItemViewModel mViewModel;

  protected PopTypeCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View line) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set after the base constructor, which receives the local field count.
    this.line = line;
  }

  /**
   * The implementation decides how the coupon model reaches the views and when they are refreshed.
   */
  public abstract void setViewModel(@Nullable CounponsItemViewModel viewModel);

  @Nullable
  public CounponsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopTypeCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTypeCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means the caller adds the returned root to root itself.
    return ViewDataBinding.<PopTypeCouponItemBinding>inflateInternal(inflater, R.layout.pop_type_coupon_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopTypeCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTypeCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not applied.
    return ViewDataBinding.<PopTypeCouponItemBinding>inflateInternal(inflater, R.layout.pop_type_coupon_item, null, false, component);
  }

  public static PopTypeCouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTypeCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated pop_type_coupon_item, and the result is cast to
    // this type.
    return (PopTypeCouponItemBinding)bind(component, view, R.layout.pop_type_coupon_item);
  }
}
