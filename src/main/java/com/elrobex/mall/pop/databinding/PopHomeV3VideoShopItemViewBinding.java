/*
 * Declares the typed binding for the video shop item layout. It exposes the two included card
 * bindings, cardHead and cardMain, and holds the bindable VideoShopViewModel, while setViewModel
 * and the rebinding logic live in the concrete subclass. The static inflate and bind methods
 * resolve the layout resource and return an instance built by the data binding library. They use
 * the default component unless one is passed.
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
import com.elrobex.mall.pop.ui.home.ugc.viewmodel.VideoShopViewModel;

public abstract class PopHomeV3VideoShopItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ItemCardHeadHomeShopVideoBinding cardHead;

  @NonNull
  public final ItemCardMainHomeShopVideoBinding cardMain;

  /**
   * Read by getViewModel; the subclass assigns it in setViewModel before requesting a rebind.
   */
  @Bindable
  protected VideoShopViewModel mViewModel;

  /**
   * _localFieldCount sizes the parent's table of observed fields; the included bindings arrive
   * already created.
   */
  protected PopHomeV3VideoShopItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemCardHeadHomeShopVideoBinding cardHead,
      ItemCardMainHomeShopVideoBinding cardMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHead = cardHead;
    this.cardMain = cardMain;
  }

  public abstract void setViewModel(@Nullable VideoShopViewModel viewModel);

  @Nullable
  public VideoShopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopHomeV3VideoShopItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeV3VideoShopItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopHomeV3VideoShopItemViewBinding>inflateInternal(inflater, R.layout.pop_home_v3_video_shop_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeV3VideoShopItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeV3VideoShopItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopHomeV3VideoShopItemViewBinding>inflateInternal(inflater, R.layout.pop_home_v3_video_shop_item_view, null, false, component);
  }

  @NonNull
  public static PopHomeV3VideoShopItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeV3VideoShopItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to the typed binding to hold.
    return (PopHomeV3VideoShopItemViewBinding) ViewDataBinding.bind(component, view, R.layout.pop_home_v3_video_shop_item_view);
  }
}
