/*
 * Abstract binding for the pop_activity_point_detail layout, holding the @Bindable
 * PointDetailViewModel and offering static factories; each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind attaches to an already inflated
 * view.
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
import com.elrobex.mall.pop.ui.points.viewmodel.PointDetailViewModel;

public abstract class PopActivityPointDetailBinding extends ViewDataBinding {
  @Bindable
  protected PointDetailViewModel mViewModel;

  protected PopActivityPointDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * PopActivityPointDetailBindingImpl implements this by storing the view model, marking its bit
   * dirty and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable PointDetailViewModel viewModel);

  @Nullable
  public PointDetailViewModel getViewModel() {
    // Returns the value last stored by setViewModel, null before any call.
    return mViewModel;
  }

  @NonNull
  public static PopActivityPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root.
    return ViewDataBinding.<PopActivityPointDetailBinding>inflateInternal(inflater, R.layout.pop_activity_point_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityPointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<PopActivityPointDetailBinding>inflateInternal(inflater, R.layout.pop_activity_point_detail, null, false, component);
  }

  public static PopActivityPointDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopActivityPointDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from pop_activity_point_detail.
    return (PopActivityPointDetailBinding)bind(component, view, R.layout.pop_activity_point_detail);
  }
}
