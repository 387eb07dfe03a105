/*
 * Declares the typed binding for pop_activity_main. It holds the root frame, the bottom navigation
 * view, the view pager and the binding of an included tips layout, plus a MainViewModel slot. A
 * concrete subclass implements setViewModel, and the constructor only stores the views it is
 * given. Each inflate and bind overload ends at ViewDataBinding with this layout resource, the
 * shorter ones supplying the default binding component.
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
import com.elrobex.mall.pop.ui.main.viewmodel.MainViewModel;

public abstract class PopActivityMainBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.FrameLayout flRoot;

  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView mainBottomNavigationView;

  /**
   * The included layout is exposed as its own binding rather than as a view, so its views are
   * reached through useTips.
   */
  @NonNull
  public final com.elrobex.mall.pop.databinding.LayoutMainActivityUseTipsBinding useTips;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The subclass supplies every view. The fields are final, so they cannot be replaced after
   * construction.
   */
  protected PopActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flRoot,
      com.google.android.material.bottomnavigation.BottomNavigationView mainBottomNavigationView,
      LayoutMainActivityUseTipsBinding useTips,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    // The base constructor runs before the fields are stored; _localFieldCount sets how many
    // observable values can be watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.mainBottomNavigationView = mainBottomNavigationView;
    this.useTips = useTips;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; the component is passed
    // through unchanged.
    return ViewDataBinding.<PopActivityMainBinding>inflateInternal(inflater, R.layout.pop_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached to anything.
    return ViewDataBinding.<PopActivityMainBinding>inflateInternal(inflater, R.layout.pop_activity_main, null, false, component);
  }

  @NonNull
  public static PopActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_activity_main.
    return (PopActivityMainBinding)bind(component, view, R.layout.pop_activity_main);
  }
}
