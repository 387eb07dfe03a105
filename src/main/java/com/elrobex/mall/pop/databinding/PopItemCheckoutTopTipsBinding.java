/*
 * Declares the binding type for the pop_item_checkout_top_tips layout, holding one
 * TopTipsViewModel variable whose setter is left to a concrete subclass. The inflate and bind
 * overloads without a component forward DataBindingUtil's default component to their deprecated
 * twins. Those twins call ViewDataBinding.inflateInternal or bind with the layout id to produce
 * the concrete binding.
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
import com.elrobex.mall.pop.ui.checkout.viewmodel.TopTipsViewModel;

public abstract class PopItemCheckoutTopTipsBinding extends ViewDataBinding {
  /**
   * Written by the subclass setViewModel, and getViewModel returns null until then.
   */
  @Bindable
  protected TopTipsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the concrete binding
   * passes 1.
   */
  protected PopItemCheckoutTopTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(TopTipsViewModel viewModel);

  public TopTipsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemCheckoutTopTipsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopItemCheckoutTopTipsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<PopItemCheckoutTopTipsBinding>inflateInternal(inflater, R.layout.pop_item_checkout_top_tips, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemCheckoutTopTipsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopItemCheckoutTopTipsBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is created detached.
    return ViewDataBinding.<PopItemCheckoutTopTipsBinding>inflateInternal(inflater, R.layout.pop_item_checkout_top_tips, null, false, component);
  }

  @NonNull
  public static PopItemCheckoutTopTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopItemCheckoutTopTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (PopItemCheckoutTopTipsBinding)bind(component, view, R.layout.pop_item_checkout_top_tips);
  }
}
