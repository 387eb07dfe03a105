/*
 * Base type for the contact-us text area row binding. It exposes the layout's PopTextInputV3 as
 * etValue and holds the TextAreaViewModel. Its static factories either inflate
 * pop_item_contactus_textarea or bind an existing view tree. The concrete subclass supplies
 * setViewModel and the view updates.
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
import com.elrobex.mall.pop.ui.contactus.viewmodel.TextAreaViewModel;
import com.elrobex.mall.pop.widget.input.PopTextInputV3;

public abstract class PopItemContactusTextareaBinding extends ViewDataBinding {

  /**
   * Assigned once by the constructor from the view located in the layout.
   */
  @NonNull
  public final PopTextInputV3 etValue;

  /**
   * Returned by getViewModel and set through the subclass's setViewModel.
   */
  @Bindable
  protected TextAreaViewModel mViewModel;

  /**
   * The subclass passes its count of observed LiveData slots and the input view it has already
   * located.
   */
  protected PopItemContactusTextareaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PopTextInputV3 etValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etValue = etValue;
  }

  /**
   * The subclass stores the view model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TextAreaViewModel viewModel);

  @Nullable
  public TextAreaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemContactusTextareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemContactusTextareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemContactusTextareaBinding>inflateInternal(inflater, R.layout.pop_item_contactus_textarea, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemContactusTextareaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemContactusTextareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned unattached.
    return ViewDataBinding.<PopItemContactusTextareaBinding>inflateInternal(inflater, R.layout.pop_item_contactus_textarea, null, false, component);
  }

  public static PopItemContactusTextareaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemContactusTextareaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated from pop_item_contactus_textarea.
    return (PopItemContactusTextareaBinding)bind(component, view, R.layout.pop_item_contactus_textarea);
  }
}
