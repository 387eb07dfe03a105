/*
 * Gives the layout pop_home_item_sale a typed binding with no view fields and no bindable
 * variable. Every static factory ends in ViewDataBinding.inflateInternal or bind with this layout
 * id and a binding component. The shorter overloads fill in DataBindingUtil.getDefaultComponent(),
 * and inflate without a parent also fills in a null parent and no attach.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elrobex.mall.pop.R;

/**
 * View references of pop_home_item_sale.
 */
public abstract class PopHomeItemSaleBinding extends ViewDataBinding {

  /**
   * Only subclasses build it. _localFieldCount is how many observable slots the subclass
   * registers; PopHomeItemSaleBindingImpl passes 0.
   */
  protected PopHomeItemSaleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopHomeItemSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeItemSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopHomeItemSaleBinding>inflateInternal(inflater, R.layout.pop_home_item_sale, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeItemSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeItemSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the XML layout params of the root are not
    // applied, and the caller must add the root to a container itself.
    return ViewDataBinding.<PopHomeItemSaleBinding>inflateInternal(inflater, R.layout.pop_home_item_sale, null, false, component);
  }

  public static PopHomeItemSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeItemSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated pop_home_item_sale; the binding looked up for
    // that layout id is cast to this type.
    return (PopHomeItemSaleBinding)bind(component, view, R.layout.pop_home_item_sale);
  }
}
