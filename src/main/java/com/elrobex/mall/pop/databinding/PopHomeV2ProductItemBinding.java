/*
 * Declares the typed binding for pop_home_v2_product_item. It holds two nested bindings, cardHead
 * and cardMian, a LinearLayout clData, and one bindable ProductItemViewModel whose setter is left
 * to the subclass. The constructor takes the three views in that order and keeps them in final
 * fields. The static inflate and bind overloads all resolve to this layout id and use the default
 * binding component unless one is given.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;

/**
 * View references of pop_home_v2_product_item, in the order the generated PopHomeV2ProductItemBindingImpl passes them.
 */
public abstract class PopHomeV2ProductItemBinding extends ViewDataBinding {
  /**
   * Binding of a nested layout. That layout's views and variables are reached through this
   * binding, not through fields of this class.
   */
  @NonNull
  public final ItemCardHeadSimpleListBinding cardHead;

  /**
   * Kept under the name cardMian as declared; it holds the nested card's own binding.
   */
  @NonNull
  public final ItemCardMainHomeV2Binding cardMian;

  /**
   * Final, so it always refers to the view passed at construction.
   */
  @NonNull
  public final LinearLayout clData;

  @Bindable
  protected ProductItemViewModel mViewModel;

  /**
   * The views are assigned by position, so a subclass must pass them as cardHead, cardMian,
   * clData. _localFieldCount is the number of observable slots the subclass uses.
   */
  protected PopHomeV2ProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCardHeadSimpleListBinding cardHead,
      ItemCardMainHomeV2Binding cardMian,
      LinearLayout clData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHead = cardHead;
    this.cardMian = cardMian;
    this.clData = clData;
  }

  public abstract void setViewModel(@Nullable ProductItemViewModel viewModel);

  /**
   * Null until the subclass's setViewModel has stored a view model.
   */
  @Nullable
  public ProductItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopHomeV2ProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeV2ProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopHomeV2ProductItemBinding>inflateInternal(inflater, R.layout.pop_home_v2_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeV2ProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeV2ProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<PopHomeV2ProductItemBinding>inflateInternal(inflater, R.layout.pop_home_v2_product_item, null, false, component);
  }

  public static PopHomeV2ProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeV2ProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for this layout id, so view should be the root of
    // pop_home_v2_product_item.
    return (PopHomeV2ProductItemBinding)bind(component, view, R.layout.pop_home_v2_product_item);
  }
}
