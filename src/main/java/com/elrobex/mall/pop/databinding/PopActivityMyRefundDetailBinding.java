/*
 * Declares the typed binding for the refund detail screen. It holds the included title bar binding
 * and three bindable slots: a layout manager, a BinderAdapter and a MyRefundDetailViewModel.
 * Subclasses must supply the setters for these slots. Every static inflate and bind overload
 * resolves to pop_activity_my_refund_detail, either inflating that layout or wrapping a view
 * already built from it. The overloads without a component pass DataBindingUtil's default
 * component.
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
import com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopActivityMyRefundDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included common title bar. It is fixed at construction so callers can reach its
   * views through this object.
   */
  @NonNull
  public final PopLayoutCommTitlebarBinding titleBar;

  /**
   * Read through getLayoutManager and written only by the subclass, because setLayoutManager below
   * is abstract.
   */
  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected MyRefundDetailViewModel mViewModel;

  /**
   * Receives views that the subclass has already mapped. The local field count tells the base
   * class how many observed slots to reserve.
   */
  protected PopActivityMyRefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PopLayoutCommTitlebarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable MyRefundDetailViewModel viewModel);

  @Nullable
  public MyRefundDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the caller's parent and attach choice. When attachToRoot is false, the parent is
   * only consulted for layout params.
   */
  @NonNull
  public static PopActivityMyRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityMyRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopActivityMyRefundDetailBinding>inflateInternal(inflater, R.layout.pop_activity_my_refund_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityMyRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static PopActivityMyRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopActivityMyRefundDetailBinding>inflateInternal(inflater, R.layout.pop_activity_my_refund_detail, null, false, component);
  }

  /**
   * Wraps an existing view. The cast assumes the view was inflated from
   * pop_activity_my_refund_detail.
   */
  public static PopActivityMyRefundDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopActivityMyRefundDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopActivityMyRefundDetailBinding)bind(component, view, R.layout.pop_activity_my_refund_detail);
  }
}
