/*
 * Declares the typed binding for a brand buying guide list row. The row's
 * BrandBuyingGuideListItemViewModel is kept in the bindable mViewModel field, and setViewModel is
 * left to a concrete subclass, which also marks the views for rebinding. The static factories
 * build or attach the binding: every inflate variant ends in ViewDataBinding.inflateInternal with
 * the same layout resource, bind wraps a view already inflated from that layout, and the forms
 * without a component argument use DataBindingUtil's default component.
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
import com.elrobex.mall.pop.ui.brand.viewmodel.BrandBuyingGuideListItemViewModel;

/**
 * View references of pop_brand_buying_list_item_layout.
 */
public abstract class PopBrandBuyingListItemLayoutBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setViewModel and returned as is by getViewModel, so it
   * stays null until a model is set.
   */
  @Bindable
  protected BrandBuyingGuideListItemViewModel mViewModel;

  protected PopBrandBuyingListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the argument here and marks its views dirty. Null is accepted, and
   * the next pass then pushes null image, title and click values.
   */
  public abstract void setViewModel(@Nullable BrandBuyingGuideListItemViewModel viewModel);

  @Nullable
  public BrandBuyingGuideListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopBrandBuyingListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBrandBuyingListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopBrandBuyingListItemLayoutBinding>inflateInternal(inflater, R.layout.pop_brand_buying_list_item_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout parameters from the XML are not resolved against a
   * container, and the returned view is attached nowhere.
   */
  @NonNull
  public static PopBrandBuyingListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBrandBuyingListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopBrandBuyingListItemLayoutBinding>inflateInternal(inflater, R.layout.pop_brand_buying_list_item_layout, null, false, component);
  }

  public static PopBrandBuyingListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBrandBuyingListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopBrandBuyingListItemLayoutBinding)bind(component, view, R.layout.pop_brand_buying_list_item_layout);
  }
}
