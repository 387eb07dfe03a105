/*
 * Gives typed access to the views of the pop_item_product_review layout and holds six bindable
 * variables. These are the ProductReviewItemViewModel, two BinderAdapter values, two
 * GridLayoutManager values and an ItemDecoration. Among the fields, imgList is a RecyclerView, and
 * llProduct is a nested PopLayoutBrandReviewProductBinding rather than a plain view. Each variable
 * has an abstract setter implemented by a concrete subclass and a getter that returns the stored
 * field, which stays null until it is set. Instances come from the inflate overloads or from bind
 * on an existing view of this layout, all routed through ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewItemViewModel;
import com.elrobex.mall.pop.widget.MyRatingBar;
import com.elrobex.mall.utils.ItemDecoration;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopItemProductReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView fromCountry;

  @NonNull
  public final TextView head;

  @NonNull
  public final RecyclerView imgList;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ConstraintLayout layoutReviewStatus;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Holds a binding object of type PopLayoutBrandReviewProductBinding rather than a View, so the
   * widgets of that nested layout are reached through its fields.
   */
  @NonNull
  public final PopLayoutBrandReviewProductBinding llProduct;

  @NonNull
  public final LinearLayout llProductMain;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final LinearLayout llReviewAction;

  @NonNull
  public final LinearLayout llSource;

  @NonNull
  public final TextView name;

  @NonNull
  public final MyRatingBar rate;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCountryIcon;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvReviewsTranslateItem;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txtReview;

  /**
   * mAdapter and mReviewadapter share the type BinderAdapter, so the compiler cannot tell
   * setAdapter and setReviewadapter apart by argument; passing a value to the wrong setter still
   * compiles.
   */
  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected BinderAdapter mReviewadapter;

  /**
   * Both layout-manager variables are typed GridLayoutManager, so their setters accept only a
   * GridLayoutManager or a subclass, not a plain LinearLayoutManager.
   */
  @Bindable
  protected GridLayoutManager mLinearLayoutManager;

  @Bindable
  protected GridLayoutManager mCommentlinearLayoutManager;

  /**
   * Declared with the ItemDecoration class imported from com.elrobex.mall.utils, so only instances
   * of that class fit setItemDecoration.
   */
  @Bindable
  protected ItemDecoration mItemDecoration;

  @Bindable
  protected ProductReviewItemViewModel mViewModel;

  /**
   * Arguments are positional and mirror the field order. Of the twenty-two references, many are
   * TextView or LinearLayout, so swapping two of the same type would compile but wire the wrong
   * widgets.
   */
  protected PopItemProductReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView fromCountry, TextView head, RecyclerView imgList,
      ImageView ivStatus, ConstraintLayout layoutReviewStatus, LinearLayout llContent,
      PopLayoutBrandReviewProductBinding llProduct, LinearLayout llProductMain, LinearLayout llReply,
      LinearLayout llReviewAction, LinearLayout llSource, TextView name, MyRatingBar rate,
      TextView time, TextView title, TextView tvCountryIcon, TextView tvRate,
      TextView tvReviewsTranslateItem, TextView tvStatus, TextView tvTime, TextView txtReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.fromCountry = fromCountry;
    this.head = head;
    this.imgList = imgList;
    this.ivStatus = ivStatus;
    this.layoutReviewStatus = layoutReviewStatus;
    this.llContent = llContent;
    this.llProduct = llProduct;
    this.llProductMain = llProductMain;
    this.llReply = llReply;
    this.llReviewAction = llReviewAction;
    this.llSource = llSource;
    this.name = name;
    this.rate = rate;
    this.time = time;
    this.title = title;
    this.tvCountryIcon = tvCountryIcon;
    this.tvRate = tvRate;
    this.tvReviewsTranslateItem = tvReviewsTranslateItem;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.txtReview = txtReview;
  }

  /**
   * The concrete subclass stores the value in mAdapter; getAdapter returns the field as stored and
   * gives null before the first call.
   */
  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setReviewadapter(@Nullable BinderAdapter reviewadapter);

  @Nullable
  public BinderAdapter getReviewadapter() {
    return mReviewadapter;
  }

  public abstract void setLinearLayoutManager(@Nullable GridLayoutManager linearLayoutManager);

  @Nullable
  public GridLayoutManager getLinearLayoutManager() {
    return mLinearLayoutManager;
  }

  public abstract void setCommentlinearLayoutManager(
      @Nullable GridLayoutManager commentlinearLayoutManager);

  @Nullable
  public GridLayoutManager getCommentlinearLayoutManager() {
    return mCommentlinearLayoutManager;
  }

  public abstract void setItemDecoration(@Nullable ItemDecoration ItemDecoration);

  @Nullable
  public ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  public abstract void setViewModel(@Nullable ProductReviewItemViewModel viewModel);

  @Nullable
  public ProductReviewItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemProductReviewBinding>inflateInternal(inflater, R.layout.pop_item_product_review, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemProductReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned view has no parent and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<PopItemProductReviewBinding>inflateInternal(inflater, R.layout.pop_item_product_review, null, false, component);
  }

  public static PopItemProductReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemProductReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding finds for view; a view inflated from another layout
    // makes the cast fail.
    return (PopItemProductReviewBinding)bind(component, view, R.layout.pop_item_product_review);
  }
}
