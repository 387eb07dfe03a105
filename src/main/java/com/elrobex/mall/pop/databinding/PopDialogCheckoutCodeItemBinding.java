/*
 * Declares the item binding for pop_dialog_checkout_code_item: it holds the CodeListItemViewModel
 * and offers factory methods that either inflate the layout or bind an existing view, each ending
 * in the base class's lookup, which builds the concrete binding.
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
import com.elrobex.mall.pop.ui.cart.viewmodel.CodeListItemViewModel;

/**
 * View references of pop_dialog_checkout_code_item.
 */
public abstract class PopDialogCheckoutCodeItemBinding extends ViewDataBinding {
  /**
   * Written only through setViewModel in the concrete binding, which also marks the views stale;
   * getViewModel returns it as is, null before any set.
   */
  @Bindable
  protected CodeListItemViewModel mViewModel;

  protected PopDialogCheckoutCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CodeListItemViewModel viewModel);

  @Nullable
  public CodeListItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Both inflate overloads without a component argument use the default component held by
   * DataBindingUtil.
   */
  @NonNull
  public static PopDialogCheckoutCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogCheckoutCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopDialogCheckoutCodeItemBinding>inflateInternal(inflater, R.layout.pop_dialog_checkout_code_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopDialogCheckoutCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogCheckoutCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout is inflated detached (null root, attachToRoot false), so the
    // caller must add the root view itself.
    return ViewDataBinding.<PopDialogCheckoutCodeItemBinding>inflateInternal(inflater, R.layout.pop_dialog_checkout_code_item, null, false, component);
  }

  public static PopDialogCheckoutCodeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDialogCheckoutCodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the concrete binding, and the cast holds only if view is a
    // root of pop_dialog_checkout_code_item.
    return (PopDialogCheckoutCodeItemBinding)bind(component, view, R.layout.pop_dialog_checkout_code_item);
  }
}
