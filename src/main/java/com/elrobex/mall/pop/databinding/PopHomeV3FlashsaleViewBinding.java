/*
 * Holds the two MaterialCardView children of pop_home_v3_flashsale_view and the
 * PopHomeV2FlashSaleViewModel bound to it, and offers the static ways to get a binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.pop_home_v3_flashsale_view. Both bind overloads go through ViewDataBinding.bind with
 * the same layout id, so the cast back to this type holds only for views of that layout. Overloads
 * without a component argument fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV2FlashSaleViewModel;
import com.google.android.material.card.MaterialCardView;

/**
 * View references of pop_home_v3_flashsale_view, in the order the generated PopHomeV3FlashsaleViewBindingImpl passes them.
 */
public abstract class PopHomeV3FlashsaleViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card48h;

  @NonNull
  public final MaterialCardView cardFlash;

  @Bindable
  protected PopHomeV2FlashSaleViewModel mViewModel;

  /**
   * Subclasses must pass the two cards in this order. _localFieldCount tells the base class how
   * many observable slots the subclass will register.
   */
  protected PopHomeV3FlashsaleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card48h,
      MaterialCardView cardFlash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card48h = card48h;
    this.cardFlash = cardFlash;
  }

  /**
   * The subclass stores the model in mViewModel and schedules a rebind. getViewModel only returns
   * that field, so it reflects the last value passed here.
   */
  public abstract void setViewModel(@Nullable PopHomeV2FlashSaleViewModel viewModel);

  @Nullable
  public PopHomeV2FlashSaleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopHomeV3FlashsaleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeV3FlashsaleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<PopHomeV3FlashsaleViewBinding>inflateInternal(inflater, R.layout.pop_home_v3_flashsale_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeV3FlashsaleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeV3FlashsaleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopHomeV3FlashsaleViewBinding>inflateInternal(inflater, R.layout.pop_home_v3_flashsale_view, null, false, component);
  }

  public static PopHomeV3FlashsaleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeV3FlashsaleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_home_v3_flashsale_view.
    return (PopHomeV3FlashsaleViewBinding)bind(component, view, R.layout.pop_home_v3_flashsale_view);
  }
}
