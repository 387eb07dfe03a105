/*
 * Declares the typed view of the review-comment layout: a public RecyclerView field and three
 * bindable values (layout manager, adapter, view model), each with a getter and an abstract
 * setter. Static helpers inflate the layout or bind an existing view. A subclass implements the
 * setters and turns each value into RecyclerView updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.order.viewmodel.AddReviewCommentViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopActivityAddOrderReviewCommentBinding extends ViewDataBinding {
  /**
   * Filled by the constructor from the inflated layout and never reassigned.
   */
  public final RecyclerView recyclerView;

  /**
   * The getters return these fields directly; each holds whatever the last setter stored and is
   * null until set.
   */
  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected AddReviewCommentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass will track.
   */
  protected PopActivityAddOrderReviewCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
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

  public abstract void setViewModel(@Nullable AddReviewCommentViewModel viewModel);

  @Nullable
  public AddReviewCommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopActivityAddOrderReviewCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityAddOrderReviewCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PopActivityAddOrderReviewCommentBinding>inflateInternal(inflater, R.layout.pop_activity_add_order_review_comment, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityAddOrderReviewCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityAddOrderReviewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopActivityAddOrderReviewCommentBinding>inflateInternal(inflater, R.layout.pop_activity_add_order_review_comment, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the cast expects the view to come from this
   * layout id.
   */
  public static PopActivityAddOrderReviewCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopActivityAddOrderReviewCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding type to build for the view.
    return (PopActivityAddOrderReviewCommentBinding)bind(component, view, R.layout.pop_activity_add_order_review_comment);
  }
}
