/*
 * Declares the binding for the pop_activity_review_my_order layout: a TabLayout, a ViewPager, the
 * included order title bar as a nested binding, and a MyOrderViewModel variable. The fields are
 * final and set in the constructor. The static factories inflate the layout or bind an existing
 * view, and the overloads without a component forward the default component to their deprecated
 * twins.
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
import androidx.viewpager.widget.ViewPager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.order.viewmodel.MyOrderViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class PopActivityReviewMyOrderBinding extends ViewDataBinding {
  /**
   * The tab strip shown with viewPager; the binding itself does not connect the two.
   */
  @NonNull
  public final TabLayout mTab;

  /**
   * A nested binding, not a View; the title bar's views are reached through its own fields.
   */
  @NonNull
  public final PopLayoutTitlebarOrderBinding titlebar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until assigned; getViewModel returns the stored field.
   */
  @Bindable
  protected MyOrderViewModel mViewModel;

  /**
   * Stores the tab layout, title bar binding and pager in the order the subclass passes them.
   */
  protected PopActivityReviewMyOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout mTab, PopLayoutTitlebarOrderBinding titlebar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTab = mTab;
    this.titlebar = titlebar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MyOrderViewModel viewModel);

  @Nullable
  public MyOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopActivityReviewMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityReviewMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pop_activity_review_my_order and returns its binding; when attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<PopActivityReviewMyOrderBinding>inflateInternal(inflater, R.layout.pop_activity_review_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityReviewMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityReviewMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached; the caller must add its root to a parent.
    return ViewDataBinding.<PopActivityReviewMyOrderBinding>inflateInternal(inflater, R.layout.pop_activity_review_my_order, null, false, component);
  }

  public static PopActivityReviewMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopActivityReviewMyOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from pop_activity_review_my_order, because the layout id picks the
    // binding type.
    return (PopActivityReviewMyOrderBinding)bind(component, view, R.layout.pop_activity_review_my_order);
  }
}
