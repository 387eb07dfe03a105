/*
 * Declares the abstract binding for pop_activity_ugc_list. It holds final references to an app
 * bar, a VeilRecyclerFrameView, a tab row and the included white title-bar binding, plus two
 * bindable variables: a BinderAdapter and a PopUGCListViewModel. The subclass implements the
 * setters and decides there whether an assignment schedules a rebind; the getters here only return
 * the stored fields. Static inflate and bind overloads create or attach the binding for that
 * layout, and the component-less overloads pass DataBindingUtil.getDefaultComponent().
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
import com.elrobex.mall.pop.ui.home.ugc.viewmodel.PopUGCListViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.skydoves.androidveil.VeilRecyclerFrameView;

public abstract class PopActivityUgcListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final VeilRecyclerFrameView recyclerView;

  @NonNull
  public final TabLayout tabs;

  /**
   * This is a nested binding for the included title-bar layout, not a view; its root view is
   * reached through its own getRoot.
   */
  @NonNull
  public final PopLayoutCommTitlebarWhiteBinding titlebar;

  /**
   * Assigned through setAdapter, or through setVariable with its id; it stays null until a caller
   * supplies one.
   */
  @Bindable
  protected BinderAdapter mAdapter;

  /**
   * The subclass reads this on every binding pass; while it is null, no LiveData is observed and
   * every view adapter receives null values.
   */
  @Bindable
  protected PopUGCListViewModel mViewModel;

  protected PopActivityUgcListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, VeilRecyclerFrameView recyclerView, TabLayout tabs,
      PopLayoutCommTitlebarWhiteBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.tabs = tabs;
    this.titlebar = titlebar;
  }

  /**
   * Abstract so that the subclass can attach its own dirty-flag handling to each assignment.
   */
  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable PopUGCListViewModel viewModel);

  @Nullable
  public PopUGCListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopActivityUgcListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopActivityUgcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<PopActivityUgcListBinding>inflateInternal(inflater, R.layout.pop_activity_ugc_list, null, false, component);
  }

  @NonNull
  public static PopActivityUgcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopActivityUgcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is forwarded as given, so with true the layout is added to parent before the
    // binding is returned.
    return ViewDataBinding.<PopActivityUgcListBinding>inflateInternal(inflater, R.layout.pop_activity_ugc_list, parent, attachToParent, component);
  }

  public static PopActivityUgcListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopActivityUgcListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from pop_activity_ugc_list.
    return (PopActivityUgcListBinding)bind(component, view, R.layout.pop_activity_ugc_list);
  }
}
