/*
 * Holds the ProductImageViewModel for the pop_product_img_item layout and exposes its image view
 * as imgProductChild. Its static inflate and bind factories hand that layout to the data binding
 * runtime, with the short overloads supplying the default component. They return the concrete
 * binding the runtime creates.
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
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductImageViewModel;
import com.elrobex.mall.pop.widget.WHShapeableImageView;

public abstract class PopProductImgItemBinding extends ViewDataBinding {
  /**
   * The only view exposed publicly; the subclass passes it in from index 1 of the bindings array.
   */
  @NonNull
  public final WHShapeableImageView imgProductChild;

  /**
   * setViewModel in the subclass assigns this, marks it dirty and schedules a rebind.
   */
  @Bindable
  protected ProductImageViewModel mViewModel;

  protected PopProductImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WHShapeableImageView imgProductChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProductChild = imgProductChild;
  }

  public abstract void setViewModel(@Nullable ProductImageViewModel viewModel);

  @Nullable
  public ProductImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopProductImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopProductImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the runtime, which picks the concrete binding for this layout id.
    return ViewDataBinding.<PopProductImgItemBinding>inflateInternal(inflater, R.layout.pop_product_img_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopProductImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopProductImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root view.
    return ViewDataBinding.<PopProductImgItemBinding>inflateInternal(inflater, R.layout.pop_product_img_item, null, false, component);
  }

  @NonNull
  public static PopProductImgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopProductImgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (PopProductImgItemBinding)bind(component, view, R.layout.pop_product_img_item);
  }
}
