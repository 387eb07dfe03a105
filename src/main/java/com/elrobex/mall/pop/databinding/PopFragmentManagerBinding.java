/*
 * Declares the typed binding for the manager fragment layout. It exposes only the FrameLayout
 * panelMain and has no bindable variables. The static inflate and bind methods build it from
 * R.layout.pop_fragment_manager with the default or a given binding component.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrobex.mall.pop.R;

public abstract class PopFragmentManagerBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The main container of the layout, taken from the inflated views.
   */
  @NonNull
  public final android.widget.FrameLayout panelMain;

  /**
   * The local field count is passed straight to the base class, which reserves that many
   * observable slots.
   */
  protected PopFragmentManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.FrameLayout panelMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.panelMain = panelMain;
  }
  @NonNull
  public static PopFragmentManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopFragmentManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and casts the result to this binding type.
    return (PopFragmentManagerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_fragment_manager, root, attachToRoot, component);
  }
  @NonNull
  public static PopFragmentManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopFragmentManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach the root.
    return (PopFragmentManagerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_fragment_manager, null, false, component);
  }
  @NonNull
  public static PopFragmentManagerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopFragmentManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root view of the same layout.
    return (PopFragmentManagerBinding)bind(component, view, R.layout.pop_fragment_manager);
  }
}
