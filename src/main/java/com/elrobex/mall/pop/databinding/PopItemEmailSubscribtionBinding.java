/*
 * Base type for the binding of the email subscription item layout. It holds two bindable
 * variables, a LinearLayoutManager and a SubscribeEmailItemViewModel. Their setters are left
 * abstract for the implementing subclass, and the getters return the stored fields. The static
 * inflate and bind helpers inflate or attach the pop_item_email_subscribtion layout and cast the
 * result to this type.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.accountInfo.viewmodel.SubscribeEmailItemViewModel;

public abstract class PopItemEmailSubscribtionBinding extends ViewDataBinding {
  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected SubscribeEmailItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch.
   */
  protected PopItemEmailSubscribtionBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLayoutManager(LinearLayoutManager layoutManager);

  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setViewModel(SubscribeEmailItemViewModel viewModel);

  public SubscribeEmailItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated view is added to
   * root.
   */
  public static PopItemEmailSubscribtionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemEmailSubscribtionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (PopItemEmailSubscribtionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_item_email_subscribtion, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  public static PopItemEmailSubscribtionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemEmailSubscribtionBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (PopItemEmailSubscribtionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_item_email_subscribtion, null, false, bindingComponent);
  }

  /**
   * Binds an existing view, which must have been inflated from this layout for the cast to
   * succeed.
   */
  public static PopItemEmailSubscribtionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemEmailSubscribtionBinding bind(View view, Object bindingComponent) {
    return (PopItemEmailSubscribtionBinding)bind(bindingComponent, view, R.layout.pop_item_email_subscribtion);
  }
}
