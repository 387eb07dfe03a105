package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;

/**
 * Holds the views of pop_layout_num_pick_dialog. Each field is assigned once in the constructor
 * and never reassigned.
 */
public abstract class PopLayoutNumPickDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observed fields, passed to the base class.
   */
  protected PopLayoutNumPickDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInput, FrameLayout ivClose, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopLayoutNumPickDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopLayoutNumPickDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned views have no parent. The caller must
    // attach binding.getRoot() itself.
    return ViewDataBinding.<PopLayoutNumPickDialogBinding>inflateInternal(inflater, R.layout.pop_layout_num_pick_dialog, null, false, component);
  }

  @NonNull
  public static PopLayoutNumPickDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopLayoutNumPickDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root as well as returned.
    return ViewDataBinding.<PopLayoutNumPickDialogBinding>inflateInternal(inflater, R.layout.pop_layout_num_pick_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutNumPickDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopLayoutNumPickDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a
    // pop_layout_num_pick_dialog layout.
    return (PopLayoutNumPickDialogBinding)bind(component, view, R.layout.pop_layout_num_pick_dialog);
  }
}
