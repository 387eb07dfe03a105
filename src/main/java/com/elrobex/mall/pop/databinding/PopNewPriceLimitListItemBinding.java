/*
 * Declares the views and bindable variables of the pop_new_price_limit_list_item layout, plus the
 * factory methods that create or attach its binding. The four view fields are set once in the
 * constructor. The four variables (item decoration, layout manager, item adapter, view model) are
 * read through getters and written through abstract setters left to a concrete subclass. The
 * inflate overloads without a component pass the default component from DataBindingUtil, and every
 * inflate path goes through inflateInternal with the same layout id.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productlist.viewmodel.NewPromotionProductItemViewModel;
import com.elrobex.mall.pop.widget.NewPriceCountDownView;
import com.elrobex.mall.utils.ItemDecoration;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopNewPriceLimitListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailTvIncludeTax;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final NewPriceCountDownView tvPriceCountDown;

  /**
   * Each variable stays null until something assigns it, and its getter returns it as is.
   */
  @Bindable
  protected ItemDecoration mItemDecoration;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected BinderAdapter mItemAdapter;

  @Bindable
  protected NewPromotionProductItemViewModel mViewModel;

  /**
   * Receives views already located by the caller. _localFieldCount tells ViewDataBinding how many
   * observed-field slots to reserve.
   */
  protected PopNewPriceLimitListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView detailTvIncludeTax, TextView name, TextView price,
      NewPriceCountDownView tvPriceCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTvIncludeTax = detailTvIncludeTax;
    this.name = name;
    this.price = price;
    this.tvPriceCountDown = tvPriceCountDown;
  }

  public abstract void setItemDecoration(@Nullable ItemDecoration itemDecoration);

  @Nullable
  public ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setItemAdapter(@Nullable BinderAdapter itemAdapter);

  @Nullable
  public BinderAdapter getItemAdapter() {
    return mItemAdapter;
  }

  public abstract void setViewModel(@Nullable NewPromotionProductItemViewModel viewModel);

  @Nullable
  public NewPromotionProductItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopNewPriceLimitListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopNewPriceLimitListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PopNewPriceLimitListItemBinding>inflateInternal(inflater, R.layout.pop_new_price_limit_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopNewPriceLimitListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopNewPriceLimitListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and gets no layout parameters from a parent.
    return ViewDataBinding.<PopNewPriceLimitListItemBinding>inflateInternal(inflater, R.layout.pop_new_price_limit_list_item, null, false, component);
  }

  public static PopNewPriceLimitListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopNewPriceLimitListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view. The cast expects view to come
    // from pop_new_price_limit_list_item.
    return (PopNewPriceLimitListItemBinding)bind(component, view, R.layout.pop_new_price_limit_list_item);
  }
}
