/*
 * Abstract view binding for the pop_activity_my_order layout. It exposes the tab strip, the
 * included order title bar, the invoice text, the notice container and the view pager as public
 * final fields. It also holds a bindable MyOrderViewModel, whose setter a concrete subclass
 * supplies. Every static inflate and bind factory goes through ViewDataBinding.inflateInternal or
 * bind with this layout id, and uses DataBindingUtil's default component when none is passed, so
 * callers get a fully wired subclass instance rather than constructing one directly.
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
import androidx.viewpager.widget.ViewPager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.order.viewmodel.MyOrderViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class PopActivityMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout mTab;

  @NonNull
  public final PopLayoutTitlebarOrderBinding mToolBar;

  @NonNull
  public final TextView tvOpenInvoice;

  @NonNull
  public final LinearLayout txtNotice;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stays null until setViewModel is called with a model, and getViewModel returns it as is.
   */
  @Bindable
  protected MyOrderViewModel mViewModel;

  /**
   * The view arguments arrive already picked out of the subclass's mapped binding array; this
   * constructor only stores them.
   */
  protected PopActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout mTab, PopLayoutTitlebarOrderBinding mToolBar, TextView tvOpenInvoice,
      LinearLayout txtNotice, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTab = mTab;
    this.mToolBar = mToolBar;
    this.tvOpenInvoice = tvOpenInvoice;
    this.txtNotice = txtNotice;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MyOrderViewModel viewModel);

  @Nullable
  public MyOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to the default component, so both paths inflate
    // the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopActivityMyOrderBinding>inflateInternal(inflater, R.layout.pop_activity_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopActivityMyOrderBinding>inflateInternal(inflater, R.layout.pop_activity_my_order, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of inflating a new one, so the view must come
   * from pop_activity_my_order for the cast to succeed.
   */
  public static PopActivityMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopActivityMyOrderBinding)bind(component, view, R.layout.pop_activity_my_order);
  }
}
