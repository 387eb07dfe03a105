/*
 * Declares the binding for the pop_item_product_scene_select layout. It exposes the included
 * card-head binding and the price TextView, and holds the bindable ProductRecommendItemViewModel
 * that its subclass's setViewModel writes. All inflate and bind overloads end in the library's
 * inflateInternal or bind with this layout resource; the non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent().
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
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel;

public abstract class PopItemProductSceneSelectBinding extends ViewDataBinding {
  /**
   * A nested binding for the included head layout, so its views are updated through that binding
   * rather than through fields here.
   */
  @NonNull
  public final ItemCardHeadRecommendV3Binding cardHead;

  @NonNull
  public final TextView price;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until a model is set.
   */
  @Bindable
  protected ProductRecommendItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected PopItemProductSceneSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemCardHeadRecommendV3Binding cardHead, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHead = cardHead;
    this.price = price;
  }

  public abstract void setViewModel(@Nullable ProductRecommendItemViewModel viewModel);

  @Nullable
  public ProductRecommendItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemProductSceneSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil
        .getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PopItemProductSceneSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root is still used to size the layout params
    // of the inflated view.
    return ViewDataBinding.<PopItemProductSceneSelectBinding>inflateInternal(inflater, R.layout.pop_item_product_scene_select, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemProductSceneSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PopItemProductSceneSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<PopItemProductSceneSelectBinding>inflateInternal(inflater, R.layout.pop_item_product_scene_select, null, false, component);
  }

  @NonNull
  public static PopItemProductSceneSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PopItemProductSceneSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view inflated from this layout for the cast to succeed.
    return (PopItemProductSceneSelectBinding)bind(component, view, R.layout.pop_item_product_scene_select);
  }
}
