/*
 * Declares the views and view-model slot of pop_home_product_item: two nested bindings, cardHead
 * and cardMain, for included card layouts, and the LinearLayout panelLayout. Static helpers
 * inflate the layout or wrap an inflated view, and a subclass supplies setViewModel and the
 * updates.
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

public abstract class PopHomeProductItemBinding extends ViewDataBinding {
  /**
   * Nested binding for the included head card; PopHomeProductItemBindingImpl hands it the model's
   * productItemViewModel.
   */
  @NonNull
  public final ItemCardHeadHomeBinding cardHead;

  @NonNull
  public final ItemCardMainHomeBinding cardMain;

  @NonNull
  public final LinearLayout panelLayout;

  /**
   * Holds the last model passed to setViewModel, or null until one is set.
   */
  @Bindable
  protected PopHomeProductItemViewModel mViewModel;

  /**
   * The nested bindings come in already built, so this object only stores them alongside
   * panelLayout.
   */
  protected PopHomeProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCardHeadHomeBinding cardHead, ItemCardMainHomeBinding cardMain, LinearLayout panelLayout) {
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
   * attachToRoot false leaves the new root unattached, with root used only for layout parameters.
   */
  @NonNull
  public static PopHomeProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopHomeProductItemBinding>inflateInternal(inflater, R.layout.pop_home_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the returned root to the hierarchy.
    return ViewDataBinding.<PopHomeProductItemBinding>inflateInternal(inflater, R.layout.pop_home_product_item, null, false, component);
  }

  public static PopHomeProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from pop_home_product_item.
   */
  @Deprecated
  public static PopHomeProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopHomeProductItemBinding)bind(component, view, R.layout.pop_home_product_item);
  }
}
