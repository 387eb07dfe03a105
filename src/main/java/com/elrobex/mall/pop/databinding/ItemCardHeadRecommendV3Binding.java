/*
 * Declares the views and view-model slot of the item_card_head_recommend_v3 layout and offers
 * static ways to inflate it or attach to it. Each inflate overload without a component passes
 * DataBindingUtil's default component to the deprecated overload that takes one, which calls
 * inflateInternal with the layout id. bind works the same way for a view that is already inflated.
 * setViewModel is left to the subclass, which records the change and schedules a rebind.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemBaseViewModel;
import com.elrobex.mall.pop.widget.WHShapeableImageView;

public abstract class ItemCardHeadRecommendV3Binding extends ViewDataBinding {
  @NonNull
  public final WHShapeableImageView image;

  @NonNull
  public final FrameLayout panelImg;

  @Bindable
  protected ProductItemBaseViewModel mViewModel;

  protected ItemCardHeadRecommendV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      WHShapeableImageView image, FrameLayout panelImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.panelImg = panelImg;
  }

  public abstract void setViewModel(@Nullable ProductItemBaseViewModel viewModel);

  @Nullable
  public ProductItemBaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCardHeadRecommendV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardHeadRecommendV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters for
    // the new view.
    return ViewDataBinding.<ItemCardHeadRecommendV3Binding>inflateInternal(inflater, R.layout.item_card_head_recommend_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardHeadRecommendV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardHeadRecommendV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view carries no parent layout parameters.
    return ViewDataBinding.<ItemCardHeadRecommendV3Binding>inflateInternal(inflater, R.layout.item_card_head_recommend_v3, null, false, component);
  }

  @NonNull
  public static ItemCardHeadRecommendV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardHeadRecommendV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_card_head_recommend_v3.
    return (ItemCardHeadRecommendV3Binding)bind(component, view, R.layout.item_card_head_recommend_v3);
  }
}
