/*
 * Holds the view references and view-model slot for a product-compare item layout that has an
 * image, an attribute column, an end column and the item container. Static factories either
 * inflate that layout or bind to a view already inflated from it, and the overloads without a
 * component pass the data-binding default component to the deprecated ones that do the work. A
 * concrete subclass implements setViewModel and the binding of views to the view model.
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PopItemProductCompareV3Binding extends ViewDataBinding {
  /**
   * Exposed by id so callers can load the product image into it directly.
   */
  @NonNull
  public final ShapeableImageView image;

  /**
   * Attribute container that callers fill with one view per compared attribute.
   */
  @NonNull
  public final LinearLayout layoutAttrs;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llItem;

  /**
   * Set through the subclass's setViewModel and read back through getViewModel; null until one is
   * set.
   */
  @Bindable
  protected ProductCompareViewModel mViewModel;

  /**
   * The four views come from the subclass after the layout has been mapped; the local field count
   * sizes the observable slots the base class tracks.
   */
  protected PopItemProductCompareV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView image, LinearLayout layoutAttrs, LinearLayout llEnd,
      LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.layoutAttrs = layoutAttrs;
    this.llEnd = llEnd;
    this.llItem = llItem;
  }

  /**
   * Implementations store the view model and schedule a rebind instead of updating views
   * immediately.
   */
  public abstract void setViewModel(@Nullable ProductCompareViewModel viewModel);

  @Nullable
  public ProductCompareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemProductCompareV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps parent and attach behavior under caller control and uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemProductCompareV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixes the binding type, so this returns the item binding and not the
    // header one.
    return ViewDataBinding.<PopItemProductCompareV3Binding>inflateInternal(inflater, R.layout.pop_item_product_compare_v3, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemProductCompareV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemProductCompareV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view is detached and the caller must
    // add it to a container.
    return ViewDataBinding.<PopItemProductCompareV3Binding>inflateInternal(inflater, R.layout.pop_item_product_compare_v3, null, false, component);
  }

  public static PopItemProductCompareV3Binding bind(@NonNull View view) {
    // Reuses a view already inflated from the item layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemProductCompareV3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from the item layout; a view from the header
    // layout fails here.
    return (PopItemProductCompareV3Binding)bind(component, view, R.layout.pop_item_product_compare_v3);
  }
}
