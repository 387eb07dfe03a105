/*
 * Holds typed references to the views of the pop_order_finish layout, plus the
 * MyOrderItemViewModel that supplies its data. Callers obtain it through the static inflate or
 * bind factories, then call setViewModel. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the versions that take one. The layout id is
 * passed to ViewDataBinding, which creates the matching concrete binding. setViewModel is
 * abstract, and a subclass must store the model in mViewModel for getViewModel to return it.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.order.viewmodel.MyOrderItemViewModel;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;

/**
 * The view fields are final and set once in the constructor from the inflated layout.
 * btnWriteReview is a RoundLinearLayout, while the other two buttons are RoundTextViews.
 */
public abstract class PopOrderFinishBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnContactUs;

  @NonNull
  public final RoundTextView btnTrack;

  @NonNull
  public final RoundLinearLayout btnWriteReview;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final View viewHolder;

  /**
   * Written only by the subclass's setViewModel. It is null until a model is set.
   */
  @Bindable
  protected MyOrderItemViewModel mViewModel;

  protected PopOrderFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btnContactUs, RoundTextView btnTrack, RoundLinearLayout btnWriteReview,
      ImageView ivDelete, View viewHolder) {
    // The local field count reserves ViewDataBinding's observable slots for the values this layout
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactUs = btnContactUs;
    this.btnTrack = btnTrack;
    this.btnWriteReview = btnWriteReview;
    this.ivDelete = ivDelete;
    this.viewHolder = viewHolder;
  }

  public abstract void setViewModel(@Nullable MyOrderItemViewModel viewModel);

  @Nullable
  public MyOrderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopOrderFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so the result matches the deprecated overload with that
    // component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOrderFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout parameters, and the caller adds the
    // root view to a container itself.
    return ViewDataBinding.<PopOrderFinishBinding>inflateInternal(inflater, R.layout.pop_order_finish, parent, attachToParent, component);
  }

  @NonNull
  public static PopOrderFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOrderFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<PopOrderFinishBinding>inflateInternal(inflater, R.layout.pop_order_finish, null, false, component);
  }

  public static PopOrderFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopOrderFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The layout id lets ViewDataBinding check that the view came from
    // pop_order_finish.
    return (PopOrderFinishBinding)bind(component, view, R.layout.pop_order_finish);
  }
}
