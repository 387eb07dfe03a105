/*
 * Holds typed references to the six child views of the app_only_product layout and one nullable
 * view model, and offers static factories that either inflate that layout or attach to a view that
 * is already inflated. Each non-deprecated factory supplies DataBindingUtil's default component
 * and forwards to its deprecated overload, which hands the work to ViewDataBinding. The view model
 * can be read here, but assigning it is left to a concrete subclass.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.apponly.AppOnlyProductViewModel;

public abstract class AppOnlyProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDetail;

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

  @Bindable
  protected AppOnlyProductViewModel mViewModel;

  /**
   * A concrete subclass calls this with views already found in the inflated layout, so each
   * reference is stored once and never reassigned.
   */
  protected AppOnlyProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDetail, ImageView ivImage, TextView tvEnd, TextView tvOnlyLeft,
      TextView tvOriginPrice, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetail = btnDetail;
    this.ivImage = ivImage;
    this.tvEnd = tvEnd;
    this.tvOnlyLeft = tvOnlyLeft;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
  }

  /**
   * Abstract, so the concrete subclass decides how the model is stored and pushed into the views;
   * null is accepted.
   */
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
  @Deprecated
  public static AppOnlyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppOnlyProductBinding>inflateInternal(inflater, R.layout.app_only_product, root, attachToRoot, component);
  }

  @NonNull
  public static AppOnlyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppOnlyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout's root layout parameters are not applied
    // and the view is added to no parent.
    return ViewDataBinding.<AppOnlyProductBinding>inflateInternal(inflater, R.layout.app_only_product, null, false, component);
  }

  public static AppOnlyProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppOnlyProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view belongs to app_only_product, the layout id passed along
    // here.
    return (AppOnlyProductBinding)bind(component, view, R.layout.app_only_product);
  }
}
