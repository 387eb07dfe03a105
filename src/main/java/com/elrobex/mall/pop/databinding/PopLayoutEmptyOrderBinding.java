/*
 * Abstract binding for the empty-order layout that exposes the description, image and link views
 * and an EmptyViewModel property. Every static inflate and bind method goes through the data
 * binding library with R.layout.pop_layout_empty_order, either inflating a new view tree or
 * binding an existing one. The concrete subclass supplies setViewModel.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.empty.viewmodel.EmptyViewModel;

public abstract class PopLayoutEmptyOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView des;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView link;

  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * _localFieldCount sizes the observer slots for the observable fields a subclass registers, and
   * the views arrive already located by that subclass.
   */
  protected PopLayoutEmptyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView des, ImageView image, TextView link) {
    super(_bindingComponent, _root, _localFieldCount);
    this.des = des;
    this.image = image;
    this.link = link;
  }

  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopLayoutEmptyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutEmptyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLayoutEmptyOrderBinding>inflateInternal(inflater, R.layout.pop_layout_empty_order, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutEmptyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutEmptyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopLayoutEmptyOrderBinding>inflateInternal(inflater, R.layout.pop_layout_empty_order, null, false, component);
  }

  /**
   * The view must come from pop_layout_empty_order for the cast of the library's result to hold.
   */
  public static PopLayoutEmptyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutEmptyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopLayoutEmptyOrderBinding)bind(component, view, R.layout.pop_layout_empty_order);
  }
}
