/*
 * Declares the binding type for the item_card_main_scene layout. It exposes three views,
 * detailTvIncludeTax, llVipMember and price, and holds a bindable ProductRecommendItemViewModel
 * whose setter is left to a subclass. The static inflate overloads inflate that layout and bind
 * attaches to an existing view; the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel;

public abstract class ItemCardMainSceneBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailTvIncludeTax;

  @NonNull
  public final LinearLayout llVipMember;

  @NonNull
  public final TextView price;

  @Bindable
  protected ProductRecommendItemViewModel mViewModel;

  /**
   * Subclasses pass the three views in this order, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemCardMainSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailTvIncludeTax, LinearLayout llVipMember, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTvIncludeTax = detailTvIncludeTax;
    this.llVipMember = llVipMember;
    this.price = price;
  }

  public abstract void setViewModel(@Nullable ProductRecommendItemViewModel viewModel);

  @Nullable
  public ProductRecommendItemViewModel getViewModel() {
    // Returns mViewModel, which stays null until a subclass assigns it.
    return mViewModel;
  }

  @NonNull
  public static ItemCardMainSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardMainSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardMainSceneBinding>inflateInternal(inflater, R.layout.item_card_main_scene, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardMainSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardMainSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemCardMainSceneBinding>inflateInternal(inflater, R.layout.item_card_main_scene, null, false, component);
  }

  public static ItemCardMainSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardMainSceneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCardMainSceneBinding)bind(component, view, R.layout.item_card_main_scene);
  }
}
