/*
 * Gives typed access to the views of the pop_fragment_sales_container layout and to its one bound
 * variable, a SceneListViewModel. The static inflate and bind methods hand the layout id to the
 * ViewDataBinding base, which inflates or walks the view tree and returns the concrete subclass.
 * The short overloads only pass DataBindingUtil's default component on to the longer ones. Callers
 * set the view model through setViewModel, whose body is in the subclass, and use the exposed
 * views directly.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.scene.viewmodel.SceneListViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class PopFragmentSalesContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ivBackReal;

  @NonNull
  public final LinearLayout ivBackRealEmpty;

  @NonNull
  public final LinearLayout ivBackRealEmpty2;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final LinearLayout tabsLoayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Backing field for the viewModel variable. Only subclasses write it, through setViewModel.
   * getViewModel returns it as is, so it is null until it is set.
   */
  @Bindable
  protected SceneListViewModel mViewModel;

  /**
   * Receives the views the subclass has already looked up, in this parameter order, and keeps them
   * as final public references. _localFieldCount tells the base how many observable values it may
   * track.
   */
  protected PopFragmentSalesContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ivBackReal, LinearLayout ivBackRealEmpty,
      LinearLayout ivBackRealEmpty2, TabLayout tabs, LinearLayout tabsLoayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackReal = ivBackReal;
    this.ivBackRealEmpty = ivBackRealEmpty;
    this.ivBackRealEmpty2 = ivBackRealEmpty2;
    this.tabs = tabs;
    this.tabsLoayout = tabsLoayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable SceneListViewModel viewModel);

  @Nullable
  public SceneListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopFragmentSalesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFragmentSalesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view itself.
    return ViewDataBinding.<PopFragmentSalesContainerBinding>inflateInternal(inflater, R.layout.pop_fragment_sales_container, root, attachToRoot, component);
  }

  @NonNull
  public static PopFragmentSalesContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFragmentSalesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopFragmentSalesContainerBinding>inflateInternal(inflater, R.layout.pop_fragment_sales_container, null, false, component);
  }

  public static PopFragmentSalesContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFragmentSalesContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view tree that is already inflated. The cast holds only if that view came from
    // pop_fragment_sales_container.
    return (PopFragmentSalesContainerBinding)bind(component, view, R.layout.pop_fragment_sales_container);
  }
}
