/*
 * Declares the binding for the pop_activity_review_complete layout, which has no public view
 * fields, only two bindable variables: a ReviewCompleteViewModel and a BinderAdapter. Getters
 * return the stored fields, and the setters are left to the concrete subclass. Static factories
 * inflate the layout or bind an existing view, and the overloads without a component forward the
 * default component to their deprecated twins.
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
import com.elrobex.mall.pop.ui.order.viewmodel.ReviewCompleteViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopActivityReviewCompleteBinding extends ViewDataBinding {
  @Bindable
  protected ReviewCompleteViewModel mViewModel;

  /**
   * Kept separate from the view model, so the adapter and the data can be assigned in either
   * order.
   */
  @Bindable
  protected BinderAdapter mAdapter;

  /**
   * No views are exposed, so only the component, the root and the observable slot count go to the
   * base class.
   */
  protected PopActivityReviewCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ReviewCompleteViewModel viewModel);

  @Nullable
  public ReviewCompleteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Both variables must be assigned before the list view has both an adapter and data to show.
   */
  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static PopActivityReviewCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityReviewCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates pop_activity_review_complete and builds its binding; root and
    // attachToRoot have their usual inflater meanings.
    return ViewDataBinding.<PopActivityReviewCompleteBinding>inflateInternal(inflater, R.layout.pop_activity_review_complete, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityReviewCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityReviewCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null root; the caller has to add the root view to a parent.
    return ViewDataBinding.<PopActivityReviewCompleteBinding>inflateInternal(inflater, R.layout.pop_activity_review_complete, null, false, component);
  }

  public static PopActivityReviewCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopActivityReviewCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from pop_activity_review_complete, since the layout id selects the
    // binding.
    return (PopActivityReviewCompleteBinding)bind(component, view, R.layout.pop_activity_review_complete);
  }
}
