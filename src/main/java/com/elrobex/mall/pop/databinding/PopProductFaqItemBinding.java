/*
 * Declares the binding for the pop_product_faq_item layout. It holds the four views exposed to
 * callers and the bindable ProductItemViewModel, and setViewModel is left abstract for a subclass
 * that stores the model and schedules the rebind. Every static inflate or bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;
import com.elrobex.mall.pop.widget.WHShapeableImageView;

public abstract class PopProductFaqItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAsk;

  @NonNull
  public final FrameLayout flPrice;

  @NonNull
  public final WHShapeableImageView image;

  @NonNull
  public final TextView price;

  @Bindable
  protected ProductItemViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observed slots, and the four views
   * are stored exactly as they are passed in.
   */
  protected PopProductFaqItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAsk, FrameLayout flPrice, WHShapeableImageView image, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAsk = btnAsk;
    this.flPrice = flPrice;
    this.image = image;
    this.price = price;
  }

  public abstract void setViewModel(@Nullable ProductItemViewModel viewModel);

  @Nullable
  public ProductItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopProductFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // These overloads use the default binding component. The overloads without a parent inflate
    // with a null parent and attachToParent set to false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopProductFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PopProductFaqItemBinding>inflateInternal(inflater, R.layout.pop_product_faq_item, parent, attachToParent, component);
  }

  @NonNull
  public static PopProductFaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopProductFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopProductFaqItemBinding>inflateInternal(inflater, R.layout.pop_product_faq_item, null, false, component);
  }

  public static PopProductFaqItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopProductFaqItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from the layout id, and the result is cast to this type.
    return (PopProductFaqItemBinding)bind(component, view, R.layout.pop_product_faq_item);
  }
}
