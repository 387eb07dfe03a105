/*
 * Declares the binding type for the pop_home_v3_product_item layout. It exposes the nested
 * bindings of the included card head and card main layouts and the clData container, holds a
 * ProductItemViewModel, and provides static inflate and bind factories that fall back to
 * DataBindingUtil's default component. PopHomeV3ProductItemBindingImpl takes the nested bindings
 * and the container out of its bindings array, passes them to this constructor, and implements
 * setViewModel.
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

public abstract class PopHomeV3ProductItemBinding extends ViewDataBinding {
  /**
   * The binding of the included card head layout. The Impl forwards the view model, invalidation
   * and lifecycle owner to it.
   */
  @NonNull
  public final ItemCardHeadHomeV3Binding cardHead;

  /**
   * The binding of the included card main layout, driven the same way as cardHead.
   */
  @NonNull
  public final ItemCardMainHomeV3Binding cardMian;

  /**
   * The LinearLayout that holds both included layouts.
   */
  @NonNull
  public final LinearLayout clData;

  @Bindable
  protected ProductItemViewModel mViewModel;

  /**
   * The fields are assigned once here and are final, so they refer to the same views for the life
   * of the binding.
   */
  protected PopHomeV3ProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCardHeadHomeV3Binding cardHead, ItemCardMainHomeV3Binding cardMian, LinearLayout clData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHead = cardHead;
    this.cardMian = cardMian;
    this.clData = clData;
  }

  public abstract void setViewModel(@Nullable ProductItemViewModel viewModel);

  public ProductItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopHomeV3ProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeV3ProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<PopHomeV3ProductItemBinding>inflateInternal(inflater, R.layout.pop_home_v3_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeV3ProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeV3ProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned detached.
    return ViewDataBinding.<PopHomeV3ProductItemBinding>inflateInternal(inflater, R.layout.pop_home_v3_product_item, null, false, component);
  }

  public static PopHomeV3ProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeV3ProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout, using the given component.
    return (PopHomeV3ProductItemBinding)bind(component, view, R.layout.pop_home_v3_product_item);
  }
}
