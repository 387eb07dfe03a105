/*
 * Typed binding base for pop_cart_v3_child_order_view. It exposes twelve views of that layout as
 * public final fields (the listInstallment RecyclerView, the llChildOrderView LinearLayout and ten
 * TextViews) and holds a BaseBinderAdapter and a CartV3ChildOrderViewModel. The subclass
 * implements both setters; the getters only return what was last stored. The static inflate and
 * bind overloads load or attach the layout by id and return this type.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.cart.viewmodel.CartV3ChildOrderViewModel;
import com.chad.library.adapter.base.BaseBinderAdapter;

public abstract class PopCartV3ChildOrderViewBinding extends ViewDataBinding {
  /**
   * The view fields are set once by the constructor from the views the subclass found, so other
   * code can read them directly.
   */
  @NonNull
  public final RecyclerView listInstallment;

  @NonNull
  public final LinearLayout llChildOrderView;

  @NonNull
  public final TextView tvEarnPoint;

  @NonNull
  public final TextView tvEarnPointLabel;

  @NonNull
  public final TextView tvExtraDiscount;

  @NonNull
  public final TextView tvGreenTaxt;

  @NonNull
  public final TextView tvPayDiscount;

  @NonNull
  public final TextView tvPointAmount;

  @NonNull
  public final TextView tvShipping;

  @NonNull
  public final TextView tvSpendPoint;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvUpstairsFee;

  /**
   * Holds the value last given to setInstallmentAdapter.
   */
  @Bindable
  protected BaseBinderAdapter mInstallmentAdapter;

  @Bindable
  protected CartV3ChildOrderViewModel mViewModel;

  /**
   * Arguments must arrive in this order; each is stored as-is in the matching field.
   */
  protected PopCartV3ChildOrderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listInstallment, LinearLayout llChildOrderView,
      TextView tvEarnPoint, TextView tvEarnPointLabel, TextView tvExtraDiscount,
      TextView tvGreenTaxt, TextView tvPayDiscount, TextView tvPointAmount, TextView tvShipping,
      TextView tvSpendPoint, TextView tvTax, TextView tvUpstairsFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listInstallment = listInstallment;
    this.llChildOrderView = llChildOrderView;
    this.tvEarnPoint = tvEarnPoint;
    this.tvEarnPointLabel = tvEarnPointLabel;
    this.tvExtraDiscount = tvExtraDiscount;
    this.tvGreenTaxt = tvGreenTaxt;
    this.tvPayDiscount = tvPayDiscount;
    this.tvPointAmount = tvPointAmount;
    this.tvShipping = tvShipping;
    this.tvSpendPoint = tvSpendPoint;
    this.tvTax = tvTax;
    this.tvUpstairsFee = tvUpstairsFee;
  }

  /**
   * Left to the subclass; getInstallmentAdapter reflects only what the implementation stores in
   * mInstallmentAdapter.
   */
  public abstract void setInstallmentAdapter(@Nullable BaseBinderAdapter installmentAdapter);

  @Nullable
  public BaseBinderAdapter getInstallmentAdapter() {
    return mInstallmentAdapter;
  }

  public abstract void setViewModel(@Nullable CartV3ChildOrderViewModel viewModel);

  @Nullable
  public CartV3ChildOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopCartV3ChildOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCartV3ChildOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCartV3ChildOrderViewBinding>inflateInternal(inflater, R.layout.pop_cart_v3_child_order_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopCartV3ChildOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCartV3ChildOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the root is returned detached, for the caller to add.
    return ViewDataBinding.<PopCartV3ChildOrderViewBinding>inflateInternal(inflater, R.layout.pop_cart_v3_child_order_view, null, false, component);
  }

  public static PopCartV3ChildOrderViewBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCartV3ChildOrderViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopCartV3ChildOrderViewBinding)bind(component, view, R.layout.pop_cart_v3_child_order_view);
  }
}
