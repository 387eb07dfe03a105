/*
 * Defines the binding type for the product credit item layout. It exposes the image view, holds
 * the view model that subclasses read when they rebind, and offers static inflate and bind entry
 * points. Each shorter overload supplies the default binding component and passes it to the
 * deprecated overload that takes a component explicitly.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductCreditViewModel;

public abstract class PopItemProductCreditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Written only through the abstract setViewModel, whose implementation also marks the binding
   * dirty and schedules the rebind.
   */
  @Bindable
  protected ProductCreditViewModel mViewModel;

  protected PopItemProductCreditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setViewModel(@Nullable ProductCreditViewModel viewModel);

  @Nullable
  public ProductCreditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemProductCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemProductCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.pop_item_product_credit and returns its binding;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<PopItemProductCreditBinding>inflateInternal(inflater, R.layout.pop_item_product_credit, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemProductCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemProductCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any parent and no
    // parent layout parameters are applied.
    return ViewDataBinding.<PopItemProductCreditBinding>inflateInternal(inflater, R.layout.pop_item_product_credit, null, false, component);
  }

  @NonNull
  public static PopItemProductCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemProductCreditBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view was inflated from this same
    // layout.
    return (PopItemProductCreditBinding)bind(component, view, R.layout.pop_item_product_credit);
  }
}
