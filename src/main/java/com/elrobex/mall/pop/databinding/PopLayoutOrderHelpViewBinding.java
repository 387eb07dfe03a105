/*
 * Base type for the order help pop-up binding: it holds the help row, the remove label and the
 * bound MyOrderListViewModel. Its static factories inflate pop_layout_order_help_view or bind an
 * existing view, using either a given component or DataBindingUtil's default one, and a subclass
 * supplies setViewModel and the view updates.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.order.viewmodel.MyOrderListViewModel;

public abstract class PopLayoutOrderHelpViewBinding extends ViewDataBinding {
  @Bindable
  protected MyOrderListViewModel mViewModel;

  public final LinearLayout llGoHelp;

  public final TextView txtRemove;

  /**
   * The views arrive already looked up by the subclass; _localFieldCount reserves the observer
   * slots it needs for LiveData fields.
   */
  protected PopLayoutOrderHelpViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGoHelp, TextView txtRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGoHelp = llGoHelp;
    this.txtRemove = txtRemove;
  }

  public abstract void setViewModel(@Nullable MyOrderListViewModel viewModel);

  @Nullable
  public MyOrderListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopLayoutOrderHelpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes through with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutOrderHelpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false root only supplies layout
    // params.
    return ViewDataBinding.<PopLayoutOrderHelpViewBinding>inflateInternal(inflater, R.layout.pop_layout_order_help_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutOrderHelpViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutOrderHelpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<PopLayoutOrderHelpViewBinding>inflateInternal(inflater, R.layout.pop_layout_order_help_view, null, false, component);
  }

  public static PopLayoutOrderHelpViewBinding bind(@NonNull View view) {
    // Passes through with the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutOrderHelpViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_layout_order_help_view.
    return (PopLayoutOrderHelpViewBinding)bind(component, view, R.layout.pop_layout_order_help_view);
  }
}
