/*
 * Declares the binding for the product list category layout: the catalogue RecyclerView plus two
 * bindable variables, an adapter and a CategoryViewModel. The setters are abstract and left to a
 * concrete binding, while the getters return the protected fields. Static inflate and bind
 * factories create the binding for R.layout.pop_activity_product_list_category.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productlist.viewmodel.CategoryViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopActivityProductListCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCatalogue;

  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected CategoryViewModel mViewModel;

  protected PopActivityProductListCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCatalogue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCatalogue = rvCatalogue;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable CategoryViewModel viewModel);

  @Nullable
  public CategoryViewModel getViewModel() {
    // Returns mViewModel as it stands, or null if nothing has been stored.
    return mViewModel;
  }

  @NonNull
  public static PopActivityProductListCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component, and the deprecated overloads accept an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopActivityProductListCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopActivityProductListCategoryBinding>inflateInternal(inflater, R.layout.pop_activity_product_list_category, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityProductListCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopActivityProductListCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<PopActivityProductListCategoryBinding>inflateInternal(inflater, R.layout.pop_activity_product_list_category, null, false, component);
  }

  @NonNull
  public static PopActivityProductListCategoryBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopActivityProductListCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which layout the view is expected to come from, and the result is
    // cast to this type.
    return (PopActivityProductListCategoryBinding)bind(component, view, R.layout.pop_activity_product_list_category);
  }
}
