/*
 * Declares the typed handle for the empty-reviews layout: one named TextView, the view model it
 * binds, and factories that inflate R.layout.pop_layout_product_detail_review_empty or attach to a
 * view already inflated from it. Inflate and bind overloads without a component use
 * DataBindingUtil's default component, and the overloads taking an Object component are
 * deprecated. setViewModel is abstract so the concrete binding can flag a rebind, and getViewModel
 * returns whatever was last stored, which is null before any set.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewEmptyItemViewModel;

public abstract class PopLayoutProductDetailReviewEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvReviewGuildLine;

  /**
   * Readable from outside only through getViewModel, and written by the subclass's setViewModel.
   */
  @Bindable
  protected ProductReviewEmptyItemViewModel mViewModel;

  /**
   * The TextView arrives already looked up so the field can stay final. _localFieldCount tells the
   * base class how many observables the subclass watches.
   */
  protected PopLayoutProductDetailReviewEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvReviewGuildLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReviewGuildLine = tvReviewGuildLine;
  }

  public abstract void setViewModel(
      @Nullable ProductReviewEmptyItemViewModel viewModel);

  @Nullable
  public ProductReviewEmptyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopLayoutProductDetailReviewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutProductDetailReviewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLayoutProductDetailReviewEmptyBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_review_empty, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutProductDetailReviewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutProductDetailReviewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not added to any ViewGroup.
    return ViewDataBinding.<PopLayoutProductDetailReviewEmptyBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_review_empty, null, false, component);
  }

  public static PopLayoutProductDetailReviewEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutProductDetailReviewEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is on the base bind result for this layout id, so callers get the typed handle
    // without casting themselves.
    return (PopLayoutProductDetailReviewEmptyBinding)bind(component, view, R.layout.pop_layout_product_detail_review_empty);
  }
}
