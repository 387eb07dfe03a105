/*
 * Declares the typed binding for pop_category_item_cate_item. It exposes the image and the name
 * text view, holds a CategoryRightItemViewModel, and supplies inflate and bind entry points. The
 * subclass constructor hands over the mapped views and implements setViewModel, which stores into
 * mViewModel and schedules the rebind; getViewModel reads the same field. Overloads without a
 * component fill in the default one and forward to the overloads that pass the layout id.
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
import com.elrobex.mall.pop.ui.category.viewmodel.CategoryRightItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PopCategoryItemCateItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageSubCate;

  @NonNull
  public final TextView tvSubCateName;

  @Bindable
  protected CategoryRightItemViewModel mViewModel;

  protected PopCategoryItemCateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imageSubCate, TextView tvSubCateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSubCate = imageSubCate;
    this.tvSubCateName = tvSubCateName;
  }

  /**
   * Implementations must store the model and mark it dirty so its values are read on the next
   * binding pass.
   */
  public abstract void setViewModel(@Nullable CategoryRightItemViewModel viewModel);

  @Nullable
  public CategoryRightItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopCategoryItemCateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_category_item_cate_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopCategoryItemCateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<PopCategoryItemCateItemBinding>inflateInternal(inflater, R.layout.pop_category_item_cate_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopCategoryItemCateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_category_item_cate_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopCategoryItemCateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopCategoryItemCateItemBinding>inflateInternal(inflater, R.layout.pop_category_item_cate_item, null, false, component);
  }

  public static PopCategoryItemCateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopCategoryItemCateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated pop_category_item_cate_item layout for the cast to
    // hold.
    return (PopCategoryItemCateItemBinding)bind(component, view, R.layout.pop_category_item_cate_item);
  }
}
