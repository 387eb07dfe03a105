/*
 * Abstract binding for the pop_item_contactus_input layout. It exposes the layout's PopTextInputV3
 * as etValue and holds a bindable InputViewModel whose setter a subclass must implement. Static
 * inflate and bind factories load or attach that layout. The overloads without a component pass
 * DataBindingUtil's default component to deprecated overloads that call ViewDataBinding's
 * inflateInternal or bind with the fixed layout id.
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
import com.elrobex.mall.pop.ui.contactus.viewmodel.InputViewModel;
import com.elrobex.mall.pop.widget.input.PopTextInputV3;

public abstract class PopItemContactusInputBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor and final afterwards, so callers can reach the input widget
   * directly for the binding's whole lifetime.
   */
  @NonNull
  public final PopTextInputV3 etValue;

  @Bindable
  protected InputViewModel mViewModel;

  protected PopItemContactusInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PopTextInputV3 etValue) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass constructor supplies the widget, and this only stores the reference it is
    // given.
    this.etValue = etValue;
  }

  public abstract void setViewModel(@Nullable InputViewModel viewModel);

  @Nullable
  public InputViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemContactusInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemContactusInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params. The generic call returns the
    // result already typed as this class.
    return ViewDataBinding.<PopItemContactusInputBinding>inflateInternal(inflater, R.layout.pop_item_contactus_input, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemContactusInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemContactusInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the inflated views are created detached.
    return ViewDataBinding.<PopItemContactusInputBinding>inflateInternal(inflater, R.layout.pop_item_contactus_input, null, false, component);
  }

  public static PopItemContactusInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemContactusInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_item_contactus_input, the layout id passed
    // in.
    return (PopItemContactusInputBinding)bind(component, view, R.layout.pop_item_contactus_input);
  }
}
