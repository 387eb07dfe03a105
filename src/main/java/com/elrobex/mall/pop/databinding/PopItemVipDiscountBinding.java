/*
 * Declares the binding type for the pop_item_vip_discount layout, exposing its name and txtDiscont
 * TextViews and the bindable VipItemDiscountViewModel, whose setter a concrete subclass supplies.
 * Callers get an instance through the static inflate overloads, which pass this layout id to the
 * data binding library, or through bind for a view that is already inflated. The overloads without
 * a component use DataBindingUtil's default component.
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
import com.elrobex.mall.pop.ui.member.viewmodel.VipItemDiscountViewModel;

public abstract class PopItemVipDiscountBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView txtDiscont;

  @Bindable
  protected VipItemDiscountViewModel mViewModel;

  /**
   * The two TextViews arrive from the subclass's mapped bindings array, so both are set before any
   * binding pass runs.
   */
  protected PopItemVipDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView txtDiscont) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.txtDiscont = txtDiscont;
  }

  public abstract void setViewModel(@Nullable VipItemDiscountViewModel viewModel);

  @Nullable
  public VipItemDiscountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemVipDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemVipDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<PopItemVipDiscountBinding>inflateInternal(inflater, R.layout.pop_item_vip_discount, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemVipDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemVipDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopItemVipDiscountBinding>inflateInternal(inflater, R.layout.pop_item_vip_discount, null, false, component);
  }

  /**
   * Uses the default component; the cast in the next overload holds only for a view inflated from
   * this layout.
   */
  public static PopItemVipDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemVipDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopItemVipDiscountBinding)bind(component, view, R.layout.pop_item_vip_discount);
  }
}
