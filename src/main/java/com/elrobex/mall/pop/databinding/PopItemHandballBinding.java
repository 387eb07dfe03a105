/*
 * Abstract binding for the pop_item_handball layout that holds a HandballItemViewModel for a
 * concrete subclass to push into the views. Its static inflate and bind factories all end in the
 * ViewDataBinding helpers, and the shorter overloads pass in DataBindingUtil's default component.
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
import com.elrobex.mall.pop.ui.action.viewmodel.HandballItemViewModel;

public abstract class PopItemHandballBinding extends ViewDataBinding {
  @Bindable
  protected HandballItemViewModel mViewModel;

  protected PopItemHandballBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HandballItemViewModel viewModel);

  public HandballItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemHandballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through unchanged; with true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopItemHandballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemHandballBinding>inflateInternal(inflater, R.layout.pop_item_handball, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemHandballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopItemHandballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<PopItemHandballBinding>inflateInternal(inflater, R.layout.pop_item_handball, null, false, component);
  }

  public static PopItemHandballBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemHandballBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is pop_item_handball.
    return (PopItemHandballBinding)bind(component, view, R.layout.pop_item_handball);
  }
}
