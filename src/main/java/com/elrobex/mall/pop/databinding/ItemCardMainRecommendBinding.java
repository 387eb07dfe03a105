/*
 * Declares the view fields and factory methods for the item_card_main_recommend layout, tied to a
 * ProductRecommendItemViewModel. Callers either inflate the layout through one of the inflate
 * overloads or wrap an existing view with bind. Both paths go through ViewDataBinding and use the
 * default binding component unless one is supplied. Subclasses must implement setViewModel, while
 * getViewModel returns whatever mViewModel currently holds.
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

public abstract class ItemCardMainRecommendBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailTvIncludeTax;

  @NonNull
  public final LinearLayout llVipMember;

  @NonNull
  public final TextView price;

  @Bindable
  protected ProductRecommendItemViewModel mViewModel;

  protected ItemCardMainRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailTvIncludeTax, LinearLayout llVipMember, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTvIncludeTax = detailTvIncludeTax;
    this.llVipMember = llVipMember;
    this.price = price;
  }

  public abstract void setViewModel(@Nullable ProductRecommendItemViewModel viewModel);

  @Nullable
  public ProductRecommendItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCardMainRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it behaves like the four-argument form given
    // DataBindingUtil.getDefaultComponent(). Passing attachToRoot true adds the inflated view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardMainRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardMainRecommendBinding>inflateInternal(inflater, R.layout.item_card_main_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardMainRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardMainRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new view is not attached anywhere.
    return ViewDataBinding.<ItemCardMainRecommendBinding>inflateInternal(inflater, R.layout.item_card_main_recommend, null, false, component);
  }

  public static ItemCardMainRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardMainRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_card_main_recommend layout, and the result is cast to
    // this type.
    return (ItemCardMainRecommendBinding)bind(component, view, R.layout.item_card_main_recommend);
  }
}
