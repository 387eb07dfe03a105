/*
 * Declares the typed view holder for the pre-sale list layout, exposing the collapsing toolbar,
 * banner and product RecyclerViews, tab layout and included title bar as final fields. It also
 * stores the two adapters and the view model that a concrete subclass binds. The static inflate
 * and bind methods create an instance for R.layout.pop_activity_presalelist. The setters stay
 * abstract so the subclass can mark its dirty bits and schedule a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productlist.viewmodel.PreSaleListViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class PopActivityPresalelistBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final PopLayoutCommTitlebarBinding titleBar;

  /**
   * These bindable fields are read by the getters here and written only through the subclass
   * setters.
   */
  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected BinderAdapter mBannerAdapter;

  @Bindable
  protected PreSaleListViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass from its mapped bindings array; _localFieldCount
   * sizes the observer slots kept by ViewDataBinding.
   */
  protected PopActivityPresalelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapsingToolbar, RecyclerView rvBanner,
      RecyclerView rvProductList, TabLayout tabLayout,
      PopLayoutCommTitlebarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbar = collapsingToolbar;
    this.rvBanner = rvBanner;
    this.rvProductList = rvProductList;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
  }

  public abstract void setAdapter(@Nullable BinderAdapter Adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBannerAdapter(@Nullable BinderAdapter BannerAdapter);

  @Nullable
  public BinderAdapter getBannerAdapter() {
    return mBannerAdapter;
  }

  public abstract void setViewModel(@Nullable PreSaleListViewModel ViewModel);

  @Nullable
  public PreSaleListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopActivityPresalelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and hands the inflation to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopActivityPresalelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns its binding cast to this
    // type.
    return ViewDataBinding.<PopActivityPresalelistBinding>inflateInternal(inflater, R.layout.pop_activity_presalelist, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityPresalelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopActivityPresalelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<PopActivityPresalelistBinding>inflateInternal(inflater, R.layout.pop_activity_presalelist, null, false, component);
  }

  public static PopActivityPresalelistBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopActivityPresalelistBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopActivityPresalelistBinding)bind(component, view, R.layout.pop_activity_presalelist);
  }
}
