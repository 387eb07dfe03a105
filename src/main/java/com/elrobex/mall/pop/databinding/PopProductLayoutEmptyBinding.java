/*
 * Wraps the pop_product_layout_empty layout in a typed binding that exposes the description
 * TextView and the image ImageView and holds the bound ProductSearchEmptyViewModel. The static
 * inflate and bind factories all go through ViewDataBinding with this layout's id. setViewModel is
 * abstract; the Impl in this package stores the model and schedules a rebind that pushes its
 * values into the two views.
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
import com.elrobex.mall.pop.ui.empty.viewmodel.ProductSearchEmptyViewModel;

public abstract class PopProductLayoutEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView des;

  @NonNull
  public final ImageView image;

  /**
   * Written only by the subclass's setViewModel and returned unchanged by getViewModel, so it
   * stays null until a model is set.
   */
  @Bindable
  protected ProductSearchEmptyViewModel mViewModel;

  /**
   * The subclass finds the views and passes them in; _localFieldCount sizes the observer slots
   * that the subclass later fills with LiveData registrations.
   */
  protected PopProductLayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView des, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.des = des;
    this.image = image;
  }

  public abstract void setViewModel(@Nullable ProductSearchEmptyViewModel viewModel);

  @Nullable
  public ProductSearchEmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopProductLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, the inflated view is not added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopProductLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopProductLayoutEmptyBinding>inflateInternal(inflater, R.layout.pop_product_layout_empty, root, attachToRoot, component);
  }

  @NonNull
  public static PopProductLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopProductLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent container is passed, so the root view is inflated without layout params from a
    // parent.
    return ViewDataBinding.<PopProductLayoutEmptyBinding>inflateInternal(inflater, R.layout.pop_product_layout_empty, null, false, component);
  }

  public static PopProductLayoutEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopProductLayoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_product_layout_empty, the layout id passed
    // here.
    return (PopProductLayoutEmptyBinding)bind(component, view, R.layout.pop_product_layout_empty);
  }
}
