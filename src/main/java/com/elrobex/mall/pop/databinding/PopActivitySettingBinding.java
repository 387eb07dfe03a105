/*
 * Maps the pop_activity_setting layout onto fourteen typed fields and one @Bindable
 * SettingViewModel. The child views come in left/right text pairs for appearance, cache, site and
 * version, plus a notification label, a policy label, a flag image, a subscription switch, a badge
 * view and the container llMeSetting. getViewModel returns the current model, null until one is
 * set, and setViewModel is abstract for a concrete subclass to implement. Callers build an
 * instance through the static inflate or bind methods. The overloads without a component add
 * DataBindingUtil's default and delegate to the deprecated overloads, which do the inflate or bind
 * in ViewDataBinding with this layout's id.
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
import com.elrobex.mall.pop.ui.setting.viewmodel.SettingViewModel;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class PopActivitySettingBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View badgeVersion;

  @NonNull
  public final LinearLayout llMeSetting;

  @NonNull
  public final ImageView settingIvFlag;

  /**
   * The only SwitchMaterial in this layout.
   */
  @NonNull
  public final SwitchMaterial settingSwSubscription;

  /**
   * Left and right text views are separate fields; changing one side leaves its partner untouched.
   */
  @NonNull
  public final TextView settingTvAppearanceLeft;

  @NonNull
  public final TextView settingTvAppearanceRight;

  @NonNull
  public final TextView settingTvCacheLeft;

  @NonNull
  public final TextView settingTvCacheRight;

  @NonNull
  public final TextView settingTvNotificationLeft;

  @NonNull
  public final TextView settingTvPolicy;

  @NonNull
  public final TextView settingTvSiteLeft;

  @NonNull
  public final TextView settingTvSiteRight;

  @NonNull
  public final TextView settingTvVersionLeft;

  @NonNull
  public final TextView settingTvVersionRight;

  /**
   * Starts null; it is exposed through getViewModel and written by the subclass setter.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * The fourteen arguments are stored in declaration order. The eleven TextView slots are
   * interchangeable by type, so a misordered call would still compile.
   */
  protected PopActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View badgeVersion, LinearLayout llMeSetting, ImageView settingIvFlag,
      SwitchMaterial settingSwSubscription, TextView settingTvAppearanceLeft,
      TextView settingTvAppearanceRight, TextView settingTvCacheLeft, TextView settingTvCacheRight,
      TextView settingTvNotificationLeft, TextView settingTvPolicy, TextView settingTvSiteLeft,
      TextView settingTvSiteRight, TextView settingTvVersionLeft, TextView settingTvVersionRight) {
    // Passes _localFieldCount through to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeVersion = badgeVersion;
    this.llMeSetting = llMeSetting;
    this.settingIvFlag = settingIvFlag;
    this.settingSwSubscription = settingSwSubscription;
    this.settingTvAppearanceLeft = settingTvAppearanceLeft;
    this.settingTvAppearanceRight = settingTvAppearanceRight;
    this.settingTvCacheLeft = settingTvCacheLeft;
    this.settingTvCacheRight = settingTvCacheRight;
    this.settingTvNotificationLeft = settingTvNotificationLeft;
    this.settingTvPolicy = settingTvPolicy;
    this.settingTvSiteLeft = settingTvSiteLeft;
    this.settingTvSiteRight = settingTvSiteRight;
    this.settingTvVersionLeft = settingTvVersionLeft;
    this.settingTvVersionRight = settingTvVersionRight;
  }

  /**
   * The concrete subclass decides how the model is stored and applied; null is allowed.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopActivitySettingBinding>inflateInternal(inflater, R.layout.pop_activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view has no parent and ignores
    // parent-based layout parameters.
    return ViewDataBinding.<PopActivitySettingBinding>inflateInternal(inflater, R.layout.pop_activity_setting, null, false, component);
  }

  public static PopActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from pop_activity_setting.
    return (PopActivitySettingBinding)bind(component, view, R.layout.pop_activity_setting);
  }
}
