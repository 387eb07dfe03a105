/*
 * Declares the four views of the item_card_head_simple_list layout and a ProductItemViewModel
 * slot, with static helpers that inflate that layout or attach to a view already inflated from it.
 * Overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call inflateInternal or bind with the layout id. A subclass supplies
 * setViewModel and the binding logic.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;
import com.elrobex.mall.pop.widget.WHShapeableImageView;

public abstract class ItemCardHeadSimpleListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final WHShapeableImageView image;

  @NonNull
  public final ConstraintLayout panelImg;

  @NonNull
  public final TextView textView2;

  @Bindable
  protected ProductItemViewModel mViewModel;

  /**
   * The views arrive already looked up by the subclass; the field count is passed on unchanged to
   * ViewDataBinding.
   */
  protected ItemCardHeadSimpleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, WHShapeableImageView image, ConstraintLayout panelImg,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.image = image;
    this.panelImg = panelImg;
    this.textView2 = textView2;
  }

  public abstract void setViewModel(@Nullable ProductItemViewModel viewModel);

  @Nullable
  public ProductItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCardHeadSimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardHeadSimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemCardHeadSimpleListBinding>inflateInternal(inflater, R.layout.item_card_head_simple_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardHeadSimpleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardHeadSimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root view has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemCardHeadSimpleListBinding>inflateInternal(inflater, R.layout.item_card_head_simple_list, null, false, component);
  }

  @NonNull
  public static ItemCardHeadSimpleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardHeadSimpleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_card_head_simple_list and casts the result to this type.
    return (ItemCardHeadSimpleListBinding)bind(component, view, R.layout.item_card_head_simple_list);
  }
}
