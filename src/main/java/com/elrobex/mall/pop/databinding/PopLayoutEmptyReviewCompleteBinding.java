/*
 * Declares the binding type for the review-complete empty-state layout: it holds five views from
 * that layout and a ReviewCompleteEmptyViewModel. Subclasses must implement setViewModel. The
 * inflate and bind factories all pass through ViewDataBinding with
 * R.layout.pop_layout_empty_review_complete, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.empty.viewmodel.ReviewCompleteEmptyViewModel;

public abstract class PopLayoutEmptyReviewCompleteBinding extends ViewDataBinding {

  @NonNull public final TextView btnCode;

  @NonNull public final TextView btnContinue;

  @NonNull public final TextView des;

  @NonNull public final ImageView image;

  @NonNull public final LinearLayout llRewardCode;

  @Bindable
  protected ReviewCompleteEmptyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass will register; the five views
   * arrive already cast.
   */
  protected PopLayoutEmptyReviewCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCode, TextView btnContinue, TextView des, ImageView image,
      LinearLayout llRewardCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.btnContinue = btnContinue;
    this.des = des;
    this.image = image;
    this.llRewardCode = llRewardCode;
  }

  public abstract void setViewModel(@Nullable ReviewCompleteEmptyViewModel viewModel);

  @Nullable
  public ReviewCompleteEmptyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the new view is measured against root's layout params but not added to
   * it.
   */
  @NonNull
  public static PopLayoutEmptyReviewCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutEmptyReviewCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLayoutEmptyReviewCompleteBinding>inflateInternal(inflater, R.layout.pop_layout_empty_review_complete, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached anywhere.
   */
  @NonNull
  public static PopLayoutEmptyReviewCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutEmptyReviewCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopLayoutEmptyReviewCompleteBinding>inflateInternal(inflater, R.layout.pop_layout_empty_review_complete, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static PopLayoutEmptyReviewCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutEmptyReviewCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout, since the lookup uses its layout id.
    return (PopLayoutEmptyReviewCompleteBinding)bind(component, view, R.layout.pop_layout_empty_review_complete);
  }
}
