/*
 * Abstract binding for the pop_product_cart_img_item layout that carries one
 * CartProductImageViewModel under the name image. Its inflate and bind factories mirror one
 * another: the short forms supply DataBindingUtil's default component and delegate to deprecated
 * overloads that take an explicit component. The concrete subclass implements setImage, which
 * stores the model and requests a rebind, while getImage returns the stored model or null.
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

public abstract class PopProductCartImgItemBinding extends ViewDataBinding {
  /**
   * Assigned only through the subclass's setImage; a freshly inflated binding holds null here
   * until a model is supplied.
   */
  @Bindable
  protected CartProductImageViewModel mImage;

  protected PopProductCartImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImage(@Nullable CartProductImageViewModel image);

  @Nullable
  public CartProductImageViewModel getImage() {
    return mImage;
  }

  @NonNull
  public static PopProductCartImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopProductCartImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what makes the unchecked cast inside inflateInternal match this
    // binding class.
    return ViewDataBinding.<PopProductCartImgItemBinding>inflateInternal(inflater, R.layout.pop_product_cart_img_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopProductCartImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopProductCartImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the returned root lacks parent layout parameters until
    // the caller adds it somewhere.
    return ViewDataBinding.<PopProductCartImgItemBinding>inflateInternal(inflater, R.layout.pop_product_cart_img_item, null, false, component);
  }

  public static PopProductCartImgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopProductCartImgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view already inflated from pop_product_cart_img_item; the result is cast to
    // this abstract type.
    return (PopProductCartImgItemBinding)bind(component, view, R.layout.pop_product_cart_img_item);
  }
}
