/*
 * Gives typed access to the views of the pop_home_item_save layout and holds the HomeImgViewModel
 * that drives them. The thumbnail image and the current-price text are exposed as public final
 * fields, set once in the constructor from views the concrete subclass has already looked up.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout resource, so callers always get the concrete subclass. The subclass must
 * implement setViewModel, and that method is where the model is stored and a rebind is scheduled.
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
import com.elrobex.mall.pop.ui.home.viewmodel.HomeImgViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PopHomeItemSaveBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivSaveThumb;

  @NonNull
  public final TextView tvSalePriceNow;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns it unchanged, so it stays
   * null until a model is set.
   */
  @Bindable
  protected HomeImgViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The two
   * view arguments must already be the mapped views, because they are stored as they are.
   */
  protected PopHomeItemSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivSaveThumb, TextView tvSalePriceNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSaveThumb = ivSaveThumb;
    this.tvSalePriceNow = tvSalePriceNow;
  }

  public abstract void setViewModel(@Nullable HomeImgViewModel viewModel);

  @Nullable
  public HomeImgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopHomeItemSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeItemSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopHomeItemSaveBinding>inflateInternal(inflater, R.layout.pop_home_item_save, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeItemSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeItemSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is not attached and gets no layout params
    // from a parent.
    return ViewDataBinding.<PopHomeItemSaveBinding>inflateInternal(inflater, R.layout.pop_home_item_save, null, false, component);
  }

  public static PopHomeItemSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeItemSaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being pop_home_item_save. A view from another layout
    // does not yield this binding type.
    return (PopHomeItemSaveBinding)bind(component, view, R.layout.pop_home_item_save);
  }
}
