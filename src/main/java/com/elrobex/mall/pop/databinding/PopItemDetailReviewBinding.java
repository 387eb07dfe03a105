/*
 * Gives typed access to the views of the pop_item_detail_review layout and holds the
 * ProductReviewDetailItemViewModel bound to them. Those views include a MyRatingBar and a plain
 * View named line. Instances come either from the inflate overloads, which inflate
 * R.layout.pop_item_detail_review through ViewDataBinding.inflateInternal, or from bind, which
 * wraps an existing view of that layout. The constructor fixes the nine view references, and only
 * the view model changes afterwards, through the abstract setViewModel that a concrete subclass
 * provides.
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

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewDetailItemViewModel;
import com.elrobex.mall.pop.widget.MyRatingBar;

public abstract class PopItemDetailReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView favImage;

  @NonNull
  public final TextView favNum;

  @NonNull
  public final TextView head;

  /**
   * Typed as View rather than a widget subclass, so only View methods are available on it without
   * a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final MyRatingBar rate;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Stays null until setViewModel runs; getViewModel returns whatever was last stored here.
   */
  @Bindable
  protected ProductReviewDetailItemViewModel mViewModel;

  protected PopItemDetailReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView favImage, TextView favNum, TextView head, View line, TextView name,
      MyRatingBar rate, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.favImage = favImage;
    this.favNum = favNum;
    this.head = head;
    this.line = line;
    this.name = name;
    this.rate = rate;
    this.time = time;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ProductReviewDetailItemViewModel viewModel);

  @Nullable
  public ProductReviewDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemDetailReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemDetailReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemDetailReviewBinding>inflateInternal(inflater, R.layout.pop_item_detail_review, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemDetailReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and false for attachToRoot through the two-argument overload, so the
    // returned root view has no parent and must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemDetailReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopItemDetailReviewBinding>inflateInternal(inflater, R.layout.pop_item_detail_review, null, false, component);
  }

  public static PopItemDetailReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemDetailReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against pop_item_detail_review and casts it; a binding of
    // another type makes the cast throw ClassCastException.
    return (PopItemDetailReviewBinding)bind(component, view, R.layout.pop_item_detail_review);
  }
}
