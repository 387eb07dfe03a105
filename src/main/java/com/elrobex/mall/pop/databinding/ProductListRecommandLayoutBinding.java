/*
 * Declares the binding for the product_list_recommand_layout layout, holding the
 * ProductListRecommendViewModel that a concrete subclass renders. Each inflate and bind factory
 * resolves to inflateInternal or ViewDataBinding.bind with that layout id. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductListRecommendViewModel;

public abstract class ProductListRecommandLayoutBinding extends ViewDataBinding {
  @Bindable
  protected ProductListRecommendViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ProductListRecommandLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProductListRecommendViewModel viewModel);

  @Nullable
  public ProductListRecommendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductListRecommandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListRecommandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductListRecommandLayoutBinding>inflateInternal(inflater, R.layout.product_list_recommand_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProductListRecommandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListRecommandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned without being attached
    // anywhere.
    return ViewDataBinding.<ProductListRecommandLayoutBinding>inflateInternal(inflater, R.layout.product_list_recommand_layout, null, false, component);
  }

  public static ProductListRecommandLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductListRecommandLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout.
    return (ProductListRecommandLayoutBinding)bind(component, view, R.layout.product_list_recommand_layout);
  }
}
