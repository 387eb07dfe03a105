/*
 * Declares the binding type for the refund detail message layout. It carries one message view
 * model, which the concrete binding turns into text, visibility and click handling. The static
 * inflate and bind overloads create or attach a binding for that layout. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads
 * that take it explicitly.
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
import com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailMessageViewModel;

public abstract class PopItemMyRefundImportMessageBinding extends ViewDataBinding {
  /**
   * Model read by the layout's expressions; the concrete subclass assigns it, and it is null until
   * setViewModel is called.
   */
  @Bindable
  protected MyRefundDetailMessageViewModel mViewModel;

  protected PopItemMyRefundImportMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the model, marks every model-derived value as stale, and schedules
   * a rebind instead of updating the views synchronously.
   */
  public abstract void setViewModel(@Nullable MyRefundDetailMessageViewModel viewModel);

  @Nullable
  public MyRefundDetailMessageViewModel getViewModel() {
    // Returns the model most recently set, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static PopItemMyRefundImportMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only supplies layout parameters unless attachToRoot is true, in which case the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemMyRefundImportMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemMyRefundImportMessageBinding>inflateInternal(inflater, R.layout.pop_item_my_refund_import_message, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemMyRefundImportMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemMyRefundImportMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout parameters and is left detached.
    return ViewDataBinding.<PopItemMyRefundImportMessageBinding>inflateInternal(inflater, R.layout.pop_item_my_refund_import_message, null, false, component);
  }

  public static PopItemMyRefundImportMessageBinding bind(@NonNull View view) {
    // Uses the default component, so any binding adapters that require a component instance come
    // from that global setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemMyRefundImportMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout, since bind resolves the binding
    // from the layout id.
    return (PopItemMyRefundImportMessageBinding)bind(component, view, R.layout.pop_item_my_refund_import_message);
  }
}
