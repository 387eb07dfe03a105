/*
 * Abstract binding for the pop_order_detail_product_item layout that exposes eight views as public
 * final fields and holds an OrderDetailProductItemViewModel. Static inflate and bind methods fill
 * in DataBindingUtil.getDefaultComponent() when no component is given and hand the layout id to
 * ViewDataBinding. The protected constructor receives the views from whichever subclass maps the
 * layout, and that subclass implements setViewModel.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.order.viewmodel.OrderDetailProductItemViewModel;
import com.google.android.flexbox.FlexboxLayout;

public abstract class PopOrderDetailProductItemBinding extends ViewDataBinding {
  @NonNull
  public static PopOrderDetailProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOrderDetailProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root supplies layout parameters without the
    // view being added to it.
    return ViewDataBinding.<PopOrderDetailProductItemBinding>inflateInternal(inflater, R.layout.pop_order_detail_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopOrderDetailProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOrderDetailProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopOrderDetailProductItemBinding>inflateInternal(inflater, R.layout.pop_order_detail_product_item, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static PopOrderDetailProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopOrderDetailProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopOrderDetailProductItemBinding)bind(component, view, R.layout.pop_order_detail_product_item);
  }

  @NonNull
  public final FlexboxLayout flItems;

  @NonNull
  public final LinearLayout llOrderDetailProductItem;

  @NonNull
  public final LinearLayout llRefounds;

  @NonNull
  public final LinearLayout llWriteReview;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvGreenTax;

  @NonNull
  public final AppCompatTextView tvPackageQty;

  /**
   * Set by the subclass. It is null until a model is given, and getViewModel returns it unchanged.
   */
  @Bindable
  protected OrderDetailProductItemViewModel mViewModel;

  /**
   * Views arrive after the local field count, in the same order as the fields are declared.
   * Swapping two arguments of the same type, such as the three LinearLayouts or the three
   * TextViews, would compile but wire the wrong view to a field.
   */
  protected PopOrderDetailProductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout flItems, LinearLayout llOrderDetailProductItem,
      LinearLayout llRefounds, LinearLayout llWriteReview, TextView name, TextView status,
      TextView tvGreenTax, AppCompatTextView tvPackageQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flItems = flItems;
    this.llOrderDetailProductItem = llOrderDetailProductItem;
    this.llRefounds = llRefounds;
    this.llWriteReview = llWriteReview;
    this.name = name;
    this.status = status;
    this.tvGreenTax = tvGreenTax;
    this.tvPackageQty = tvPackageQty;
  }

  public abstract void setViewModel(@Nullable OrderDetailProductItemViewModel viewModel);

  @Nullable
  public OrderDetailProductItemViewModel getViewModel() {
    return mViewModel;
  }
}
