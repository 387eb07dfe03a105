/*
 * Declares the binding type for the pop_item_buy_together layout, exposing its arrow image, main
 * image and name text views along with the bound ProductBuyTogetherImageItemViewModel. Its static
 * inflate and bind methods create or attach the concrete binding through ViewDataBinding, and the
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductBuyTogetherImageItemViewModel;

public abstract class PopItemBuyTogetherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  /**
   * This changes only through the abstract setViewModel that the concrete class implements;
   * getViewModel returns the stored reference, which is null until one is set.
   */
  @Bindable
  protected ProductBuyTogetherImageItemViewModel mViewModel;

  protected PopItemBuyTogetherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ImageView image, TextView name) {
    // The view references are final and assigned once here, so they stay fixed for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.image = image;
    this.name = name;
  }

  public abstract void setViewModel(@Nullable ProductBuyTogetherImageItemViewModel viewModel);

  @Nullable
  public ProductBuyTogetherImageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemBuyTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemBuyTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed; when attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<PopItemBuyTogetherBinding>inflateInternal(inflater, R.layout.pop_item_buy_together, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemBuyTogetherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemBuyTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<PopItemBuyTogetherBinding>inflateInternal(inflater, R.layout.pop_item_buy_together, null, false, component);
  }

  public static PopItemBuyTogetherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemBuyTogetherBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view that is already inflated; the cast assumes the view came from
    // pop_item_buy_together.
    return (PopItemBuyTogetherBinding)bind(component, view, R.layout.pop_item_buy_together);
  }
}
