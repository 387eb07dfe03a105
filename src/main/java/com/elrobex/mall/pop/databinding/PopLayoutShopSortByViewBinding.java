/*
 * Declares the typed binding for the shop sort-by panel: two views by id, a product list view
 * model and an adapter as bindable variables, and static entry points that inflate the layout or
 * attach to one already inflated. The overloads without a component pass the library default to
 * the deprecated overloads. Those hand the layout resource to ViewDataBinding to build the
 * concrete subclass. The abstract setters are implemented there, where each one marks its part
 * dirty and requests a rebind.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductListViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopLayoutShopSortByViewBinding extends ViewDataBinding {
  /**
   * The binding only sets this view's localized content description. Any click behaviour has to be
   * attached from outside the binding.
   */
  @NonNull
  public final FrameLayout flClose;

  /**
   * Receives the adapter and the view model's sort option list on each pass that touches either of
   * them.
   */
  @NonNull
  public final RecyclerView mList;

  @Bindable
  protected ProductListViewModel mViewModel;

  @Bindable
  protected BinderAdapter mAdapter;

  /**
   * The subclass passes both views already cast from its bindings array, in the order flClose then
   * mList.
   */
  protected PopLayoutShopSortByViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flClose, RecyclerView mList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClose = flClose;
    this.mList = mList;
  }

  public abstract void setViewModel(@Nullable ProductListViewModel viewModel);

  @Nullable
  public ProductListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static PopLayoutShopSortByViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutShopSortByViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLayoutShopSortByViewBinding>inflateInternal(inflater, R.layout.pop_layout_shop_sort_by_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutShopSortByViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutShopSortByViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopLayoutShopSortByViewBinding>inflateInternal(inflater, R.layout.pop_layout_shop_sort_by_view, null, false, component);
  }

  public static PopLayoutShopSortByViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutShopSortByViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopLayoutShopSortByViewBinding)ViewDataBinding.bind(component, view, R.layout.pop_layout_shop_sort_by_view);
  }
}
