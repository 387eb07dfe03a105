/*
 * Declares the typed binding for R.layout.activity_return_request. It exposes the Button
 * bntContinue, the TextView tvUploadPhotos and the included title bar binding as fixed public
 * fields. It also holds two BinderAdapter variables and a ReturnRequestViewModel whose setters are
 * abstract, so a concrete subclass decides how each one reaches the views, while the getters
 * return the last stored value. All inflate and bind overloads resolve to ViewDataBinding with
 * that layout id.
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
import com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnRequestViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class ActivityReturnRequestBinding extends ViewDataBinding {
  @NonNull
  public final Button bntContinue;

  @NonNull
  public final PopLayoutCommTitlebarBinding titleBar;

  @NonNull
  public final TextView tvUploadPhotos;

  /**
   * Two independent adapter variables with separate setters and getters; setting one leaves the
   * other unchanged, and both start null.
   */
  @Bindable
  protected BinderAdapter mUploadAdapter;

  @Bindable
  protected BinderAdapter mProductAdapter;

  @Bindable
  protected ReturnRequestViewModel mViewModel;

  /**
   * Views arrive in the order bntContinue, titleBar, tvUploadPhotos and are stored unchanged;
   * _localFieldCount goes to the superclass to size its table of observed slots.
   */
  protected ActivityReturnRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bntContinue, PopLayoutCommTitlebarBinding titleBar,
      TextView tvUploadPhotos) {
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

  public abstract void setViewModel(@Nullable ReturnRequestViewModel viewModel);

  @Nullable
  public ReturnRequestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReturnRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a component argument, DataBindingUtil's default binding component is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReturnRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated hierarchy is added to root; a null root is
    // allowed.
    return ViewDataBinding.<ActivityReturnRequestBinding>inflateInternal(inflater, R.layout.activity_return_request, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReturnRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnRequestBinding>inflateInternal(inflater, R.layout.activity_return_request, null, false, component);
  }

  @NonNull
  public static ActivityReturnRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view for this layout instead of inflating one; the cast narrows
    // the superclass result.
    return (ActivityReturnRequestBinding)bind(component, view, R.layout.activity_return_request);
  }
}
