/*
 * Declares the two bindable variables for the pop_item_brand_load_more layout, which exposes no
 * named view handles. It also provides static factories to inflate the layout or bind to an
 * existing root. Setters are abstract, and getters return the last stored value, or null if none
 * was set.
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
import com.elrobex.mall.pop.ui.brand.viewmodel.BrandItemLoadMoreViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

/**
 * No view fields are declared because no view in this layout is exposed by id.
 */
public abstract class PopItemBrandLoadMoreBinding extends ViewDataBinding {
  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected BrandItemLoadMoreViewModel mViewModel;

  /**
   * Only the observable slot count is passed on, since there are no view handles to store.
   */
  protected PopItemBrandLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The adapter is kept for layout expressions, and the subclass decides whether storing it
   * rebinds.
   */
  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The subclass decides how a new view model is applied to the views.
   */
  public abstract void setViewModel(@Nullable BrandItemLoadMoreViewModel viewModel);

  @Nullable
  public BrandItemLoadMoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only shapes layout params.
   */
  @NonNull
  public static PopItemBrandLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemBrandLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemBrandLoadMoreBinding>inflateInternal(inflater, R.layout.pop_item_brand_load_more, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemBrandLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root keeps only the layout params declared in the file.
   */
  @NonNull
  @Deprecated
  public static PopItemBrandLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopItemBrandLoadMoreBinding>inflateInternal(inflater, R.layout.pop_item_brand_load_more, null, false, component);
  }

  /**
   * Expects the root view of pop_item_brand_load_more, and the cast relies on the base lookup
   * returning this type.
   */
  public static PopItemBrandLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemBrandLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopItemBrandLoadMoreBinding)bind(component, view, R.layout.pop_item_brand_load_more);
  }
}
