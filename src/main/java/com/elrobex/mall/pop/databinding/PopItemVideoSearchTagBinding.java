/*
 * Declares the binding type for the pop_item_video_search_tag layout. It holds the bindable
 * adapter and viewModel fields, leaves their setters to a subclass, and offers static factories.
 * Each inflate overload without a component passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one, and that overload calls inflateInternal with this layout id. bind
 * follows the same path through the base-class bind and casts the result.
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
import com.elrobex.mall.pop.ui.videos.viewmodel.VideoSearhItemTagViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopItemVideoSearchTagBinding extends ViewDataBinding {
  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected VideoSearhItemTagViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable registration slots the subclass will use.
   */
  protected PopItemVideoSearchTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  public abstract void setViewModel(@Nullable VideoSearhItemTagViewModel viewModel);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public VideoSearhItemTagViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemVideoSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemVideoSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PopItemVideoSearchTagBinding>inflateInternal(inflater, R.layout.pop_item_video_search_tag, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemVideoSearchTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemVideoSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached and has no parent layout
    // parameters.
    return ViewDataBinding.<PopItemVideoSearchTagBinding>inflateInternal(inflater, R.layout.pop_item_video_search_tag, null, false, component);
  }

  public static PopItemVideoSearchTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemVideoSearchTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated rather than creating a new one.
    return (PopItemVideoSearchTagBinding)bind(component, view, R.layout.pop_item_video_search_tag);
  }
}
