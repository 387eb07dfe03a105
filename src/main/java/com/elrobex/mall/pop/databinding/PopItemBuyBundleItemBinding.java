/*
 * Declares the binding type for the pop_item_buy_bundle_item layout. It holds the four views the
 * layout exposes and the bound ProductBuyTogetherImageItemViewModel. Its static inflate and bind
 * methods build the concrete binding through ViewDataBinding, and the overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated forms that take
 * one.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductBuyTogetherImageItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PopItemBuyBundleItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout panelImg;

  @NonNull
  public final LinearLayout panelItem;

  @NonNull
  public final ShapeableImageView sivTogether;

  @NonNull
  public final AppCompatTextView txtQty;

  /**
   * This is set only through the abstract setViewModel, which the concrete class uses to mark its
   * bindings stale; getViewModel returns it as stored, and it is null until set.
   */
  @Bindable
  protected ProductBuyTogetherImageItemViewModel mViewModel;

  protected PopItemBuyBundleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout panelImg, LinearLayout panelItem, ShapeableImageView sivTogether,
      AppCompatTextView txtQty) {
    // _localFieldCount is how many observable fields the subclass watches; the concrete class
    // passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.panelImg = panelImg;
    this.panelItem = panelItem;
    this.sivTogether = sivTogether;
    this.txtQty = txtQty;
  }

  public abstract void setViewModel(@Nullable ProductBuyTogetherImageItemViewModel viewModel);

  @Nullable
  public ProductBuyTogetherImageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemBuyBundleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id is fixed, so inflation always yields this binding type; when attachToRoot is
    // true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemBuyBundleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemBuyBundleItemBinding>inflateInternal(inflater, R.layout.pop_item_buy_bundle_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemBuyBundleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemBuyBundleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view is not attached anywhere, so the caller must add the root
    // view itself.
    return ViewDataBinding.<PopItemBuyBundleItemBinding>inflateInternal(inflater, R.layout.pop_item_buy_bundle_item, null, false, component);
  }

  public static PopItemBuyBundleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemBuyBundleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view that is already inflated; the cast assumes the view came from
    // pop_item_buy_bundle_item.
    return (PopItemBuyBundleItemBinding)bind(component, view, R.layout.pop_item_buy_bundle_item);
  }
}
