/*
 * Declares the typed handle for the brand product layout. It exposes a MaterialCardView panel, two
 * nested layouts whose own bindings (ItemCardHeadBrandBinding and ItemCardMainBrandBinding) are
 * fields, and a bindable BrandNewProductViewModel. Static inflate and bind helpers resolve
 * R.layout.layout_brand_product. setViewModel is abstract, so the concrete subclass decides what
 * is rebound when the model changes.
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
import com.elrobex.mall.pop.ui.brand.viewmodel.BrandNewProductViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutBrandProductBinding extends ViewDataBinding {
  /**
   * cardHead and cardMain are bindings of their own, so their views are reached through these
   * objects rather than through fields on this class.
   */
  @NonNull
  public final ItemCardHeadBrandBinding cardHead;

  @NonNull
  public final ItemCardMainBrandBinding cardMain;

  @NonNull
  public final MaterialCardView panelLayout;

  @Bindable
  protected BrandNewProductViewModel mViewModel;

  /**
   * Receives the nested bindings already created; the constructor only stores them along with the
   * card view.
   */
  protected LayoutBrandProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCardHeadBrandBinding cardHead, ItemCardMainBrandBinding cardMain,
      MaterialCardView panelLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHead = cardHead;
    this.cardMain = cardMain;
    this.panelLayout = panelLayout;
  }

  public abstract void setViewModel(@Nullable BrandNewProductViewModel viewModel);

  @Nullable
  public BrandNewProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBrandProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBrandProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_brand_product, passing the caller's parent and attach choice straight
    // through.
    return ViewDataBinding.<LayoutBrandProductBinding>inflateInternal(inflater, R.layout.layout_brand_product, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBrandProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBrandProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root itself.
    return ViewDataBinding.<LayoutBrandProductBinding>inflateInternal(inflater, R.layout.layout_brand_product, null, false, component);
  }

  public static LayoutBrandProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBrandProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_brand_product; the cast ties that layout to this class.
    return (LayoutBrandProductBinding)bind(component, view, R.layout.layout_brand_product);
  }
}
