/*
 * Typed handle for the pop_layout_product_detail_attribute layout, with two bindable variables, a
 * ProductDetailsAttributeViewModel and a BinderAdapter, and no exposed views. Subclasses implement
 * the two setters and do the binding. This class returns whatever each field last held and offers
 * inflate and bind factories that all pass this layout id to ViewDataBinding.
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
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailsAttributeViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopLayoutProductDetailAttributeBinding extends ViewDataBinding {
  /**
   * Starts null; the model and the adapter are held in separate fields and are set through
   * separate setters.
   */
  @Bindable
  protected ProductDetailsAttributeViewModel mViewModel;

  @Bindable
  protected BinderAdapter mAdapter;

  /**
   * No view references are passed up; only the root and the local field count reach
   * ViewDataBinding.
   */
  protected PopLayoutProductDetailAttributeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must assign mViewModel, since getViewModel returns that field directly.
   */
  public abstract void setViewModel(@Nullable ProductDetailsAttributeViewModel viewModel);

  @Nullable
  public ProductDetailsAttributeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must assign mAdapter, since getAdapter returns that field directly.
   */
  public abstract void setAdapter(@Nullable BinderAdapter binderAdapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static PopLayoutProductDetailAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutProductDetailAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLayoutProductDetailAttributeBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_attribute, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutProductDetailAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutProductDetailAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<PopLayoutProductDetailAttributeBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_attribute, null, false, component);
  }

  public static PopLayoutProductDetailAttributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutProductDetailAttributeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the view and narrows it to this type.
    return (PopLayoutProductDetailAttributeBinding)bind(component, view, R.layout.pop_layout_product_detail_attribute);
  }
}
