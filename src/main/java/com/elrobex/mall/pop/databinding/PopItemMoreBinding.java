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
import com.elrobex.mall.pop.ui.productlist.viewmodel.ItemMoreViewModel;

/**
 * Binding for R.layout.pop_item_more. It exposes no view fields, only the ItemMoreViewModel
 * variable.
 */
public abstract class PopItemMoreBinding extends ViewDataBinding {
  @Bindable
  protected ItemMoreViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected PopItemMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must also schedule a rebind, because the field alone does not update the
   * views.
   */
  public abstract void setViewModel(@Nullable ItemMoreViewModel viewModel);

  @Nullable
  public ItemMoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default component. With attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static PopItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_item_more, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemMoreBinding>inflateInternal(inflater, R.layout.pop_item_more, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_item_more, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopItemMoreBinding>inflateInternal(inflater, R.layout.pop_item_more, null, false, component);
  }

  /**
   * The view must be the root of an inflated pop_item_more layout, because the result is cast to
   * this type.
   */
  public static PopItemMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopItemMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopItemMoreBinding)bind(component, view, R.layout.pop_item_more);
  }
}
