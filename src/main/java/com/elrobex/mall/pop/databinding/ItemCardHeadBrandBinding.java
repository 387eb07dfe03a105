/*
 * Declares the binding for the item_card_head_brand layout: three view references, a
 * BrandNewProductViewModel slot and static factories. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout resource. They use DataBindingUtil's
 * default component unless one is passed. A concrete subclass supplies setViewModel.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.brand.viewmodel.BrandNewProductViewModel;
import com.elrobex.mall.pop.widget.WHShapeableImageView;

public abstract class ItemCardHeadBrandBinding extends ViewDataBinding {
  @NonNull
  public final WHShapeableImageView image;

  @NonNull
  public final ConstraintLayout panelImg;

  @NonNull
  public final TextView textView2;

  @Bindable
  protected BrandNewProductViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views are stored
   * exactly as passed.
   */
  protected ItemCardHeadBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WHShapeableImageView image, ConstraintLayout panelImg, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.panelImg = panelImg;
    this.textView2 = textView2;
  }

  public abstract void setViewModel(@Nullable BrandNewProductViewModel viewModel);

  /**
   * Returns mViewModel, which is null until setViewModel has stored a model.
   */
  @Nullable
  public BrandNewProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCardHeadBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardHeadBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardHeadBrandBinding>inflateInternal(inflater, R.layout.item_card_head_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardHeadBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardHeadBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardHeadBrandBinding>inflateInternal(inflater, R.layout.item_card_head_brand, null, false, component);
  }

  @NonNull
  public static ItemCardHeadBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardHeadBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCardHeadBrandBinding)bind(component, view, R.layout.item_card_head_brand);
  }
}
