/*
 * Declares the typed binding for pop_category_item_link. It exposes one name text view, holds a
 * CategoryRightlinkViewModel, and offers inflate and bind entry points. The subclass constructor
 * passes in the mapped text view and implements setViewModel, which must write the mViewModel
 * field that getViewModel returns. Inflate and bind overloads without a component add the default
 * one and forward to those that pass the layout id.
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
import com.elrobex.mall.pop.ui.category.viewmodel.CategoryRightlinkViewModel;

public abstract class PopCategoryItemLinkBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSubCateName;

  @Bindable
  protected CategoryRightlinkViewModel mViewModel;

  protected PopCategoryItemLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSubCateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubCateName = tvSubCateName;
  }

  /**
   * Implementations must store the model and schedule a rebind so the text view picks up its
   * values.
   */
  public abstract void setViewModel(@Nullable CategoryRightlinkViewModel viewModel);

  @Nullable
  public CategoryRightlinkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopCategoryItemLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_category_item_link, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopCategoryItemLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCategoryItemLinkBinding>inflateInternal(inflater, R.layout.pop_category_item_link, root, attachToRoot, component);
  }

  @NonNull
  public static PopCategoryItemLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_category_item_link, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopCategoryItemLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root gets no layout parameters from a container
    // until the caller adds it.
    return ViewDataBinding.<PopCategoryItemLinkBinding>inflateInternal(inflater, R.layout.pop_category_item_link, null, false, component);
  }

  public static PopCategoryItemLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopCategoryItemLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated pop_category_item_link layout for the cast to hold.
    return (PopCategoryItemLinkBinding)bind(component, view, R.layout.pop_category_item_link);
  }
}
