/*
 * Declares the typed handle for the brand list layout. It exposes the RecyclerView and the title
 * TextView as final fields, holds two bindable variables (an adapter and a BrandNewListViewModel),
 * and offers static inflate and bind entry points that all resolve R.layout.layout_brand_list. The
 * setters are abstract, so a concrete subclass decides how setting a variable marks views for
 * rebinding; the getters only return what was last stored.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.brand.viewmodel.BrandNewListViewModel;
import com.chad.library.adapter.base.BaseBinderAdapter;

public abstract class LayoutBrandListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvHomeCartTitle;

  @Bindable
  protected BaseBinderAdapter mViewAdapter;

  @Bindable
  protected BrandNewListViewModel mViewModel;

  /**
   * The constructor only stores the view references it is handed; _localFieldCount tells the base
   * class how many observable fields the subclass will register.
   */
  protected LayoutBrandListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItem, TextView tvHomeCartTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItem = rvItem;
    this.tvHomeCartTitle = tvHomeCartTitle;
  }

  public abstract void setViewAdapter(@Nullable BaseBinderAdapter viewAdapter);

  @Nullable
  public BaseBinderAdapter getViewAdapter() {
    return mViewAdapter;
  }

  public abstract void setViewModel(@Nullable BrandNewListViewModel viewModel);

  @Nullable
  public BrandNewListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on; the caller still chooses the parent and whether the
    // inflated root is attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_brand_list and returns the binding made for it; the type argument fixes the
    // result type, so that layout must map to this class.
    return ViewDataBinding.<LayoutBrandListBinding>inflateInternal(inflater, R.layout.layout_brand_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root's layout params are not resolved against any
    // parent, and the caller must add the returned view itself.
    return ViewDataBinding.<LayoutBrandListBinding>inflateInternal(inflater, R.layout.layout_brand_list, null, false, component);
  }

  public static LayoutBrandListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBrandListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // layout_brand_list.
    return (LayoutBrandListBinding)bind(component, view, R.layout.layout_brand_list);
  }
}
