/*
 * Declares the typed binding for the pop_item_auto_addr layout. It exposes only the txtTitle text
 * view and holds no bindable variables. Callers obtain it through the static inflate or bind
 * helpers, which pass this layout id to ViewDataBinding; the overloads without a component use
 * DataBindingUtil's default component. The binding writes nothing into txtTitle, so the caller
 * must set its text.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public abstract class PopItemAutoAddrBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTitle;

  /**
   * No observable fields exist here, so the subclass passes 0 for _localFieldCount.
   */
  protected PopItemAutoAddrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static PopItemAutoAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopItemAutoAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root at once, following LayoutInflater rules.
    return ViewDataBinding.<PopItemAutoAddrBinding>inflateInternal(inflater, R.layout.pop_item_auto_addr, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemAutoAddrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopItemAutoAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row comes back detached, and the caller adds it to a
    // container.
    return ViewDataBinding.<PopItemAutoAddrBinding>inflateInternal(inflater, R.layout.pop_item_auto_addr, null, false, component);
  }

  public static PopItemAutoAddrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemAutoAddrBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from pop_item_auto_addr for this cast to match.
    return (PopItemAutoAddrBinding)bind(component, view, R.layout.pop_item_auto_addr);
  }
}
