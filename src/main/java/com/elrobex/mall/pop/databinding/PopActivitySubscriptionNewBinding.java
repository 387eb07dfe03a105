/*
 * Declares the binding type for the subscription screen layout. It exposes the tab strip and the
 * pager as fields and holds two bindable variables, a view model and an email adapter, whose
 * setters are left to a subclass. Callers get an instance from one of the static inflate or bind
 * methods, which all resolve to the same layout resource, and then assign the variables.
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
import androidx.viewpager2.widget.ViewPager2;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.accountInfo.viewmodel.SubcribeViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.google.android.material.tabs.TabLayout;

public abstract class PopActivitySubscriptionNewBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout mTab;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read back by getViewModel and written only through the abstract setter, so whether a change
   * causes a rebind depends on the subclass.
   */
  @Bindable
  protected SubcribeViewModel mViewModel;

  @Bindable
  protected BinderAdapter mEmailAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The two views
   * arrive already located in the inflated tree rather than being looked up here.
   */
  protected PopActivitySubscriptionNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout mTab, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTab = mTab;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable SubcribeViewModel viewModel);

  @Nullable
  public SubcribeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEmailAdapter(@Nullable BinderAdapter emailAdapter);

  @Nullable
  public BinderAdapter getEmailAdapter() {
    return mEmailAdapter;
  }

  @NonNull
  public static PopActivitySubscriptionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so this matches the four-argument form
    // called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivitySubscriptionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the subscription layout. With attachToRoot false, root only supplies layout params
    // and the new view is not added to it.
    return (PopActivitySubscriptionNewBinding)ViewDataBinding.<PopActivitySubscriptionNewBinding>inflateInternal(inflater, R.layout.pop_activity_subscription_new, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivitySubscriptionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivitySubscriptionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout params are not resolved against any container.
    return (PopActivitySubscriptionNewBinding)ViewDataBinding.<PopActivitySubscriptionNewBinding>inflateInternal(inflater, R.layout.pop_activity_subscription_new, null, false, component);
  }

  @NonNull
  public static PopActivitySubscriptionNewBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivitySubscriptionNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this same layout instead of inflating a new one.
    return (PopActivitySubscriptionNewBinding)bind(component, view, R.layout.pop_activity_subscription_new);
  }
}
