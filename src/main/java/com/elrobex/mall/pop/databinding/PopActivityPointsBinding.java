/*
 * Abstract binding for the pop_activity_points layout: it exposes the layout's RecyclerView and
 * two @Bindable values, a BinderAdapter and a PointsViewModel, whose setters are left to a
 * subclass. Static inflate and bind overloads create or attach the binding, with the shorter forms
 * using DataBindingUtil's default component.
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
import com.elrobex.mall.pop.ui.points.viewmodel.PointsViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopActivityPointsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected PointsViewModel mViewModel;

  protected PopActivityPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // _localFieldCount is how many observable slots the subclass will register.
    this.recyclerView = recyclerView;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    // Returns the adapter last stored by the subclass setter, null before any call.
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable PointsViewModel viewModel);

  @Nullable
  public PointsViewModel getViewModel() {
    // Returns the view model last stored by the subclass setter, null before any call.
    return mViewModel;
  }

  @NonNull
  public static PopActivityPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root.
    return ViewDataBinding.<PopActivityPointsBinding>inflateInternal(inflater, R.layout.pop_activity_points, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<PopActivityPointsBinding>inflateInternal(inflater, R.layout.pop_activity_points, null, false, component);
  }

  public static PopActivityPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopActivityPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from pop_activity_points.
    return (PopActivityPointsBinding)bind(component, view, R.layout.pop_activity_points);
  }
}
