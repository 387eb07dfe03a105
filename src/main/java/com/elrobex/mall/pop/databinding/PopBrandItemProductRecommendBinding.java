/*
 * Declares the typed binding for the product recommendation card layout: two included child
 * bindings, cardHead and cardMian, plus a bindable view model. Callers obtain an instance from the
 * static inflate or bind methods. These resolve the concrete subclass registered for
 * R.layout.pop_brand_item_product_recommend, and callers then call setViewModel, which the
 * subclass implements.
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

public abstract class PopBrandItemProductRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ItemCardHeadRecommendV3Binding cardHead;

  @NonNull
  public final ItemCardBrandRecommendV3Binding cardMian;

  /**
   * Stored here so getViewModel can return it; subclasses write it in setViewModel, and it stays
   * null until then.
   */
  @Bindable
  protected ProductRecommendItemViewModel mViewModel;

  protected PopBrandItemProductRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemCardHeadRecommendV3Binding cardHead,
      ItemCardBrandRecommendV3Binding cardMian) {
    // The local field count tells the base class how many observable slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHead = cardHead;
    this.cardMian = cardMian;
  }

  public abstract void setViewModel(@Nullable ProductRecommendItemViewModel viewModel);

  @Nullable
  public ProductRecommendItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopBrandItemProductRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component and delegates to the four-argument overload, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBrandItemProductRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding mapped to its layout id. With
    // attachToRoot false, the view is not added to root.
    return ViewDataBinding.<PopBrandItemProductRecommendBinding>inflateInternal(inflater, R.layout.pop_brand_item_product_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static PopBrandItemProductRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBrandItemProductRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from one.
    return ViewDataBinding.<PopBrandItemProductRecommendBinding>inflateInternal(inflater, R.layout.pop_brand_item_product_recommend, null, false, component);
  }

  public static PopBrandItemProductRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBrandItemProductRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast holds because the layout id selects this binding
    // type.
    return (PopBrandItemProductRecommendBinding)bind(component, view, R.layout.pop_brand_item_product_recommend);
  }
}
