/*
 * Declares the bound views of the FAQ list layout: a SmartRefreshLayout and the included title-bar
 * binding are final fields, and the adapter and FaqListViewModel are bindable variables whose
 * setters are abstract so ProductFaqActivityBindingImpl can add change tracking. Every inflate and
 * bind entry point ends in one library call keyed to R.layout.product_faq_activity. The
 * non-deprecated overloads only supply DataBindingUtil.getDefaultComponent() as the component.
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
import com.elrobex.mall.pop.ui.faq.viewmodel.FaqListViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ProductFaqActivityBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout allReviewsSrl;

  @NonNull
  public final PopLayoutCommTitlebarBinding titleBar;

  /**
   * Protected so the implementing subclass can assign it in setAdapter; getAdapter returns the
   * last value set, or null before any call.
   */
  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected FaqListViewModel mViewModel;

  protected ProductFaqActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout allReviewsSrl, PopLayoutCommTitlebarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allReviewsSrl = allReviewsSrl;
    this.titleBar = titleBar;
  }

  /**
   * Abstract so the subclass can mark the adapter dirty and schedule a rebind as well as storing
   * it.
   */
  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable FaqListViewModel viewModel);

  @Nullable
  public FaqListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductFaqActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductFaqActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root itself.
    return ViewDataBinding.<ProductFaqActivityBinding>inflateInternal(inflater, R.layout.product_faq_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ProductFaqActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductFaqActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached to any container.
    return ViewDataBinding.<ProductFaqActivityBinding>inflateInternal(inflater, R.layout.product_faq_activity, null, false, component);
  }

  public static ProductFaqActivityBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductFaqActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductFaqActivityBinding)bind(component, view, R.layout.product_faq_activity);
  }
}
