/*
 * Declares the binding type for the product short-description item layout, holding the bound
 * ProductInfoShortDescItemViewModel and offering factories that inflate or bind that layout. Each
 * overload without a component fills in DataBindingUtil's default component and calls its
 * deprecated counterpart. That counterpart passes the pop_item_product_short_desc layout id to the
 * base class. The concrete setViewModel comes from the implementing subclass.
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
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductInfoShortDescItemViewModel;

public abstract class PopItemProductShortDescBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel and read back by getViewModel; it stays null until a view
   * model is supplied.
   */
  @Bindable
  protected ProductInfoShortDescItemViewModel mViewModel;

  protected PopItemProductShortDescBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProductInfoShortDescItemViewModel viewModel);

  @Nullable
  public ProductInfoShortDescItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemProductShortDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * @deprecated
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PopItemProductShortDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is added to root only when attachToRoot is true.
    return ViewDataBinding.<PopItemProductShortDescBinding>inflateInternal(inflater, R.layout.pop_item_product_short_desc, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemProductShortDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * @deprecated
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PopItemProductShortDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<PopItemProductShortDescBinding>inflateInternal(inflater, R.layout.pop_item_product_short_desc, null, false, component);
  }

  @NonNull
  public static PopItemProductShortDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * @deprecated
   * Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static PopItemProductShortDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result for this layout id is cast to this binding type.
    return (PopItemProductShortDescBinding)bind(component, view, R.layout.pop_item_product_short_desc);
  }
}
