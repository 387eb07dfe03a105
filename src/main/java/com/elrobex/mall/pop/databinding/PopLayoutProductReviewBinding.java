/*
 * Gives typed access to the views of the pop_layout_product_review layout, including a
 * RecyclerView, two MyRatingBar widgets and several text views. It holds four binding variables: a
 * ProductReviewCountItemViewModel, two BinderAdapter instances and a LinearLayoutManager. Each
 * variable has its own abstract setter and a getter that returns the stored field. The inflate and
 * bind factories end in ViewDataBinding helpers keyed by the layout id, and
 * DataBindingUtil.getDefaultComponent() is used when no component is passed. A caller creates the
 * binding, sets the variables it needs, and reads views such as rv through the public fields.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewCountItemViewModel;
import com.elrobex.mall.pop.widget.MyRatingBar;
import com.elrobex.mvvm.base.BinderAdapter;

/**
 * Abstract; the concrete subclass implements all four variable setters.
 */
public abstract class PopLayoutProductReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView number;

  @NonNull
  public final TextView rate;

  @NonNull
  public final MyRatingBar rbFilter;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ImageView sortArrow;

  @NonNull
  public final TextView tvRatings;

  @NonNull
  public final MyRatingBar viewStarBar;

  @Bindable
  protected ProductReviewCountItemViewModel mViewModel;

  /**
   * Kept apart from mCountAdapter, so each adapter variable has its own setter and the two can be
   * replaced independently.
   */
  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected BinderAdapter mCountAdapter;

  /**
   * Typed as LinearLayoutManager rather than the general RecyclerView.LayoutManager, so only
   * linear managers fit this variable.
   */
  @Bindable
  protected LinearLayoutManager mLayoutManager;

  /**
   * Views arrive already located and are stored once. _localFieldCount sets how many observable
   * local fields the base class tracks.
   */
  protected PopLayoutProductReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView number, TextView rate, MyRatingBar rbFilter, RecyclerView rv,
      ImageView sortArrow, TextView tvRatings, MyRatingBar viewStarBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.number = number;
    this.rate = rate;
    this.rbFilter = rbFilter;
    this.rv = rv;
    this.sortArrow = sortArrow;
    this.tvRatings = tvRatings;
    this.viewStarBar = viewStarBar;
  }

  public abstract void setViewModel(@Nullable ProductReviewCountItemViewModel viewModel);

  /**
   * This getter and the three that follow return their fields as stored, which are null before
   * assignment.
   */
  @Nullable
  public ProductReviewCountItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setCountAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getCountAdapter() {
    return mCountAdapter;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * When attachToRoot is false, root only supplies layout params for the new tree.
   */
  @NonNull
  public static PopLayoutProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopLayoutProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLayoutProductReviewBinding>inflateInternal(inflater, R.layout.pop_layout_product_review, root, attachToRoot, component);
  }

  /**
   * Inflates detached: the root is null and attachToRoot is false.
   */
  @NonNull
  public static PopLayoutProductReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopLayoutProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopLayoutProductReviewBinding>inflateInternal(inflater, R.layout.pop_layout_product_review, null, false, component);
  }

  /**
   * Adopts an existing view that is the root of a tree inflated from this layout.
   */
  @NonNull
  public static PopLayoutProductReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopLayoutProductReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind's ViewDataBinding result.
    return (PopLayoutProductReviewBinding)bind(component, view, R.layout.pop_layout_product_review);
  }
}
