/*
 * Declares the typed binding for the return_detail_refund_info layout, holding one bindable view
 * model that a concrete subclass sets and getViewModel reads. The inflate overloads build the view
 * hierarchy from that layout and return its binding. bind wraps a view that is already inflated.
 * The short overloads fill in DataBindingUtil's default component and delegate to the longer ones.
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
import com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnDetailRefundInfoViewModel;

public abstract class ReturnDetailRefundInfoBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel; null until a model
   * is set.
   */
  @Bindable
  protected ReturnDetailRefundInfoViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * ReturnDetailRefundInfoBindingImpl passes 8, one per LiveData it observes.
   */
  protected ReturnDetailRefundInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ReturnDetailRefundInfoViewModel viewModel);

  @Nullable
  public ReturnDetailRefundInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReturnDetailRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnDetailRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root but attaches only when attachToRoot is true; the result is cast to this
    // type.
    return ViewDataBinding.<ReturnDetailRefundInfoBinding>inflateInternal(inflater, R.layout.return_detail_refund_info, root, attachToRoot, component);
  }

  @NonNull
  public static ReturnDetailRefundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnDetailRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the returned binding's root view is detached, and the caller
    // must add it to a parent.
    return ViewDataBinding.<ReturnDetailRefundInfoBinding>inflateInternal(inflater, R.layout.return_detail_refund_info, null, false, component);
  }

  public static ReturnDetailRefundInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReturnDetailRefundInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is return_detail_refund_info.
    return (ReturnDetailRefundInfoBinding)bind(component, view, R.layout.return_detail_refund_info);
  }
}
