/*
 * Binds the item_card_brand_recommend_v3 layout and exposes two of its TextViews,
 * detailTvIncludeTax and price, as public fields next to a ProductItemBaseViewModel variable. The
 * inflate and bind factories mirror one another. The deprecated overloads take an explicit binding
 * component, while the others pass DataBindingUtil.getDefaultComponent().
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
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemBaseViewModel;

public abstract class ItemCardBrandRecommendV3Binding extends ViewDataBinding {
  @NonNull
  public final TextView detailTvIncludeTax;

  @NonNull
  public final TextView price;

  @Bindable
  protected ProductItemBaseViewModel mViewModel;

  protected ItemCardBrandRecommendV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView detailTvIncludeTax, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    // The concrete subclass passes in both views after mapping the layout; the fields are final
    // and marked non-null.
    this.detailTvIncludeTax = detailTvIncludeTax;
    this.price = price;
  }

  /**
   * Implemented by a subclass, which is expected to store the model in mViewModel for
   * getViewModel.
   */
  public abstract void setViewModel(@Nullable ProductItemBaseViewModel viewModel);

  @Nullable
  public ProductItemBaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCardBrandRecommendV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardBrandRecommendV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_card_brand_recommend_v3, adding it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemCardBrandRecommendV3Binding>inflateInternal(inflater, R.layout.item_card_brand_recommend_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardBrandRecommendV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardBrandRecommendV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes root as null and attachToRoot as false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ItemCardBrandRecommendV3Binding>inflateInternal(inflater, R.layout.item_card_brand_recommend_v3, null, false, component);
  }

  @NonNull
  public static ItemCardBrandRecommendV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardBrandRecommendV3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view was inflated from item_card_brand_recommend_v3, since bind looks
    // up the binding registered for that layout.
    return (ItemCardBrandRecommendV3Binding)bind(component, view, R.layout.item_card_brand_recommend_v3);
  }
}
