/*
 * Wraps the refund-detail history item layout so code can reach its three bound variables: a list
 * adapter, a linear layout manager and a history view model. Setters are abstract and left to a
 * subclass, while the getters only read the protected fields. The static inflate and bind methods
 * create or attach the binding; the variables are set afterwards. Overloads that omit a component
 * pass DataBindingUtil's default component to the deprecated ones.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailHistoryViewModel;
import com.chad.library.adapter.base.BaseBinderAdapter;

public abstract class PopItemMyRefundDetailHistoryBinding extends ViewDataBinding {
  /**
   * The getters return these fields, so each stays null until its setter has stored a value.
   */
  @Bindable
  protected BaseBinderAdapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected MyRefundDetailHistoryViewModel mViewModel;

  protected PopItemMyRefundDetailHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count goes unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so a concrete binding decides how the adapter is stored and applied to the views.
   */
  public abstract void setAdapter(@Nullable BaseBinderAdapter adapter);

  @Nullable
  public BaseBinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setViewModel(@Nullable MyRefundDetailHistoryViewModel viewModel);

  @Nullable
  public MyRefundDetailHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemMyRefundDetailHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_item_my_refund_detail_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopItemMyRefundDetailHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<PopItemMyRefundDetailHistoryBinding>inflateInternal(inflater, R.layout.pop_item_my_refund_detail_history, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemMyRefundDetailHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_item_my_refund_detail_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopItemMyRefundDetailHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopItemMyRefundDetailHistoryBinding>inflateInternal(inflater, R.layout.pop_item_my_refund_detail_history, null, false, component);
  }

  public static PopItemMyRefundDetailHistoryBinding bind(@NonNull View view) {
    // For a view already inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopItemMyRefundDetailHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout, since the result is cast to this binding type.
    return (PopItemMyRefundDetailHistoryBinding)bind(component, view, R.layout.pop_item_my_refund_detail_history);
  }
}
