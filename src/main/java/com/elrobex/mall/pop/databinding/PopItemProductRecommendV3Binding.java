/*
 * Declares the abstract binding for the pop_item_product_recommend_v3 layout, holding the two
 * included card bindings and the Bindable view model. Static inflate and bind factories create it.
 * Each factory without a component passes DataBindingUtil's default component to its deprecated
 * overload, which supplies the layout id and returns the concrete binding.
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

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel;

/**
 * Binding for layout pop_item_product_recommend_v3, with the included
 * item_card_head_recommend_v3 and item_card_main_recommend_more_v3 layouts.
 */
public abstract class PopItemProductRecommendV3Binding extends ViewDataBinding {
  /**
   * Set once by the constructor from the bindings array, so it stays the same object for the life
   * of the binding.
   */
  @NonNull
  public final ItemCardHeadRecommendV3Binding cardHead;

  @NonNull
  public final ItemCardMainRecommendMoreV3Binding cardMian;

  /**
   * Written only by the subclass setViewModel; getViewModel returns it unchanged, and it is null
   * until set.
   */
  @Bindable
  protected ProductRecommendItemViewModel mViewModel;

  protected PopItemProductRecommendV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemCardHeadRecommendV3Binding cardHead,
      ItemCardMainRecommendMoreV3Binding cardMian) {
    // _localFieldCount sizes the table of fields the subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHead = cardHead;
    this.cardMian = cardMian;
  }

  public abstract void setViewModel(@Nullable ProductRecommendItemViewModel viewModel);

  @Nullable
  public ProductRecommendItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot chooses whether the inflated view is added to root or root only supplies layout
   * params.
   */
  @NonNull
  public static PopItemProductRecommendV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemProductRecommendV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemProductRecommendV3Binding>inflateInternal(inflater, R.layout.pop_item_product_recommend_v3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static PopItemProductRecommendV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemProductRecommendV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopItemProductRecommendV3Binding>inflateInternal(inflater, R.layout.pop_item_product_recommend_v3, null, false, component);
  }

  @NonNull
  public static PopItemProductRecommendV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemProductRecommendV3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for view, which is expected to be this layout's root.
    return (PopItemProductRecommendV3Binding)bind(component, view, R.layout.pop_item_product_recommend_v3);
  }
}
