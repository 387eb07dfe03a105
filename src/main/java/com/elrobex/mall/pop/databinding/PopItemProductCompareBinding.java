/*
 * Holds the four views of pop_item_product_compare that code reaches by name, plus the bound
 * ProductCompareViewModel, and offers static factories that inflate or attach that layout. Every
 * overload without a component passes DataBindingUtil's default component to the deprecated
 * overload that takes one, and that overload works on R.layout.pop_item_product_compare. bind
 * works the same way for a view already inflated from the layout. The subclass supplies
 * setViewModel and passes the view references through the constructor.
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
import com.elrobex.mall.pop.widget.MyRatingBar;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View references of pop_item_product_compare, in the order the generated PopItemProductCompareBindingImpl passes them.
 */
public abstract class PopItemProductCompareBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final LinearLayout layoutAttrs;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final MyRatingBar rate;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected ProductCompareViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass listens to; the views are
   * stored once here and never reassigned.
   */
  protected PopItemProductCompareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView image,
      LinearLayout layoutAttrs,
      LinearLayout llItem,
      MyRatingBar rate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.layoutAttrs = layoutAttrs;
    this.llItem = llItem;
    this.rate = rate;
  }

  public abstract void setViewModel(@Nullable ProductCompareViewModel viewModel);

  @Nullable
  public ProductCompareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemProductCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root, which may be
    // null, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemProductCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemProductCompareBinding>inflateInternal(inflater, R.layout.pop_item_product_compare, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemProductCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemProductCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopItemProductCompareBinding>inflateInternal(inflater, R.layout.pop_item_product_compare, null, false, component);
  }

  public static PopItemProductCompareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemProductCompareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, since the lookup is keyed
    // by its layout id.
    return (PopItemProductCompareBinding)bind(component, view, R.layout.pop_item_product_compare);
  }
}
