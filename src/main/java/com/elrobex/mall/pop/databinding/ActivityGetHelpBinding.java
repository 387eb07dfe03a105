/*
 * Declares the binding surface for the activity_get_help layout: three views exposed as fields (a
 * continue button, the included title bar binding and the upload-photos text) and three bindable
 * variables, two BinderAdapter slots and a GetHelpViewModel. Getters return the stored fields,
 * while the abstract setters leave storage and rebind scheduling to the concrete subclass. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_get_help, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.gethelp.viewmodel.GetHelpViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class ActivityGetHelpBinding extends ViewDataBinding {
  @NonNull
  public final Button bntContinue;

  @NonNull
  public final PopLayoutCommTitlebarBinding titleBar;

  @NonNull
  public final TextView tvUploadPhotos;

  /**
   * Held here so the getters work on the base type; only the concrete setters assign these fields.
   */
  @Bindable
  protected BinderAdapter mUploadAdapter;

  @Bindable
  protected BinderAdapter mProductAdapter;

  @Bindable
  protected GetHelpViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount sets how many observable
   * slots the base class tracks.
   */
  protected ActivityGetHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bntContinue, PopLayoutCommTitlebarBinding titleBar, TextView tvUploadPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bntContinue = bntContinue;
    this.titleBar = titleBar;
    this.tvUploadPhotos = tvUploadPhotos;
  }

  public abstract void setUploadAdapter(@Nullable BinderAdapter uploadAdapter);

  @Nullable
  public BinderAdapter getUploadAdapter() {
    return mUploadAdapter;
  }

  public abstract void setProductAdapter(@Nullable BinderAdapter productAdapter);

  @Nullable
  public BinderAdapter getProductAdapter() {
    return mProductAdapter;
  }

  public abstract void setViewModel(@Nullable GetHelpViewModel viewModel);

  @Nullable
  public GetHelpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGetHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGetHelpBinding>inflateInternal(inflater, R.layout.activity_get_help, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityGetHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGetHelpBinding>inflateInternal(inflater, R.layout.activity_get_help, null, false, component);
  }

  /**
   * Binds an already inflated view, meant for views inflated from activity_get_help.
   */
  public static ActivityGetHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGetHelpBinding)bind(component, view, R.layout.activity_get_help);
  }
}
