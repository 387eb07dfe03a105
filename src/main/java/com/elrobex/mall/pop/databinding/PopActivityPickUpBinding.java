/*
 * Exposes the seven views of the pop_activity_pick_up layout to Java code: two RadioButtons, an
 * EditText, a FrameLayout, two ImageViews and a FitSystemWindowConstraintLayout. It also holds
 * bindable view model and adapter fields. Instances come from the static inflate and bind methods,
 * which resolve the layout resource and return the binding mapped to it. The two setters are
 * abstract and left to a subclass, and the getters return the protected fields as last set.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.checkout.viewmodel.PickUpViewModel;
import com.elrobex.mall.pop.widget.FitSystemWindowConstraintLayout;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopActivityPickUpBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnMapTypeMap;

  @NonNull
  public final RadioButton btnMapTypeStateline;

  @NonNull
  public final FitSystemWindowConstraintLayout commonBarClParent;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final FrameLayout ivBack;

  @NonNull
  public final ImageView ivBackReal;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Both bindable fields start null, so getViewModel and getAdapter return null until a subclass
   * setter stores a value.
   */
  @Bindable
  protected PickUpViewModel mViewModel;

  @Bindable
  protected BinderAdapter mAdapter;

  /**
   * The views arrive in alphabetical field order and are assigned to the matching final fields;
   * _localFieldCount sizes the observable-field slots in ViewDataBinding.
   */
  protected PopActivityPickUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnMapTypeMap, RadioButton btnMapTypeStateline,
      FitSystemWindowConstraintLayout commonBarClParent, EditText editSearch, FrameLayout ivBack,
      ImageView ivBackReal, ImageView ivSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMapTypeMap = btnMapTypeMap;
    this.btnMapTypeStateline = btnMapTypeStateline;
    this.commonBarClParent = commonBarClParent;
    this.editSearch = editSearch;
    this.ivBack = ivBack;
    this.ivBackReal = ivBackReal;
    this.ivSearch = ivSearch;
  }

  public abstract void setViewModel(@Nullable PickUpViewModel viewModel);

  @Nullable
  public PickUpViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static PopActivityPickUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_activity_pick_up, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopActivityPickUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.pop_activity_pick_up and returns its binding cast to this
    // type.
    return ViewDataBinding.<PopActivityPickUpBinding>inflateInternal(inflater, R.layout.pop_activity_pick_up, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityPickUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_activity_pick_up, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopActivityPickUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopActivityPickUpBinding>inflateInternal(inflater, R.layout.pop_activity_pick_up, null, false, component);
  }

  public static PopActivityPickUpBinding bind(@NonNull View view) {
    // Binds an existing view from pop_activity_pick_up using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopActivityPickUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id, and the cast assumes the view was inflated from
    // it.
    return (PopActivityPickUpBinding)bind(component, view, R.layout.pop_activity_pick_up);
  }
}
