/*
 * Declares the typed binding for the item_card_main_recommend_more_v3 layout. It exposes three of
 * the layout's views and a bindable ProductItemBaseViewModel, and leaves setViewModel to a
 * subclass. Every inflate and bind factory ends in ViewDataBinding's inflateInternal or bind with
 * this layout's id, and the shorter overloads pass DataBindingUtil's default component.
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
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemBaseViewModel;

public abstract class ItemCardMainRecommendMoreV3Binding extends ViewDataBinding {
  @NonNull
  public final TextView detailTvIncludeTax;

  @NonNull
  public final LinearLayout llVipMember;

  @NonNull
  public final TextView price;

  /**
   * Written by the subclass's setViewModel. getViewModel only returns it, so it is null until a
   * model is set.
   */
  @Bindable
  protected ProductItemBaseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The three views are
   * stored exactly as the subclass passes them.
   */
  protected ItemCardMainRecommendMoreV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView detailTvIncludeTax, LinearLayout llVipMember, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTvIncludeTax = detailTvIncludeTax;
    this.llVipMember = llVipMember;
    this.price = price;
  }

  public abstract void setViewModel(@Nullable ProductItemBaseViewModel viewModel);

  @Nullable
  public ProductItemBaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCardMainRecommendMoreV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardMainRecommendMoreV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardMainRecommendMoreV3Binding>inflateInternal(inflater, R.layout.item_card_main_recommend_more_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardMainRecommendMoreV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardMainRecommendMoreV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is inflated without parent layout params and is never
    // attached.
    return ViewDataBinding.<ItemCardMainRecommendMoreV3Binding>inflateInternal(inflater, R.layout.item_card_main_recommend_more_v3, null, false, component);
  }

  public static ItemCardMainRecommendMoreV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardMainRecommendMoreV3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view should be the root of a view inflated from this
    // layout id.
    return (ItemCardMainRecommendMoreV3Binding)bind(component, view, R.layout.item_card_main_recommend_more_v3);
  }
}
