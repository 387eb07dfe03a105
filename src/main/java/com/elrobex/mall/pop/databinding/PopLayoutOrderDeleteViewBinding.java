/*
 * Base type for the order delete pop-up binding: it exposes the invoice and remove labels and the
 * MyOrderListViewModel they are bound to. Its static factories inflate
 * pop_layout_order_delete_view or bind an existing view through ViewDataBinding, using
 * DataBindingUtil's default component unless one is given; the subclass implements setViewModel
 * and the view updates.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.order.viewmodel.MyOrderListViewModel;

public abstract class PopLayoutOrderDeleteViewBinding extends ViewDataBinding {
  @Bindable
  protected MyOrderListViewModel mViewModel;

  public final TextView txtInvoice;

  public final TextView txtRemove;

  /**
   * The views arrive already looked up by the subclass from its bindings array; this constructor
   * only stores them.
   */
  protected PopLayoutOrderDeleteViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtInvoice, TextView txtRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtInvoice = txtInvoice;
    this.txtRemove = txtRemove;
  }

  public abstract void setViewModel(@Nullable MyOrderListViewModel viewModel);

  @Nullable
  public MyOrderListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopLayoutOrderDeleteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes through with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutOrderDeleteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false root only supplies layout
    // params.
    return ViewDataBinding.<PopLayoutOrderDeleteViewBinding>inflateInternal(inflater, R.layout.pop_layout_order_delete_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutOrderDeleteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutOrderDeleteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<PopLayoutOrderDeleteViewBinding>inflateInternal(inflater, R.layout.pop_layout_order_delete_view, null, false, component);
  }

  public static PopLayoutOrderDeleteViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutOrderDeleteViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_layout_order_delete_view.
    return (PopLayoutOrderDeleteViewBinding)bind(component, view, R.layout.pop_layout_order_delete_view);
  }
}
