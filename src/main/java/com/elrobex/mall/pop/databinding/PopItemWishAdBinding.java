/*
 * Typed handle for pop_item_wish_ad, exposing the MaterialCardView cardAd and a
 * WishItemAdViewModel held in the @Bindable field mViewModel. cardAd is fixed by the subclass
 * through the constructor. The view model is written only by the subclass's setViewModel, which
 * also schedules the rebind, and is read back with getViewModel. Instances come from the inflate
 * overloads or from bind on a root already inflated from this layout, and the short overloads
 * forward DataBindingUtil's default component.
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
import com.elrobex.mall.pop.ui.wish.viewmodel.WishItemAdViewModel;
import com.google.android.material.card.MaterialCardView;

/**
 * View references of pop_item_wish_ad.
 */
public abstract class PopItemWishAdBinding extends ViewDataBinding {
  /**
   * The view the concrete binding attaches the view model's onEventAd command to, rather than the
   * root.
   */
  @NonNull
  public final MaterialCardView cardAd;

  /**
   * Null until setViewModel runs; while it is null, the concrete binding passes null image and
   * command values.
   */
  @Bindable
  protected WishItemAdViewModel mViewModel;

  protected PopItemWishAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAd = cardAd;
  }

  public abstract void setViewModel(@Nullable WishItemAdViewModel viewModel);

  @Nullable
  public WishItemAdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemWishAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemWishAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemWishAdBinding>inflateInternal(inflater, R.layout.pop_item_wish_ad, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemWishAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemWishAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopItemWishAdBinding>inflateInternal(inflater, R.layout.pop_item_wish_ad, null, false, component);
  }

  public static PopItemWishAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemWishAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopItemWishAdBinding)bind(component, view, R.layout.pop_item_wish_ad);
  }
}
