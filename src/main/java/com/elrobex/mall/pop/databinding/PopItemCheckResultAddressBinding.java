/*
 * Gives typed access to the views of the pop_item_check_result_address layout and holds the
 * CheckResultAddressItemViewModel those views are bound to. Callers get an instance in one of two
 * ways: the inflate overloads inflate the layout, and bind wraps a view that was already inflated
 * from it. Both paths end in ViewDataBinding, which returns the concrete subclass. The view fields
 * are fixed when the binding is constructed, while the view model is set later through
 * setViewModel and read back through getViewModel.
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
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultAddressItemViewModel;

public abstract class PopItemCheckResultAddressBinding extends ViewDataBinding {
  /**
   * View fields are final and filled once by the constructor, so they always refer to the widgets
   * of the same inflated tree.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView cnp;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView txtSameAddressDesc;

  /**
   * Null until setViewModel is called; the concrete subclass writes this field, and getViewModel
   * only reads it.
   */
  @Bindable
  protected CheckResultAddressItemViewModel mViewModel;

  protected PopItemCheckResultAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView cnp, TextView mobile, TextView name,
      TextView txtSameAddressDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.cnp = cnp;
    this.mobile = mobile;
    this.name = name;
    this.txtSameAddressDesc = txtSameAddressDesc;
  }

  public abstract void setViewModel(@Nullable CheckResultAddressItemViewModel viewModel);

  @Nullable
  public CheckResultAddressItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemCheckResultAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so both entry
    // points share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemCheckResultAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemCheckResultAddressBinding>inflateInternal(inflater, R.layout.pop_item_check_result_address, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemCheckResultAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and false for attachToRoot, so the returned view has no parent and the
    // caller must place it in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemCheckResultAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopItemCheckResultAddressBinding>inflateInternal(inflater, R.layout.pop_item_check_result_address, null, false, component);
  }

  public static PopItemCheckResultAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemCheckResultAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds if the binding created for view is of this type, so view must come
    // from the pop_item_check_result_address layout.
    return (PopItemCheckResultAddressBinding)bind(component, view, R.layout.pop_item_check_result_address);
  }
}
