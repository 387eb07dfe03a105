/*
 * Declares the public side of the item card binding: a cover image exposed as a field, a bindable
 * item view model, and static factories for the pop_ugc_list_item_view layout. Each inflate or
 * bind overload without a component fetches DataBindingUtil.getDefaultComponent and forwards to
 * the overload that takes one. Every path therefore ends in the ViewDataBinding inflate or bind
 * helpers with this same layout id. A concrete subclass supplies setViewModel and pushes model
 * values into the views.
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

public abstract class PopUgcListItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCover;

  @Bindable
  protected UGCPageItemViewModel mViewModel;

  protected PopUgcListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    // ivCover is final and non-null; the subclass passes it in from its mapped view array.
    this.ivCover = ivCover;
  }

  /**
   * Implementations store the model and schedule a rebind. getViewModel returns whatever was
   * stored last, which may be null.
   */
  public abstract void setViewModel(@Nullable UGCPageItemViewModel viewModel);

  @Nullable
  public UGCPageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopUgcListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_ugc_list_item_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopUgcListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through. The inflated layout is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<PopUgcListItemViewBinding>inflateInternal(inflater, R.layout.pop_ugc_list_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopUgcListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_ugc_list_item_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopUgcListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<PopUgcListItemViewBinding>inflateInternal(inflater, R.layout.pop_ugc_list_item_view, null, false, component);
  }

  @NonNull
  public static PopUgcListItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static PopUgcListItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from pop_ugc_list_item_view; a view from
    // another layout yields a different binding type.
    return (PopUgcListItemViewBinding)bind(component, view, R.layout.pop_ugc_list_item_view);
  }
}
