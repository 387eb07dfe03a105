/*
 * Declares the binding type for the pop_home_v2_ugc_item_view layout. It exposes the cover image
 * view and the bound UGCPageItemViewModel. Its static inflate and bind factories all pass this
 * layout id to the data binding library, and the concrete subclass does the view model wiring.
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

public abstract class PopHomeV2UgcItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCover;

  /**
   * Read back by getViewModel; only subclasses assign it, through setViewModel.
   */
  @Bindable
  protected UGCPageItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the concrete subclass watches; ivCover is the
   * only view published to callers.
   */
  protected PopHomeV2UgcItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static PopHomeV2UgcItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeV2UgcItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the usual inflater rule: when true, the root view is added to root
    // immediately.
    return ViewDataBinding.<PopHomeV2UgcItemViewBinding>inflateInternal(inflater, R.layout.pop_home_v2_ugc_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeV2UgcItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeV2UgcItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopHomeV2UgcItemViewBinding>inflateInternal(inflater, R.layout.pop_home_v2_ugc_item_view, null, false, component);
  }

  public static PopHomeV2UgcItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeV2UgcItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this item layout.
    return (PopHomeV2UgcItemViewBinding)bind(component, view, R.layout.pop_home_v2_ugc_item_view);
  }
}
