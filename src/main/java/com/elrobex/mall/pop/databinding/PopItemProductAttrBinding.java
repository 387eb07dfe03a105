/*
 * Declares the single bindable ProductAttrViewModel of pop_item_product_attr, set through the
 * subclass's setViewModel and read back from mViewModel. The static inflate overloads create the
 * row through ViewDataBinding.inflateInternal with R.layout.pop_item_product_attr, and the bind
 * overloads attach to a view of that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). No views are exposed as fields.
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
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductAttrViewModel;

/**
 * View references of pop_item_product_attr.
 */
public abstract class PopItemProductAttrBinding extends ViewDataBinding {
  @Bindable
  protected ProductAttrViewModel mViewModel;

  /**
   * Takes no views; the subclass holds the icon and the two text views privately.
   */
  protected PopItemProductAttrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProductAttrViewModel viewModel);

  @Nullable
  public ProductAttrViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemProductAttrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemProductAttrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root itself.
    return ViewDataBinding.<PopItemProductAttrBinding>inflateInternal(inflater, R.layout.pop_item_product_attr, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemProductAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemProductAttrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopItemProductAttrBinding>inflateInternal(inflater, R.layout.pop_item_product_attr, null, false, component);
  }

  public static PopItemProductAttrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemProductAttrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_item_product_attr.
    return (PopItemProductAttrBinding)bind(component, view, R.layout.pop_item_product_attr);
  }
}
