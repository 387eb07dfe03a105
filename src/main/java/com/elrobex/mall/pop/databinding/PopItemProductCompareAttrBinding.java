/*
 * Offers inflate and bind entry points for pop_item_product_compare_attr and returns the results
 * typed as this class. It declares no bindable variables, so the binding serves mainly to reach
 * the root view, and the concrete class keeps the rebind state. All overloads end at
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elrobex.mall.pop.R;

/**
 * View references of pop_item_product_compare_attr.
 */
public abstract class PopItemProductCompareAttrBinding extends ViewDataBinding {

  protected PopItemProductCompareAttrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopItemProductCompareAttrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component to the deprecated four-argument overload,
    // which does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemProductCompareAttrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes inflateInternal's return type to this binding class.
    return ViewDataBinding.<PopItemProductCompareAttrBinding>inflateInternal(inflater, R.layout.pop_item_product_compare_attr, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemProductCompareAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemProductCompareAttrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above, but with a null parent and attachToRoot false.
    return ViewDataBinding.<PopItemProductCompareAttrBinding>inflateInternal(inflater, R.layout.pop_item_product_compare_attr, null, false, component);
  }

  public static PopItemProductCompareAttrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemProductCompareAttrBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library create the binding registered for it, which the cast
    // expects to be this class.
    return (PopItemProductCompareAttrBinding)bind(component, view, R.layout.pop_item_product_compare_attr);
  }
}
