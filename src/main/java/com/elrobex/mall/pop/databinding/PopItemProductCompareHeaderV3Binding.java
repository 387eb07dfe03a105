/*
 * Holds the view references and view-model slot for the product-compare header row layout, and
 * gives static factories that either inflate that layout or bind to a view already inflated from
 * it. Each factory that takes no component passes the data-binding default component on to its
 * deprecated overload, which does the actual work. The concrete subclass supplies setViewModel and
 * decides how the view model drives the row's views.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductCompareViewModel;

public abstract class PopItemProductCompareHeaderV3Binding extends ViewDataBinding {
  /**
   * The only view in the layout that is exposed by id; callers can fill it with attribute views
   * directly.
   */
  @NonNull
  public final LinearLayout layoutAttrs;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel; null until a view
   * model is set.
   */
  @Bindable
  protected ProductCompareViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable fields this binding tracks; the
   * root and the layoutAttrs view come from the subclass after the layout is mapped.
   */
  protected PopItemProductCompareHeaderV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutAttrs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAttrs = layoutAttrs;
  }

  /**
   * Implementations store the view model and schedule a rebind, so views update on the next
   * binding pass, not during this call.
   */
  public abstract void setViewModel(@Nullable ProductCompareViewModel viewModel);

  @Nullable
  public ProductCompareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemProductCompareHeaderV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemProductCompareHeaderV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding type is taken from the layout resource, so passing a view from another layout
    // will not give this class.
    return ViewDataBinding.<PopItemProductCompareHeaderV3Binding>inflateInternal(inflater, R.layout.pop_item_product_compare_header_v3, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemProductCompareHeaderV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemProductCompareHeaderV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree that the caller must add to
    // a parent.
    return ViewDataBinding.<PopItemProductCompareHeaderV3Binding>inflateInternal(inflater, R.layout.pop_item_product_compare_header_v3, null, false, component);
  }

  public static PopItemProductCompareHeaderV3Binding bind(@NonNull View view) {
    // Binds to a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemProductCompareHeaderV3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from the header layout; a view from another layout
    // fails here.
    return (PopItemProductCompareHeaderV3Binding)bind(component, view, R.layout.pop_item_product_compare_header_v3);
  }
}
