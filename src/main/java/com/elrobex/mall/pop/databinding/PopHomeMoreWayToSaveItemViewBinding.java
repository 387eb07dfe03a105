/*
 * Declares the views and view-model slot of the pop_home_more_way_to_save_item_view layout, with
 * static helpers that inflate that layout or wrap an already inflated view. A subclass supplies
 * setViewModel and the view updates. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the overloads that take one.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeMoreWayToSaveViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PopHomeMoreWayToSaveItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivSaveThumb;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvSalePriceNow;

  /**
   * Holds the last model passed to setViewModel; getViewModel returns it unchanged, or null until
   * one is set.
   */
  @Bindable
  protected PopHomeMoreWayToSaveViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the caller has already
   * located the three views.
   */
  protected PopHomeMoreWayToSaveItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivSaveThumb, LinearLayout llItem,
      TextView tvSalePriceNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSaveThumb = ivSaveThumb;
    this.llItem = llItem;
    this.tvSalePriceNow = tvSalePriceNow;
  }

  public abstract void setViewModel(@Nullable PopHomeMoreWayToSaveViewModel viewModel);

  @Nullable
  public PopHomeMoreWayToSaveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static PopHomeMoreWayToSaveItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeMoreWayToSaveItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopHomeMoreWayToSaveItemViewBinding>inflateInternal(inflater, R.layout.pop_home_more_way_to_save_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeMoreWayToSaveItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root to a view
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static PopHomeMoreWayToSaveItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopHomeMoreWayToSaveItemViewBinding>inflateInternal(inflater, R.layout.pop_home_more_way_to_save_item_view, null, false, component);
  }

  public static PopHomeMoreWayToSaveItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from pop_home_more_way_to_save_item_view.
   */
  @Deprecated
  public static PopHomeMoreWayToSaveItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopHomeMoreWayToSaveItemViewBinding)bind(component, view, R.layout.pop_home_more_way_to_save_item_view);
  }
}
