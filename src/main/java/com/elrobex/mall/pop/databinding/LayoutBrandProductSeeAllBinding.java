/*
 * Declares the binding type for the brand "see all" card layout. It exposes the layout's thumbnail
 * image and panel frame and holds the bindable BrandNewProductSeeAllViewModel. Static factories
 * either inflate the layout or attach to a view that is already inflated. The plain overloads
 * delegate to the deprecated ones, passing DataBindingUtil's default component.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.brand.viewmodel.BrandNewProductSeeAllViewModel;

public abstract class LayoutBrandProductSeeAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSellerThumb;

  @NonNull
  public final FrameLayout panelLayout;

  /**
   * Read through getViewModel; only setViewModel in an implementing subclass assigns it.
   */
  @Bindable
  protected BrandNewProductSeeAllViewModel mViewModel;

  protected LayoutBrandProductSeeAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSellerThumb, FrameLayout panelLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSellerThumb = ivSellerThumb;
    this.panelLayout = panelLayout;
  }

  public abstract void setViewModel(@Nullable BrandNewProductSeeAllViewModel viewModel);

  @Nullable
  public BrandNewProductSeeAllViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBrandProductSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBrandProductSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_brand_product_see_all and returns its binding; when
    // attachToRoot is false, the parent only supplies layout parameters.
    return ViewDataBinding.<LayoutBrandProductSeeAllBinding>inflateInternal(inflater, R.layout.layout_brand_product_see_all, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBrandProductSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBrandProductSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the root view unattached.
    return ViewDataBinding.<LayoutBrandProductSeeAllBinding>inflateInternal(inflater, R.layout.layout_brand_product_see_all, null, false, component);
  }

  public static LayoutBrandProductSeeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBrandProductSeeAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that was inflated from this layout.
    return (LayoutBrandProductSeeAllBinding)bind(component, view, R.layout.layout_brand_product_see_all);
  }
}
