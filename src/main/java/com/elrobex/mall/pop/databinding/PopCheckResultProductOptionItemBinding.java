/*
 * Holds the binding for the pop_check_result_product_option_item layout, with a nullable view
 * model and a linear layout manager as its bindable properties. Static inflate and bind methods
 * create an instance, either by inflating that layout or by attaching to a view that already
 * exists. Each overload without a component argument supplies DataBindingUtil's default component
 * and delegates to the overload that takes one. Subclasses implement the setters, which decide how
 * a new value reaches the views.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultProductOptionItemViewModel;

public abstract class PopCheckResultProductOptionItemBinding extends ViewDataBinding {
  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * Read by getLayoutManager and null until a subclass setter stores a value.
   */
  @Bindable
  protected LinearLayoutManager mLayoutManager;

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public CheckResultProductOptionItemViewModel getViewModel() {
    return mViewModel;
  }

  @Bindable
  protected CheckResultProductOptionItemViewModel mViewModel;

  public abstract void setViewModel(@Nullable CheckResultProductOptionItemViewModel viewModel);

  protected PopCheckResultProductOptionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Given a parent and attachToRoot false, the root takes its layout parameters from that parent
   * but is not added to it.
   */
  @NonNull
  public static PopCheckResultProductOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopCheckResultProductOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCheckResultProductOptionItemBinding>inflateInternal(inflater, R.layout.pop_check_result_product_option_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopCheckResultProductOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopCheckResultProductOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout parameters
    // and the caller must add it to a view group.
    return ViewDataBinding.<PopCheckResultProductOptionItemBinding>inflateInternal(inflater, R.layout.pop_check_result_product_option_item, null, false, component);
  }

  public static PopCheckResultProductOptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopCheckResultProductOptionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding library which binding to build for the view, and the
    // result is cast back to this type.
    return (PopCheckResultProductOptionItemBinding)bind(component, view, R.layout.pop_check_result_product_option_item);
  }
}
