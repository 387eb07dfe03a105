/*
 * Holds the RecyclerView of pop_brand_buying_guide_layout and two bindable values, a BinderAdapter
 * named viewAdapter and a BrandBuyingGuideListViewModel, with static inflate and bind ways to
 * build that layout. The subclass passes the RecyclerView through the protected constructor and
 * implements the two setters. The getters return whatever those setters last stored, or null
 * before any call.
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
import com.elrobex.mall.pop.ui.brand.viewmodel.BrandBuyingGuideListViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

/**
 * View references of pop_brand_buying_guide_layout.
 */
public abstract class PopBrandBuyingGuideLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItem;

  /**
   * Both fields are set by the subclass's setters. The subclass passes viewAdapter together with
   * the view model's list to rvItem.
   */
  @Bindable
  protected BinderAdapter mViewAdapter;

  @Bindable
  protected BrandBuyingGuideListViewModel mViewModel;

  /**
   * rvItem is the only view held here. _localFieldCount is two, for the title and list LiveData
   * the subclass watches.
   */
  protected PopBrandBuyingGuideLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItem = rvItem;
  }

  /**
   * Implementations store the adapter and request a rebind that refreshes the list binding.
   */
  public abstract void setViewAdapter(@Nullable BinderAdapter viewAdapter);

  @Nullable
  public BinderAdapter getViewAdapter() {
    return mViewAdapter;
  }

  public abstract void setViewModel(@Nullable BrandBuyingGuideListViewModel viewModel);

  @Nullable
  public BrandBuyingGuideListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopBrandBuyingGuideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBrandBuyingGuideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.pop_brand_buying_guide_layout, attaching it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<PopBrandBuyingGuideLayoutBinding>inflateInternal(inflater, R.layout.pop_brand_buying_guide_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopBrandBuyingGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBrandBuyingGuideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<PopBrandBuyingGuideLayoutBinding>inflateInternal(inflater, R.layout.pop_brand_buying_guide_layout, null, false, component);
  }

  public static PopBrandBuyingGuideLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBrandBuyingGuideLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopBrandBuyingGuideLayoutBinding)bind(component, view, R.layout.pop_brand_buying_guide_layout);
  }
}
