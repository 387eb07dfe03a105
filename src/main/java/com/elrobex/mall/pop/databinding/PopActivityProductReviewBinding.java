/*
 * Typed view holder for the product-review layout. It keeps final references to the refresh
 * container, the review list and the nested title bar binding, plus two bindable variables: an
 * adapter and a view model. Every inflate and bind overload goes through the data binding library
 * with layout pop_activity_product_review, and the library builds the concrete subclass. The
 * setters are abstract so that subclass can flag state as dirty and schedule a rebind. The getters
 * just return the last value set, which may be null.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PopActivityProductReviewBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout allReviewsSrl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PopLayoutTitlebarBinding titlebar;

  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected ProductReviewViewModel mViewModel;

  /**
   * The concrete subclass resolves the views before calling this, so the fields can be final.
   * _localFieldCount reserves that many observer slots in the base class for the observables the
   * layout watches.
   */
  protected PopActivityProductReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout allReviewsSrl, RecyclerView recyclerView, PopLayoutTitlebarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allReviewsSrl = allReviewsSrl;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ProductReviewViewModel viewModel);

  @Nullable
  public ProductReviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopActivityProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which stays null unless the app
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the inflated
    // view, as LayoutInflater does.
    return (PopActivityProductReviewBinding)ViewDataBinding.<PopActivityProductReviewBinding>inflateInternal(inflater, R.layout.pop_activity_product_review, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityProductReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is neither attached nor given layout parameters
    // from a container.
    return (PopActivityProductReviewBinding)ViewDataBinding.<PopActivityProductReviewBinding>inflateInternal(inflater, R.layout.pop_activity_product_review, null, false, component);
  }

  @NonNull
  public static PopActivityProductReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityProductReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast holds because the library builds
    // the binding class tied to that layout id.
    return (PopActivityProductReviewBinding)bind(component, view, R.layout.pop_activity_product_review);
  }
}
