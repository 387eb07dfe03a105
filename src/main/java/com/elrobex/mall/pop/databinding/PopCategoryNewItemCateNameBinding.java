/*
 * Declares the binding contract for a category-name row backed by a
 * CategoryRightNewArriveViewModel. It exposes the layout's name TextView and holds that view
 * model. Static factories inflate pop_category_new_item_cate_name or bind an existing view of it.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated ones, which call inflateInternal or bind with the layout id.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.category.viewmodel.CategoryRightNewArriveViewModel;

public abstract class PopCategoryNewItemCateNameBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass's bindings array.
   * PopCategoryNewItemCateNameBindingImpl writes showName into it.
   */
  @NonNull
  public final TextView tvSubCateName;

  /**
   * Stays null until setViewModel runs. PopCategoryNewItemCateNameBindingImpl then stores it and
   * requests a rebind.
   */
  @Bindable
  protected CategoryRightNewArriveViewModel mViewModel;

  /**
   * The subclass passes the TextView it found at bindings[1], and _localFieldCount sizes its
   * observed-field slots.
   */
  protected PopCategoryNewItemCateNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSubCateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubCateName = tvSubCateName;
  }

  /**
   * Implemented by PopCategoryNewItemCateNameBindingImpl, which marks the click command and the
   * text for refresh.
   */
  public abstract void setViewModel(@Nullable CategoryRightNewArriveViewModel viewModel);

  @Nullable
  public CategoryRightNewArriveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopCategoryNewItemCateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCategoryNewItemCateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCategoryNewItemCateNameBinding>inflateInternal(inflater, R.layout.pop_category_new_item_cate_name, root, attachToRoot, component);
  }

  @NonNull
  public static PopCategoryNewItemCateNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCategoryNewItemCateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned unattached and without layout params taken from a
    // parent.
    return ViewDataBinding.<PopCategoryNewItemCateNameBinding>inflateInternal(inflater, R.layout.pop_category_new_item_cate_name, null, false, component);
  }

  public static PopCategoryNewItemCateNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCategoryNewItemCateNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view of pop_category_new_item_cate_name. ViewDataBinding.bind uses
    // that layout id to choose the binding class.
    return (PopCategoryNewItemCateNameBinding)bind(component, view, R.layout.pop_category_new_item_cate_name);
  }
}
