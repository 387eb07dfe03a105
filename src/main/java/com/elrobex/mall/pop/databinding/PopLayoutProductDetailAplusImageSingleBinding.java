/*
 * Typed handle for the pop_layout_product_detail_aplus_image_single layout, which exposes no view
 * fields and one bindable ProductAPlusImageSingle model. The subclass stores the model and binds
 * it to the root image view. This class returns the stored model and provides inflate and bind
 * factories that route through ViewDataBinding with this layout id.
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
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductAPlusImageSingle;

public abstract class PopLayoutProductDetailAplusImageSingleBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setViewModel assigns it.
   */
  @Bindable
  protected ProductAPlusImageSingle mViewModel;

  /**
   * No view references are passed up, so a subclass keeps its own references to the views it
   * updates.
   */
  protected PopLayoutProductDetailAplusImageSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must assign mViewModel and schedule a rebind, since getViewModel returns that
   * field as is.
   */
  public abstract void setViewModel(@Nullable ProductAPlusImageSingle viewModel);

  @Nullable
  public ProductAPlusImageSingle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopLayoutProductDetailAplusImageSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutProductDetailAplusImageSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLayoutProductDetailAplusImageSingleBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_aplus_image_single, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutProductDetailAplusImageSingleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutProductDetailAplusImageSingleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller must place the returned root.
    return ViewDataBinding.<PopLayoutProductDetailAplusImageSingleBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_aplus_image_single, null, false, component);
  }

  public static PopLayoutProductDetailAplusImageSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutProductDetailAplusImageSingleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the view and narrows it to this type.
    return (PopLayoutProductDetailAplusImageSingleBinding)bind(component, view, R.layout.pop_layout_product_detail_aplus_image_single);
  }
}
