/*
 * Typed binding for the pop_home_item_category_contnet layout. It holds the RoundImageView
 * thumbnail and the HomeHotCategoryContentViewModel last stored by setViewModel. Its static
 * inflate and bind methods turn a LayoutInflater or an existing view into an instance. A subclass
 * supplies setViewModel and the update logic.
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
import com.elrobex.mall.pop.ui.home.viewmodel.HomeHotCategoryContentViewModel;
import com.elrobex.mall.pop.widget.RoundImageView;

public abstract class PopHomeItemCategoryContnetBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivHomeCategoryThumb;

  @Bindable
  public HomeHotCategoryContentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  public PopHomeItemCategoryContnetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivHomeCategoryThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeCategoryThumb = ivHomeCategoryThumb;
  }

  public abstract void setViewModel(@Nullable HomeHotCategoryContentViewModel viewModel);

  @Nullable
  public HomeHotCategoryContentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Both short overloads fill in DataBindingUtil.getDefaultComponent() and end in inflateInternal
   * with the same layout id. This one passes a null parent and attachToRoot false.
   */
  @NonNull
  public static PopHomeItemCategoryContnetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopHomeItemCategoryContnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopHomeItemCategoryContnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopHomeItemCategoryContnetBinding>inflateInternal(inflater, R.layout.pop_home_item_category_contnet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopHomeItemCategoryContnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopHomeItemCategoryContnetBinding>inflateInternal(inflater, R.layout.pop_home_item_category_contnet, null, false, component);
  }

  /**
   * The cast assumes view is the root of this layout, and a view from another layout does not
   * yield this type.
   */
  public static PopHomeItemCategoryContnetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeItemCategoryContnetBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopHomeItemCategoryContnetBinding)bind(component, view, R.layout.pop_home_item_category_contnet);
  }
}
