/*
 * Declares the typed binding for pop_category_item_cate_name. It exposes one name text view, holds
 * a CategoryRightNameViewModel, and supplies inflate and bind entry points. The subclass
 * constructor passes in the mapped text view and implements setViewModel, which must store into
 * mViewModel; getViewModel returns that field, possibly null. Overloads without a component use
 * the default one and forward to those that pass the layout id.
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
import com.elrobex.mall.pop.ui.category.viewmodel.CategoryRightNameViewModel;

public abstract class PopCategoryItemCateNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSubCateName;

  @Bindable
  protected CategoryRightNameViewModel mViewModel;

  protected PopCategoryItemCateNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSubCateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubCateName = tvSubCateName;
  }

  /**
   * Implementations must mark the model dirty and request a rebind, or the row keeps showing its
   * old values.
   */
  public abstract void setViewModel(@Nullable CategoryRightNameViewModel viewModel);

  @Nullable
  public CategoryRightNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopCategoryItemCateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_category_item_cate_name, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopCategoryItemCateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base class which implementation to create; attachToRoot false leaves
    // adding the view to the caller.
    return ViewDataBinding.<PopCategoryItemCateNameBinding>inflateInternal(inflater, R.layout.pop_category_item_cate_name, root, attachToRoot, component);
  }

  @NonNull
  public static PopCategoryItemCateNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_category_item_cate_name, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopCategoryItemCateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopCategoryItemCateNameBinding>inflateInternal(inflater, R.layout.pop_category_item_cate_name, null, false, component);
  }

  public static PopCategoryItemCateNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopCategoryItemCateNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated pop_category_item_cate_name layout for the cast to
    // hold.
    return (PopCategoryItemCateNameBinding)bind(component, view, R.layout.pop_category_item_cate_name);
  }
}
