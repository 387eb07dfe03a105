/*
 * Abstract binding for contact_us_top_item_layout that holds one ContactUsTopViewModel variable
 * and supplies the factory methods that build a concrete binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind, with this
 * layout's resource id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Storing a new model and scheduling the rebind is left to
 * the subclass's setViewModel.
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
import com.elrobex.mall.pop.ui.contactus.viewmodel.ContactUsTopViewModel;

/**
 * View references of contact_us_top_item_layout.
 */
public abstract class ContactUsTopItemLayoutBinding extends ViewDataBinding {
  /**
   * Returned as is by getViewModel and assigned by the subclass's setViewModel; null until a model
   * is set.
   */
  @Bindable
  protected ContactUsTopViewModel mViewModel;

  protected ContactUsTopItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and request a rebind so the views show its values.
   */
  public abstract void setViewModel(@Nullable ContactUsTopViewModel viewModel);

  @Nullable
  public ContactUsTopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContactUsTopItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactUsTopItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactUsTopItemLayoutBinding>inflateInternal(inflater, R.layout.contact_us_top_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContactUsTopItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactUsTopItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ContactUsTopItemLayoutBinding>inflateInternal(inflater, R.layout.contact_us_top_item_layout, null, false, component);
  }

  public static ContactUsTopItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactUsTopItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated contact_us_top_item_layout.
    return (ContactUsTopItemLayoutBinding)bind(component, view, R.layout.contact_us_top_item_layout);
  }
}
