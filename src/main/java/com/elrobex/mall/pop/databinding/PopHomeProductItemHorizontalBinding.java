/*
 * Declares the views and view-model slot of pop_home_product_item_horizontal. It has the same
 * members as PopHomeProductItemBinding: nested cardHead and cardMain bindings, the LinearLayout
 * panelLayout and a PopHomeProductItemViewModel. Static helpers inflate the layout or wrap an
 * inflated view, and a subclass supplies setViewModel and the view updates.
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
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeProductItemViewModel;

public abstract class PopHomeProductItemHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ItemCardHeadHomeBinding cardHead;

  @NonNull
  public final ItemCardMainHomeBinding cardMain;

  @NonNull
  public final LinearLayout panelLayout;

  /**
   * Holds the last model passed to setViewModel; getViewModel returns it unchanged, or null until
   * one is set.
   */
  @Bindable
  protected PopHomeProductItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the nested bindings and
   * panelLayout arrive already located.
   */
  protected PopHomeProductItemHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemCardHeadHomeBinding cardHead, ItemCardMainHomeBinding cardMain,
      LinearLayout panelLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHead = cardHead;
    this.cardMain = cardMain;
    this.panelLayout = panelLayout;
  }

  public abstract void setViewModel(@Nullable PopHomeProductItemViewModel viewModel);

  @Nullable
  public PopHomeProductItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; the returned root is not added to
   * it.
   */
  @NonNull
  public static PopHomeProductItemHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeProductItemHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopHomeProductItemHorizontalBinding>inflateInternal(inflater, R.layout.pop_home_product_item_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeProductItemHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the caller must add the returned root to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static PopHomeProductItemHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopHomeProductItemHorizontalBinding>inflateInternal(inflater, R.layout.pop_home_product_item_horizontal, null, false, component);
  }

  public static PopHomeProductItemHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from pop_home_product_item_horizontal.
   */
  @Deprecated
  public static PopHomeProductItemHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopHomeProductItemHorizontalBinding)bind(component, view, R.layout.pop_home_product_item_horizontal);
  }
}
