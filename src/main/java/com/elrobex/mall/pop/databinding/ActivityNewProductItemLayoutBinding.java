/*
 * Declares the viewModel slot of the activity_new_product_item_layout binding and its entry
 * points. The inflate and bind overloads without a component forward to their deprecated twins
 * with DataBindingUtil.getDefaultComponent(). Those twins inflate or bind
 * R.layout.activity_new_product_item_layout.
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
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;

/**
 * View references of activity_new_product_item_layout.
 */
public abstract class ActivityNewProductItemLayoutBinding extends ViewDataBinding {
  /**
   * The field is protected so that the implementing setViewModel can store into it and then raise
   * the change notice, while getViewModel here only reads it.
   */
  @Bindable
  protected ProductItemViewModel mViewModel;

  protected ActivityNewProductItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind, so the card
   * views update on the next binding pass.
   */
  public abstract void setViewModel(@Nullable ProductItemViewModel viewModel);

  @Nullable
  public ProductItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewProductItemLayoutBinding>inflateInternal(inflater, R.layout.activity_new_product_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is attached nowhere and the caller must add
    // its root.
    return ViewDataBinding.<ActivityNewProductItemLayoutBinding>inflateInternal(inflater, R.layout.activity_new_product_item_layout, null, false, component);
  }

  public static ActivityNewProductItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewProductItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewProductItemLayoutBinding)bind(component, view, R.layout.activity_new_product_item_layout);
  }
}
