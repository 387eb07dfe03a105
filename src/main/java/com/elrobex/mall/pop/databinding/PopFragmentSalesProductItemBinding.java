/*
 * Gives typed access to the views of one sales product item from pop_fragment_sales_product_item:
 * a product image, a price, a coming-soon label and one more text view. Its single bindable
 * variable is a NewSalesProductItemViewModel. setViewModel is left to the concrete binding, and
 * getViewModel returns the stored field, which is null until set. The inflate and bind overloads
 * pass the layout id to the ViewDataBinding base, and the shorter ones supply DataBindingUtil's
 * default component.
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
import com.elrobex.mall.pop.ui.scene.viewmodel.NewSalesProductItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PopFragmentSalesProductItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView comingSoon;

  @NonNull
  public final TextView price;

  @NonNull
  public final ShapeableImageView sivProduct;

  @NonNull
  public final TextView textView2;

  @Bindable
  protected NewSalesProductItemViewModel mViewModel;

  /**
   * Stores the views resolved by the concrete binding. The parameter order must match the order in
   * which the subclass passes them.
   */
  protected PopFragmentSalesProductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView comingSoon, TextView price, ShapeableImageView sivProduct,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comingSoon = comingSoon;
    this.price = price;
    this.sivProduct = sivProduct;
    this.textView2 = textView2;
  }

  public abstract void setViewModel(@Nullable NewSalesProductItemViewModel viewModel);

  @Nullable
  public NewSalesProductItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopFragmentSalesProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFragmentSalesProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the returned view is left
    // unattached.
    return ViewDataBinding.<PopFragmentSalesProductItemBinding>inflateInternal(inflater, R.layout.pop_fragment_sales_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopFragmentSalesProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFragmentSalesProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopFragmentSalesProductItemBinding>inflateInternal(inflater, R.layout.pop_fragment_sales_product_item, null, false, component);
  }

  public static PopFragmentSalesProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFragmentSalesProductItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view tree inflated from this item layout.
    return (PopFragmentSalesProductItemBinding)bind(component, view, R.layout.pop_fragment_sales_product_item);
  }
}
