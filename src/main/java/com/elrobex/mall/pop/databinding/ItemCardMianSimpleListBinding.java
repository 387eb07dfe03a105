/*
 * Declares the binding for the item_card_mian_simple_list layout, exposing its tax label and price
 * views and one ProductItemViewModel variable. A subclass must supply setViewModel, and the static
 * inflate and bind methods create or attach instances through ViewDataBinding, using the default
 * binding component unless one is given.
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
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;

public abstract class ItemCardMianSimpleListBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailTvIncludeTax;

  @NonNull
  public final TextView price;

  /**
   * Written by the subclass's setViewModel; it stays null until that is called.
   */
  @Bindable
  protected ProductItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemCardMianSimpleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView detailTvIncludeTax, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTvIncludeTax = detailTvIncludeTax;
    this.price = price;
  }

  public abstract void setViewModel(@Nullable ProductItemViewModel viewModel);

  @Nullable
  public ProductItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCardMianSimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardMianSimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<ItemCardMianSimpleListBinding>inflateInternal(inflater, R.layout.item_card_mian_simple_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardMianSimpleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardMianSimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attach is false, so the inflated view has no parent.
    return ViewDataBinding.<ItemCardMianSimpleListBinding>inflateInternal(inflater, R.layout.item_card_mian_simple_list, null, false, component);
  }

  public static ItemCardMianSimpleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardMianSimpleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base bind returns for this view and layout id.
    return (ItemCardMianSimpleListBinding)bind(component, view, R.layout.item_card_mian_simple_list);
  }
}
