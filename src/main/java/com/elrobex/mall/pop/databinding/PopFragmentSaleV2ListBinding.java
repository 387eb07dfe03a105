/*
 * Binds pop_fragment_sale_v2_list to a NewSaleV2ListViewModel and a BinderAdapter, and exposes
 * three views: the sales RecyclerView, the SmartRefreshLayout srl and the TabLayout tabs. Every
 * inflate overload reaches inflateInternal with this one layout id, and bind wraps a view already
 * inflated from it. PopFragmentSaleV2ListBindingImpl implements the abstract setters, tracks
 * changes and applies them to rvSales and srl. tabs receives no bound data in that subclass.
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
import com.elrobex.mall.pop.ui.scene.viewmodel.NewSaleV2ListViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PopFragmentSaleV2ListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSales;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Held only as a reference; no bound expression in the subclass writes to it.
   */
  @NonNull
  public final TabLayout tabs;

  /**
   * Stored by the subclass setter and read during each rebind pass.
   */
  @Bindable
  protected NewSaleV2ListViewModel mViewModel;

  @Bindable
  protected BinderAdapter mAdapter;

  /**
   * The subclass passes 2 for _localFieldCount: one slot for the sales list and one for the
   * refresh-finished LiveData.
   */
  protected PopFragmentSaleV2ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSales, SmartRefreshLayout srl, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSales = rvSales;
    this.srl = srl;
    this.tabs = tabs;
  }

  public abstract void setViewModel(@Nullable NewSaleV2ListViewModel viewModel);

  @Nullable
  public NewSaleV2ListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Default component path; root and attachToRoot behave as for LayoutInflater.inflate.
   */
  @NonNull
  public static PopFragmentSaleV2ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFragmentSaleV2ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopFragmentSaleV2ListBinding>inflateInternal(inflater, R.layout.pop_fragment_sale_v2_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the root view.
   */
  @NonNull
  public static PopFragmentSaleV2ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFragmentSaleV2ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopFragmentSaleV2ListBinding>inflateInternal(inflater, R.layout.pop_fragment_sale_v2_list, null, false, component);
  }

  public static PopFragmentSaleV2ListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Supplies this layout id explicitly, so the view should come from pop_fragment_sale_v2_list.
   */
  @Deprecated
  public static PopFragmentSaleV2ListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopFragmentSaleV2ListBinding)bind(component, view, R.layout.pop_fragment_sale_v2_list);
  }
}
