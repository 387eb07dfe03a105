/*
 * Declares the bound views and the view-model variable for the pop_ugc_detail_product_item layout.
 * It also provides static entry points that inflate that layout or bind an existing view of it.
 * Each overload without a component passes DataBindingUtil's default component to its deprecated
 * counterpart, which does the work. The concrete subclass supplies setViewModel and the binding
 * logic.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.home.ugc.viewmodel.PopUgcDetailProductViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PopUgcDetailProductItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final ShapeableImageView ivImg;

  @Bindable
  protected PopUgcDetailProductViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData listener slots the subclass uses; the two views
   * come from slots it picks out of its bindings array.
   */
  protected PopUgcDetailProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flImg, ShapeableImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImg = flImg;
    this.ivImg = ivImg;
  }

  public abstract void setViewModel(@Nullable PopUgcDetailProductViewModel viewModel);

  @Nullable
  public PopUgcDetailProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopUgcDetailProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUgcDetailProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pop_ugc_detail_product_item, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<PopUgcDetailProductItemBinding>inflateInternal(inflater, R.layout.pop_ugc_detail_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopUgcDetailProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUgcDetailProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopUgcDetailProductItemBinding>inflateInternal(inflater, R.layout.pop_ugc_detail_product_item, null, false, component);
  }

  @NonNull
  public static PopUgcDetailProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUgcDetailProductItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from pop_ugc_detail_product_item and casts the result to this
    // type.
    return (PopUgcDetailProductItemBinding)bind(component, view, R.layout.pop_ugc_detail_product_item);
  }
}
