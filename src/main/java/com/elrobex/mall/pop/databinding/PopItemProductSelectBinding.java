/*
 * Declares the binding for the pop_item_product_select layout. It exposes the image and title
 * views and holds the bindable ProductSelectItemViewModel written by its subclass's setViewModel.
 * All inflate and bind overloads end in the library's inflateInternal or bind with this layout
 * resource; the non-deprecated overloads supply DataBindingUtil.getDefaultComponent().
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
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductSelectItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PopItemProductSelectBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until a model is set.
   */
  @Bindable
  protected ProductSelectItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected PopItemProductSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ProductSelectItemViewModel viewModel);

  @Nullable
  public ProductSelectItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PopItemProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root is still used to size the layout params
    // of the inflated view.
    return ViewDataBinding.<PopItemProductSelectBinding>inflateInternal(inflater, R.layout.pop_item_product_select, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemProductSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PopItemProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<PopItemProductSelectBinding>inflateInternal(inflater, R.layout.pop_item_product_select, null, false, component);
  }

  @NonNull
  public static PopItemProductSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PopItemProductSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from this layout for the cast to succeed.
    return (PopItemProductSelectBinding)bind(component, view, R.layout.pop_item_product_select);
  }
}
