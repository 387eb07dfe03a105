/*
 * Declares the binding contract for the pop_home_hot_category_item_view layout: a public
 * ShapeableImageView handle plus one bindable slot for a PopHomeHotCategroyItemViewModel.
 * Instances come from the static inflate or bind entry points, which all use the same layout id. A
 * concrete subclass implements setViewModel and decides which views react to it.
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
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeHotCategroyItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PopHomeHotCategoryItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  /**
   * Holds the last value given to the subclass's setViewModel; getViewModel returns it directly
   * and may return null.
   */
  @Bindable
  protected PopHomeHotCategroyItemViewModel mViewModel;

  protected PopHomeHotCategoryItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setViewModel(@Nullable PopHomeHotCategroyItemViewModel viewModel);

  @Nullable
  public PopHomeHotCategroyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopHomeHotCategoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and delegates, so this overload and the four-argument one
    // inflate identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeHotCategoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopHomeHotCategoryItemViewBinding>inflateInternal(inflater, R.layout.pop_home_hot_category_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeHotCategoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: it ends in inflateInternal with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeHotCategoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the inflated view gets no layout params from a parent and is not attached to
    // one.
    return ViewDataBinding.<PopHomeHotCategoryItemViewBinding>inflateInternal(inflater, R.layout.pop_home_hot_category_item_view, null, false, component);
  }

  public static PopHomeHotCategoryItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeHotCategoryItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id maps the view to this binding type.
    return (PopHomeHotCategoryItemViewBinding)bind(component, view, R.layout.pop_home_hot_category_item_view);
  }
}
