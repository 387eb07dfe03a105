/*
 * Exposes the pop_activity_welcome layout as eleven typed fields, one of which, layout_2, is a
 * nested binding rather than a view. It also holds two @Bindable variables: a WelcomeViewModel and
 * a BinderAdapter named mEmailAdapter. The getters return the current values, null until assigned,
 * while the setters are abstract and left to a concrete subclass. The static inflate and bind
 * factories are the way in. The overloads without a component insert DataBindingUtil's default and
 * delegate to the deprecated overloads, which call ViewDataBinding with this layout's id.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.welcome.viewmodel.WelcomeViewModel;
import com.elrobex.mall.pop.widget.input.PopTextInputV3;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBack;

  /**
   * A nested binding for the top section; its views are reached through this object. The field
   * keeps its underscore even though the constructor parameter is layout2.
   */
  @NonNull
  public final LayoutWelcomeTopBinding layout_2;

  @NonNull
  public final ImageView loginWithFacebook;

  @NonNull
  public final ImageView loginWithGoogle;

  /**
   * Typed as PopTextInputV3, so callers get that widget's own methods without casting.
   */
  @NonNull
  public final PopTextInputV3 panelEdit;

  /**
   * The only RecyclerView in this layout.
   */
  @NonNull
  public final RecyclerView rvTips;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvContinueGuest;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvQuickAccessWith;

  @Bindable
  protected WelcomeViewModel mViewModel;

  @Bindable
  protected BinderAdapter mEmailAdapter;

  /**
   * The constructor maps the parameter layout2 to the field layout_2, and every other argument to
   * the field of the same name. All are stored once and never reassigned.
   */
  protected PopActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBack, LayoutWelcomeTopBinding layout2, ImageView loginWithFacebook,
      ImageView loginWithGoogle, PopTextInputV3 panelEdit, RecyclerView rvTips,
      NestedScrollView scrollView, TextView tvContinue, TextView tvContinueGuest, TextView tvLanguage,
      TextView tvQuickAccessWith) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its observable-field tracking
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.layout_2 = layout2;
    this.loginWithFacebook = loginWithFacebook;
    this.loginWithGoogle = loginWithGoogle;
    this.panelEdit = panelEdit;
    this.rvTips = rvTips;
    this.scrollView = scrollView;
    this.tvContinue = tvContinue;
    this.tvContinueGuest = tvContinueGuest;
    this.tvLanguage = tvLanguage;
    this.tvQuickAccessWith = tvQuickAccessWith;
  }

  /**
   * Abstract; a concrete subclass stores the model and applies it. Null is accepted.
   */
  public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);

  @Nullable
  public WelcomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete subclass; null is accepted.
   */
  public abstract void setEmailAdapter(@Nullable BinderAdapter emailAdapter);

  @Nullable
  public BinderAdapter getEmailAdapter() {
    return mEmailAdapter;
  }

  @NonNull
  public static PopActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopActivityWelcomeBinding>inflateInternal(inflater, R.layout.pop_activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns an unattached root view, so the caller must
    // place it in a container.
    return ViewDataBinding.<PopActivityWelcomeBinding>inflateInternal(inflater, R.layout.pop_activity_welcome, null, false, component);
  }

  public static PopActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from pop_activity_welcome.
    return (PopActivityWelcomeBinding)bind(component, view, R.layout.pop_activity_welcome);
  }
}
