/*
 * Declares the binding contract for the pop_order_no_review_item layout: three views with ids,
 * plus layout-manager, adapter and view-model variables. Getters return whatever the subclass
 * setters last stored, and null until a setter runs. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with that one layout id, using the default component
 * when the caller supplies none.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.order.viewmodel.NoReviewOrderItemViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopOrderNoReviewItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlOrderItem;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvOrderNo;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected NoReviewOrderItemViewModel mViewModel;

  /**
   * The subclass passes in the views it found and its number of observer slots; the views are
   * stored once and never reassigned.
   */
  protected PopOrderNoReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlOrderItem, TextView totalPrice, TextView tvOrderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlOrderItem = rlOrderItem;
    this.totalPrice = totalPrice;
    this.tvOrderNo = tvOrderNo;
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

  public abstract void setViewModel(@Nullable NoReviewOrderItemViewModel viewModel);

  @Nullable
  public NoReviewOrderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopOrderNoReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOrderNoReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopOrderNoReviewItemBinding>inflateInternal(inflater, R.layout.pop_order_no_review_item, null, false, component);
  }

  @NonNull
  public static PopOrderNoReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOrderNoReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopOrderNoReviewItemBinding>inflateInternal(inflater, R.layout.pop_order_no_review_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopOrderNoReviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOrderNoReviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the result is
    // cast to this type.
    return (PopOrderNoReviewItemBinding)bind(component, view, R.layout.pop_order_no_review_item);
  }
}
