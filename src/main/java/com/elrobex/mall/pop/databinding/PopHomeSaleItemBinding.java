/*
 * Declares the binding type for the pop_home_sale_item layout. It holds two included bindings for
 * the card head and card body, the LinearLayout that contains them, and a bindable
 * ProductItemViewModel. The static inflate and bind factories pass this layout id to
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;

public abstract class PopHomeSaleItemBinding extends ViewDataBinding {
  /**
   * Binding of the included head layout. It is passed in by the subclass constructor, so it is
   * never reassigned.
   */
  @NonNull
  public final ItemCardHeadSimpleListBinding cardHead;

  /**
   * Binding of the included body layout, used under the name cardMian as declared.
   */
  @NonNull
  public final ItemCardMianSimpleListBinding cardMian;

  @NonNull
  public final LinearLayout clData;

  /**
   * The model stored by the subclass setter. It is null until a setter call.
   */
  @Bindable
  protected ProductItemViewModel mViewModel;

  /**
   * The included bindings and the container arrive already resolved from the layout. This class
   * only keeps references to them.
   */
  protected PopHomeSaleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCardHeadSimpleListBinding cardHead, ItemCardMianSimpleListBinding cardMian,
      LinearLayout clData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHead = cardHead;
    this.cardMian = cardMian;
    this.clData = clData;
  }

  /**
   * An implementation is expected to store the model and request a rebind.
   */
  public abstract void setViewModel(@Nullable ProductItemViewModel viewModel);

  @Nullable
  public ProductItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopHomeSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is given, the inflated view is added to root.
    return ViewDataBinding.<PopHomeSaleItemBinding>inflateInternal(inflater, R.layout.pop_home_sale_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeSaleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<PopHomeSaleItemBinding>inflateInternal(inflater, R.layout.pop_home_sale_item, null, false, component);
  }

  public static PopHomeSaleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeSaleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (PopHomeSaleItemBinding)bind(component, view, R.layout.pop_home_sale_item);
  }
}
