/*
 * Declares the typed binding for the refund send-back layout. It holds an adapter and a view model
 * as bindable fields and offers static factories that inflate or attach to that layout. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.pop_item_my_refund_send_back, so the object returned is the concrete subclass that
 * implements the abstract setters. The getters only read back whatever the setters last stored.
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
import com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailSendBackViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopItemMyRefundSendBackBinding extends ViewDataBinding {
  /**
   * Read back by getAdapter; only the subclass setter assigns it, and that setter also schedules a
   * rebind.
   */
  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected MyRefundDetailSendBackViewModel mViewModel;

  protected PopItemMyRefundSendBackBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can mark its adapter bit dirty and request a rebind while it
   * stores the value.
   */
  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable MyRefundDetailSendBackViewModel viewModel);

  @Nullable
  public MyRefundDetailSendBackViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static PopItemMyRefundSendBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_item_my_refund_send_back, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopItemMyRefundSendBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemMyRefundSendBackBinding>inflateInternal(inflater, R.layout.pop_item_my_refund_send_back, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemMyRefundSendBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_item_my_refund_send_back, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopItemMyRefundSendBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopItemMyRefundSendBackBinding>inflateInternal(inflater, R.layout.pop_item_my_refund_send_back, null, false, component);
  }

  public static PopItemMyRefundSendBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopItemMyRefundSendBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast expects that view to belong to
    // R.layout.pop_item_my_refund_send_back.
    return (PopItemMyRefundSendBackBinding)bind(component, view, R.layout.pop_item_my_refund_send_back);
  }
}
