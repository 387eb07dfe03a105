/*
 * Declares the typed binding for the pop_fragment_me_nologin layout. Public final fields hold the
 * views the layout names, a protected @Bindable field holds the MineViewModel, and static
 * factories build instances. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout's resource id, using
 * DataBindingUtil's default component when none is passed. setViewModel is left abstract, so a
 * subclass decides how a new view model leads to rebinding.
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
import com.elrobex.mall.pop.ui.me.viewmodel.MineViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class PopFragmentMeNologinBinding extends ViewDataBinding {
  @NonNull
  public final View badgeVersion;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final MaterialCardView cardAd;

  @NonNull
  public final TextView center;

  @NonNull
  public final TextView contactus;

  @NonNull
  public final LayoutWelcomeTopBinding topLayout;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable slots the subclass reserves for change tracking.
   */
  protected PopFragmentMeNologinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View badgeVersion, TextView btnLogin, MaterialCardView cardAd, TextView center,
      TextView contactus, LayoutWelcomeTopBinding topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeVersion = badgeVersion;
    this.btnLogin = btnLogin;
    this.cardAd = cardAd;
    this.center = center;
    this.contactus = contactus;
    this.topLayout = topLayout;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    // Returns whatever the subclass's setViewModel last stored, and null until one is set.
    return mViewModel;
  }

  @NonNull
  public static PopFragmentMeNologinBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the inflater still gives the new view root's
    // layout params but does not add it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFragmentMeNologinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopFragmentMeNologinBinding>inflateInternal(inflater, R.layout.pop_fragment_me_nologin, root, attachToRoot, component);
  }

  @NonNull
  public static PopFragmentMeNologinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFragmentMeNologinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view takes no layout params from a container and is left
    // detached.
    return ViewDataBinding.<PopFragmentMeNologinBinding>inflateInternal(inflater, R.layout.pop_fragment_me_nologin, null, false, component);
  }

  @NonNull
  public static PopFragmentMeNologinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopFragmentMeNologinBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up through the inherited static bind for this layout id and casts the
    // result.
    return (PopFragmentMeNologinBinding)bind(component, view, R.layout.pop_fragment_me_nologin);
  }
}
