/*
 * Gives typed access to the code, copy and time text views of popup_win_item_coupon_yellow and to
 * the PopupPromotion it binds, with static factories to create or attach a binding. Every inflate
 * overload reaches inflateInternal with this layout's id, while bind attaches to a view already
 * inflated from that layout. The subclass implements setViewModel and the rebind it triggers.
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
import com.elrobex.network.bean.popup.PopupPromotion;

/**
 * View references of popup_win_item_coupon_yellow.
 */
public abstract class PopupWinItemCouponYellowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until setViewModel stores a promotion; getViewModel only reads it.
   */
  @Bindable
  protected PopupPromotion mViewModel;

  protected PopupWinItemCouponYellowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCode,
      TextView tvCopy,
      TextView tvTime) {
    // The base class is told how many observed fields the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvCopy = tvCopy;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable PopupPromotion viewModel);

  @Nullable
  public PopupPromotion getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopupWinItemCouponYellowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent on to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWinItemCouponYellowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWinItemCouponYellowBinding>inflateInternal(inflater, R.layout.popup_win_item_coupon_yellow, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWinItemCouponYellowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWinItemCouponYellowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and the caller adds it
    // to a parent.
    return ViewDataBinding.<PopupWinItemCouponYellowBinding>inflateInternal(inflater, R.layout.popup_win_item_coupon_yellow, null, false, component);
  }

  public static PopupWinItemCouponYellowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWinItemCouponYellowBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should be the root of
    // popup_win_item_coupon_yellow.
    return (PopupWinItemCouponYellowBinding)bind(component, view, R.layout.popup_win_item_coupon_yellow);
  }
}
