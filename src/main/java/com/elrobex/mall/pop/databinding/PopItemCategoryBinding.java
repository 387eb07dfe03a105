/*
 * Abstract binding for the pop_item_category layout. It holds the layout's three views as final
 * fields and the CategoryLeftViewModel variable. Its static factories either inflate the layout or
 * bind an existing view, and each one passes the layout id to ViewDataBinding, which builds the
 * concrete binding for that layout. Callers then call setViewModel to drive the views.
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
import com.elrobex.mall.pop.ui.category.viewmodel.CategoryLeftViewModel;

public abstract class PopItemCategoryBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView categoryName;

  @NonNull
  public final AppCompatImageView ivLeftIndicate;

  @NonNull
  public final FrameLayout layoutCategoryName;

  /**
   * Read by getViewModel. The subclass's setViewModel writes it, and it stays null until a view
   * model is set.
   */
  @Bindable
  protected CategoryLeftViewModel mViewModel;

  protected PopItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView categoryName, AppCompatImageView ivLeftIndicate,
      FrameLayout layoutCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.ivLeftIndicate = ivLeftIndicate;
    this.layoutCategoryName = layoutCategoryName;
  }

  public abstract void setViewModel(@Nullable CategoryLeftViewModel viewModel);

  @Nullable
  public CategoryLeftViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component. Callers that need their own component go
    // through the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemCategoryBinding>inflateInternal(inflater, R.layout.pop_item_category, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row's root view is created detached and the caller
    // attaches it later.
    return ViewDataBinding.<PopItemCategoryBinding>inflateInternal(inflater, R.layout.pop_item_category, null, false, component);
  }

  public static PopItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast holds only when the view came from
    // pop_item_category.
    return (PopItemCategoryBinding)bind(component, view, R.layout.pop_item_category);
  }
}
