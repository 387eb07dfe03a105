/*
 * Holds the view model bound to return_detail_label_item and offers static factories that inflate
 * that layout or bind to one that is already inflated. No child views are exposed as fields. Every
 * factory ends in the library's inflateInternal or bind with R.layout.return_detail_label_item,
 * and the concrete subclass returned implements setViewModel by storing the value in mViewModel.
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
import com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnDetailLabelItemViewModel;

/**
 * View references of return_detail_label_item.
 */
public abstract class ReturnDetailLabelItemBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns it directly.
   */
  @Bindable
  protected ReturnDetailLabelItemViewModel mViewModel;

  protected ReturnDetailLabelItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ReturnDetailLabelItemViewModel viewModel);

  @Nullable
  public ReturnDetailLabelItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; the four-argument overload does the actual inflation.
   */
  @NonNull
  public static ReturnDetailLabelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnDetailLabelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReturnDetailLabelItemBinding>inflateInternal(inflater, R.layout.return_detail_label_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReturnDetailLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnDetailLabelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReturnDetailLabelItemBinding>inflateInternal(inflater, R.layout.return_detail_label_item, null, false, component);
  }

  public static ReturnDetailLabelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an inflated return_detail_label_item layout.
   */
  @Deprecated
  public static ReturnDetailLabelItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReturnDetailLabelItemBinding)bind(component, view, R.layout.return_detail_label_item);
  }
}
