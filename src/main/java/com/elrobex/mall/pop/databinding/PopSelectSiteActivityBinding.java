/*
 * Declares the binding type for the site selection screen layout. It holds the binding of an
 * included title bar and a bindable SiteViewModel, whose setter is abstract. The static inflate
 * and bind helpers resolve R.layout.pop_select_site_activity through ViewDataBinding, and the
 * overloads without a component use the default one.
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
import com.elrobex.mall.pop.ui.login.viewmodel.SiteViewModel;

public abstract class PopSelectSiteActivityBinding extends ViewDataBinding {
  @NonNull
  public final PopLayoutTitlebarBinding include;

  @Bindable
  public SiteViewModel viewModel;

  public PopSelectSiteActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PopLayoutTitlebarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes this binding the container of the title bar binding, so the title bar's rebind
    // requests go through this binding.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable SiteViewModel viewModel);

  @Nullable
  public SiteViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PopSelectSiteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopSelectSiteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSelectSiteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSelectSiteActivityBinding>inflateInternal(inflater, R.layout.pop_select_site_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopSelectSiteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<PopSelectSiteActivityBinding>inflateInternal(inflater, R.layout.pop_select_site_activity, null, false, component);
  }

  public static PopSelectSiteActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectSiteActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for the pop_select_site_activity layout id, and the cast assumes
    // the view was inflated from that layout.
    return (PopSelectSiteActivityBinding)bind(component, view, R.layout.pop_select_site_activity);
  }
}
