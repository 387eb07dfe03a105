/*
 * Abstract binding for the pop_item_contactus_email_tips layout. It exposes three bindable values,
 * a BinderAdapter, a LinearLayoutManager and an EmailTipViewModel, each with an abstract setter
 * and a getter that returns the stored field. Static inflate and bind factories load that layout
 * or attach to an existing view. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding's inflateInternal or bind with
 * the fixed layout id.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.contactus.viewmodel.EmailTipViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopItemContactusEmailTipsBinding extends ViewDataBinding {
  /**
   * These three fields change only through the subclass setters. Each getter returns its field as
   * stored, which is null before the first set.
   */
  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected EmailTipViewModel mViewModel;

  protected PopItemContactusEmailTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides whether storing an adapter also schedules a rebind.
   */
  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setViewModel(@Nullable EmailTipViewModel viewModel);

  @Nullable
  public EmailTipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemContactusEmailTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemContactusEmailTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is false, root only supplies layout params and does not
    // receive the views.
    return ViewDataBinding.<PopItemContactusEmailTipsBinding>inflateInternal(inflater, R.layout.pop_item_contactus_email_tips, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemContactusEmailTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemContactusEmailTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the inflated views start detached with no parent layout
    // params.
    return ViewDataBinding.<PopItemContactusEmailTipsBinding>inflateInternal(inflater, R.layout.pop_item_contactus_email_tips, null, false, component);
  }

  public static PopItemContactusEmailTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemContactusEmailTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_item_contactus_email_tips, the layout id
    // passed here.
    return (PopItemContactusEmailTipsBinding)bind(component, view, R.layout.pop_item_contactus_email_tips);
  }
}
