/*
 * Declares the binding type for a category section layout. It exposes its RecyclerView as a field
 * and holds two bindable variables, an adapter and a section view model, whose setters a concrete
 * subclass implements. Every static inflate and bind method resolves the layout resource
 * pop_home_v2_category_view. Overloads without a component argument forward DataBindingUtil's
 * default component to the deprecated overloads that take one.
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
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV2CategoryViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopHomeV2CategoryViewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass maps out of the layout.
   */
  @NonNull
  public final RecyclerView rvCategory;

  /**
   * Stored by the subclass's setAdapter and returned by getAdapter; null until set.
   */
  @Bindable
  protected BinderAdapter mAdapter;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel; null until set.
   */
  @Bindable
  protected PopHomeV2CategoryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected PopHomeV2CategoryViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategory = rvCategory;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable PopHomeV2CategoryViewModel viewModel);

  @Nullable
  public PopHomeV2CategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopHomeV2CategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeV2CategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; attachToRoot decides whether
    // root becomes the parent or only supplies layout parameters.
    return ViewDataBinding.<PopHomeV2CategoryViewBinding>inflateInternal(inflater, R.layout.pop_home_v2_category_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeV2CategoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeV2CategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<PopHomeV2CategoryViewBinding>inflateInternal(inflater, R.layout.pop_home_v2_category_view, null, false, component);
  }

  public static PopHomeV2CategoryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeV2CategoryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_home_v2_category_view.
    return (PopHomeV2CategoryViewBinding)bind(component, view, R.layout.pop_home_v2_category_view);
  }
}
