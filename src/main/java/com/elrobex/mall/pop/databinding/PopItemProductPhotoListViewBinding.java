/*
 * Declares the typed view handles and the view-model slot for the pop_item_product_photo_list_view
 * layout, plus static inflate and bind helpers. The overloads without a component pass the default
 * binding component to the deprecated ones that take it, and those call inflateInternal or bind
 * with this layout. The concrete subclass supplies the views from its bindings array and
 * implements setViewModel.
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
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductPhotoListViewItemViewModel;
import com.elrobex.mall.pop.widget.MyRatingBar;

public abstract class PopItemProductPhotoListViewBinding extends ViewDataBinding {
  /**
   * Receives the upper-cased first letter of the reviewer name, or A when the name is empty or
   * null.
   */
  @NonNull
  public final TextView head;

  /**
   * imgBg, imgContent and llMore are kept only as id-mapped views; the Impl's executeBindings
   * writes nothing to them.
   */
  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final LinearLayout llMore;

  /**
   * Container into which the review-actions layout is included.
   */
  @NonNull
  public final LinearLayout llReviewAction;

  @NonNull
  public final MyRatingBar rate;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtTitle;

  /**
   * Read through getViewModel and set by the subclass's setViewModel, which also schedules a
   * rebind.
   */
  @Bindable
  protected ProductPhotoListViewItemViewModel mViewModel;

  protected PopItemProductPhotoListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView head, ImageView imgBg, ImageView imgContent,
      LinearLayout llMore, LinearLayout llReviewAction, MyRatingBar rate, TextView txtContent,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.imgBg = imgBg;
    this.imgContent = imgContent;
    this.llMore = llMore;
    this.llReviewAction = llReviewAction;
    this.rate = rate;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable ProductPhotoListViewItemViewModel viewModel);

  @Nullable
  public ProductPhotoListViewItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemProductPhotoListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters for the new view.
   */
  @NonNull
  @Deprecated
  public static PopItemProductPhotoListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemProductPhotoListViewBinding>inflateInternal(inflater, R.layout.pop_item_product_photo_list_view, root, attachToRoot, component);
  }

  /**
   * With no parent, the view is inflated detached.
   */
  @NonNull
  public static PopItemProductPhotoListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemProductPhotoListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopItemProductPhotoListViewBinding>inflateInternal(inflater, R.layout.pop_item_product_photo_list_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static PopItemProductPhotoListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemProductPhotoListViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopItemProductPhotoListViewBinding)bind(component, view, R.layout.pop_item_product_photo_list_view);
  }
}
