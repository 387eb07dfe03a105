/*
 * Holds typed references to the views of the pop_activity_brand_review layout, along with three
 * bindable variables: a list adapter, a count adapter and a BrandReviewsViewModel. The static
 * inflate and bind methods create an instance for that layout resource or attach one to it. The
 * setters are abstract, so the concrete binding decides how a new value marks its bindings dirty
 * and schedules a rebind. The getters return whatever the setters last stored.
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
import com.elrobex.mall.pop.ui.brand.viewmodel.BrandReviewsViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PopActivityBrandReviewBinding extends ViewDataBinding {
  /**
   * Refresh container around the review list; the concrete binding pushes the view model's
   * load-more state and command into it.
   */
  @NonNull
  public final SmartRefreshLayout allReviewsSrl;

  /**
   * Binding of an included layout rather than a plain view, so its own variables, dirty state and
   * rebinds are handled separately from this one's.
   */
  @NonNull
  public final PopLayoutBrandReviewTopBinding llTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PopLayoutTitlebarBinding titlebar;

  /**
   * Backing value for getAdapter, assigned by the subclass's setAdapter.
   */
  @Bindable
  protected BinderAdapter mAdapter;

  /**
   * Backing value for getCountAdapter; it feeds a different RecyclerView from mAdapter.
   */
  @Bindable
  protected BinderAdapter mCountAdapter;

  @Bindable
  protected BrandReviewsViewModel mViewModel;

  protected PopActivityBrandReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout allReviewsSrl, PopLayoutBrandReviewTopBinding llTop,
      RecyclerView recyclerView, PopLayoutTitlebarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allReviewsSrl = allReviewsSrl;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setCountAdapter(@Nullable BinderAdapter countAdapter);

  @Nullable
  public BinderAdapter getCountAdapter() {
    return mCountAdapter;
  }

  public abstract void setViewModel(@Nullable BrandReviewsViewModel viewModel);

  @Nullable
  public BrandReviewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopActivityBrandReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so the result matches the deprecated overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static PopActivityBrandReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pop_activity_brand_review and returns the binding typed to this class; when
    // attachToRoot is true the new root is added to root.
    return ViewDataBinding.<PopActivityBrandReviewBinding>inflateInternal(inflater, R.layout.pop_activity_brand_review, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityBrandReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static PopActivityBrandReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is inflated unattached and without parent layout
    // parameters.
    return ViewDataBinding.<PopActivityBrandReviewBinding>inflateInternal(inflater, R.layout.pop_activity_brand_review, null, false, component);
  }

  @NonNull
  public static PopActivityBrandReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @NonNull
  @Deprecated
  public static PopActivityBrandReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that is already inflated; the cast expects that view to be the root of
    // pop_activity_brand_review.
    return (PopActivityBrandReviewBinding)bind(component, view, R.layout.pop_activity_brand_review);
  }
}
