/*
 * Declares the binding for the item_card_main_home_v2 layout: public fields for the tax label, the
 * VIP member row and the price views, a bindable ProductItemViewModel, and static factories that
 * inflate the layout or bind an existing view. A concrete subclass implements setViewModel and the
 * update logic. The factories pass the layout id to the data binding library, which resolves that
 * subclass.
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
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;

public abstract class ItemCardMainHomeV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView detailTvIncludeTax;

  @NonNull
  public final LinearLayout llVipMember;

  @NonNull
  public final TextView price;

  @Bindable
  protected ProductItemViewModel mViewModel;

  protected ItemCardMainHomeV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailTvIncludeTax, LinearLayout llVipMember, TextView price) {
    // _localFieldCount is handed to the base class, which sizes its observer slots by it before
    // the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTvIncludeTax = detailTvIncludeTax;
    this.llVipMember = llVipMember;
    this.price = price;
  }

  public abstract void setViewModel(@Nullable ProductItemViewModel viewModel);

  @Nullable
  public ProductItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCardMainHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot follows LayoutInflater rules, so when true
    // the view is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardMainHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardMainHomeV2Binding>inflateInternal(inflater, R.layout.item_card_main_home_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardMainHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardMainHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the inflated view is returned detached.
    return ViewDataBinding.<ItemCardMainHomeV2Binding>inflateInternal(inflater, R.layout.item_card_main_home_v2, null, false, component);
  }

  @NonNull
  public static ItemCardMainHomeV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardMainHomeV2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_card_main_home_v2, or the library cannot produce this binding
    // type for it.
    return (ItemCardMainHomeV2Binding)bind(component, view, R.layout.item_card_main_home_v2);
  }
}
