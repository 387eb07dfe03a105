/*
 * Gives typed access to the get_help_product_item layout: a product image, a check box, a divider
 * view and three text views, plus one bindable AftersaleProductItemViewModel slot. The view model
 * setter is abstract so the subclass can schedule a rebind, while the getter returns the protected
 * field that the subclass writes. The static inflate and bind overloads all resolve through
 * ViewDataBinding with this layout id, using the default binding component unless one is given.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.refunds.viewmodel.AftersaleProductItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class GetHelpProductItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final CheckBox ivRadioBtn1;

  /**
   * Held as a plain View that the subclass finds by id rather than by binding tag; no value is
   * ever bound to it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected AftersaleProductItemViewModel mViewModel;

  /**
   * The view arguments arrive in this order from the subclass, which casts each one out of its
   * mapped bindings array.
   */
  protected GetHelpProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView image, CheckBox ivRadioBtn1, View line, TextView tvAttr,
      TextView tvGiftName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivRadioBtn1 = ivRadioBtn1;
    this.line = line;
    this.tvAttr = tvAttr;
    this.tvGiftName = tvGiftName;
    this.tvPrice = tvPrice;
  }

  public abstract void setViewModel(@Nullable AftersaleProductItemViewModel viewModel);

  @Nullable
  public AftersaleProductItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so any component set through DataBindingUtil applies to
   * the new row.
   */
  @NonNull
  public static GetHelpProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GetHelpProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GetHelpProductItemBinding>inflateInternal(inflater, R.layout.get_help_product_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static GetHelpProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GetHelpProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GetHelpProductItemBinding>inflateInternal(inflater, R.layout.get_help_product_item, null, false, component);
  }

  @NonNull
  public static GetHelpProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GetHelpProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is built, so the view must come from
    // get_help_product_item.
    return (GetHelpProductItemBinding)bind(component, view, R.layout.get_help_product_item);
  }
}
