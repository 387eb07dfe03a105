/*
 * Abstract binding for the pop_home_save_item_view layout. It exposes the thumbnail image and the
 * current price text view as final fields set once in the constructor, and one bindable view model
 * whose setter a subclass implements. The static inflate and bind overloads resolve to the
 * library's inflateInternal or bind with this layout id, using the default binding component
 * unless one is given.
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
import com.elrobex.mall.pop.ui.homenew.viewmodel.PopHomeFlashSaveItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PopHomeSaveItemViewBinding extends ViewDataBinding {
  /**
   * These views are passed in by the subclass constructor from its mapped view array. Other views
   * of the layout are kept in the subclass.
   */
  @NonNull
  public final ShapeableImageView ivSaveThumb;

  @NonNull
  public final TextView tvSalePriceNow;

  /**
   * Holds the value last passed to setViewModel. Writing the field directly does not trigger a
   * rebind.
   */
  @Bindable
  public PopHomeFlashSaveItemViewModel mViewModel;

  public PopHomeSaveItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivSaveThumb, TextView tvSalePriceNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSaveThumb = ivSaveThumb;
    this.tvSalePriceNow = tvSalePriceNow;
  }

  public abstract void setViewModel(@Nullable PopHomeFlashSaveItemViewModel viewModel);

  @Nullable
  public PopHomeFlashSaveItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopHomeSaveItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the result is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopHomeSaveItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so parent layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeSaveItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopHomeSaveItemViewBinding>inflateInternal(inflater, R.layout.pop_home_save_item_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopHomeSaveItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopHomeSaveItemViewBinding>inflateInternal(inflater, R.layout.pop_home_save_item_view, null, false, component);
  }

  public static PopHomeSaveItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeSaveItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of pop_home_save_item_view for the cast to hold.
    return (PopHomeSaveItemViewBinding)bind(component, view, R.layout.pop_home_save_item_view);
  }
}
