/*
 * Gives typed access to the views of the pop_cart_child_item_view layout and holds a
 * CartChildItemViewModel that the layout's expressions can read. Instances come from the static
 * inflate and bind methods. Each of them ends in the data binding library's inflateInternal or
 * bind, called with this one layout id. The protected constructor assigns each view field once, so
 * the references stay fixed for the binding's life. A caller inflates or binds first and then
 * hands over a model through setViewModel, whose body comes from a concrete subclass because this
 * class is abstract.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.cart.viewmodel.CartChildItemViewModel;
import com.elrobex.mall.pop.widget.QuantityAdjuster;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PopCartChildItemViewBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked NonNull. Because five TextView, six AppCompatTextView,
   * three LinearLayout and two plain View parameters share types, passing constructor arguments in
   * the wrong order would still compile but would point a field at the wrong view.
   */
  @NonNull
  public final QuantityAdjuster flSelectNum;

  @NonNull
  public final ShapeableImageView ivPic;

  @NonNull
  public final ImageButton ivSelect;

  @NonNull
  public final FlexboxLayout llMoney;

  @NonNull
  public final LinearLayout llMoneyAll;

  @NonNull
  public final LinearLayout llPromotionSelect;

  @NonNull
  public final LinearLayout llVipMember;

  @NonNull
  public final TextView tvColorTime;

  @NonNull
  public final AppCompatTextView tvDeliveryTime;

  @NonNull
  public final AppCompatTextView tvDeliveryTimeLabel;

  @NonNull
  public final AppCompatTextView tvDeliveryZipLabel;

  @NonNull
  public final AppCompatTextView tvEarnPoint;

  @NonNull
  public final AppCompatTextView tvGreenTax;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOnly;

  @NonNull
  public final AppCompatTextView tvOutstockNotify;

  @NonNull
  public final TextView tvPromotionSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * Bindable marks this as a data-binding property. getViewModel reads it directly, so it reports
   * null until something assigns it.
   */
  @Bindable
  protected CartChildItemViewModel mViewModel;

  protected PopCartChildItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuantityAdjuster flSelectNum, ShapeableImageView ivPic, ImageButton ivSelect,
      FlexboxLayout llMoney, LinearLayout llMoneyAll, LinearLayout llPromotionSelect,
      LinearLayout llVipMember, TextView tvColorTime, AppCompatTextView tvDeliveryTime,
      AppCompatTextView tvDeliveryTimeLabel, AppCompatTextView tvDeliveryZipLabel,
      AppCompatTextView tvEarnPoint, AppCompatTextView tvGreenTax, TextView tvMoney, TextView tvOnly,
      AppCompatTextView tvOutstockNotify, TextView tvPromotionSelect, TextView tvTitle,
      View viewBottom, View viewTop) {
    // The superclass receives the binding component, the inflated root view and the count of
    // observable local fields to track, before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.flSelectNum = flSelectNum;
    this.ivPic = ivPic;
    this.ivSelect = ivSelect;
    this.llMoney = llMoney;
    this.llMoneyAll = llMoneyAll;
    this.llPromotionSelect = llPromotionSelect;
    this.llVipMember = llVipMember;
    this.tvColorTime = tvColorTime;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvDeliveryTimeLabel = tvDeliveryTimeLabel;
    this.tvDeliveryZipLabel = tvDeliveryZipLabel;
    this.tvEarnPoint = tvEarnPoint;
    this.tvGreenTax = tvGreenTax;
    this.tvMoney = tvMoney;
    this.tvOnly = tvOnly;
    this.tvOutstockNotify = tvOutstockNotify;
    this.tvPromotionSelect = tvPromotionSelect;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  /**
   * This method is abstract, so how the model is stored and applied comes from the concrete
   * subclass. The Nullable mark lets a caller pass null to clear it.
   */
  public abstract void setViewModel(@Nullable CartChildItemViewModel viewModel);

  @Nullable
  public CartChildItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopCartChildItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless one was
    // installed. A root lets the inflater derive layout parameters. With attachToRoot true the new
    // view is also added to root, and with false it comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCartChildItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload of this class ends here, so changing the layout id in this call
    // changes which layout every caller gets.
    return ViewDataBinding.<PopCartChildItemViewBinding>inflateInternal(inflater, R.layout.pop_cart_child_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopCartChildItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCartChildItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root view has no
    // parent-derived layout parameters and still has to be added to a container.
    return ViewDataBinding.<PopCartChildItemViewBinding>inflateInternal(inflater, R.layout.pop_cart_child_item_view, null, false, component);
  }

  public static PopCartChildItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCartChildItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated pop_cart_child_item_view layout. The result
    // is cast to this class and, unlike inflate, carries no NonNull mark.
    return (PopCartChildItemViewBinding)bind(component, view, R.layout.pop_cart_child_item_view);
  }
}
