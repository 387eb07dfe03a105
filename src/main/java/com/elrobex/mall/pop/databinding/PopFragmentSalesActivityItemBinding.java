/*
 * Abstract binding for pop_fragment_sales_activity_item, holding one ShapeableImageView and a
 * NewSalesActivityItemViewModel variable. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps an existing view. Because
 * the class is abstract, the returned object is a subclass that implements setViewModel. Unlike
 * the two list-screen bindings above, it declares no adapter variable.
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
import com.elrobex.mall.pop.ui.scene.viewmodel.NewSalesActivityItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PopFragmentSalesActivityItemBinding extends ViewDataBinding {
  /**
   * Non-null view reference taken from the inflated layout at construction.
   */
  @NonNull
  public final ShapeableImageView sivActivity;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was stored last.
   */
  @Bindable
  protected NewSalesActivityItemViewModel mViewModel;

  protected PopFragmentSalesActivityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView sivActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sivActivity = sivActivity;
  }

  /**
   * Implementations decide how the value reaches the views; this class only declares the slot.
   */
  public abstract void setViewModel(@Nullable NewSalesActivityItemViewModel viewModel);

  @Nullable
  public NewSalesActivityItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; the deprecated overload below takes one explicitly.
   */
  @NonNull
  public static PopFragmentSalesActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFragmentSalesActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopFragmentSalesActivityItemBinding>inflateInternal(inflater, R.layout.pop_fragment_sales_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopFragmentSalesActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFragmentSalesActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopFragmentSalesActivityItemBinding>inflateInternal(inflater, R.layout.pop_fragment_sales_activity_item, null, false, component);
  }

  public static PopFragmentSalesActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so the view should have been inflated from
   * pop_fragment_sales_activity_item.
   */
  @Deprecated
  public static PopFragmentSalesActivityItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopFragmentSalesActivityItemBinding)bind(component, view, R.layout.pop_fragment_sales_activity_item);
  }
}
