/*
 * Typed view holder for the product-review detail layout. It keeps final references to the
 * included add-to-cart/checkout binding, the title bar container, the back button frame and its
 * image, the review list and the title text. It also holds three bindable variables: an adapter, a
 * layout manager and a view model. All inflate and bind overloads go through the data binding
 * library with layout pop_activity_product_review_detail, which builds the concrete subclass that
 * implements the abstract setters. The getters return the last value set, possibly null.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewDetailsViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopActivityProductReviewDetailBinding extends ViewDataBinding {
  /**
   * This is the binding of the included layout, not a View; its own views are reached through it.
   */
  @NonNull
  public final PopLayoutAddcartCheckoutBinding addAndCheckout;

  @NonNull
  public final ConstraintLayout commonBarClParent;

  @NonNull
  public final FrameLayout ivBack;

  @NonNull
  public final ImageView ivBackReal;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected ProductReviewDetailsViewModel mViewModel;

  /**
   * The concrete subclass resolves every view and the included binding before calling this, so all
   * fields can be final. _localFieldCount is the number of observer slots, not the number of
   * views.
   */
  protected PopActivityProductReviewDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PopLayoutAddcartCheckoutBinding addAndCheckout,
      ConstraintLayout commonBarClParent, FrameLayout ivBack, ImageView ivBackReal,
      RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAndCheckout = addAndCheckout;
    this.commonBarClParent = commonBarClParent;
    this.ivBack = ivBack;
    this.ivBackReal = ivBackReal;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The concrete class flags the layout manager as dirty, and it is applied to recyclerView on the
   * next binding pass.
   */
  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setViewModel(@Nullable ProductReviewDetailsViewModel viewModel);

  @Nullable
  public ProductReviewDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopActivityProductReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityProductReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the inflated
    // view.
    return (PopActivityProductReviewDetailBinding)ViewDataBinding.<PopActivityProductReviewDetailBinding>inflateInternal(inflater, R.layout.pop_activity_product_review_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityProductReviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityProductReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the view is neither attached nor given parent layout parameters.
    return (PopActivityProductReviewDetailBinding)ViewDataBinding.<PopActivityProductReviewDetailBinding>inflateInternal(inflater, R.layout.pop_activity_product_review_detail, null, false, component);
  }

  @NonNull
  public static PopActivityProductReviewDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityProductReviewDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout.
    return (PopActivityProductReviewDetailBinding)bind(component, view, R.layout.pop_activity_product_review_detail);
  }
}
