/*
 * Declares the typed handle for the product review layout. It exposes three named views, the
 * adapter and view model the layout binds, and static factories for creating the binding. Every
 * inflate overload ends in inflateInternal with R.layout.pop_layout_product_detail_review, and
 * every bind overload ends in the base bind for that same layout id. The setters are abstract, so
 * the concrete binding can flag the matching dirty bit and request a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewCountItemViewModel;
import com.elrobex.mall.pop.widget.MyRatingBar;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopLayoutProductDetailReviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llReview;

  @NonNull
  public final MyRatingBar rate;

  @NonNull
  public final RecyclerView rv;

  /**
   * These are written only through the setters; the getters simply return them, so they read null
   * until a setter has run.
   */
  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected ProductReviewCountItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches. The three views arrive
   * already looked up, which lets the fields stay final.
   */
  protected PopLayoutProductDetailReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llReview, MyRatingBar rate, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReview = llReview;
    this.rate = rate;
    this.rv = rv;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(
      @Nullable ProductReviewCountItemViewModel viewModel);

  @Nullable
  public ProductReviewCountItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopLayoutProductDetailReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the Object-component overloads it
    // reaches are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutProductDetailReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLayoutProductDetailReviewBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_review, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutProductDetailReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutProductDetailReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not added to any ViewGroup.
    return ViewDataBinding.<PopLayoutProductDetailReviewBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_review, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static PopLayoutProductDetailReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutProductDetailReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopLayoutProductDetailReviewBinding)bind(component, view, R.layout.pop_layout_product_detail_review);
  }
}
