/*
 * Declares the binding for layout_play_list_one_item. It exposes the card imgOne and the price and
 * title TextViews as public fields, plus a bindable PlayItemShopViewModel slot whose setter a
 * subclass implements. Its inflate and bind factories all route to ViewDataBinding with that
 * single layout resource, and use DataBindingUtil's default component unless one is passed.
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
import com.elrobex.mall.pop.ui.videos.viewmodel.PlayItemShopViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutPlayListOneItemBinding extends ViewDataBinding {
  /**
   * Held for getViewModel; the concrete setViewModel assigns it before requesting a rebind.
   */
  @Bindable
  protected PlayItemShopViewModel mViewModel;

  @NonNull
  public final com.google.android.material.card.MaterialCardView imgOne;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already located by the subclass, which must pass them in the order imgOne,
   * tvPrice, tvTitle.
   */
  protected LayoutPlayListOneItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView imgOne, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOne = imgOne;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public PlayItemShopViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left abstract so that the concrete binding can set its own dirty bit and notify the change.
   */
  public abstract void setViewModel(@Nullable PlayItemShopViewModel viewModel);

  @NonNull
  public static LayoutPlayListOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayListOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal makes a cast unnecessary.
    return ViewDataBinding.<LayoutPlayListOneItemBinding>inflateInternal(inflater, R.layout.layout_play_list_one_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlayListOneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayListOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<LayoutPlayListOneItemBinding>inflateInternal(inflater, R.layout.layout_play_list_one_item, null, false, component);
  }

  public static LayoutPlayListOneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlayListOneItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view hierarchy of this layout instead of inflating a new one.
    return (LayoutPlayListOneItemBinding)bind(component, view, R.layout.layout_play_list_one_item);
  }
}
