/*
 * Declares the typed binding for the app_only_product layout. It holds the six views the layout
 * exposes and the bound AppOnlyProductViewModel. Every static inflate and bind overload ends in a
 * ViewDataBinding call keyed by R.layout.app_only_product, and the non-deprecated ones only add
 * DataBindingUtil's default component. Subclasses must implement setViewModel, where the refresh
 * of the views is triggered.
 */
package com.elrobex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.R;
import com.elrobex.mall.ui.apponly.AppOnlyProductViewModel;

public abstract class AppOnlyProductBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDetail;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvOnlyLeft;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * The subclass reads this field when it rebinds, and getViewModel returns it as is, so it stays
   * null until a view model is set.
   */
  @Bindable
  public AppOnlyProductViewModel mViewModel;

  /**
   * The subclass supplies the views after mapping the layout; the local field count sets how many
   * observables this binding can watch.
   */
  public AppOnlyProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDetail, ImageView ivImage, TextView tvEnd, TextView tvOnlyLeft,
      TextView tvOriginPrice, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetail = btnDetail;
    this.ivImage = ivImage;
    this.tvEnd = tvEnd;
    this.tvOnlyLeft = tvOnlyLeft;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
  }

  public abstract void setViewModel(@Nullable AppOnlyProductViewModel viewModel);

  @Nullable
  public AppOnlyProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppOnlyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppOnlyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AppOnlyProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the returned root view is not
   * added to it.
   */
  @Deprecated
  @NonNull
  public static AppOnlyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppOnlyProductBinding>inflateInternal(inflater, R.layout.app_only_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AppOnlyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppOnlyProductBinding>inflateInternal(inflater, R.layout.app_only_product, null, false, component);
  }

  /**
   * The result is cast directly, so this is only valid for a view inflated from app_only_product.
   */
  @Deprecated
  public static AppOnlyProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppOnlyProductBinding)bind(component, view, R.layout.app_only_product);
  }
}
