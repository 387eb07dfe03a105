/*
 * Declares the view-binding contract for the confirm-email screen: the views the screen code may
 * touch directly, plus a ConfirmEmailViewModel slot. Every inflate and bind entry point resolves
 * the default binding component from DataBindingUtil and ends in ViewDataBinding with the
 * pop_activity_confirm_email layout. The concrete subclass supplies the model setter and the work
 * of pushing model values into the views.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.thirdlogin.viewmodel.ConfirmEmailViewModel;

public abstract class PopActivityConfirmEmailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btn1;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvDes2;

  /**
   * Holds the model last passed to setViewModel; it stays null until a model is set, so
   * getViewModel can return null.
   */
  @Bindable
  protected ConfirmEmailViewModel mViewModel;

  protected PopActivityConfirmEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btn1, FrameLayout flBack, NestedScrollView scrollView, TextView tvContinue,
      TextView tvDes2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.flBack = flBack;
    this.scrollView = scrollView;
    this.tvContinue = tvContinue;
    this.tvDes2 = tvDes2;
  }

  /**
   * Implementations must store the model and schedule a rebind; a null model leaves the
   * model-driven view values unset.
   */
  public abstract void setViewModel(@Nullable ConfirmEmailViewModel viewModel);

  @Nullable
  public ConfirmEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopActivityConfirmEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload, which inflates without a parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopActivityConfirmEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityConfirmEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopActivityConfirmEmailBinding>inflateInternal(inflater, R.layout.pop_activity_confirm_email, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopActivityConfirmEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopActivityConfirmEmailBinding>inflateInternal(inflater, R.layout.pop_activity_confirm_email, null, false, component);
  }

  public static PopActivityConfirmEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopActivityConfirmEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_activity_confirm_email; the lookup is keyed
    // by that layout id.
    return (PopActivityConfirmEmailBinding)bind(component, view, R.layout.pop_activity_confirm_email);
  }
}
