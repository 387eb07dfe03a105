/*
 * Declares the binding type for the item_card_main_recommend_v3 layout. It exposes the price
 * TextView and holds the bindable ProductItemBaseViewModel, leaving setViewModel to a concrete
 * subclass. The static inflate and bind overloads create a binding or attach one to an existing
 * view, and the overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCardMainRecommendV3Binding extends ViewDataBinding {
  @NonNull
  public final TextView price;

  @Bindable
  protected ProductItemBaseViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed slots; price is
   * the view the subclass has already pulled from the layout.
   */
  protected ItemCardMainRecommendV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
  }

  public abstract void setViewModel(@Nullable ProductItemBaseViewModel viewModel);

  @Nullable
  public ProductItemBaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCardMainRecommendV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardMainRecommendV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for layout
    // parameters.
    return ViewDataBinding.<ItemCardMainRecommendV3Binding>inflateInternal(inflater, R.layout.item_card_main_recommend_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardMainRecommendV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardMainRecommendV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated on its own and not attached.
    return ViewDataBinding.<ItemCardMainRecommendV3Binding>inflateInternal(inflater, R.layout.item_card_main_recommend_v3, null, false, component);
  }

  public static ItemCardMainRecommendV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardMainRecommendV3Binding bind(@NonNull View view, @Nullable Object component) {
    // bind is given this layout's id, and its result is cast to this type.
    return (ItemCardMainRecommendV3Binding)bind(component, view, R.layout.item_card_main_recommend_v3);
  }
}
