/*
 * Declares the typed binding for the item_card_head_home_shop_video layout. It exposes the image
 * and panelImg views and a bindable ProductItemBaseViewModel, whose setter is left to a subclass.
 * All static inflate and bind overloads pass R.layout.item_card_head_home_shop_video to
 * ViewDataBinding. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemBaseViewModel;
import com.elrobex.mall.pop.widget.WHShapeableImageView;

public abstract class ItemCardHeadHomeShopVideoBinding extends ViewDataBinding {
  @NonNull
  public final WHShapeableImageView image;

  @NonNull
  public final ConstraintLayout panelImg;

  /**
   * Written by the subclass setViewModel, which also schedules a rebind. It reads as null until a
   * view model has been set.
   */
  @Bindable
  protected ProductItemBaseViewModel mViewModel;

  /**
   * Stores the views the subclass located in the inflated layout. The base class keeps
   * _localFieldCount slots for observed fields.
   */
  protected ItemCardHeadHomeShopVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WHShapeableImageView image, ConstraintLayout panelImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.panelImg = panelImg;
  }

  public abstract void setViewModel(@Nullable ProductItemBaseViewModel viewModel);

  @Nullable
  public ProductItemBaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCardHeadHomeShopVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardHeadHomeShopVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardHeadHomeShopVideoBinding>inflateInternal(inflater, R.layout.item_card_head_home_shop_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardHeadHomeShopVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardHeadHomeShopVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached until a caller adds it.
    return ViewDataBinding.<ItemCardHeadHomeShopVideoBinding>inflateInternal(inflater, R.layout.item_card_head_home_shop_video, null, false, component);
  }

  public static ItemCardHeadHomeShopVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardHeadHomeShopVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_card_head_home_shop_video for the cast to this
    // type to succeed.
    return (ItemCardHeadHomeShopVideoBinding)bind(component, view, R.layout.item_card_head_home_shop_video);
  }
}
