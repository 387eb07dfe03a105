/*
 * Defines the typed binding for the pop_home_history_view layout. It holds the title TextView, a
 * second TextView (tvSellerAll) and three bindable variables: adapter, layoutManager and
 * viewModel. The static inflate and bind factories pass this layout id to ViewDataBinding, which
 * returns the concrete subclass that implements the abstract setters and applies values to the
 * views. The getters only read the fields, so changes must go through the setters for a rebind to
 * be scheduled.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.homenew.viewmodel.PopHomeHistoryViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopHomeHistoryViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHomeCartTitle;

  @NonNull
  public final TextView tvSellerAll;

  @Bindable
  public BinderAdapter adapter;

  @Bindable
  public LinearLayoutManager layoutManager;

  @Bindable
  public PopHomeHistoryViewModel viewModel;

  /**
   * Both TextViews arrive already located. _localFieldCount is the number of observable sources
   * the subclass tracks; the Impl passes 4.
   */
  public PopHomeHistoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHomeCartTitle, TextView tvSellerAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHomeCartTitle = tvHomeCartTitle;
    this.tvSellerAll = tvSellerAll;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind. A direct write to the
   * field bypasses this.
   */
  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return this.adapter;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return this.layoutManager;
  }

  public abstract void setViewModel(@Nullable PopHomeHistoryViewModel viewModel);

  @Nullable
  public PopHomeHistoryViewModel getViewModel() {
    return this.viewModel;
  }

  @NonNull
  public static PopHomeHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopHomeHistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller adds the returned root to a container.
    return ViewDataBinding.<PopHomeHistoryViewBinding>inflateInternal(inflater, R.layout.pop_home_history_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PopHomeHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PopHomeHistoryViewBinding>inflateInternal(inflater, R.layout.pop_home_history_view, parent, attachToParent, component);
  }

  public static PopHomeHistoryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeHistoryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and casts it to this type.
    return (PopHomeHistoryViewBinding)bind(component, view, R.layout.pop_home_history_view);
  }
}
