/*
 * Declares the binding type for pop_fragment_no_review_order. It holds a bindable view model and
 * adapter but exposes no child views, so only the root view is reachable through it. The subclass
 * implements both setters. Each static factory passes this layout id to ViewDataBinding, with the
 * default component unless one is supplied.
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
import com.elrobex.mall.pop.ui.order.viewmodel.NoReviewOrderViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopFragmentNoReviewOrderBinding extends ViewDataBinding {
  /**
   * Both fields are filled by the subclass setters; the getters return them as stored.
   */
  @Bindable
  protected NoReviewOrderViewModel mViewModel;

  @Bindable
  protected BinderAdapter mAdapter;

  /**
   * Only the observer slot count is passed, since the layout exposes no named views.
   */
  protected PopFragmentNoReviewOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this and the adapter setter to record the value and request a rebind.
   */
  public abstract void setViewModel(@Nullable NoReviewOrderViewModel viewModel);

  @Nullable
  public NoReviewOrderViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static PopFragmentNoReviewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFragmentNoReviewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopFragmentNoReviewOrderBinding>inflateInternal(inflater, R.layout.pop_fragment_no_review_order, root, attachToRoot, component);
  }

  @NonNull
  public static PopFragmentNoReviewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFragmentNoReviewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller places the root view.
    return ViewDataBinding.<PopFragmentNoReviewOrderBinding>inflateInternal(inflater, R.layout.pop_fragment_no_review_order, null, false, component);
  }

  @NonNull
  public static PopFragmentNoReviewOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFragmentNoReviewOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must belong to this layout; bind resolves the binding by layout id, and the cast
    // narrows it.
    return (PopFragmentNoReviewOrderBinding)bind(component, view, R.layout.pop_fragment_no_review_order);
  }
}
