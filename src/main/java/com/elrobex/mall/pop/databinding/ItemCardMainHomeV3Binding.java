/*
 * Declares the binding for the item_card_main_home_v3 layout. It holds the three views that have
 * ids and the bindable view model, and its static inflate and bind entry points create a binding,
 * or attach one to an existing view, through the data binding library. A concrete subclass
 * implements setViewModel to push model values into the views.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;

public abstract class ItemCardMainHomeV3Binding extends ViewDataBinding {
  @NonNull
  public final TextView detailTvIncludeTax;

  @NonNull
  public final LinearLayout llVipMember;

  @NonNull
  public final TextView price;

  /**
   * Set through the subclass's setViewModel; getViewModel returns the value last set, or null
   * before any set.
   */
  @Bindable
  protected ProductItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the three views come
   * from the subclass's mapped view array.
   */
  protected ItemCardMainHomeV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailTvIncludeTax, LinearLayout llVipMember, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTvIncludeTax = detailTvIncludeTax;
    this.llVipMember = llVipMember;
    this.price = price;
  }

  public abstract void setViewModel(@Nullable ProductItemViewModel viewModel);

  @Nullable
  public ProductItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component use DataBindingUtil.getDefaultComponent(); when attachToRoot
   * is false, the root only supplies layout parameters.
   */
  @NonNull
  public static ItemCardMainHomeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardMainHomeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardMainHomeV3Binding>inflateInternal(inflater, R.layout.item_card_main_home_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardMainHomeV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardMainHomeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardMainHomeV3Binding>inflateInternal(inflater, R.layout.item_card_main_home_v3, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_card_main_home_v3 instead of inflating a new one.
   */
  public static ItemCardMainHomeV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardMainHomeV3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCardMainHomeV3Binding)bind(component, view, R.layout.item_card_main_home_v3);
  }
}
