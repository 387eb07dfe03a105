/*
 * Declares the view handles and the view-model slot for the pop_item_product_presale layout, with
 * inflate and bind helpers that call inflateInternal or bind with this layout. Two of the handles
 * are bindings of included layouts rather than plain views. The concrete subclass fills them and
 * implements setViewModel.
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

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productlist.viewmodel.PreSaleItemViewModel;

public abstract class PopItemProductPresaleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuy;

  /**
   * This is the binding of an included layout, so its own views and variables are reached through
   * it.
   */
  @NonNull
  public final ItemCardHeadPresaleBinding cardHead;

  @NonNull
  public final ItemCardMainRecommendMoreV3Binding cardMian;

  /**
   * Returned by getViewModel and assigned by the subclass's setViewModel.
   */
  @Bindable
  protected PreSaleItemViewModel mViewModel;

  protected PopItemProductPresaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBuy, ItemCardHeadPresaleBinding cardHead,
      ItemCardMainRecommendMoreV3Binding cardMian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.cardHead = cardHead;
    this.cardMian = cardMian;
  }

  public abstract void setViewModel(@Nullable PreSaleItemViewModel viewModel);

  @Nullable
  public PreSaleItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemProductPresaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below is the one that takes an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemProductPresaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemProductPresaleBinding>inflateInternal(inflater, R.layout.pop_item_product_presale, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemProductPresaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemProductPresaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopItemProductPresaleBinding>inflateInternal(inflater, R.layout.pop_item_product_presale, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static PopItemProductPresaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemProductPresaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopItemProductPresaleBinding)bind(component, view, R.layout.pop_item_product_presale);
  }
}
