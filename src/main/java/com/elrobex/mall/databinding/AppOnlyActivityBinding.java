/*
 * Declares the binding for layout app_only_activity: it holds that layout's views, exposes one
 * bindable AppOnlyViewModel, and offers static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The concrete subclass that comes
 * back supplies setViewModel and the actual view updates.
 */
package com.elrobex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elrobex.mall.R;
import com.elrobex.mall.ui.apponly.AppOnlyViewModel;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract because the setter and the binding logic live in the implementation; callers get
 * instances only through the factories.
 */
public abstract class AppOnlyActivityBinding extends ViewDataBinding {
  @NonNull
  public final View bar;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final CollapsingToolbarLayout layoutToolBar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by setViewModel in the subclass; getViewModel returns it as last set, or null before
   * any set.
   */
  @Bindable
  public AppOnlyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * are stored in final fields and never replaced.
   */
  public AppOnlyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bar, ImageView ivBanner, CollapsingToolbarLayout layoutToolBar, TabLayout tabs,
      Toolbar toolbar, TextView tvRules, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.ivBanner = ivBanner;
    this.layoutToolBar = layoutToolBar;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvRules = tvRules;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable AppOnlyViewModel viewModel);

  @Nullable
  public AppOnlyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppOnlyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default, so a registered default
    // DataBindingComponent applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppOnlyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view is sized against root but not added to it.
    return ViewDataBinding.<AppOnlyActivityBinding>inflateInternal(inflater, R.layout.app_only_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AppOnlyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppOnlyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached.
    return ViewDataBinding.<AppOnlyActivityBinding>inflateInternal(inflater, R.layout.app_only_activity, null, false, component);
  }

  public static AppOnlyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppOnlyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from app_only_activity.
    return (AppOnlyActivityBinding)bind(component, view, R.layout.app_only_activity);
  }
}
