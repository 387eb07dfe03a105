/*
 * Declares the bound views of the add-FAQ layout: the included title-bar binding and a TextView
 * hint are final fields, and an AddFaqViewModel is the single bindable variable, with its setter
 * abstract for an implementing subclass. As in the list binding, every inflate and bind entry
 * point ends in one library call keyed to R.layout.product_faq_add_activity. The non-deprecated
 * overloads only supply DataBindingUtil.getDefaultComponent().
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
import com.elrobex.mall.pop.ui.faq.viewmodel.AddFaqViewModel;

public abstract class ProductFaqAddActivityBinding extends ViewDataBinding {
  @NonNull
  public final PopLayoutCommTitlebarBinding titleBar;

  @NonNull
  public final TextView tvHint1;

  /**
   * Protected so an implementing subclass can assign it; getViewModel returns null until a view
   * model is set.
   */
  @Bindable
  protected AddFaqViewModel mViewModel;

  protected ProductFaqAddActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PopLayoutCommTitlebarBinding titleBar, TextView tvHint1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvHint1 = tvHint1;
  }

  /**
   * Abstract so the implementation can record the change and schedule a rebind as well as storing
   * the value.
   */
  public abstract void setViewModel(@Nullable AddFaqViewModel viewModel);

  @Nullable
  public AddFaqViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductFaqAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductFaqAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller must add the returned root to the parent itself.
    return ViewDataBinding.<ProductFaqAddActivityBinding>inflateInternal(inflater, R.layout.product_faq_add_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ProductFaqAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductFaqAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached to any container.
    return ViewDataBinding.<ProductFaqAddActivityBinding>inflateInternal(inflater, R.layout.product_faq_add_activity, null, false, component);
  }

  public static ProductFaqAddActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductFaqAddActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from product_faq_add_activity rather than inflating a new one.
    return (ProductFaqAddActivityBinding)bind(component, view, R.layout.product_faq_add_activity);
  }
}
