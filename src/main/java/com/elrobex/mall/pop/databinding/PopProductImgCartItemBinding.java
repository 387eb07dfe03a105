/*
 * Holds the CartProductImageViewModel for the pop_product_img_cart_item layout and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Each factory
 * returns the concrete binding that the data binding runtime creates. The factories without a
 * component argument forward to the deprecated overloads with the default component.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.cart.viewmodel.CartProductImageViewModel;

public abstract class PopProductImgCartItemBinding extends ViewDataBinding {
  /**
   * The subclass reads this when it binds; setImage there assigns it, marks it dirty and requests
   * a rebind.
   */
  @Bindable
  protected CartProductImageViewModel mImage;

  protected PopProductImgCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImage(@Nullable CartProductImageViewModel image);

  @Nullable
  public CartProductImageViewModel getImage() {
    return mImage;
  }

  @NonNull
  public static PopProductImgCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopProductImgCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the runtime; with attachToRoot false, root only supplies layout parameters
    // and the view is returned unattached.
    return ViewDataBinding.<PopProductImgCartItemBinding>inflateInternal(inflater, R.layout.pop_product_img_cart_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopProductImgCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopProductImgCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and the caller must
    // add it.
    return ViewDataBinding.<PopProductImgCartItemBinding>inflateInternal(inflater, R.layout.pop_product_img_cart_item, null, false, component);
  }

  @NonNull
  public static PopProductImgCartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopProductImgCartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (PopProductImgCartItemBinding)bind(component, view, R.layout.pop_product_img_cart_item);
  }
}
