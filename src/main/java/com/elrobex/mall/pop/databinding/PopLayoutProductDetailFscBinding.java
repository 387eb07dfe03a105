/*
 * Gives typed access to an image, a LinearLayout and a title TextView in the product-detail FSC
 * layout, and holds one bindable ProductDetailFSCViewModel. The plain inflate and bind overloads
 * pass DataBindingUtil's default component to their deprecated counterparts. Those counterparts
 * call the base ViewDataBinding with the pop_layout_product_detail_fsc layout id, and a subclass
 * implements setViewModel.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailFSCViewModel;

public abstract class PopLayoutProductDetailFscBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView title;

  @Bindable
  protected ProductDetailFSCViewModel mViewModel;

  /**
   * The subclass takes the three views from the inflated layout and passes them here, together
   * with the number of observable fields it tracks.
   */
  protected PopLayoutProductDetailFscBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, LinearLayout linearLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.linearLayout = linearLayout;
    this.title = title;
  }

  public abstract void setViewModel(ProductDetailFSCViewModel ViewModel);

  /**
   * Returns only what the subclass setter last stored; it is null before any call.
   */
  @Nullable
  public ProductDetailFSCViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopLayoutProductDetailFscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  @Deprecated
  public static PopLayoutProductDetailFscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLayoutProductDetailFscBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_fsc, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutProductDetailFscBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutProductDetailFscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no parent layout parameters.
    return ViewDataBinding.<PopLayoutProductDetailFscBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_fsc, null, false, component);
  }

  @NonNull
  public static PopLayoutProductDetailFscBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutProductDetailFscBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on an existing view tree, so the view must come from the FSC layout for this cast to
    // hold.
    return (PopLayoutProductDetailFscBinding)bind(component, view, R.layout.pop_layout_product_detail_fsc);
  }
}
