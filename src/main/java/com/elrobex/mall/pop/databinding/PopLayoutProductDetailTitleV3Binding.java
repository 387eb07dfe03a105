/*
 * Base type of the v3 section-title binding: it holds the bound ProductDetailTitleModel and offers
 * the static inflate and bind factories. No view is exposed as a field, so callers reach the views
 * only through the root. The overloads without a component delegate to those taking
 * DataBindingUtil's default component, which either inflate
 * R.layout.pop_layout_product_detail_title_v3 or bind an already inflated view to it.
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
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailTitleModel;

/**
 * View references of pop_layout_product_detail_title_v3.
 */
public abstract class PopLayoutProductDetailTitleV3Binding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; it stays null until a model is set.
   */
  @Bindable
  protected ProductDetailTitleModel mViewModel;

  protected PopLayoutProductDetailTitleV3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing class stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ProductDetailTitleModel viewModel);

  @Nullable
  public ProductDetailTitleModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopLayoutProductDetailTitleV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutProductDetailTitleV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PopLayoutProductDetailTitleV3Binding>inflateInternal(inflater, R.layout.pop_layout_product_detail_title_v3, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutProductDetailTitleV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutProductDetailTitleV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, LayoutInflater ignores the layout_ attributes of the layout's root view.
    return ViewDataBinding.<PopLayoutProductDetailTitleV3Binding>inflateInternal(inflater, R.layout.pop_layout_product_detail_title_v3, null, false, component);
  }

  public static PopLayoutProductDetailTitleV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutProductDetailTitleV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of this layout.
    return (PopLayoutProductDetailTitleV3Binding)bind(component, view, R.layout.pop_layout_product_detail_title_v3);
  }
}
