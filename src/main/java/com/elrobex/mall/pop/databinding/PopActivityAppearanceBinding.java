/*
 * Declares the typed view of the appearance layout. It exposes no view fields and only one
 * bindable value, the view model, with a getter and an abstract setter, plus static helpers to
 * inflate the layout or bind an existing view.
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
import com.elrobex.mall.pop.ui.setting.viewmodel.AppearanceViewModel;

public abstract class PopActivityAppearanceBinding extends ViewDataBinding {
  /**
   * Holds the last view model given to the setter; it is null until one is set.
   */
  @Bindable
  protected AppearanceViewModel mViewModel;

  /**
   * No views are passed in, so the constructor only forwards to the base class.
   */
  protected PopActivityAppearanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AppearanceViewModel viewModel);

  @Nullable
  public AppearanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopActivityAppearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the parent and attach flag follow LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityAppearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopActivityAppearanceBinding>inflateInternal(inflater, R.layout.pop_activity_appearance, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityAppearanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityAppearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with this layout id.
    return ViewDataBinding.<PopActivityAppearanceBinding>inflateInternal(inflater, R.layout.pop_activity_appearance, null, false, component);
  }

  public static PopActivityAppearanceBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopActivityAppearanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result for this layout id.
    return (PopActivityAppearanceBinding)bind(component, view, R.layout.pop_activity_appearance);
  }
}
