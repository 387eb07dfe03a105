/*
 * Declares the typed binding for the product home screen. It exposes the tab strip, the view pager
 * and the included search title bar binding. It also carries three bindable variables: a home
 * product view model, a linear layout manager and a sale adapter. Every inflate and bind factory
 * resolves to pop_activity_product_home, passing the default binding component when the caller
 * gives none, and the concrete subclass supplies the abstract setters.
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
import androidx.viewpager.widget.ViewPager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.home.viewmodel.HomeProductViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.google.android.material.tabs.TabLayout;

public abstract class PopActivityProductHomeBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout mTab;

  @NonNull
  public final PopLayoutTitlebarSearchBinding mToolBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Set these variables through the setters; the getters only return what was last stored.
   */
  @Bindable
  public HomeProductViewModel mViewModel;

  @Bindable
  public LinearLayoutManager mSaleLayoutManager;

  @Bindable
  public BinderAdapter mSaleAdapter;

  public PopActivityProductHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout mTab, PopLayoutTitlebarSearchBinding mToolBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTab = mTab;
    this.mToolBar = mToolBar;
    // Links the included search title bar to this binding as its child, so its updates are tied to
    // this one.
    setContainedBinding(this.mToolBar);
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable HomeProductViewModel viewModel);

  public abstract void setSaleLayoutManager(@Nullable LinearLayoutManager saleLayoutManager);

  public abstract void setSaleAdapter(@Nullable BinderAdapter saleAdapter);

  @Nullable
  public HomeProductViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public LinearLayoutManager getSaleLayoutManager() {
    return mSaleLayoutManager;
  }

  @Nullable
  public BinderAdapter getSaleAdapter() {
    return mSaleAdapter;
  }

  @NonNull
  public static PopActivityProductHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopActivityProductHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityProductHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<PopActivityProductHomeBinding>inflateInternal(inflater, R.layout.pop_activity_product_home, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PopActivityProductHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopActivityProductHomeBinding>inflateInternal(inflater, R.layout.pop_activity_product_home, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityProductHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopActivityProductHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of pop_activity_product_home.
    return (PopActivityProductHomeBinding)bind(component, view, R.layout.pop_activity_product_home);
  }
}
