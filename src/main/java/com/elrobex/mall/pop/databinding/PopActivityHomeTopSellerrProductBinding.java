/*
 * Declares the bound views and the view model of the top seller product screen layout, with
 * factories that inflate or bind that layout. The three view fields are filled once through the
 * constructor by the implementing subclass, and setViewModel is left to that subclass. Each
 * inflate and bind overload without a component argument delegates to the overload that takes
 * DataBindingUtil's default component.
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
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeTopSellerProductViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class PopActivityHomeTopSellerrProductBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout mTab;

  /**
   * Binding of the included title bar layout, not a plain view.
   */
  @NonNull
  public final PopLayoutTitlebarSearchBinding mToolBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel.
   */
  @Bindable
  protected PopHomeTopSellerProductViewModel mViewModel;

  protected PopActivityHomeTopSellerrProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout mTab, PopLayoutTitlebarSearchBinding mToolBar,
      ViewPager2 viewPager) {
    // The subclass passes how many local fields it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.mTab = mTab;
    this.mToolBar = mToolBar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable PopHomeTopSellerProductViewModel viewModel);

  @Nullable
  public PopHomeTopSellerProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopActivityHomeTopSellerrProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root may be null, in which case
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityHomeTopSellerrProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopActivityHomeTopSellerrProductBinding>inflateInternal(inflater, R.layout.pop_activity_home_top_sellerr_product, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityHomeTopSellerrProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityHomeTopSellerrProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is never attached.
    return ViewDataBinding.<PopActivityHomeTopSellerrProductBinding>inflateInternal(inflater, R.layout.pop_activity_home_top_sellerr_product, null, false, component);
  }

  public static PopActivityHomeTopSellerrProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopActivityHomeTopSellerrProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the base class builds for this layout id, so view must be the root of
    // pop_activity_home_top_sellerr_product.
    return (PopActivityHomeTopSellerrProductBinding)bind(component, view, R.layout.pop_activity_home_top_sellerr_product);
  }
}
