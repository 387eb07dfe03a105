/*
 * Declares the binding type for the pop_item_contactus_checkbox layout. It exposes the layout's
 * RecyclerView and holds two bindable variables, a BinderAdapter and a CheckboxViewModel, whose
 * setters are left to a concrete subclass. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins. Those twins call
 * ViewDataBinding.inflateInternal or bind with the layout id to obtain the concrete binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.contactus.viewmodel.CheckboxViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopItemContactusCheckboxBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor and final, so it stays the same view for the binding's
   * life.
   */
  @NonNull
  public final RecyclerView rvCheckbox;

  /**
   * Stored by the subclass setAdapter; getAdapter returns null until it is set.
   */
  @Bindable
  protected BinderAdapter mAdapter;

  /**
   * Stored by the subclass setViewModel, separately from the adapter, so either can be replaced
   * alone; getViewModel returns null until then.
   */
  @Bindable
  protected CheckboxViewModel mViewModel;

  protected PopItemContactusCheckboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCheckbox = rvCheckbox;
  }

  public abstract void setAdapter(BinderAdapter adapter);

  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(CheckboxViewModel viewModel);

  public CheckboxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemContactusCheckboxBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopItemContactusCheckboxBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<PopItemContactusCheckboxBinding>inflateInternal(inflater, R.layout.pop_item_contactus_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemContactusCheckboxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopItemContactusCheckboxBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<PopItemContactusCheckboxBinding>inflateInternal(inflater, R.layout.pop_item_contactus_checkbox, null, false, component);
  }

  @NonNull
  public static PopItemContactusCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopItemContactusCheckboxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout rather than inflating a new one.
    return (PopItemContactusCheckboxBinding)bind(component, view, R.layout.pop_item_contactus_checkbox);
  }
}
