/*
 * Declares the binding API for the pop_inspiration_item_title layout: one title TextView and a
 * CmsTitleViewModel variable whose setter a subclass supplies. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * create or attach the binding.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.home.viewmodel.CmsTitleViewModel;

public abstract class PopInspirationItemTitleBinding extends ViewDataBinding {
  public final TextView tvHomeCartTitle;

  @Bindable
  protected CmsTitleViewModel mViewModel;

  protected PopInspirationItemTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvHomeCartTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHomeCartTitle = tvHomeCartTitle;
  }

  public abstract void setViewModel(CmsTitleViewModel viewModel);

  public CmsTitleViewModel getViewModel() {
    return mViewModel;
  }

  public static PopInspirationItemTitleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopInspirationItemTitleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<PopInspirationItemTitleBinding>inflateInternal(inflater, R.layout.pop_inspiration_item_title, root, attachToRoot, component);
  }

  public static PopInspirationItemTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopInspirationItemTitleBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<PopInspirationItemTitleBinding>inflateInternal(inflater, R.layout.pop_inspiration_item_title, null, false, component);
  }

  public static PopInspirationItemTitleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopInspirationItemTitleBinding bind(View view, Object component) {
    // The result is cast to this type, so the view is expected to be the root of a
    // pop_inspiration_item_title layout.
    return (PopInspirationItemTitleBinding)bind(component, view, R.layout.pop_inspiration_item_title);
  }
}
