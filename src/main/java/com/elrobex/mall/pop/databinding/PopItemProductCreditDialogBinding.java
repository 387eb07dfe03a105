/*
 * Defines the binding type for the credit dialog item layout. It has the same members and entry
 * points as PopItemProductCreditBinding, but every inflate and bind path targets
 * R.layout.pop_item_product_credit_dialog. A view model is set through the abstract setViewModel
 * and read back through getViewModel. The shorter overloads supply the default binding component
 * and pass it to the deprecated variants.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductCreditViewModel;

public abstract class PopItemProductCreditDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Written only through the abstract setViewModel, whose implementation also requests the rebind.
   */
  @Bindable
  protected ProductCreditViewModel mViewModel;

  protected PopItemProductCreditDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setViewModel(@Nullable ProductCreditViewModel viewModel);

  @Nullable
  public ProductCreditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemProductCreditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemProductCreditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog item layout; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<PopItemProductCreditDialogBinding>inflateInternal(inflater, R.layout.pop_item_product_credit_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemProductCreditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemProductCreditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<PopItemProductCreditDialogBinding>inflateInternal(inflater, R.layout.pop_item_product_credit_dialog, null, false, component);
  }

  @NonNull
  public static PopItemProductCreditDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemProductCreditDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the dialog item layout.
    return (PopItemProductCreditDialogBinding)bind(component, view, R.layout.pop_item_product_credit_dialog);
  }
}
