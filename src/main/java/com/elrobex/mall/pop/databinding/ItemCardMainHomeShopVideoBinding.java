/*
 * Holds the view reference and bound view model for the item_card_main_home_shop_video layout, and
 * offers static factories that either inflate that layout or attach to a view that is already
 * inflated. A concrete subclass supplies setViewModel and the update logic. Callers get instances
 * only through inflate or bind, which hand the layout id to the data binding library so it can
 * build the matching subclass.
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

public abstract class ItemCardMainHomeShopVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView price;

  @Bindable
  protected ProductItemBaseViewModel mViewModel;

  protected ItemCardMainHomeShopVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
  }

  public abstract void setViewModel(@Nullable ProductItemBaseViewModel viewModel);

  @Nullable
  public ProductItemBaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCardMainHomeShopVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; attachToRoot follows LayoutInflater rules, so
    // when true the row is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardMainHomeShopVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardMainHomeShopVideoBinding>inflateInternal(inflater, R.layout.item_card_main_home_shop_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardMainHomeShopVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the view comes back detached and takes no layout
    // params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardMainHomeShopVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardMainHomeShopVideoBinding>inflateInternal(inflater, R.layout.item_card_main_home_shop_video, null, false, component);
  }

  @NonNull
  public static ItemCardMainHomeShopVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardMainHomeShopVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of item_card_main_home_shop_video, or the library cannot produce this
    // binding type for it.
    return (ItemCardMainHomeShopVideoBinding)bind(component, view, R.layout.item_card_main_home_shop_video);
  }
}
