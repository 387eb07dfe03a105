/*
 * Base type for the contact-us select row binding. It holds the SelectViewModel and offers static
 * factories that either inflate the pop_item_contactus_select layout or bind a view tree that is
 * already inflated. The factories without a component argument pass DataBindingUtil's default
 * component. PopItemContactusSelectBindingImpl does the actual view updates.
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
import com.elrobex.mall.pop.ui.contactus.viewmodel.SelectViewModel;

public abstract class PopItemContactusSelectBinding extends ViewDataBinding {

  /**
   * Returned by getViewModel, and read by the subclass when it updates the views.
   */
  @Bindable
  protected SelectViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes.
   */
  protected PopItemContactusSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the view model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SelectViewModel viewModel);

  @Nullable
  public SelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemContactusSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemContactusSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemContactusSelectBinding>inflateInternal(inflater, R.layout.pop_item_contactus_select, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemContactusSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemContactusSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned unattached.
    return ViewDataBinding.<PopItemContactusSelectBinding>inflateInternal(inflater, R.layout.pop_item_contactus_select, null, false, component);
  }

  public static PopItemContactusSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemContactusSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree that was inflated from pop_item_contactus_select.
    return (PopItemContactusSelectBinding)bind(component, view, R.layout.pop_item_contactus_select);
  }
}
