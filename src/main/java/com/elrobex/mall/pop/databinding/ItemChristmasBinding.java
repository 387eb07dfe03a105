/*
 * Declares the binding type for the item_christmas layout: it exposes the CardView root and
 * TextView txt, stores the ChristmasItemViewModel in mViewModel for getViewModel, and leaves
 * setViewModel to a subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_christmas, using DataBindingUtil's
 * default component when none is given.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.action.viewmodel.ChristmasItemViewModel;

public abstract class ItemChristmasBinding extends ViewDataBinding {
  /**
   * A CardView inside the layout, distinct from the _root view passed to super despite its name.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final TextView txt;

  /**
   * Set only by subclasses in setViewModel; getViewModel returns it, null until then.
   */
  @Bindable
  protected ChristmasItemViewModel mViewModel;

  protected ItemChristmasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView root, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.txt = txt;
  }

  public abstract void setViewModel(@Nullable ChristmasItemViewModel viewModel);

  @Nullable
  public ChristmasItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent false the view is created with parent's layout params but not added to it.
   */
  @NonNull
  public static ItemChristmasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChristmasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemChristmasBinding>inflateInternal(inflater, R.layout.item_christmas, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given parent layout params.
   */
  @NonNull
  public static ItemChristmasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChristmasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChristmasBinding>inflateInternal(inflater, R.layout.item_christmas, null, false, component);
  }

  /**
   * Binds an already inflated item_christmas view instead of inflating a new one.
   */
  @NonNull
  public static ItemChristmasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChristmasBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChristmasBinding)bind(component, view, R.layout.item_christmas);
  }
}
