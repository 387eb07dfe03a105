/*
 * Declares the binding type for select_filter_dialog_layout, exposing its three views as public
 * final fields. Static inflate and bind methods pass the layout id to ViewDataBinding, which
 * returns the layout's concrete subclass. The layout declares no variables, so there are no
 * setters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;

public abstract class SelectFilterDialogLayoutBinding extends ViewDataBinding {
  /**
   * These fields are set once in the constructor and are non-null for any binding created through
   * these factories.
   */
  @NonNull
  public final RecyclerView rvCompareNew;

  @NonNull
  public final TextView tvFilterNum;

  @NonNull
  public final TextView tvToCompare;

  /**
   * The subclass passes the views it pulled from its bindings array, in the order declared here.
   */
  protected SelectFilterDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCompareNew, TextView tvFilterNum, TextView tvToCompare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCompareNew = rvCompareNew;
    this.tvFilterNum = tvFilterNum;
    this.tvToCompare = tvToCompare;
  }

  @NonNull
  public static SelectFilterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent for any binding adapters the layout needs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectFilterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectFilterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and handed to inflateInternal unchanged.
    return ViewDataBinding.<SelectFilterDialogLayoutBinding>inflateInternal(inflater, R.layout.select_filter_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SelectFilterDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<SelectFilterDialogLayoutBinding>inflateInternal(inflater, R.layout.select_filter_dialog_layout, null, false, component);
  }

  public static SelectFilterDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectFilterDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (SelectFilterDialogLayoutBinding)bind(component, view, R.layout.select_filter_dialog_layout);
  }
}
