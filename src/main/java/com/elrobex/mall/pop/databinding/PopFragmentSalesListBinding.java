/*
 * Gives typed access to the views of the pop_fragment_sales_list layout: an app bar, an image, a
 * tab strip and a ViewPager2. It declares two bindable variables, a BinderAdapter and a
 * SceneListViewModel. Their setters are abstract and implemented by the concrete binding, while
 * the getters return the stored fields. The static inflate and bind overloads pass the layout id
 * to the ViewDataBinding base, and the shorter ones supply DataBindingUtil's default component.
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
import com.elrobex.mall.pop.ui.scene.viewmodel.SceneListViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

public abstract class PopFragmentSalesListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ShapeableImageView siv;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Both variables are null until their setters run. The subclass decides whether setting one
   * schedules a rebind.
   */
  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected SceneListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass may register with the base.
   * The four views arrive already resolved.
   */
  protected PopFragmentSalesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ShapeableImageView siv, TabLayout tabs, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.siv = siv;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable SceneListViewModel viewModel);

  @Nullable
  public SceneListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopFragmentSalesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFragmentSalesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pop_fragment_sales_list and, only when attachToRoot is true, also adds the result
    // to root.
    return ViewDataBinding.<PopFragmentSalesListBinding>inflateInternal(inflater, R.layout.pop_fragment_sales_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopFragmentSalesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFragmentSalesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopFragmentSalesListBinding>inflateInternal(inflater, R.layout.pop_fragment_sales_list, null, false, component);
  }

  public static PopFragmentSalesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFragmentSalesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree. The cast holds only for views inflated from
    // pop_fragment_sales_list.
    return (PopFragmentSalesListBinding)bind(component, view, R.layout.pop_fragment_sales_list);
  }
}
