/*
 * Holds the Banner view of pop_item_review_banner and the bound
 * ProductReviewDetailsBannerViewModel. Its static factories either inflate the layout or attach to
 * a view already inflated from it. The overloads without a component fall through to the
 * deprecated ones with DataBindingUtil's default component, and those call inflateInternal or bind
 * with R.layout.pop_item_review_banner.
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
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewDetailsBannerViewModel;
import com.youth.banner.Banner;

/**
 * View references of pop_item_review_banner.
 */
public abstract class PopItemReviewBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner detailBanner;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected ProductReviewDetailsBannerViewModel mViewModel;

  protected PopItemReviewBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner detailBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailBanner = detailBanner;
  }

  public abstract void setViewModel(@Nullable ProductReviewDetailsBannerViewModel viewModel);

  @Nullable
  public ProductReviewDetailsBannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemReviewBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemReviewBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root, which may be null, only for
    // layout parameters.
    return ViewDataBinding.<PopItemReviewBannerBinding>inflateInternal(inflater, R.layout.pop_item_review_banner, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemReviewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemReviewBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Never attaches, so the caller must add the returned root view itself.
    return ViewDataBinding.<PopItemReviewBannerBinding>inflateInternal(inflater, R.layout.pop_item_review_banner, null, false, component);
  }

  public static PopItemReviewBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemReviewBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (PopItemReviewBannerBinding)bind(component, view, R.layout.pop_item_review_banner);
  }
}
