/*
 * Holds typed references to the views of the pop_activity_buy_again layout and the
 * BuyAgainViewModel they show, and offers the static ways to build it. The inflate overloads all
 * end in ViewDataBinding.inflateInternal with R.layout.pop_activity_buy_again, and bind wraps a
 * view that is already inflated. Either way the concrete subclass fills the view fields through
 * the protected constructor and implements setViewModel. Callers read the views from the public
 * final fields and hand data to the screen through setViewModel.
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
import com.elrobex.mall.pop.ui.order.viewmodel.BuyAgainViewModel;

/**
 * View references of pop_activity_buy_again: the ordered item with its picture, name, attributes and prices, and the buy-now and add-to-cart buttons.
 */
public abstract class PopActivityBuyAgainBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddToCart;

  @NonNull
  public final TextView btnBuyNow;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final TextView tvLabelName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it stays null
   * until a view model is set.
   */
  @Bindable
  protected BuyAgainViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this parameter order. _localFieldCount is how many
   * observable fields the binding may register: five for this layout.
   */
  protected PopActivityBuyAgainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddToCart,
      TextView btnBuyNow,
      ImageView ivImage,
      LinearLayout llProduct,
      TextView tvLabelName,
      TextView tvName,
      TextView tvOriginalPrice,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.btnBuyNow = btnBuyNow;
    this.ivImage = ivImage;
    this.llProduct = llProduct;
    this.tvLabelName = tvLabelName;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations store the model, mark it changed and schedule a rebind. Null is accepted and
   * makes every bound value null.
   */
  public abstract void setViewModel(@Nullable BuyAgainViewModel viewModel);

  @Nullable
  public BuyAgainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopActivityBuyAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityBuyAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. Root may also be null, in
    // which case no parent supplies layout params.
    return ViewDataBinding.<PopActivityBuyAgainBinding>inflateInternal(inflater, R.layout.pop_activity_buy_again, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityBuyAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityBuyAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<PopActivityBuyAgainBinding>inflateInternal(inflater, R.layout.pop_activity_buy_again, null, false, component);
  }

  public static PopActivityBuyAgainBinding bind(@NonNull View view) {
    // Wraps a view already inflated from pop_activity_buy_again instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopActivityBuyAgainBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopActivityBuyAgainBinding)bind(component, view, R.layout.pop_activity_buy_again);
  }
}
