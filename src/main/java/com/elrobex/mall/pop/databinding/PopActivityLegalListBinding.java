/*
 * Declares the typed binding for the pop_activity_legal_list layout, with one LegalViewModel slot.
 * Each inflate and bind overload ends at ViewDataBinding with this same layout resource. The
 * concrete subclass supplies setViewModel, while getViewModel only reads the shared protected
 * field.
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
import com.elrobex.mall.pop.ui.legal.viewmodel.LegalViewModel;

public abstract class PopActivityLegalListBinding extends ViewDataBinding {

  @Bindable
  protected LegalViewModel mViewModel;

  protected PopActivityLegalListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LegalViewModel viewModel);

  @Nullable
  public LegalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopActivityLegalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; the four-argument
    // overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityLegalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the returned root view is
    // not added to it.
    return ViewDataBinding.<PopActivityLegalListBinding>inflateInternal(inflater, R.layout.pop_activity_legal_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityLegalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityLegalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and gets no container layout
    // parameters until something attaches it.
    return ViewDataBinding.<PopActivityLegalListBinding>inflateInternal(inflater, R.layout.pop_activity_legal_list, null, false, component);
  }

  @NonNull
  public static PopActivityLegalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityLegalListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes the view came from
    // pop_activity_legal_list.
    return (PopActivityLegalListBinding)bind(component, view, R.layout.pop_activity_legal_list);
  }
}
