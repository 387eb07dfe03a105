/*
 * Declares the typed binding for the app_only_activity layout. It holds final references to that
 * layout's views and to the included title bar binding, plus the AppOnlyViewModel variable. Every
 * static inflate and bind overload ends in the data binding library's inflateInternal or bind,
 * fixed to R.layout.app_only_activity. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel and the binding logic.
 */
package com.elrobex.mall.pop.databinding;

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
import androidx.databinding.ViewStubProxy;
import androidx.viewpager.widget.ViewPager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.apponly.AppOnlyViewModel;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class AppOnlyActivityBinding extends ViewDataBinding {
  /**
   * Wraps a ViewStub, so the stub's layout stays uninflated until the stub is inflated, and the
   * stub's own binding may be absent until then.
   */
  public final ViewStubProxy emptyViewStub;

  public final ImageView ivBanner;

  public final CollapsingToolbarLayout layoutToolBar;

  public final TabLayout tabs;

  /**
   * This is the binding of the included title bar layout rather than a plain view, so it carries
   * its own variables and is rebound along with this binding.
   */
  public final PopLayoutTitlebarCartShareBinding titlebar;

  public final Toolbar toolbar;

  public final TextView tvRules;

  public final ViewPager viewPager;

  /**
   * Assigned only through the subclass's setViewModel; getViewModel returns it as is, null until
   * set.
   */
  @Bindable
  protected AppOnlyViewModel mViewModel;

  protected AppOnlyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy emptyViewStub, ImageView ivBanner, CollapsingToolbarLayout layoutToolBar,
      TabLayout tabs, PopLayoutTitlebarCartShareBinding titlebar, Toolbar toolbar, TextView tvRules,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewStub = emptyViewStub;
    this.ivBanner = ivBanner;
    this.layoutToolBar = layoutToolBar;
    this.tabs = tabs;
    this.titlebar = titlebar;
    this.toolbar = toolbar;
    this.tvRules = tvRules;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(AppOnlyViewModel viewModel);

  public AppOnlyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppOnlyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when root is null the inflated view is returned
    // unattached whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppOnlyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppOnlyActivityBinding>inflateInternal(inflater, R.layout.app_only_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AppOnlyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppOnlyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AppOnlyActivityBinding>inflateInternal(inflater, R.layout.app_only_activity, null, false, component);
  }

  public static AppOnlyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppOnlyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated app_only_activity layout, since bind
    // returns the binding registered for that layout.
    return (AppOnlyActivityBinding)bind(component, view, R.layout.app_only_activity);
  }
}
