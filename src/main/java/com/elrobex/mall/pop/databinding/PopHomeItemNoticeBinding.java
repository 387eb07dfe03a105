/*
 * Base type for the pop_home_item_notice binding: it has no view fields and one
 * PopHomeNoticeViewModel slot. The subclass implements setViewModel so that storing a model also
 * raises a dirty flag and schedules a rebind. getViewModel only returns the stored reference. All
 * inflate and bind overloads route to ViewDataBinding with R.layout.pop_home_item_notice, using
 * the default component when none is passed.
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
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeNoticeViewModel;

/**
 * View references of pop_home_item_notice.
 */
public abstract class PopHomeItemNoticeBinding extends ViewDataBinding {
  @Bindable
  protected PopHomeNoticeViewModel mViewModel;

  protected PopHomeItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 2 here, one local field for each LiveData it observes on the view model.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PopHomeNoticeViewModel viewModel);

  @Nullable
  public PopHomeNoticeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopHomeItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopHomeItemNoticeBinding>inflateInternal(inflater, R.layout.pop_home_item_notice, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopHomeItemNoticeBinding>inflateInternal(inflater, R.layout.pop_home_item_notice, null, false, component);
  }

  public static PopHomeItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a pop_home_item_notice layout.
    return (PopHomeItemNoticeBinding)bind(component, view, R.layout.pop_home_item_notice);
  }
}
