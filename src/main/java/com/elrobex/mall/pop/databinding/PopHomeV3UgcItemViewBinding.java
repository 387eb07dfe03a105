/*
 * Declares the typed binding for the pop_home_v3_ugc_item_view layout. It exposes the
 * ShapeableImageView ivCover and one bindable variable, viewModel, typed as UGCPageItemViewModel,
 * whose setter a subclass implements. getViewModel returns the last stored model or null. Every
 * inflate and bind helper ends in ViewDataBinding.inflateInternal or bind with this layout id, and
 * the default DataBindingUtil component is used when none is passed.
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

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.home.ugc.viewmodel.UGCPageItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PopHomeV3UgcItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCover;

  @Bindable
  protected UGCPageItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The subclass supplies
   * ivCover from its mapped views.
   */
  protected PopHomeV3UgcItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  public abstract void setViewModel(@Nullable UGCPageItemViewModel viewModel);

  @Nullable
  public UGCPageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopHomeV3UgcItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopHomeV3UgcItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads pass the Object component unchanged to inflateInternal.
    return ViewDataBinding.<PopHomeV3UgcItemViewBinding>inflateInternal(inflater, R.layout.pop_home_v3_ugc_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeV3UgcItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopHomeV3UgcItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<PopHomeV3UgcItemViewBinding>inflateInternal(inflater, R.layout.pop_home_v3_ugc_item_view, null, false, component);
  }

  public static PopHomeV3UgcItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeV3UgcItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_home_v3_ugc_item_view.
    return (PopHomeV3UgcItemViewBinding)bind(component, view, R.layout.pop_home_v3_ugc_item_view);
  }
}
