/*
 * Abstract binding for the pop_item_contactus_dynamic layout. It holds one bindable
 * DynamicViewModel, and a concrete subclass must supply setViewModel. Its static factories either
 * inflate that layout or attach to a view that is already inflated. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, so every path
 * reaches ViewDataBinding's inflateInternal or bind with the same layout id.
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
import com.elrobex.mall.pop.ui.contactus.viewmodel.DynamicViewModel;

public abstract class PopItemContactusDynamicBinding extends ViewDataBinding {
  @Bindable
  protected DynamicViewModel mViewModel;

  protected PopItemContactusDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DynamicViewModel viewModel);

  @Nullable
  public DynamicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemContactusDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemContactusDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the new views and is not
    // given them as a child. The generic call returns the result already typed as this class.
    return ViewDataBinding.<PopItemContactusDynamicBinding>inflateInternal(inflater, R.layout.pop_item_contactus_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemContactusDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemContactusDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the inflated views are created detached and get no layout
    // params from a parent.
    return ViewDataBinding.<PopItemContactusDynamicBinding>inflateInternal(inflater, R.layout.pop_item_contactus_dynamic, null, false, component);
  }

  public static PopItemContactusDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemContactusDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from pop_item_contactus_dynamic, because the layout id passed
    // in is fixed to that layout.
    return (PopItemContactusDynamicBinding)bind(component, view, R.layout.pop_item_contactus_dynamic);
  }
}
