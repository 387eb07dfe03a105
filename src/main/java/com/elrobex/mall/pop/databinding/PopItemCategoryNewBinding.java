/*
 * Abstract binding for the pop_item_category_new layout, holding its four views and the
 * CategoryLeftNewViewModel variable. Its static inflate and bind factories pass the layout id to
 * ViewDataBinding, which builds the concrete binding. setViewModel is left to that subclass, and
 * getViewModel returns whatever the subclass stored.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.category.viewmodel.CategoryLeftNewViewModel;

public abstract class PopItemCategoryNewBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView categoryName;

  @NonNull
  public final AppCompatImageView imgGo;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final FrameLayout layoutCategoryName;

  /**
   * Written by the subclass's setViewModel. It stays null until a view model is set.
   */
  @Bindable
  protected CategoryLeftNewViewModel mViewModel;

  protected PopItemCategoryNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView categoryName, AppCompatImageView imgGo, AppCompatImageView ivIcon,
      FrameLayout layoutCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.imgGo = imgGo;
    this.ivIcon = ivIcon;
    this.layoutCategoryName = layoutCategoryName;
  }

  public abstract void setViewModel(@Nullable CategoryLeftNewViewModel viewModel);

  @Nullable
  public CategoryLeftNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemCategoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. Callers that need a custom component use the
    // deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemCategoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemCategoryNewBinding>inflateInternal(inflater, R.layout.pop_item_category_new, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemCategoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemCategoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the row is built standalone, for the caller to
    // attach.
    return ViewDataBinding.<PopItemCategoryNewBinding>inflateInternal(inflater, R.layout.pop_item_category_new, null, false, component);
  }

  public static PopItemCategoryNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemCategoryNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from pop_item_category_new.
    return (PopItemCategoryNewBinding)bind(component, view, R.layout.pop_item_category_new);
  }
}
